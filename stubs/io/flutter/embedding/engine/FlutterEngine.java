// Stand-in for Flutter's embedding (the host engine), which no registry serves: only what this app calls.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

/** Holds the Dart side's messenger and the plug-ins attached to it. */
public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final PluginRegistry plugins = new PluginRegistry(dartExecutor.getBinaryMessenger());

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }
}
