// Stand-in for Flutter's v1 PluginRegistry, not the real engine: plugins are known by key, and a Registrar
// gives a plugin the activity and its messenger.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    boolean hasPlugin(String key);

    Registrar registrarFor(String pluginKey);

    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
