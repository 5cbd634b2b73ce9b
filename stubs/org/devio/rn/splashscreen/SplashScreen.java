// Stand-in for react-native-splash-screen: the npm package's Android resources need AppCompat, which
// no registry here serves. It shows the app's launch_screen layout in a dialog.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public final class SplashScreen {
  private SplashScreen() {
  }

  /** Shows a non-cancelable dialog in the given theme with the layout launch_screen. */
  public static void show(Activity activity, int themeResId) {
    // The library uses runOnUiThread and keeps the dialog; this doesn't.
    Dialog dialog = new Dialog(activity, themeResId);
    dialog.setContentView(R.layout.launch_screen);
    dialog.setCancelable(false);
    dialog.show();
  }
}
