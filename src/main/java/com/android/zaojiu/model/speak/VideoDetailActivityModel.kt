/*
 * Builds the requests for a video's detail view: the video itself, its paged comments, one
 * comment's detail, share data, and posting, liking, reporting and deleting comments. Request
 * bodies are org.json objects turned into strings and wrapped by ApiClient.getRequestBody before
 * reaching the API service. Every call returns an Observable composed with
 * SchedulersHelper.io_main().
 */
package com.android.zaojiu.model.speak

import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.CommentDetailEntity
import com.android.zaojiu.model.entity.http.CommentListEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.VideoDetailEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.google.gson.JsonObject
import com.utils.library.rx.SchedulersHelper

import io.reactivex.Observable

import org.json.JSONObject

class VideoDetailActivityModel : FocusOrLikeModel(){

    /**
     * 获取该ID视频数据
     */
    fun videoDetailData(id:String):Observable<VideoDetailEntity> = ApiClient.getApiService().VideoDetailData(id).compose(SchedulersHelper.io_main())

    /**
     * 获取该视频评论数据
     */
    fun videoCommentList(id:String,pageIndex:Int, pageSize:Int) : Observable<CommentListEntity> = ApiClient.getApiService().videoCommentList(id, pageIndex, pageSize).compose(SchedulersHelper.io_main())


    /**
     * 发表评论
     * 二级评论：Int 类型
     */
    fun addComment(id: String,commentID:String,userId:String, content: String): Observable<BaseEntity> {
        val postData: JSONObject = JSONObject()
        // The id is parsed with toInt(), so a non-numeric id throws NumberFormatException before
        // any request is built.
        postData.put("infoId", id.toInt())
        postData.put("content", content)
        // Reply fields are added only when both commentID and userId are non-empty; for example,
        // commentID "12" with userId "" posts a top-level comment.
        if(commentID.isNotEmpty()&&userId.isNotEmpty()){
            postData.put("replyCommentId",commentID.toInt())
            postData.put("replyUserId",userId.toInt())
        }
        return ApiClient.getApiService().addComment(ApiClient.getRequestBody(postData.toString())).compose(SchedulersHelper.io_main())
    }

    /**
     * 点赞评论
     */
    fun likeComment(id:String,pos:Int) : Observable<JsonObject>{
        val postData: JSONObject = JSONObject()
        // The body carries only commentId as a number, and a non-numeric id throws here before any
        // request is made.
        postData.put("commentId", id.toInt())
        return ApiClient.getApiService().likeComment(ApiClient.getRequestBody(postData.toString())).compose(SchedulersHelper.io_main())
    }

    fun commentDetail(id:String, commentID:String) : Observable<CommentDetailEntity> = ApiClient.getApiService().commentDetail(id, commentID).compose(SchedulersHelper.io_main())


    fun getShareData(json: JSONObject): Observable<ShareDataEntity> = ApiClient.getApiService().getShareData(ApiClient.getRequestBody(json.toString())).compose(SchedulersHelper.io_main())

    /**
     * 举报评论
     */
    fun reportComment(json: JSONObject): Observable<BaseEntity> = ApiClient.getApiService().reportComment(ApiClient.getRequestBody(json.toString())).compose(SchedulersHelper.io_main())

    /**
     * 删除评论
     */
    fun deleteComment(json: JSONObject) : Observable<BaseEntity> = ApiClient.getApiService().deleteComment(ApiClient.getRequestBody(json.toString())).compose(SchedulersHelper.io_main())

}
