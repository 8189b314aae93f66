// Stand-in for Pangle's ad SDK (an ad service, not rebuilt): only what PangleAdController calls, with no network.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
  public static class Builder {
    public Builder appId(String appId) {
      return this;
    }

    public PAGConfig build() {
      return new PAGConfig();
    }
  }
}
