// Stand-in for React Native's NativeModule (see d/f/m/P.java for why React Native is stood in for).
package com.facebook.react.bridge;

public interface NativeModule {
  /** The name JavaScript finds the module by. */
  String getName();
}
