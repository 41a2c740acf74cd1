// Stand-in for JsBridge's (com.github.lzyzsd.jsbridge) BridgeHandler, not the real library:
// a handler registered on a BridgeWebView under a name, called with the data the page sent.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
