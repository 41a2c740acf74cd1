package com.android.zaojiu.model.entity.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程节目列表；include.markerStr 为下一页的标记
 */
public class ItemCourseAudioEntity extends BaseEntity {
    private List<Item> result = new ArrayList<>();
    private Include include;

    public List<Item> getResult() {
        return result;
    }

    public Include getInclude() {
        return include;
    }

    public static class Include {
        private String markerStr = "";

        public String getMarkerStr() {
            return markerStr;
        }
    }

    public static class Item {
        private String id = "";
        private String subject = "";
        private String markerStr = "";
        private int status;
        private int payType;
        private int type;
        private long duration;

        public String getId() {
            return id;
        }

        public String getSubject() {
            return subject;
        }

        public String getMarkerStr() {
            return markerStr;
        }

        public void setMarkerStr(String markerStr) {
            this.markerStr = markerStr;
        }

        public int getStatus() {
            return status;
        }

        public int getPayType() {
            return payType;
        }

        public int getType() {
            return type;
        }

        public long getDuration() {
            return duration;
        }
    }
}
