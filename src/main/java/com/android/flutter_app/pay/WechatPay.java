/*
 * An empty public class in the pay package, with no fields or methods.
 */
package com.android.flutter_app.pay;

public class WechatPay {
}
