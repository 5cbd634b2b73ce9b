package com.renvoria;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.soloader.SoLoader;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Built once per application, so getReactNativeHost() returns the same host instance on every
   * call.
   */
  private final ReactNativeHost mReactNativeHost =
      new RenvoriaReactNativeHost(this, this);

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader must be initialised here, before any native library is loaded.
    SoLoader.init(this, /* native exopackage */ false);
    initFlipper(this);
  }

  private static void initFlipper(Context context) {
  }
}
