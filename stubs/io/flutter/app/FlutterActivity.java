// Stand-in for Flutter's v1 io.flutter.app.FlutterActivity, not the real engine: no Dart runs; the "flutter
// view" is a BinaryMessenger whose channels a caller drives as the Dart side would.
package io.flutter.app;

import android.app.Activity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashSet;
import java.util.Set;

public class FlutterActivity extends Activity implements PluginRegistry {
    private final BinaryMessenger flutterView = new BinaryMessenger();
    private final Set<String> plugins = new HashSet<>();

    public BinaryMessenger getFlutterView() {
        return flutterView;
    }

    @Override public boolean hasPlugin(String key) {
        return plugins.contains(key);
    }

    @Override public Registrar registrarFor(String pluginKey) {
        if (!plugins.add(pluginKey)) {
            throw new IllegalStateException("Plugin key " + pluginKey + " is already in use");
        }
        return new Registrar() {
            @Override public Activity activity() {
                return FlutterActivity.this;
            }

            @Override public BinaryMessenger messenger() {
                return flutterView;
            }
        };
    }
}
