/*
 * Drives the ad plug-in through its channel from a running MainActivity, as the Dart side would,
 * and checks each call's recorded answers. load and show are answered during the call itself. init
 * is answered only once a broadcast is delivered, so tests idle the main looper before reading its
 * answer.
 */
package games.bee.pangle_ad_plugin;

import static network.bee.app.RecordingResult.send;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;

import network.bee.app.MainActivity;
import network.bee.app.RecordingResult;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pangle's SDK keeps its init state for the whole process, so the tests run by name and the
 * before-init case comes first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PangleAdPluginTest {
  private static final String CHANNEL = "pangle_ad_plugin";

  /**
   * Each test builds its own activity and so its own engine and plug-in registration. SDK init
   * state is still shared across tests.
   */
  private final MainActivity activity = Robolectric.buildActivity(
      MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

  private RecordingResult call(String method) {
    return send(activity, CHANNEL, method, null);
  }

  private void init() {
    RecordingResult result = call("init");
    // Idling runs the queued broadcast delivery, and that delivery is what answers the init call.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(true), result.answers);
  }

  @Test
  public void beforeInitLoadOpenAdAnswersFalse() {
    assertEquals(List.of(false), call("loadOpenAd").answers);
  }

  @Test
  public void initIsAnsweredTrueOnceByTheBroadcast() {
    RecordingResult result = call("init");
    // Nothing has been answered yet, because the answer waits on a broadcast the looper has not
    // delivered.
    assertEquals(List.of(), result.answers);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(true), result.answers);

    // A second init broadcast finds the call already answered.
    activity.sendBroadcast(new Intent(PangleAdPlugin.INIT_ACTION).setPackage(activity.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(true), result.answers);
  }

  @Test
  public void loadOpenAdAfterInitAnswersTrue() {
    init();
    assertEquals(List.of(true), call("loadOpenAd").answers);
  }

  @Test
  public void showOpenAdNeedsALoadForEachShow() {
    init();
    // No ad is held before a load, so the first show answers false. The show after a load uses
    // that ad up, so the show after it answers false again.
    assertEquals(List.of(false), call("showOpenAd").answers);
    call("loadOpenAd");
    assertEquals(List.of(true), call("showOpenAd").answers);
    assertEquals(List.of(false), call("showOpenAd").answers);
  }
}
