package com.android.zaojiu.model.generic

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

/**
 * Open so that SingleVerticalVideoModel and BaseResultFragmentModel inherit the like and focus
 * calls.
 */
open class FocusOrLikeModel : AbstractModel() {
    /**
     * 接口描述：点赞或取消点赞
     *
     * @param  id,类型：String；必填
     * @param  type:int,  必填,点赞类型
     * @param  like:boolean 必填,true:点赞，false：取消点赞
     */
    fun likeThis(id: String, type: Int, like: Boolean): Observable<BaseEntity> {
        // The flag is passed as is: true likes, false removes the like for the same id and type.
        return ApiClient.getApiService().iLike(id, type, like)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 用户关注/取消关注
     * @param   id  必选；被关注/取消对象id
     * @param   type    必选；关注类型
     * @param   isAttention  必选；true关注，false：取关
     */
    fun focusThis(id: String, type: Int, isAttention: Boolean): Observable<BaseEntity> {
        return ApiClient.getApiService().attentions(id, type, isAttention)
                .compose(SchedulersHelper.io_main())
    }
}
