// Stand-in for React Native's ViewManager (see ReactNativeHost for why React Native is stood in
// for): the app has no view managers, so it has no members.
package com.facebook.react.uimanager;

/**
 * Not generic, unlike React Native's.
 */
public abstract class ViewManager {
}
