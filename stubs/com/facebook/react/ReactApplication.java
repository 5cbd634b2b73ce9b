// Stand-in for React Native's application interface: React Native's Android library needs AndroidX
// libraries that no registry here serves.
package com.facebook.react;

public interface ReactApplication {
  /** The application's React Native host. */
  ReactNativeHost getReactNativeHost();
}
