// Stand-in for React Native's JavaScriptModule (see ReactNativeHost for why React Native is stood
// in for): a module that the JavaScript side implements and hands to the context.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
