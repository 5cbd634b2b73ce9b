// Stand-in for React Native's ReactContext (see ReactNativeHost for why React Native is stood in
// for): the native modules by name, the bundle source, and the modules the JavaScript side hands
// in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final String sourceURL;
  private final Map<String, NativeModule> nativeModules = new HashMap<>();
  private final Map<Class<?>, JavaScriptModule> jsModules = new HashMap<>();

  public ReactContext(Context base, String sourceURL) {
    super(base);
    this.sourceURL = sourceURL;
  }

  public String getSourceURL() {
    return sourceURL;
  }

  public void addNativeModule(NativeModule module) {
    nativeModules.put(module.getName(), module);
  }

  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
    // A module never handed in gives null here; React Native resolves it through its JavaScript
    // instance.
    return moduleInterface.cast(jsModules.get(moduleInterface));
  }

  /** For the JavaScript side: hands in its implementation of a JavaScript module. */
  public <T extends JavaScriptModule> void setJSModule(Class<T> moduleInterface, T module) {
    jsModules.put(moduleInterface, module);
  }
}
