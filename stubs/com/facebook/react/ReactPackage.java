// Stand-in for React Native's package interface: React Native's Android library needs AndroidX
// libraries that no registry here serves. Only what the app calls.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
  /** The package's view managers. */
  List<ViewManager> createViewManagers(ReactApplicationContext reactContext);

  /** The package's native modules, bound to the given context. */
  List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
