/*
 * Stand-in for the Mobile Ads SDK's interstitial under its shrunk name, where a(String) is
 * setAdUnitId, a(c_2) loadAd and a(a_2) setAdListener. It behaves as InterstitialAd.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g extends InterstitialAd {

    public g(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(c_2 request) {
        loadAd(request);
    }

    public void a(a_2 listener) {
        setAdListener(listener);
    }
}
