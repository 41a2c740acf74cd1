package com.android.zaojiu.model.entity.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签详情：关注状态、关注人数、相关标签与分享信息
 */
public class TagsDetailEntity extends BaseEntity {
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public static class ResultsBean {
        private String id = "";
        private String name = "";
        private int favourite;
        private int isAttention;
        private List<TagsBean> tags = new ArrayList<>();
        private String shareImage = "";
        private String shareText = "";
        private String shareTitle = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getFavourite() {
            return favourite;
        }

        public int isAttention() {
            return isAttention;
        }

        public void setAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareText() {
            return shareText;
        }

        public String getShareTitle() {
            return shareTitle;
        }
    }

    public static class TagsBean {
        private String id = "";
        private String name = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
