/*
 * Pairs a presenter that loads detail data and shares a resource with a view that receives each
 * result through its own callback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.BookDetailEntity;

public interface BookDetailContract {

    /**
     * BookDetail presenter功能实现类
     */
    interface BookDetailPresenter extends BaseContract.BasePresenter {

        /**
         * Takes one string of parameters, and the detail arrives as a BookDetailEntity.
         */
        void getBookDetailData(String params);

        /**
         * Shares by book id, and the view's share callback takes only a BaseEntity.
         */
        void resourcesShare(String bookId);

    }

    /**
     * BookDetail view显示接口类
     */
    interface BookDetailView extends BaseContract.BaseView {

        void getBookDetailDataCallback(BookDetailEntity bookDetailEntity);

        void resourcesShareCallback(BaseEntity baseEntity);

    }

}
