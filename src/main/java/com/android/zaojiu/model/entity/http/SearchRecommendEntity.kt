package com.android.zaojiu.model.entity.http

class SearchRecommendEntity : BaseEntity() {
    var results: ResultsBean? = null
    class ResultsBean {
        var allResults: AllResult = AllResult()
        class AllResult {
            var discover_list: MutableList<DiscoverItem> = mutableListOf()
            class DiscoverItem {
                var resourceId: String = ""
                var title: String = ""
                var speakerName: String = ""
                var image: String = ""
                var speakerImage: String = ""
                var type: Int = 0
            }
        }
    }
}
