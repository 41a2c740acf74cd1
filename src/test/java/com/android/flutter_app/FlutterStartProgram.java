package com.android.flutter_app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Flutter host's start program: `mvn -B test -Dtest=FlutterStartProgram`. Starts MainActivity, plays the Dart
 * side once on its channels, prints each answer and writes target/screens/flutter_main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlutterStartProgram {
    private static final String API = "com.zaojiu.flutter/native_api";

    @Test public void start() throws Exception {
        Robolectric.setupContentProvider(media.MediaStandIn.class, "media"); // the device's gallery
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger dart = activity.getFlutterView();
        dart.listen("com.zaojiu.flutter/native_event", null, event -> System.out.println("native_event: " + event));
        call(dart, "get_device_id", null);
        call(dart, "user_agent", null);
        Map<String, Object> user = new HashMap<>();
        user.put("userId", 1);
        user.put("token", "start-token");
        user.put("nick", "Start");
        call(dart, "save_user", user);
        call(dart, "get_user", null);
        Map<String, Object> hmac = new HashMap<>();
        hmac.put("isLogin", true);
        hmac.put("url", "https://api.example.com/v1/user?page=1");
        call(dart, "hmac", hmac);
        File file = new File("target/screens/flutter_main.png");
        file.getParentFile().mkdirs();
        shoot(activity.getWindow().getDecorView(), activity.getResources().getDisplayMetrics(), file);
        System.out.println("Screen written to " + file.getAbsolutePath());
    }

    private static void call(BinaryMessenger dart, String method, Object arguments) {
        dart.invokeMethod(API, method, arguments, new MethodChannel.Result() {
            @Override public void success(Object result) {
                System.out.println(method + ": " + result);
            }

            @Override public void error(String code, String message, Object details) {
                System.out.println(method + ": error " + code + ": " + message);
            }

            @Override public void notImplemented() {
                System.out.println(method + ": not implemented");
            }
        });
    }

    private static void shoot(View root, DisplayMetrics metrics, File file) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
