// Stand-in for Pangle's ad SDK (an ad service, not rebuilt): only what PangleAdController calls, with no network.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

/** Init always succeeds; loads check it. */
public class PAGSdk {
  private static boolean initSuccess;

  public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
    initSuccess = true;
    callback.success();
  }

  public static boolean isInitSuccess() {
    return initSuccess;
  }

  public interface PAGInitCallback {
    void success();

    void fail(int code, String msg);
  }
}
