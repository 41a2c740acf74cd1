/*
 * Holds one item of an HTTP result that Gson fills from JSON by property name. Every property has
 * a default, and the class has a no-argument constructor, so keys missing from the JSON leave
 * zero, an empty string or false in place.
 */
package com.android.zaojiu.model.entity.http

import com.google.gson.annotations.SerializedName

class BaseResultItemEntity {
    var notesNum: Int = 0
    var vedieoNum: Int = 0
    var title: String = ""
    var speakerName: String = ""
    var speakerId: String = ""
    var speakerImage: String = ""
    var favourite: Int = 0
    var favoriteTotal: Int = 0
    var clicked: Boolean = false
    /**
     * The JSON key "isFavourite" maps onto this property. Renaming the property does not change
     * the key it reads.
     */
    @SerializedName("isFavourite")
    var isfavourite: Int = 0
    var id: String = ""
    var image: String = ""
    var createDate: String = ""
    var commentTotal: Float = 0f
    var updateDate: String = ""
    var memberPrice: Float = 0f
    var originalPrice: Float = 0f
    var status: Int = 0
    var isAttention: Int = 0
    var isPaid: Int = 0
    var detail: String = ""
    var company: String = ""
    var resourceId: String = ""
    var type: Int = 0
    var subject: String = ""
    var desc: String = ""
    var speakerMeta: String = ""
    var eventDate: String = ""
    var address: String = ""
    var tagName: String = ""
    var position: String = ""
    var totalVol: Float = 0f
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var totlePrice: Float = 0f
    var duration: Long = 0L
}
