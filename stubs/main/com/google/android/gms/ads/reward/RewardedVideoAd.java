/*
 * Stand-in for the Mobile Ads SDK's rewarded video (the ad service is not rebuilt). loadAd
 * reports "loaded" (onRewardedVideoAdLoaded), posted to the main looper, to the listener set by
 * then; show() shows nothing. It never rewards by itself: onRewarded runs only when a test calls
 * it.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public void show() {
    }
}
