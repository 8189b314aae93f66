// Stand-in for Flutter's embedding (the host engine), which no registry serves: only what this app calls.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;

/** Attaches each added plug-in to the engine's messenger. */
public class PluginRegistry {
  private final BinaryMessenger binaryMessenger;

  public PluginRegistry(BinaryMessenger binaryMessenger) {
    this.binaryMessenger = binaryMessenger;
  }

  public void add(FlutterPlugin plugin) {
    plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(binaryMessenger));
  }
}
