/*
 * Builds a new list holding a single SmsPackage on every call, so callers may change it freely;
 * the constructor keeps nothing from the host it is given.
 */
package com.facebook.react;

import com.raltalix.SmsPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's package list: every React package the app depends on, for its host to register.
 */
public class PackageList {

  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
        new SmsPackage()
    ));
  }
}
