/*
 * Stand-in for the Audience Network SDK's AdError. The banner stand-in never fails, so none is made.
 */
package com.facebook.ads;

public class AdError {
}
