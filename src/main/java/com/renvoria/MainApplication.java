package com.renvoria;

import android.app.Application;
import android.content.Context;

import com.facebook.soloader.SoLoader;

import d.f.m.P;
import d.f.m.z;

public class MainApplication extends Application implements z {

  /**
   * Built once per application, so a() returns the same host instance on every call.
   */
  private final P mReactNativeHost =
      new RenvoriaReactNativeHost(this, this);

  @Override
  public P a() {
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
