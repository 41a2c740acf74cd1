package com.android.zaojiu.model.entity.http

/**
 * 综合搜索结果：各类型的前几条，以及无结果时的 discover_list
 */
class AllResultEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var allResults: AllResult = AllResult()
        var total: Int = 0

        class AllResult {
            var speakers: MutableList<Speakers> = mutableListOf()
            var short_videos: MutableList<ShortVideo> = mutableListOf()
            var long_videos: MutableList<LongVideo> = mutableListOf()
            var books: MutableList<Books> = mutableListOf()
            var talks: MutableList<Talks> = mutableListOf()
            var events: MutableList<Events> = mutableListOf()
            var discover_list: MutableList<ShortVideo> = mutableListOf()

            class ShortVideo {
                var resourceId: String = ""
                var title: String = ""
                var speakerName: String = ""
                var image: String = ""
                var speakerImage: String = ""
                var type: Int = 0
            }

            class LongVideo {
                var resourceId: String = ""
                var title: String = ""
                var speakerName: String = ""
                var image: String = ""
                var speakerImage: String = ""
            }

            class Speakers {
                var id: String = ""
                var image: String = ""
                var company: String = ""
                var speakerName: String = ""
                var isAttention: Int = 0
            }

            class Books {
                var id: String = ""
                var image: String = ""
                var subject: String = ""
                var totalVol: Int = 0
                var totlePrice: Float = 0f
                var memberPrice: Float = 0f
                var speakerName: String = ""
            }

            class Talks {
                var id: String = ""
                var image: String = ""
                var subject: String = ""
                var totalVol: Int = 0
                var totlePrice: Float = 0f
                var memberPrice: Float = 0f
                var speakerName: String = ""
            }

            class Events {
                var id: String = ""
                var image: String = ""
                var title: String = ""
                var eventDate: String = ""
                var address: String = ""
                var status: Int = 0
            }
        }
    }
}
