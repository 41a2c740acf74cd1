package com.android.zaojiu.model.entity.http;

/**
 * 接口返回的基础结构：code 为 0 表示成功
 */
public class BaseEntity {
    private int code;
    private String message = "";

    public BaseEntity() {
    }

    public BaseEntity(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
