/*
 * Stand-in for the Mobile Ads SDK's ad listener. The stand-ins report onAdLoaded when a banner has
 * loaded and onAdClosed when an interstitial has closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
