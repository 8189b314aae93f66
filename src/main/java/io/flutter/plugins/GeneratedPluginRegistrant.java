/*
 * Adds the ad plug-in to the engine's plug-in registry, which attaches it so that its channel
 * calls can reach it.
 */
package io.flutter.plugins;

import androidx.annotation.NonNull;

import games.bee.pangle_ad_plugin.PangleAdPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the app's plug-ins with the engine. */
public final class GeneratedPluginRegistrant {
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new PangleAdPlugin());
  }
}
