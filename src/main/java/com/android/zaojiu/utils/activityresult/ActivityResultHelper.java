package com.android.zaojiu.utils.activityresult;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.annotations.e;

public class ActivityResultHelper {

    private final String tag = "RxActivityForResult";
    private final ResultFragment fragment;

    public ActivityResultHelper(@e  final FragmentActivity activity) {
        fragment = getOrCreateFragment(activity);
    }

    private ResultFragment getOrCreateFragment(FragmentActivity activity) {
        ResultFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new ResultFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.a().a(fragment, tag).j();
            fragmentManager.c();
        }
        return fragment;
    }

    private ResultFragment findFragment(FragmentActivity activity) {
        return (ResultFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public Observable<ActivityResult> startForResult(@e  Intent intent, int requestCode) {
        return requestResult(intent, requestCode);
    }

    public Observable<ActivityResult> startForResultClass(@e  Class<?> clazz, int requestCode) {
        return requestResult(new Intent(fragment.x(), clazz), requestCode);
    }

    private Observable<ActivityResult> requestResult(Intent intent, int requestCode) {
        return fragment.launchForResult(intent, requestCode);
    }
}
