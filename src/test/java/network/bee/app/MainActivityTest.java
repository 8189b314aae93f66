/*
 * Launches MainActivity under Robolectric and checks its side effects. These are the plug-in's
 * registration and the activity it is given, the window styling, notification forwarding from
 * launch and from new intents, and the calls on the android/back/desktop channel. Each channel
 * case sends a call through RecordingResult.send. It then inspects the shadow activity or the
 * window for the intent started or the flag set.
 */
package network.bee.app;

import static network.bee.app.RecordingResult.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import games.bee.pangle_ad_plugin.PangleAdPlugin;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String CHANNEL = "android/back/desktop";

  private final Application app = RuntimeEnvironment.getApplication();

  private MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
  }

  @Test
  public void startFromLauncherRegistersPluginAndHandsItTheActivity() {
    // The package's launcher intent follows the path a launcher tap takes. launch() instead
    // targets the class directly.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage("network.bee.app");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

    assertEquals("network.bee.app", activity.getPackageName());
    // The plug-in keeps the activity and application in static fields, which this setup is
    // expected to fill.
    assertSame(activity, PangleAdPlugin.activity);
    assertSame(app, PangleAdPlugin.application);
    // No ad is loaded, so showOpenAd answers false. Getting that answer shows the plug-in's
    // channel is live on this activity's engine.
    assertEquals(List.of(false), send(activity, "pangle_ad_plugin", "showOpenAd", null).answers);
    // A launch without extras forwards nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());
    // Drawn behind a transparent status bar with dark icons.
    assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is the bit that makes status-bar icons dark.
    int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
    assertTrue((ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
  }

  @Test
  public void launchAndNewIntentWithExtrasForwardTheNotification() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(
        MainActivity.class, new Intent(app, MainActivity.class).putExtra("msg", "first")).setup();
    ShadowActivity shadow = shadowOf(controller.get());
    assertForwarded(shadow.getNextStartedActivity(), "first");

    // The second message arrives as a new intent on the same activity, so forwarding is expected
    // on this path as well as at launch.
    controller.newIntent(new Intent().putExtra("msg", "second"));
    assertForwarded(shadow.getNextStartedActivity(), "second");
  }

  private static void assertForwarded(Intent forwarded, String msg) {
    // The forwarded intent is started with a fixed action and the app's package, and it carries
    // the msg extra unchanged.
    assertEquals("com.test.notifycation.message", forwarded.getAction());
    assertEquals("network.bee.app", forwarded.getPackage());
    assertEquals(msg, forwarded.getStringExtra("msg"));
  }

  @Test
  public void backDesktopAnswersTrueAndBothMoveTheTaskBack() {
    MainActivity activity = launch();
    // backDesktop must answer true. moveTaskToBack is sent without checking its answer, and both
    // must move the task back.
    assertEquals(List.of(true), send(activity, CHANNEL, "backDesktop", null).answers);
    assertTrue(shadowOf(activity).isTaskMovedToBack());

    // A second activity keeps the two checks apart, since the first activity's task has already
    // been moved back.
    MainActivity other = launch();
    send(other, CHANNEL, "moveTaskToBack", null);
    assertTrue(shadowOf(other).isTaskMovedToBack());
  }

  @Test
  public void hideScreenSetsFlagSecure() {
    MainActivity activity = launch();
    send(activity, CHANNEL, "hideScreen", null);
    int flags = activity.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
  }

  @Test
  public void trustViewsTheLinkInTheGivenComponentForAResult() {
    MainActivity activity = launch();
    // The arguments map gives the link under wc and the target component under pkg and cls.
    send(activity, CHANNEL, "trust", Map.of("wc", "wc:abc@2", "pkg", "com.example.wallet", "cls", "com.example.wallet.Main"));

    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // Request code 1 is expected, and the flags must equal FLAG_ACTIVITY_NEW_TASK alone, so a
    // changed code or an extra flag fails this test.
    assertEquals(1, started.requestCode);
    assertEquals(new ComponentName("com.example.wallet", "com.example.wallet.Main"), started.intent.getComponent());
    assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
    assertEquals(Uri.parse("wc:abc@2"), started.intent.getData());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.intent.getFlags());
  }

  @Test
  public void youtubeLaunchViewsTheChannel() {
    MainActivity activity = launch();
    send(activity, CHANNEL, "youtubeLaunch", null);

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("http://www.youtube.com/channel/UC0000000000000000000000"), started.getData());
    // The flags are compared whole, so NEW_TASK and CLEAR_TOP must both be set and no other flag.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
  }
}
