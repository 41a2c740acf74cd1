/*
 * Headless fragment that starts activities for a result and delivers each result through an RxJava
 * subject keyed by request code. launchForResult registers a subject and returns it, the launch
 * happens on subscription, and onActivityResult emits one ActivityResult, then completes and drops
 * the subject.
 */
package com.android.zaojiu.utils.activityresult;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class ResultFragment extends Fragment {

    @SuppressLint("UseSparseArrays")
    private final Map<Integer, PublishSubject<ActivityResult>> pendingSubjects = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the pending subjects map alive across configuration
        // changes, so a result arriving after rotation still finds its subject.
        setRetainInstance(true);
    }

    public Observable<ActivityResult> launchForResult(final Intent intent, final int requestCode) {
        PublishSubject<ActivityResult> mSubject;
        mSubject = PublishSubject.create();
        // Keyed by request code, so only the latest launch for each code is reachable from
        // onActivityResult.
        pendingSubjects.put(requestCode, mSubject);
        // The activity is started once the result is subscribed to
        return mSubject.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                launchAfterSubscribe(intent, requestCode, disposable);
            }
        });
    }

    private void launchAfterSubscribe(Intent intent, int requestCode, Disposable disposable) throws Exception {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result whose code was never registered finds no subject and is ignored.
        PublishSubject<ActivityResult> mSubject = pendingSubjects.remove(requestCode);
        if (mSubject != null) {
            mSubject.onNext(new ActivityResult(requestCode, resultCode, data));
            mSubject.onComplete();
            pendingSubjects.clear();
        }
    }
}
