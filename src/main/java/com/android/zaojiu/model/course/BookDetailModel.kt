/*
 * Exposes two book requests, detail lookup and share, keyed by the same bookId. Each one passes
 * the id straight to ApiClient's service and applies the shared io_main transformer, and no state
 * is kept between calls.
 */
package com.android.zaojiu.model.course

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BookDetailEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class BookDetailModel : AbstractModel() {
    /**
     * 获取书籍详情数据
     * @param   bookId    必选；书籍id
     */
    fun getBookDetailData(bookId: String): Observable<BookDetailEntity> {
        return ApiClient.getApiService().getcourseResources(bookId)
                .compose(SchedulersHelper.io_main())
    }
    /**
     * 接口描述：分享
     * @param   bookId    必选；书籍id
     */
    fun resourcesShare(bookId: String): Observable<BaseEntity> {
        // Share returns only the base response entity, with no book data.
        return ApiClient.getApiService().resourcesShare(bookId)
                .compose(SchedulersHelper.io_main())
    }
}
