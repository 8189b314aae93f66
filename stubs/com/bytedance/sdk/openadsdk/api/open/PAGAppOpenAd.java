// Stand-in for Pangle's ad SDK (an ad service, not rebuilt): only what PangleAdController calls, with no network.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Loading before the SDK is initialised reports an error, after it an ad; showing reports it shown. */
public class PAGAppOpenAd {
  private PAGAppOpenAdInteractionListener interactionListener;

  public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
    if (PAGSdk.isInitSuccess()) {
      listener.onAdLoaded(new PAGAppOpenAd());
    } else {
      listener.onError(-1, "sdk not initialized");
    }
  }

  public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
    interactionListener = listener;
  }

  public void show(Activity activity) {
    if (interactionListener != null) {
      interactionListener.onAdShowed();
    }
  }
}
