// Stand-in for React Native's activity (ReactActivity under its short name): React Native's Android
// library needs AndroidX libraries that no registry here serves, and nothing here renders JavaScript,
// so the root view stays empty.
package d.f.m;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class u extends Activity {

  /** The main component registered from JavaScript. */
  protected abstract String q();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((z) getApplication()).a().getReactContext();
    FrameLayout rootView = new FrameLayout(this);
    rootView.setTag(q());
    setContentView(rootView);
  }
}
