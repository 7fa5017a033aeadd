package com.braridex.densetupboxremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchOpensDenActivityOnTheFirstRemote() {
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(DenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(save.isFinishing());

        DenActivity den = Robolectric.buildActivity(DenActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewPager) den.findViewById(R.id.pager)).getCurrentItem());
        Fragment page = den.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        assertTrue(page instanceof RemoteFragment);
        assertTrue(page.getView().findViewById(R.id.power_check).isShown());
    }
}
