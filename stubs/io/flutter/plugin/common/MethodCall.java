// Stand-in for Flutter's embedding (the host engine), which no registry serves: only what this app calls.
package io.flutter.plugin.common;

import java.util.Map;

/** A method name with its arguments, a map of named values or null. */
public class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
  }
}
