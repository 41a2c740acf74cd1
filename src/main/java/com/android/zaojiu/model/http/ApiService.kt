package com.android.zaojiu.model.http

import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.entity.http.BookDetailEntity
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.model.entity.http.CheckUpdateEntity
import com.android.zaojiu.model.entity.http.CommentDetailEntity
import com.android.zaojiu.model.entity.http.CommentListEntity
import com.android.zaojiu.model.entity.http.CourseDetailEntity
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity
import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.model.entity.http.FocusOnListEntity
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.model.entity.http.LiveResultEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.entity.http.MainSearchEntity
import com.android.zaojiu.model.entity.http.SearchRecommendEntity
import com.android.zaojiu.model.entity.http.OrderMessageEntity
import com.android.zaojiu.model.entity.http.OrderNumberEntity
import com.android.zaojiu.model.entity.http.PayOrderEntity
import com.android.zaojiu.model.entity.http.SceneLiveDetailEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.model.entity.http.SpeakerCenterEntity
import com.android.zaojiu.model.entity.http.SpeakerCenterTypeResourcesEntity
import com.android.zaojiu.model.entity.http.SpeakerTypeEntity
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity
import com.android.zaojiu.model.entity.http.SpeakersEntity
import com.android.zaojiu.model.entity.http.TagsDetailEntity
import com.android.zaojiu.model.entity.http.TagsDetailTypeNumberEntity
import com.android.zaojiu.model.entity.http.TimeLineEntity
import com.android.zaojiu.model.entity.http.VideoDetailEntity
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 早九 API 接口
 */
interface ApiService {

    // 账户
    @GET("account/info")
    fun getAccountInfo(): Observable<LoginRegistEntity>

    @POST("account/info/update")
    fun updateAccountInfo(@Body body: RequestBody): Observable<BaseEntity>

    @POST("account/bind-phone")
    fun bindPhone(@Body body: RequestBody): Observable<BaseEntity>

    @POST("account/login/password")
    fun loginOrRegistByPassword(@Body body: RequestBody): Observable<LoginRegistEntity>

    @POST("account/login/sms")
    fun loginOrRegistBySms(@Body body: RequestBody): Observable<LoginRegistEntity>

    @POST("sms/send")
    fun getSmsMessage(@Body body: RequestBody): Observable<JsonObject>

    @POST("sms/validate")
    fun validateSmsCode(@Body body: RequestBody): Observable<BaseEntity>

