// Stand-in for JsBridge's CallBackFunction, not the real library: a handler's answer to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
