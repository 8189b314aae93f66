/*
 * Hosts the Flutter UI on Android and answers a method channel through which Dart code can send
 * the app to the background, mark the window secure, launch a named activity with a URI, or open a
 * YouTube page. At creation and on each new intent, any intent extras are passed on to another
 * activity inside this package.
 */
package network.bee.app

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.walletconnect.WindowHelper
import games.bee.pangle_ad_plugin.PangleAdPlugin
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterFragmentActivity() {
    /**
     * The Dart side must use this exact string for its calls to reach handleMethodCall.
     */
    val channelName = "android/back/desktop"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // Plugins are registered first, then this channel, so each call with this name goes to
        // handleMethodCall.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
            .setMethodCallHandler { call, result -> handleMethodCall(call, result) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setTransparentStatusBar(this, true)
        // Runs on the launching intent; an intent with extras, such as one opened from a
        // notification, is forwarded.
        forwardNotification(intent)

        // 初始化Pangle广告
        PangleAdPlugin.setAppAndActivity(application, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        forwardNotification(intent)
    }


    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val method = call.method
        if (method == "backDesktop") {
            // The reply is sent before the task moves to the back.
            result.success(true)
            moveTaskToBack(false)
        } else if (method == "hideScreen") {
            WindowHelper.setSecure(this)
            result.success(null)
        } else if (method == "trust") {
            var wc = call.argument<String>("wc")
            var pkg = call.argument<String>("pkg")
            var cls = call.argument<String>("cls")
            val intent = Intent()
            // A missing pkg or cls argument throws here, before any reply is sent.
            intent.component = ComponentName(pkg!!, cls!!)
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(wc)
            // Any result comes back to onActivityResult with request code 1.
            this.startActivityForResult(intent, 1)
            result.success(null)
        } else if (method == "moveTaskToBack") {
            moveTaskToBack(false)
            result.success(null)
        } else if (method == "youtubeLaunch") {
            val url = "http://www.youtube.com/channel/UC0000000000000000000000"
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            result.success(null)
        } else {
            // Any other method name reports notImplemented to Dart.
            result.notImplemented()
        }
    }

    fun forwardNotification(intent: Intent) {
        val pn: Bundle? = intent.extras

        // An intent without extras stops here and nothing is forwarded.
        if (pn == null) return // 标准启动

        val ai = Intent("com.test.notifycation.message")
        // The action is resolved only among this app's own components.
        ai.setPackage(packageName)
        ai.putExtras(pn)
        startActivity(ai)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data) {
            data.getExtras()
        }
    }

}
