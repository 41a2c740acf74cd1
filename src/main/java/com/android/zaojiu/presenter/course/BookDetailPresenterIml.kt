/*
 * Runs two independent book requests through the model, both keyed by bookId: one records a share
 * of the resource and one loads the book's details. Each result goes to its own view callback,
 * while both send errors to the same refreshError.
 */
package com.android.zaojiu.presenter.course

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.BookDetailContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BookDetailEntity
import com.android.zaojiu.model.course.BookDetailModel
import io.reactivex.functions.Consumer

class BookDetailPresenterIml(mView: BookDetailContract.BookDetailView) : AbstractBasePresenter<BookDetailContract.BookDetailView, BookDetailModel>(mView), BookDetailContract.BookDetailPresenter {
    override fun initModel(): BookDetailModel {
        return BookDetailModel()
    }
    override fun resourcesShare(bookId: String) {
        // Only the BaseEntity from the share call reaches the view; the presenter keeps no state
        // about whether sharing worked.
        compositeDisposable.add(viewModel.resourcesShare(bookId).subscribe(
            Consumer<BaseEntity> { baseEntity -> mView?.resourcesShareCallback(baseEntity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
    override fun getBookDetailData(bookId: String) {
        compositeDisposable.add(viewModel.getBookDetailData(bookId).subscribe(
            Consumer<BookDetailEntity> { bookDetailEntity -> mView?.getBookDetailDataCallback(bookDetailEntity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
}
