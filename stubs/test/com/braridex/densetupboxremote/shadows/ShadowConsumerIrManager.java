/*
 * Stand-in for the phone's infrared blaster, which Robolectric lacks: a shadow of
 * ConsumerIrManager that has an emitter unless a test says otherwise, and records the carrier
 * frequency and pattern of each transmit.
 */
package com.braridex.densetupboxremote.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit: the carrier frequency in Hz and the on/off pattern in microseconds. */
    public record Transmit(int frequency, int[] pattern) {
    }

    private static boolean hasEmitter = true;
    private static final List<Transmit> transmits = new ArrayList<>();

    public static void setHasIrEmitter(boolean has) {
        hasEmitter = has;
    }

    public static List<Transmit> getTransmits() {
        return transmits;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmits.add(new Transmit(carrierFrequency, pattern.clone()));
    }

    /** Robolectric does not reset a shadow registered in robolectric.properties: the tests call this. */
    public static void reset() {
        hasEmitter = true;
        transmits.clear();
    }
}
