// Stand-in for Flutter's embedding (the host engine), which no registry serves: only what this app calls.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/** An activity that makes a FlutterEngine on create and hands it to configureFlutterEngine. */
public class FlutterFragmentActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    configureFlutterEngine(flutterEngine);
  }

  public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }
}
