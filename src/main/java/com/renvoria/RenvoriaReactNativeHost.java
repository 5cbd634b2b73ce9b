/*
 * Configures the React Native runtime. The JavaScript bundle path comes from CodePush, developer
 * support is always off, packages come from the generated PackageList, and index is the main
 * module.
 */
package com.renvoria;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.List;

class RenvoriaReactNativeHost extends ReactNativeHost {
  final MainApplication mainApplication;

  /**
   * MainApplication passes itself as both arguments, so both fields refer to one object.
   */
  RenvoriaReactNativeHost(MainApplication mainApplication, Application application) {
    super(application);
    this.mainApplication = mainApplication;
  }

  @Override
  protected String getJSBundleFile() {
    return com.microsoft.codepush.react.CodePush.getJSBundleFile();
  }

  @Override
  public boolean getUseDeveloperSupport() {
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    return new PackageList(this).getPackages();
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }
}
