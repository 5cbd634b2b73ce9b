/*
 * Maps the result code of an SMS-sent broadcast to a message and a success flag, and hands both to
 * the owning SmsModule's sendCallback. Only RESULT_OK reports true.
 */
package com.raltalix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

class SmsSentReceiver extends BroadcastReceiver {

    final SmsModule smsModule;

    SmsSentReceiver(SmsModule smsModule){
        this.smsModule = smsModule;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Four SmsManager error codes each get their own message. Any other code reaches default,
        // and no callback is made for that broadcast.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                smsModule.sendCallback("SMS sent", true);
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                smsModule.sendCallback("Generic failure", false);
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                smsModule.sendCallback("No service", false);
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                smsModule.sendCallback("Null PDU", false);
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                smsModule.sendCallback("Radio off", false);
                break;
            default:
                break;
        }
    }
}
