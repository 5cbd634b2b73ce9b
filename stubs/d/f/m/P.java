// Stand-in for React Native's host (ReactNativeHost under its short name): React Native's Android
// library needs AndroidX libraries that no registry here serves, and its JavaScript engine is native
// code that can't run on the JVM. It builds one React context with every package's native modules;
// JavaScript is played by whoever calls those modules.
package d.f.m;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class P {
  private final Application application;
  private ReactApplicationContext reactContext;

  protected P(Application application) {
    this.application = application;
  }

  /** The JS bundle file to load. */
  protected abstract String d();

  /** Whether developer support (bundle from the packager) is on. */
  public abstract boolean l();

  /** The packages whose modules and view managers the context holds. */
  protected abstract List<Q> h();

  /** The JS main module name, served by the packager under developer support. */
  protected abstract String f();

  /** Builds the React context on first call; later calls return the same one. */
  public ReactApplicationContext getReactContext() {
    if (reactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(application, l() ? f() : d());
      for (Q reactPackage : h()) {
        for (NativeModule module : reactPackage.b(context)) {
          context.addNativeModule(module);
        }
        reactPackage.a(context);
      }
      reactContext = context;
    }
    return reactContext;
  }
}
