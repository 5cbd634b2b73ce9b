// Stand-in for React Native's DeviceEventManagerModule (see ReactNativeHost for why React Native is
// stood in for): only its emitter, which the JavaScript side hands to the context.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
  /**
   * Not constructible; React Native's is a module.
   */
  private DeviceEventManagerModule() {
  }

  public interface RCTDeviceEventEmitter extends JavaScriptModule {
    void emit(String eventName, Object data);
  }
}
