package network.bee.app;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Records each answer a channel call gets, in order. */
public class RecordingResult implements MethodChannel.Result {
  public final List<Object> answers = new ArrayList<>();

  @Override
  public void success(Object result) {
    answers.add(result);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    answers.add("error " + errorCode);
  }

  @Override
  public void notImplemented() {
    answers.add("notImplemented");
  }

  /** Sends a call on a channel of the running app, as the Dart side would. */
  public static RecordingResult send(MainActivity activity, String channel, String method, Object arguments) {
    RecordingResult result = new RecordingResult();
    activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
        .send(channel, new MethodCall(method, arguments), result);
    return result;
  }
}
