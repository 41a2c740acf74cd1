/*
 * Holds the request code, result code and returned Intent of one finished activity launch, so a
 * single object can be emitted to observers.
 */
package com.android.zaojiu.utils.activityresult;

import android.content.Intent;

public class ActivityResult {

    private int requestCode;
    private int resultCode;
    /**
     * May be null when the launched activity returned no Intent.
     */
    private Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public void setData(Intent data) {
        this.data = data;
    }
}
