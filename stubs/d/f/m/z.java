// Stand-in for React Native's application interface (ReactApplication under its short name): React
// Native's Android library needs AndroidX libraries that no registry here serves.
package d.f.m;

public interface z {
  /** The application's React Native host. */
  P a();
}
