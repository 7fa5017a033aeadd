package com.braridex.densetupboxremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ends the ad-free day that a rewarded video gave: the remotes show their ads again.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("storevalue", false).apply();
    }
}
