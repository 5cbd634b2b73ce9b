// Stand-in for the CodePush client: its update server can't be reached, so there is never a
// downloaded update and the bundle is always the one the app ships.
package com.microsoft.codepush.react;

public final class CodePush {
  private CodePush() {
  }

  /** The JS bundle file to load. */
  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
