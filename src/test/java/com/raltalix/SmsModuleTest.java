/*
 * Drives SmsModule under Robolectric the way JavaScript would. setUp takes the module from the
 * application's React context by name and installs an emitter that records each event as "name:
 * data". send calls the module with a callback that records its arguments and returns the
 * parameters Robolectric's SmsManager shadow captured. fire delivers one of those PendingIntents
 * with a result code and runs the main looper. Each test then compares the recorded callbacks or
 * events with the list it expects.
 */
package com.raltalix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Looper;
import android.telephony.SmsManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.facebook.soloader.SoLoader;
import com.renvoria.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

/** JavaScript's side of the SMS module: sends through it and listens for its events. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SmsModuleTest {

  private ReactApplicationContext reactContext;
  private SmsModule module;
  private final List<List<Object>> callbacks = new ArrayList<>();
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() {
    // Set before getApplication, which under LazyApplication creates the application only on first
    // access.
    SoLoader.setInTestMode();
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    reactContext = application.getReactNativeHost().getReactContext();
    module = (SmsModule) reactContext.getNativeModule("Sms");
    // sendEvent finds this emitter through getJSModule; without it emit would be called on null.
    reactContext.setJSModule(RCTDeviceEventEmitter.class,
        (eventName, data) -> events.add(eventName + ": " + data));
  }

  private TextSmsParams send(String phoneNumber) {
    module.send(phoneNumber, "Hello", args -> callbacks.add(Arrays.asList(args)));
    return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
  }

  private void fire(PendingIntent intent, int resultCode) throws PendingIntent.CanceledException {
    intent.send(reactContext, resultCode, null);
    // The broadcast is queued on the main looper; idling it runs the receiver before any
    // assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void sentResultComesBackThroughTheCallbackOnce() throws Exception {
    TextSmsParams sms = send("5550100");
    assertEquals("5550100", sms.getDestinationAddress());
    assertEquals("Hello", sms.getText());
    fire(sms.getSentIntent(), Activity.RESULT_OK);
    // The second firing must add nothing, because sendCallback cleared the callback after the
    // first.
    fire(sms.getSentIntent(), Activity.RESULT_OK);
    assertEquals(Arrays.asList(Arrays.<Object>asList("SMS sent", true)), callbacks);
  }

  @Test
  public void sendFailuresGiveTheirReasonAndFalse() throws Exception {
    int[] codes = {SmsManager.RESULT_ERROR_GENERIC_FAILURE, SmsManager.RESULT_ERROR_NO_SERVICE,
        SmsManager.RESULT_ERROR_NULL_PDU, SmsManager.RESULT_ERROR_RADIO_OFF};
    for (int code : codes) {
      // Each send stores a fresh callback before its failure fires, so the four codes give four
      // entries in order.
      fire(send("5550100").getSentIntent(), code);
    }
    assertEquals(Arrays.asList(
        Arrays.<Object>asList("Generic failure", false),
        Arrays.<Object>asList("No service", false),
        Arrays.<Object>asList("Null PDU", false),
        Arrays.<Object>asList("Radio off", false)), callbacks);
  }

  @Test
  public void deliveryReportIsEmittedAsEvent() throws Exception {
    PendingIntent delivered = send("5550100").getDeliveryIntent();
    fire(delivered, Activity.RESULT_OK);
    // Delivery reports go out as events rather than callbacks, so both firings are recorded,
    // unlike the sent result.
    fire(delivered, Activity.RESULT_CANCELED);
    assertEquals(Arrays.asList("sms_onDelivery: SMS delivered", "sms_onDelivery: SMS not delivered"),
        events);
  }

  @Test
  public void refusedAddressComesBackAsFailure() {
    // SmsManager, here Robolectric's shadow, throws for the empty address, so the answer arrives
    // synchronously inside send.
    module.send("", "Hello", args -> callbacks.add(Arrays.asList(args)));
    assertEquals(Arrays.asList(Arrays.<Object>asList("Invalid destinationAddress", false)),
        callbacks);
  }
}
