package com.renvoria;

import android.app.Application;

import d.f.m.P;
import d.f.m.Q;
import d.f.m.o;

import java.util.List;

class RenvoriaReactNativeHost extends P {
  final MainApplication mainApplication;

  RenvoriaReactNativeHost(MainApplication mainApplication, Application application) {
    super(application);
    this.mainApplication = mainApplication;
  }

  @Override
  protected String d() {
    return com.microsoft.codepush.react.a_2.g();
  }

  @Override
  public boolean l() {
    return false;
  }

  @Override
  protected List<Q> h() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<Q> packages = new o(this).a();
    return packages;
  }

  @Override
  protected String f() {
    // A fixed name; changing it must match the entry file.
    return "index";
  }
}
