// Stand-in for Flutter's embedding (the host engine), which no registry serves: only what this app calls.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Dart side: a call sent on a channel name goes to the handler set for that name,
 * with the sender's Result.
 */
public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(call, result);
    }
  }
}
