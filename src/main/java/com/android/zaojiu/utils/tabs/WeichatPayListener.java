package com.android.zaojiu.utils.tabs;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lcom/android/zaojiu/utils/listener/WeichatPayListener;", "", "weichatPayCallback", "", "paySuccess", "", "app_release"})
public interface WeichatPayListener {

    public void weichatPayCallback(boolean paySuccess);

}
