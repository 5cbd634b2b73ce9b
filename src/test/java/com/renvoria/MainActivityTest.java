/*
 * Checks the app's start-up under Robolectric. The first test resolves the package's launch intent
 * to MainActivity and builds and starts it. It then expects a showing, non-cancelable splash
 * dialog, an Sms native module, the shipped bundle as the context's source and a root view tagged
 * Renvoria. The second test fakes SDK_INT to check that applyOverrideConfiguration is swallowed on
 * API 23 and passed on to ContextThemeWrapper on API 26, and restores the real value afterwards.
 */
package com.renvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The start: Android creates MainApplication and launches MainActivity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {

  @Before
  public void setUp() {
    // SoLoader has no native library folder here; its test mode must be on before the application
    // is created.
    SoLoader.setInTestMode();
  }

  @Test
  public void launchShowsSplashAndSetsRootForRenvoria() {
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    Intent launch = application.getPackageManager().getLaunchIntentForPackage("com.renvoria");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup runs create, start, post-create, resume and visible, so onCreate has set the content
    // view and shown the splash before the checks.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    assertFalse(shadowOf(splash).isCancelable());
    ReactApplicationContext reactContext = application.getReactNativeHost().getReactContext();
    assertNotNull(reactContext.getNativeModule("Sms"));
    // This is the path the CodePush stub returns; the host stub uses the bundle file as source
    // only when developer support is off.
    assertEquals("assets://index.android.bundle", reactContext.getSourceURL());
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The first child of the content view is the FrameLayout the ReactActivity stub tags with
    // getMainComponentName.
    assertEquals("Renvoria", content.getChildAt(0).getTag());
  }

  @Test
  public void overrideConfigurationIgnoredOnlyOnApi21To25() {
    int sdk = Build.VERSION.SDK_INT;
    try {
      // 23 lies in the 21 to 25 band; two calls without an error show that neither reached
      // ContextThemeWrapper.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
      MainActivity ignoring = new MainActivity();
      ignoring.applyOverrideConfiguration(new Configuration());
      ignoring.applyOverrideConfiguration(new Configuration());

      // 26 is just past that band, where each call goes on to ContextThemeWrapper.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
      MainActivity passing = new MainActivity();
      passing.applyOverrideConfiguration(new Configuration());
      try {
        passing.applyOverrideConfiguration(new Configuration());
        fail("a second override reached the activity without an error");
      } catch (IllegalStateException expected) {
        // ContextThemeWrapper refuses a second override: the first one was applied.
      }
    } finally {
      // SDK_INT is static, so it is put back in finally; otherwise later tests would run with the
      // faked level.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
