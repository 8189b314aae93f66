// Stand-in for Pangle's ad SDK (an ad service, not rebuilt): only what PangleAdController calls, with no network.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
  void onAdShowed();
}
