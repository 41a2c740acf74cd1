package com.android.zaojiu.model.entity.dbfile;

import android.content.Context;

import com.android.zaojiu.helper.PreferenceObject;

/**
 * 本地保存的当前用户（SharedPreferences）；memberLevel：0 普通，1 会员，2 火星会员
 */
public class User extends PreferenceObject {
    private static final String PREFERENCES_NAME = "zaojiu_user";

    private final Context context;
    private long userId;
    private String name = "";
    private String avatar = "";
    private String phone = "";
    private String email = "";
    private String vipEndTime = "";
    private int memberLevel;

    public User(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    public User(Context context, long userId, String name, String avatar, String phone, String email, String vipEndTime, int memberLevel) {
        this(context);
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.phone = phone;
        this.email = email;
        this.vipEndTime = vipEndTime;
        this.memberLevel = memberLevel;
    }

    public User load() {
        readFromPreferences(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE), this);
        return this;
    }

    public void save() {
        writeToPreferences(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit(), this);
    }

    public boolean isLogin() {
        return userId > 0;
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public long getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void updatePhone(String phone) {
        setPhone(phone);
    }

    public String name() {
        return name;
    }

    public String avatarUrl() {
        return avatar;
    }

    public String phone() {
        return phone;
    }

    public String email() {
        return email;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public boolean isVip() {
        return memberLevel > 0;
    }

    public boolean isVipMember() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    public boolean isHuoXingVip() {
        return memberLevel == 2;
    }
}
