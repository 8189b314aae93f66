/*
 * Connects the "pangle_ad_plugin" Flutter method channel to a PangleAdController, routing "init",
 * "loadOpenAd" and "showOpenAd" calls to it and answering any other method as not implemented. The
 * application and activity live in static fields that setAppAndActivity must fill before calls
 * arrive, since init and receiver registration use them. For "init", the call's result is kept as
 * pendingResult and an InitReceiver on the activity answers it with the boolean carried by an
 * INIT_ACTION broadcast.
 */
package games.bee.pangle_ad_plugin;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.walletconnect.PangleAdController;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PangleAdPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  public MethodChannel channel;
  public static Application application;
  /**
   * Static, so one activity is shared by every plug-in instance; registerInitReceiver and
   * onDetachedFromEngine dereference it.
   */
  public static Activity activity;
  public static PangleAdController adController;

  public static String INIT_ACTION = "com.pangle.init";
  public static String EXTRA_INIT_RESULT = "init";
  public InitReceiver initReceiver;
  /**
   * Result of the latest "init" call; a later init replaces it, and the receiver clears it after
   * answering.
   */
  public MethodChannel.Result pendingResult;


  public PangleAdPlugin() {
  }

  public static void setAppAndActivity(Application app, Activity activity) {
    application = app;
    PangleAdPlugin.activity = activity;
  }

  /**
   * Listens on the stored activity for INIT_ACTION; the receiver is created and registered once,
   * and unregistered when the plug-in detaches from the engine.
   */
  public final void registerInitReceiver() {
    IntentFilter inf = new IntentFilter();
    inf.addAction(INIT_ACTION);
    if (initReceiver == null) {
      initReceiver = new InitReceiver();
      activity.registerReceiver(initReceiver, inf);
    }
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "pangle_ad_plugin");
    channel.setMethodCallHandler(this);
    // A new controller replaces the shared static one on each engine attach.
    adController = new PangleAdController();
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    switch (call.method) {
      case "init":
        this.pendingResult = result;
        registerInitReceiver();
        adController.init(application, activity, result);
        break;
      case "loadOpenAd":
        adController.loadOpenAd(result);
        break;
      case "showOpenAd":
        adController.showOpenAd(activity, result);
        break;
      default:
        result.notImplemented();
        break;
    }
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    if (initReceiver != null) {
      activity.unregisterReceiver(initReceiver);
      initReceiver = null;
    }
  }

  /** Forwards the broadcast init outcome to the pending "init" call, which is answered once. */
  public class InitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals(INIT_ACTION)) {
        // A missing extra reads as false, so the Dart side gets false rather than an error.
        Boolean r = intent.getBooleanExtra(EXTRA_INIT_RESULT, false);
        if (pendingResult != null) {
          pendingResult.success(r);
          pendingResult = null;
        }
      }
    }
  }
}
