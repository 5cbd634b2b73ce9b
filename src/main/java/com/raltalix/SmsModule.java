/*
 * Native module, found by JavaScript under the name Sms, that sends a text through SmsManager and
 * answers asynchronously. send stores the JavaScript callback and gives SmsManager two
 * PendingIntents whose broadcasts reach the receivers registered in the constructor. The tests
 * show the sent result coming back once through the stored callback and the delivery report as an
 * event.
 */
package com.raltalix;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class SmsModule extends ReactContextBaseJavaModule {

    /**
     * The same strings build both the receivers' filters and the PendingIntents, so a broadcast
     * only reaches a receiver if they match.
     */
    private static final String SENT = "com.raltalix.SMS_SENT";
    private static final String DELIVERED = "com.raltalix.SMS_DELIVERED";

    final ReactApplicationContext mReactContext;
    /**
     * Holds only the latest send's callback; a new send replaces one still waiting for its result.
     */
    private Callback callback;

    public SmsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
        register(new SmsSentReceiver(this), SENT);
        register(new SmsDeliveryReceiver(this), DELIVERED);
    }

    @Override
    public String getName() {
        return "Sms";
    }

    @ReactMethod
    public void send(String phoneNumber, String message, Callback callback) {
        // Stored before sending so that the synchronous failure in the catch below can answer
        // through it.
        this.callback = callback;
        try {
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, message,
                    pendingBroadcast(SENT), pendingBroadcast(DELIVERED));
        } catch (IllegalArgumentException e) {
            // An address SmsManager rejects, such as the empty string in the tests, answers at
            // once with the exception's message and false, with no broadcast.
            sendCallback(e.getMessage(), false);
        }
    }

    void sendCallback(String message, boolean success) {
        // A JavaScript callback may run only once.
        if (callback != null) {
            callback.invoke(message, success);
            // Clearing it turns a second sent broadcast for the same message into a no-op.
            callback = null;
        }
    }

    void sendEvent(ReactContext reactContext, String eventName, String message) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, message);
    }

    private void register(BroadcastReceiver receiver, String action) {
        // Context.RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU) and keeps other apps'
        // broadcasts from this receiver; older versions only have the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mReactContext.registerReceiver(receiver, new IntentFilter(action),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            mReactContext.registerReceiver(receiver, new IntentFilter(action));
        }
    }

    private PendingIntent pendingBroadcast(String action) {
        Intent intent = new Intent(action).setPackage(mReactContext.getPackageName());
        // Request code 0 serves both actions because the intents differ in action, so SENT and
        // DELIVERED stay separate PendingIntents. FLAG_IMMUTABLE exists only from API 23 (M), so
        // older versions pass 0.
        return PendingIntent.getBroadcast(mReactContext, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
    }
}
