package com.android.zaojiu.model.entity.http;

/**
 * 版本更新信息
 */
public class CheckUpdateEntity extends BaseEntity {
    private String description = "";
    private String downloadLink = "";
    private boolean forceUpdate;

    public String getDescription() {
        return description;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }
}
