// Stand-in for React Native's package interface (ReactPackage under its short name): React Native's
// Android library needs AndroidX libraries that no registry here serves. Only what the app calls.
package d.f.m;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface Q {
  /** The package's view managers. */
  List<ViewManager> a(ReactApplicationContext reactContext);

  /** The package's native modules, bound to the given context. */
  List<NativeModule> b(ReactApplicationContext reactContext);
}
