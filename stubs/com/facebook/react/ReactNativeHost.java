// Stand-in for React Native's host: React Native's Android library needs AndroidX libraries that no
// registry here serves, and its JavaScript engine is native code that can't run on the JVM. It
// builds one React context with every package's native modules; JavaScript is played by whoever
// calls those modules.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactApplicationContext reactContext;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  /** The JS bundle file to load. */
  protected abstract String getJSBundleFile();

  /** Whether developer support (bundle from the packager) is on. */
  public abstract boolean getUseDeveloperSupport();

  /** The packages whose modules and view managers the context holds. */
  protected abstract List<ReactPackage> getPackages();

  /** The JS main module name, served by the packager under developer support. */
  protected abstract String getJSMainModuleName();

  /** Builds the React context on first call; later calls return the same one. */
  public ReactApplicationContext getReactContext() {
    // React Native builds contexts asynchronously through a ReactInstanceManager; this stub builds
    // one synchronously.
    if (reactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(application,
          getUseDeveloperSupport() ? getJSMainModuleName() : getJSBundleFile());
      for (ReactPackage reactPackage : getPackages()) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          context.addNativeModule(module);
        }
        // View managers are created but dropped, unlike React Native, which registers them.
        reactPackage.createViewManagers(context);
      }
      reactContext = context;
    }
    return reactContext;
  }
}
