// Stand-in for React Native's ReactApplicationContext (see ReactNativeHost for why React Native is
// stood in for): the React context over the application.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  /**
   * React Native's constructor has no sourceURL.
   */
  public ReactApplicationContext(Context context, String sourceURL) {
    super(context, sourceURL);
  }
}
