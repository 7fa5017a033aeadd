/*
 * Stand-in for the Audience Network SDK's banner sizes: only the one the app asks for, 50 dp high.
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
