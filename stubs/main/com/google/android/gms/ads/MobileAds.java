/*
 * Stand-in for the Mobile Ads SDK's entry point. initialize, and a(Context, String) under its
 * shrunk name, have nothing to set up; a(Context) gives a rewarded video ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static void a(Context context, String applicationId) {
        initialize(context, applicationId);
    }

    public static RewardedVideoAd a(Context context) {
        return new RewardedVideoAd();
    }
}
