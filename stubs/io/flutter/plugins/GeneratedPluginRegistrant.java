// Stand-in for the GeneratedPluginRegistrant that Flutter's tool writes from the Dart side's pubspec, not the
// real one: that Dart side is not here, so it registers no plugins.
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
    }
}
