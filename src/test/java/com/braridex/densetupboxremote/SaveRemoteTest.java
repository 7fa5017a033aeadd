/*
 * Covers the Working and delete keys: Working adds the remote's name to table pets and, once the
 * main looper idles, opens SaveActivity with the key panel; pressing it again on a saved remote
 * toasts instead of adding a row; delete empties the table and sends the user back through
 * SaveActivity to DenActivity.
 */
package com.braridex.densetupboxremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveRemoteTest {

    @Test
    public void workingSavesTheRemoteAndShowsItsKeysAfterTheInterstitial() {
        DenActivity den = App.openDen();
        Fragment remote = App.showPage(den, 2);
        App.click(remote, R.id.power_check);
        App.click(remote, R.id.Working);

        assertEquals(List.of("DenRemoteFragment"), App.savedNames());
        // The row is written at once, but SaveActivity starts only after the looper runs its
        // posted step.
        assertNull(shadowOf(den).peekNextStartedActivity());
        App.idle();
        SaveActivity save = App.follow(den, SaveActivity.class);

        Fragment saved = App.shownRemote(save);
        assertTrue(saved instanceof DenRemoteFragment);
        assertTrue(App.shown(saved, R.id.m));
        // In SaveActivity the key panel m shows and the test panel u does not.
        assertFalse(App.shown(saved, R.id.u));
    }

    @Test
    public void workingOnASavedRemoteSaysSoKeepsOneRowAndOpensItOnce() {
        DenActivity den = App.openDen();
        for (int n = 0; n < App.REMOTES.length; n++) {
            Fragment remote = App.showPage(den, n);
            App.click(remote, R.id.Working);
            App.idle();
            // The second Working finds the name already saved.
            App.click(remote, R.id.Working);
            App.idle();

            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            Toast toast = ShadowToast.getLatestToast();
            assertTrue(toast.getView().getBackground() instanceof GradientDrawable);
            // Still one row per page so far, oldest first.
            assertEquals(List.of(App.REMOTES).subList(0, n + 1), App.savedNames());
            int opened = 0;
            // Drains every intent DenActivity started for this page; each must be SaveActivity,
            // and there must be two in all.
            for (Intent next; (next = shadowOf(den).getNextStartedActivity()) != null; opened++) {
                assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
            }
            assertEquals(App.REMOTES[n], 2, opened);
        }
    }

    @Test
    public void deleteForgetsTheRemoteAndGoesBackToPicking() {
        DenActivity den = App.openDen();
        App.click(App.showPage(den, 4), R.id.Working);
        App.idle();
        SaveActivity save = App.follow(den, SaveActivity.class);

        App.click(App.shownRemote(save), R.id.del_bt);

        assertEquals(Collections.emptyList(), App.savedNames());
        // Delete restarts SaveActivity, which now finds no row, finishes and hands on to
        // DenActivity.
        SaveActivity after = App.follow(save, SaveActivity.class);
        assertTrue(after.isFinishing());
        App.follow(after, DenActivity.class);
    }
}
