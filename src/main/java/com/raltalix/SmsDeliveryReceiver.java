/*
 * Turns a delivery-report broadcast into a JavaScript event. The result code set on the broadcast
 * picks one of two messages, and both are sent under the sms_onDelivery name through the owning
 * SmsModule.
 */
package com.raltalix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SmsDeliveryReceiver extends BroadcastReceiver {

    final SmsModule smsModule;

    SmsDeliveryReceiver(SmsModule smsModule){
        this.smsModule = smsModule;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Result codes other than OK or CANCELED fall to default, and no event is sent.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                smsModule.sendEvent(smsModule.mReactContext, "sms_onDelivery", "SMS delivered");
                break;
            case Activity.RESULT_CANCELED:
                smsModule.sendEvent(smsModule.mReactContext,"sms_onDelivery", "SMS not delivered");
                break;
            default:
                break;
        }
    }
}
