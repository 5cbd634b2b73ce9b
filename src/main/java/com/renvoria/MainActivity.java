package com.renvoria;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // On API levels 21 through 25 the override configuration is ignored and super is never called;
    // other levels pass it through.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
      return;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash screen is shown before super.onCreate, so it is up before the parent's setup
    // runs.
    SplashScreen.show(this, R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "Renvoria";
  }
}
