/*
 * Wraps the ad SDK for channel calls. init starts the SDK and reports its outcome by broadcast.
 * loadOpenAd fetches one app-open ad into openAd, and showOpenAd uses it up. openAd is the only
 * state and holds at most one ad: a later load overwrites it, and a show clears it before
 * displaying, so each show needs its own load. loadOpenAd and showOpenAd answer their Result
 * straight from SDK callbacks.
 */
package com.walletconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import games.bee.pangle_ad_plugin.PangleAdPlugin;

import io.flutter.plugin.common.MethodChannel;

/**
 * Starts Pangle's SDK and loads and shows one app-open ad at a time.
 */
public class PangleAdController {

    public static final String APP_ID = "0000000";
    public static final String OPEN_AD_PLACEMENT_ID = "000000000";

    /** The loaded ad, used up by the next show. */
    private PAGAppOpenAd openAd;

    /**
     * Reports the outcome as an INIT_ACTION broadcast to the app's own package; the plug-in's
     * InitReceiver answers result with it.
     */
    public void init(final Application application, Activity activity, MethodChannel.Result result) {
        PAGConfig config = new PAGConfig.Builder().appId(APP_ID).build();
        // Both callbacks report through the same broadcast, which differs only in its boolean
        // extra. The failure code and message are not passed on.
        PAGSdk.init(application, config, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                sendInitResult(application, true);
            }

            @Override
            public void fail(int code, String msg) {
                sendInitResult(application, false);
            }
        });
    }

    private static void sendInitResult(Application application, boolean success) {
        Intent intent = new Intent(PangleAdPlugin.INIT_ACTION);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(application.getPackageName());
        intent.putExtra(PangleAdPlugin.EXTRA_INIT_RESULT, success);
        application.sendBroadcast(intent);
    }

    public void loadOpenAd(final MethodChannel.Result result) {
        // The listener answers false on error, or stores the ad and then answers true. A second
        // successful load replaces any ad not yet shown.
        PAGAppOpenAd.loadAd(OPEN_AD_PLACEMENT_ID, new PAGAppOpenRequest(), new PAGAppOpenAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                result.success(false);
            }

            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                openAd = ad;
                result.success(true);
            }
        });
    }

    public void showOpenAd(Activity activity, final MethodChannel.Result result) {
        if (openAd == null) {
            result.success(false);
            return;
        }
        // openAd is cleared before show is called, so the next show without a fresh load answers
        // false whatever happens to this one.
        PAGAppOpenAd ad = openAd;
        openAd = null;
        ad.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
            @Override
            public void onAdShowed() {
                // On this path the only answer comes from onAdShowed. If the SDK never reports the
                // ad shown, the call stays unanswered.
                result.success(true);
            }
        });
        ad.show(activity);
    }
}
