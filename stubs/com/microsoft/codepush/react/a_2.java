// Stand-in for the CodePush client (under its short name a_2): its update server can't be reached,
// so there is never a downloaded update and the bundle is always the one the app ships.
package com.microsoft.codepush.react;

public final class a_2 {
  private a_2() {
  }

  /** The JS bundle file to load. */
  public static String g() {
    return "assets://index.android.bundle";
  }
}
