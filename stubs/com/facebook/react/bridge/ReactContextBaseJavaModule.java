// Stand-in for React Native's ReactContextBaseJavaModule (see ReactNativeHost for why React Native
// is stood in for): the base of native modules; a module keeps its own context.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * Discards the context, unlike React Native.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
  }
}
