/*
 * Lets an activity start another activity and receive its result as an RxJava Observable, by
 * routing launches through a headless ResultFragment attached under a fixed tag. The constructor
 * looks that fragment up or adds it once, and each startForResult call returns the fragment's
 * observable for the request.
 */
package com.android.zaojiu.utils.activityresult;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

public class ActivityResultHelper {

    private final String tag = "RxActivityForResult";
    private final ResultFragment fragment;

    public ActivityResultHelper(@NonNull final FragmentActivity activity) {
        fragment = getOrCreateFragment(activity);
    }

    private ResultFragment getOrCreateFragment(FragmentActivity activity) {
        ResultFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new ResultFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Running pending transactions at once attaches the fragment before the constructor
            // returns, so getActivity() in the class-based overload is non-null and a later helper
            // on the same activity finds it by tag.
            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    private ResultFragment findFragment(FragmentActivity activity) {
        return (ResultFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public Observable<ActivityResult> startForResult(@NonNull Intent intent, int requestCode) {
        return requestResult(intent, requestCode);
    }

    public Observable<ActivityResult> startForResult(@NonNull Class<?> clazz, int requestCode) {
        return requestResult(new Intent(fragment.getActivity(), clazz), requestCode);
    }

    private Observable<ActivityResult> requestResult(Intent intent, int requestCode) {
        return fragment.launchForResult(intent, requestCode);
    }
}
