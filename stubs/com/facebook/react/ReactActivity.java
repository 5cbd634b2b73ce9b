// Stand-in for React Native's activity: React Native's Android library needs AndroidX libraries
// that no registry here serves, and nothing here renders JavaScript, so the root view stays empty.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class ReactActivity extends Activity {

  /** The main component registered from JavaScript. */
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost().getReactContext();
    // Real ReactActivity renders a ReactRootView; this stub sets a tagged FrameLayout.
    FrameLayout rootView = new FrameLayout(this);
    rootView.setTag(getMainComponentName());
    setContentView(rootView);
  }
}
