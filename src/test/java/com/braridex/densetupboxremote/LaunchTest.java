/*
 * Checks what the launcher opens: DenActivity on its first remote when table pets is empty,
 * otherwise the newest saved remote straight away, and only one remote after the activity is
 * recreated.
 */
package com.braridex.densetupboxremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchOpensDenActivityOnTheFirstRemote() {
        SaveActivity save = App.launch();
        // With no saved remote SaveActivity finishes itself after starting DenActivity.
        assertTrue(save.isFinishing());
        DenActivity den = App.follow(save, DenActivity.class);

        assertEquals(0, ((ViewPager) den.findViewById(R.id.pager)).getCurrentItem());
        Fragment page = App.page(den, 0);
        assertTrue(page instanceof RemoteFragment);
        assertTrue(page.getView().findViewById(R.id.power_check).isShown());
    }

    @Test
    public void launchingAgainOpensTheSavedRemoteAtOnce() {
        DenActivity den = App.openDen();
        // Working on page 1 saves RemoteFragment2; idling lets the step that starts SaveActivity
        // run before it is followed.
        App.click(App.showPage(den, 1), R.id.Working);
        App.idle();
        App.follow(den, SaveActivity.class);

        SaveActivity again = App.launch();
        // With a row saved, no other activity is started.
        assertNull(shadowOf(again).getNextStartedActivity());
        Fragment remote = App.shownRemote(again);
        assertTrue(remote instanceof RemoteFragment2);
        assertTrue(remote.getView().findViewById(R.id.m).isShown());
    }

    @Test
    public void withSeveralSavedTheNewestIsShown() {
        // Rows get rising _id values and SaveActivity reads the highest, so the last saved,
        // DenRemoteFragment, is shown.
        App.save("RemoteFragment4");
        App.save("RemoteDenFragment");
        App.save("DenRemoteFragment");
        assertTrue(App.shownRemote(App.launch()) instanceof DenRemoteFragment);
    }

    @Test
    public void turningThePhoneKeepsOneRemoteOnScreen() {
        App.save("RemoteFragment3");
        ActivityController<SaveActivity> controller = Robolectric.buildActivity(SaveActivity.class).setup();
        // recreate passes a saved state to onCreate, which then skips adding, leaving only the
        // restored fragment.
        controller.recreate();
        List<Fragment> shown = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof RemoteFragment3);
    }
}
