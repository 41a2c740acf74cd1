package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.bean.CommentBean;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.CommentDetailEntity;
import com.android.zaojiu.model.entity.http.CommentListEntity;
import com.android.zaojiu.model.entity.http.ShareDataEntity;
import com.android.zaojiu.model.entity.http.VideoDetailEntity;
import com.android.zaojiu.utils.webview.MybridgeWebview;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * 视频详情协议接口
 */
public interface VideoDetailActivityContract {

    interface VideoDetailActivityView extends BaseContract.BaseView {
        void videoDetailLoaded(VideoDetailEntity entity);

        void commentListLoaded(CommentListEntity entity);

        void commentDetailLoaded(CommentDetailEntity entity);

        void commentAdded(BaseEntity entity);

        void addCommentError(Throwable throwable);

        void likeVideoResult(BaseEntity entity, boolean focused);

        void likeVideoError(Throwable throwable);

        void followSpeakerResult(BaseEntity entity);

        void followSpeakerError(Throwable throwable);

        void likeCommentResult(JsonObject json, int pos, boolean isParent);

        void likeCommentError(Throwable throwable);

        void shareDataLoaded(ShareDataEntity entity, int from, CommentBean comment);

        void deleteCommentResult(BaseEntity entity);

        default void apiFailed(Throwable throwable) {
            apiFailed(throwable, "操作失败");
        }
    }

    interface VideoDetailActivityPresenter extends BaseContract.BasePresenter {
        void getVideoDetailData(String id);

        void getCommentList(String id, int pageIndex, int pageSize);

        void getCommentDetail(String id, String commendId);

        void addComment(String id, String commentID, String commentUserId, String content);

        void likeVideo(String id, boolean focused);

        void followSpeaker(String id, boolean like);

        void likeComment(String id, int pos, boolean isParent);

        void getShareData(JSONObject json, int from, CommentBean comment);

        void setWebViewSetting(MybridgeWebview webView);

        void reportComment(JSONObject json);

        void deleteComment(JSONObject json);
    }
}
