// Stand-in for React Native's NativeModule (see ReactNativeHost for why React Native is stood in
// for).
package com.facebook.react.bridge;

public interface NativeModule {
  /** The name JavaScript finds the module by. */
  String getName();
}
