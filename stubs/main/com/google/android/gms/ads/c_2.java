/*
 * Stand-in for the Mobile Ads SDK's ad request under its shrunk name; c_2.a is its Builder and
 * a() builds it.
 */
package com.google.android.gms.ads;

public class c_2 extends AdRequest {

    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
