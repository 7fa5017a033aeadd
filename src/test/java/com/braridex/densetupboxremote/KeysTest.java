/*
 * Exercises the keys of the remotes through the shadow IR service, which records each transmit
 * with its frequency and pattern. press picks a click or a raw DOWN/UP pair, because touch-wired
 * keys answer only touch events. The tests cover one transmit per key, the 70 ms vibration and its
 * off setting, the hold-to-repeat timing of the volume keys, and the phone reporting no IR
 * blaster.
 */
package com.braridex.densetupboxremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.braridex.densetupboxremote.shadows.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /** RemoteFragment's mute key. */
    private static final int[] FIRST_REMOTE_MUTE = {
            8950, 4450, 600, 600, 500, 600, 500, 600, 500, 600,
            450, 650, 450, 600, 500, 1750, 450, 650, 450, 600,
            500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
            450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750,
            500, 1700, 500, 600, 500, 600, 500, 600, 450, 600,
            500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750,
            500, 1700, 500, 1700, 500, 1750, 450
    };

    private static void touch(View key, int action) {
        // Down and event time are both now and the point is 0,0; the event goes through any touch
        // listener before the view's own handling.
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    /** Presses the key as a finger does: a tap, or for a touch-wired key a press and release. */
    private static void press(View key) {
        // performClick would not reach a key that listens only to touches, as a
        // RepeatTouchListener key does.
        if (key.hasOnClickListeners()) {
            key.performClick();
        } else {
            touch(key, MotionEvent.ACTION_DOWN);
            touch(key, MotionEvent.ACTION_UP);
        }
    }

    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void everyKeyOfEveryRemoteSendsOnePatternAt38400Hz() {
        List<ShadowConsumerIrManager.Transmit> transmits = ShadowConsumerIrManager.getTransmits();
        for (String name : App.REMOTES) {
            Fragment remote = App.openSaved(name);
            // The key grid is m's first child, holding rows that each hold keys.
            ViewGroup rows = (ViewGroup) ((ViewGroup) remote.getView().findViewById(R.id.m)).getChildAt(0);
            for (int r = 0; r < rows.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                for (int i = 0; i < row.getChildCount(); i++) {
                    View key = row.getChildAt(i);
                    // Delete and reward keys send nothing, so they are not counted.
                    if (key.getId() == R.id.del_bt || key.getId() == R.id.RE_bt) {
                        continue;
                    }
                    int before = transmits.size();
                    press(key);
                    String which = name + " " + remote.getResources().getResourceEntryName(key.getId());
                    // A touch-wired key must also send just one: with no idle between DOWN and UP,
                    // its delayed repeat is removed before it can run.
                    assertEquals(which, before + 1, transmits.size());
                    assertEquals(which, 38400, App.lastTransmit().frequency());
                }
            }
            if (name.equals("RemoteFragment")) {
                press(remote.getView().findViewById(R.id.mute_bt));
                assertArrayEquals(FIRST_REMOTE_MUTE, App.lastTransmit().pattern());
            }
        }
    }

    @Test
    public void keysVibrateUnlessTheSettingIsOff() {
        Fragment remote = App.page(App.openDen(), 0);
        App.click(remote, R.id.power_check);
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());

        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        // Lets the 70 ms vibration end before the setting is turned off, so the next checks see
        // only new vibrations.
        idleFor(1000);
        assertFalse(shadowOf(vibrator()).isVibrating());
        App.click(remote, R.id.power_check);
        assertFalse(shadowOf(vibrator()).isVibrating());
        App.click(remote, R.id.Working);
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void volumeKeysRepeatWhileHeldAndStopOnReleaseOrCancel() {
        View volumeUp = App.openSaved("RemoteFragment").getView().findViewById(R.id.vol_bt_up);
        List<ShadowConsumerIrManager.Transmit> transmits = ShadowConsumerIrManager.getTransmits();
        // Traced with RemoteFragment's volume-up timings: one send on DOWN, none by 499 ms, the
        // first repeat at 500 ms, then one every 150 ms, giving 4 at 800 ms.
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, transmits.size());
        idleFor(499);
        assertEquals(1, transmits.size());
        idleFor(1);
        assertEquals(2, transmits.size());
        idleFor(150);
        idleFor(150);
        assertEquals(4, transmits.size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        // A further second after UP adds nothing, so the repeat was removed.
        idleFor(1000);
        assertEquals(4, transmits.size());

        // A second hold sends at once and again at 500 ms, making 6; CANCEL then stops it as UP
        // does.
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        idleFor(500);
        touch(volumeUp, MotionEvent.ACTION_CANCEL);
        idleFor(1000);
        assertEquals(6, transmits.size());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withoutAnIrBlasterTheTestKeysOpenNoIrActivityAndTheOthersToast() {
        DenActivity den = App.openDen();
        // Set after openDen, because launch resets the shadow to report a blaster.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        Fragment remote = App.page(den, 0);
        for (int id : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
            App.click(remote, id);
            // follow consumes the started intent, so each key's NoIrActivity is checked on its
            // own.
            App.follow(den, NoIrActivity.class);
        }
        assertTrue(App.savedNames().isEmpty());
        assertEquals(0, ((ViewPager) den.findViewById(R.id.pager)).getCurrentItem());

        Fragment saved = App.openSaved("RemoteFragment");
        // openSaved launches again, which resets the shadow, so the blaster is removed once more.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        App.click(saved, R.id.mute_bt);
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowConsumerIrManager.getTransmits().isEmpty());
    }
}
