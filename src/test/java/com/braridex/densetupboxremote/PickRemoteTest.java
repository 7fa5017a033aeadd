/*
 * Walks every DenActivity page through the test flow: power_check sends the remote's test pattern
 * at 38400 Hz and swaps the panel to show Working and Not_Working, and Not_Working turns to the
 * next page until the last.
 */
package com.braridex.densetupboxremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.braridex.densetupboxremote.shadows.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickRemoteTest {

    /** RemoteFragment's test pattern, as its power_check sends it. */
    private static final int[] FIRST_REMOTE_TEST = {
            9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
            450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
            500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
            450, 1800, 450, 600, 500, 1750, 500, 1750, 500, 1750,
            500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
            500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
            500, 1750, 500, 1750, 500, 1750, 500
    };

    @Test
    public void powerCheckSendsTheTestPatternAndAsksWhetherItWorked() {
        DenActivity den = App.openDen();
        for (int n = 0; n < 7; n++) {
            Fragment remote = App.showPage(den, n);
            // Before the test key is pressed the Working choice is hidden.
            assertFalse(App.shown(remote, R.id.Working));

            App.click(remote, R.id.power_check);

            // Transmits add up across pages, one per power_check, so page n leaves n + 1.
            assertEquals(n + 1, ShadowConsumerIrManager.getTransmits().size());
            assertEquals(38400, App.lastTransmit().frequency());
            assertTrue(App.shown(remote, R.id.Working));
            assertTrue(App.shown(remote, R.id.Not_Working));
            // After the test wwwgg is hidden and wwwggg shown.
            assertFalse(App.shown(remote, R.id.wwwgg));
            assertTrue(App.shown(remote, R.id.wwwggg));
        }
        assertArrayEquals(FIRST_REMOTE_TEST, ShadowConsumerIrManager.getTransmits().get(0).pattern());
    }

    @Test
    public void notWorkingMovesToTheNextRemoteAndStaysOnTheLast() {
        DenActivity den = App.openDen();
        ViewPager pager = den.findViewById(R.id.pager);
        for (int n = 0; n < 7; n++) {
            // Each pass reads the page the previous Not_Working turned to, so its fragment is
            // already there.
            Fragment remote = App.page(den, n);
            App.click(remote, R.id.power_check);
            App.click(remote, R.id.Not_Working);
            App.idle();
            // Pages run 0 to 6: from page 6 Not_Working stays put, so min(6 + 1, 6) = 6.
            assertEquals(Math.min(n + 1, 6), pager.getCurrentItem());
        }
    }
}
