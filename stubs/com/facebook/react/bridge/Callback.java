// Stand-in for React Native's Callback (see ReactNativeHost for why React Native is stood in for):
// a JavaScript function handed to a native method.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