    @GET("account/likes")
    fun ilikedList(@Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<FindResultEntity>

    @GET("account/history")
    fun iLookedList(@Query("type") type: Int = 200, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<FindResultEntity>

    @GET("account/attentions")
    fun focusList(@Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<BaseResultEntity>

    @GET("account/courses")
    fun purchasedCourseList(@Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<CourseFeaturedEntity>

    @GET("wallet/discounts")
    fun walletDiscountList(): Observable<CardsEntity>

    @GET("wallet/tickets")
    fun walleTicketsList(): Observable<CardsEntity>

    @GET("app/check-update")
    fun checkUpdate(): Observable<CheckUpdateEntity>

    // 点赞、关注、收藏
    @POST("likes")
    fun iLike(@Query("id") id: String, @Query("type") type: Int, @Query("like") like: Boolean): Observable<BaseEntity>

    @POST("speaks/like")
    fun iLike(@Query("id") id: String): Observable<BaseEntity>

    @POST("speaks/unlike")
    fun iNotLike(@Query("id") id: String): Observable<BaseEntity>

    @POST("attentions")
    fun attentions(@Query("id") id: String, @Query("type") type: Int, @Query("isAttention") isAttention: Boolean): Observable<BaseEntity>

    @POST("favorites/add")
    fun iFavorited(@Query("id") id: String): Observable<BaseEntity>

    @POST("favorites/remove")
    fun iNotFavorited(@Query("id") id: String): Observable<Response<Void>>

    // 搜索
    @GET("search/all")
    fun allResults(@Query("type") type: Int, @Query("query") query: String, @Query("pageIndex") pageIndex: Int, @Query("size") size: Int): Observable<AllResultEntity>

    /** 空关键字的综合搜索：只返回推荐的 discover_list */
    @GET("search/all")
    fun searchRecommend(@Query("type") type: Int = 0, @Query("query") query: String = "", @Query("pageIndex") pageIndex: Int = 1, @Query("size") size: Int = 10): Observable<SearchRecommendEntity>

    @GET("search")
    fun searchResults(@Query("type") type: Int, @Query("query") query: String, @Query("pageIndex") pageIndex: Int, @Query("size") size: Int): Observable<BaseResultEntity>

    @GET("search/main")
    fun mainSearch(@Query("query") query: String, @Query("size") size: Int, @Query("from") from: Int): Observable<MainSearchEntity>

    // 关注页
    @GET("focus/list")
    fun mainFocusOnList(@Query("pageIndex") pageindex: Int, @Query("pageSize") pageSize: Int): Observable<FocusOnListEntity>

    @GET("focus/speakers")
    fun mainFocusOnSpeakers(): Observable<FocusOnListEntity>

    @GET("focus/attentions")
    fun mainFocusOnAttention(): Observable<FocusOnListEntity>

    // 标签
    @GET("tags/detail")
    fun tagsDetail(@Query("id") id: String): Observable<TagsDetailEntity>

    @GET("tags/type-numbers")
    fun tagsTypeNumbers(@Query("id") id: String): Observable<TagsDetailTypeNumberEntity>

    @GET("tags/resources")
    fun tagsTypeList(@Query("id") id: String, @Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<BaseResultEntity>

    // 讲者
    @GET("speakers/center")
    fun speakerCenterMessage(@Query("id") id: String): Observable<SpeakerCenterEntity>

    @GET("speakers/type-numbers")
    fun speakerCenterTypeNumbers(@Query("id") id: String): Observable<SpeakerCenterTypeResourcesEntity>

    @GET("speakers/resources")
    fun speakerCenterTypeList(@Query("id") speakerId: String, @Query("type") speakerType: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<BaseResultEntity>

    @GET("speakers/list")
    fun MainSpeakersList(@Query("typeId") id: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<SpeakersEntity>

    @GET("speakers/types")
    fun SpeakerType(): Observable<SpeakerTypeEntity>

    @GET("speakers/all")
    fun MainSpeakersCheckAllList(@Query("size") pageSize: Int, @Query("marker") markerStr: String, @Query("termTaxonomiesId") termTaxonomiesId: String? = null): Observable<SpeakersCheckAllEntity>

    @GET("speakers/info")
    fun getSpeakerInfo(@Query("id") speakerId: String): Observable<JsonObject>

    @GET("speakers/speaks")
    fun getSpeakerSpeakList(@Query("id") speakerId: String, @Query("size") size: Int): Observable<JsonObject>

    @GET("speakers/columns")
    fun getSpeakerSpeakColumns(@Query("id") speakerId: String, @Query("size") size: Int): Observable<JsonObject>

    // 演讲、合集、附件
    @GET("speaks/list")
    fun speakList(@Query("size") size: Int, @Query("marker") marker: String): Observable<JsonObject>

    @GET("speaks/detail")
    fun getSpeakDetailData(@Query("id") id: String): Observable<JsonObject>

    @GET("collections/list")
    fun mainCollectionList(@Query("size") pageSize: Int, @Query("marker") marker: String): Observable<JsonObject>

    @GET("collections/items")
    fun MainCollectionsCollections(@Query("termTaxonomiesId") termTaxonomiesId: String, @Query("marker") marker: String): Observable<JsonObject>

    @GET("attachments/pdf")
    fun DownloadPdfattachments(@Query("marker") marker: String, @Query("size") size: Int): Observable<JsonObject>

    // 现场、时间线、发现
    @GET("lives/list")
    fun sceneLiveList(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<LiveResultEntity>

    @GET("lives/detail")
    fun getSceneLiveDetail(@Query("id") id: String): Observable<SceneLiveDetailEntity>

    @GET("timelines")
    fun timeLines(@Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int): Observable<TimeLineEntity>

    @GET("finds")
    fun findList(@Query("pageIndex") pageIndex: Int, @Query("size") size: Int): Observable<FindResultEntity>

    // 视频
    @GET("videos/index")
    fun mainVideoList(@Query("id") id: String, @Query("type") type: Int = 200, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int,
                      @Query("link") link: Int, @Query("resId") resId: Int): Observable<ShortVideoListEntity>

    @GET("videos/short")
    fun shortVideoList(@Query("id") id: String, @Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int,
                       @Query("link") link: Int, @Query("resId") resId: Int): Observable<ShortVideoListEntity>

    @POST("videos/tap")
    fun shortVideoTap(@Query("id") id: String, @Query("duration") duration: Int = 0, @Query("isRepeat") isRepeat: Int = 0): Observable<BaseEntity>

    @GET("videos/detail")
    fun VideoDetailData(@Query("id") id: String): Observable<VideoDetailEntity>

    @GET("vip/videos")
    fun exclusiveVideoList(@Query("pageIndex") pageIndex: Int, @Query("size") size: Int): Observable<BaseResultEntity>

    @POST("share/data")
    fun getShareData(@Body body: RequestBody): Observable<ShareDataEntity>

    @POST("resources/share")
    fun resourcesShare(@Query("id") id: String): Observable<BaseEntity>

    // 评论、反馈
    @GET("comments/list")
    fun videoCommentList(@Query("id") id: String, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<CommentListEntity>

    @GET("comments/detail")
    fun commentDetail(@Query("id") id: String, @Query("commentId") commentID: String): Observable<CommentDetailEntity>

    @POST("comments/add")
    fun addComment(@Body body: RequestBody): Observable<BaseEntity>

    @POST("comments/like")
    fun likeComment(@Body body: RequestBody): Observable<JsonObject>

    @POST("comments/report")
    fun reportComment(@Body body: RequestBody): Observable<BaseEntity>

    @POST("comments/delete")
    fun deleteComment(@Body body: RequestBody): Observable<BaseEntity>

    @POST("comments/release")
    fun commentRelease(@Query("id") id: String, @Body body: RequestBody): Observable<BaseEntity>

    @POST("feedbacks")
    fun commentFeedbacks(@Body body: RequestBody): Observable<BaseEntity>

    // 课程、书
    @GET("courses/featured")
    fun courseFeaturedList(@Query("type") type: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Observable<CourseFeaturedEntity>

    @GET("courses/detail")
    fun getCourseDetailData(@Query("id") courseId: String): Observable<CourseDetailEntity>

    @GET("courses/items")
    fun getCourseAudioMusiclist(@Query("id") courseId: String, @Query("marker") markStr: String?): Observable<ItemCourseAudioEntity>

    @GET("courses/item")
    fun getCourseListItemData(@Query("id") itemId: String): Observable<JsonObject>

    @GET("books/detail")
    fun getcourseResources(@Query("id") bookId: String): Observable<BookDetailEntity>

    // 订单
    @POST("orders/preview")
    fun getOrderMessage(@Body body: RequestBody): Observable<OrderMessageEntity>

    @POST("orders/create")
    fun getOrderNumber(@Body body: RequestBody): Observable<OrderNumberEntity>

    @POST("orders/pay")
    fun payOrder(@Query("orderNo") orderNo: String, @Body body: RequestBody): Observable<PayOrderEntity>
}
