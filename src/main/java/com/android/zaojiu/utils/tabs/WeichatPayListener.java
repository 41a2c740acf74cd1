/*
 * Callback that receives whether a payment succeeded, as a boolean.
 */
package com.android.zaojiu.utils.tabs;


public interface WeichatPayListener {

    public void weichatPayCallback(boolean paySuccess);

}
