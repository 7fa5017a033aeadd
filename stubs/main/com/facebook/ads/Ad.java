/*
 * Stand-in for the Audience Network SDK's Ad: an ad that reports to an AdListener. The ad services
 * are not rebuilt here; see AdView.
 */
package com.facebook.ads;

public interface Ad {
}
