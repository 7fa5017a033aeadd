/*
 * Stand-in for the Mobile Ads SDK's ad listener under its shrunk name, where onAdFailedToLoad is
 * a(int).
 */
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
    public void a(int errorCode) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }
}
