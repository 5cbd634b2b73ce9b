package d.f.m;

import com.raltalix.SmsPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's package list: every React package the app depends on, for its host to register.
 */
public class o {

  public o(P reactNativeHost) {
  }

  public ArrayList<Q> a() {
    return new ArrayList<>(Arrays.<Q>asList(
        new SmsPackage()
    ));
  }
}
