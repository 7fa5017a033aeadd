/*
 * Stand-in for the Mobile Ads SDK's ad listener, with its shrunk callback names. The stand-ins
 * report a() when a banner has loaded and c() when an interstitial has closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
