package com.android.zaojiu.model.entity.http

/**
 * 竖屏短视频列表
 */
class ShortVideoListEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var items: MutableList<ItemsBean> = mutableListOf()

        class ItemsBean {
            var id: Int = 0
            var type: Int = 0
            var speakerId: String = ""
            var favourite: Int = 0
            var isFavourited: Int = 0
            var isAttention: Int = 0
            var longUrlId: Int = 0
            var tags: MutableList<TagsBean> = mutableListOf()
            /** 当前是否为可播放的条目（本地状态） */
            var canPlay: Boolean = false

            class TagsBean {
                var name: String = ""
            }
        }
    }
}
