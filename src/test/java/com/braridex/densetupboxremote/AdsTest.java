/*
 * Checks the ad rules of every remote: banners and their frames show by default, and the flag
 * storevalue in SoldiPreferences hides them all. The reward button offers a video only on saved
 * RemoteDenFragment and RemoteFragment5; a reward sets the flag and schedules an AlarmReciever
 * alarm, and firing that alarm clears the flag so the banner returns on the next launch. The main
 * looper is idled after each step so posted ad callbacks run.
 */
package com.braridex.densetupboxremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * 23 × 60 × 60 × 1000 = 82,800,000 ms, the delay the reward alarm is expected to carry.
     */
    private static final long DAY_LESS_AN_HOUR = 23 * 60 * 60 * 1000L;

    /**
     * The same preference file AlarmReciever writes, so tests can set or read the ad-free flag.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The banner: the Google AdView of the layout, or the Facebook one added to the container. */
    private static View banner(Fragment remote, boolean inSaveActivity) {
        View root = remote.getView();
        View adView = root.findViewById(inSaveActivity ? R.id.adView : R.id.adView2);
        if (adView != null) {
            return adView;
        }
        // With no Google AdView in the layout, the banner is the view added as the container's
        // first child.
        return ((ViewGroup) root.findViewById(inSaveActivity ? R.id.banner_container : R.id.banner_container1)).getChildAt(0);
    }

    /** Runs the check on each remote as DenActivity shows it (false), then as SaveActivity does (true). */
    private static void forEachRemote(BiConsumer<Fragment, Boolean> check) {
        // The DenActivity pages come first, each turned to and idled so its ads load; then each
        // remote is saved and launched, which adds one more row per name.
        DenActivity den = Robolectric.buildActivity(DenActivity.class).setup().get();
        for (int n = 0; n < App.REMOTES.length; n++) {
            check.accept(App.showPage(den, n), false);
        }
        for (String name : App.REMOTES) {
            check.accept(App.openSaved(name), true);
        }
    }

    /**
     * Only the two reward remotes carry a rewardListener; any other Fragment fails the cast.
     */
    private static RewardedVideoAdListener rewardListener(Fragment remote) {
        return remote instanceof RemoteDenFragment ? ((RemoteDenFragment) remote).rewardListener
                : ((RemoteFragment5) remote).rewardListener;
    }

    @Test
    public void theBannerShowsInTheHostsPlaceWithItsFramesOnceLoaded() {
        forEachRemote((remote, inSaveActivity) -> {
            assertTrue(banner(remote, inSaveActivity).isShown());
            assertTrue(App.shown(remote, R.id.top));
            assertTrue(App.shown(remote, R.id.bottomad));
            // The key panel m shows only in SaveActivity and the test panel u only in DenActivity.
            assertEquals(inSaveActivity, App.shown(remote, R.id.m));
            assertEquals(!inSaveActivity, App.shown(remote, R.id.u));
        });
    }

    @Test
    public void whileAdFreeNothingShowsAndWorkingSavesAndOpensTheRemoteWithoutTheInterstitial() {
        // commit writes at once, so the flag is in place before any activity reads it.
        store().edit().putBoolean("storevalue", true).commit();
        DenActivity den = App.openDen();
        for (int n = 0; n < App.REMOTES.length; n++) {
            App.click(App.showPage(den, n), R.id.Working);
            assertEquals(List.of(App.REMOTES).subList(0, n + 1), App.savedNames());
            assertEquals(App.REMOTES[n], SaveActivity.class.getName(),
                    shadowOf(den).getNextStartedActivity().getComponent().getClassName());
            // Idling lets any delayed step run; nothing else may be started, so no interstitial
            // stands between Working and the saved remote.
            App.idle();
            assertNull(shadowOf(den).getNextStartedActivity());
        }

        forEachRemote((remote, inSaveActivity) -> {
            assertEquals(View.INVISIBLE, banner(remote, inSaveActivity).getVisibility());
            assertFalse(App.shown(remote, R.id.top));
            assertFalse(App.shown(remote, R.id.bottomad));
            assertFalse(App.shown(remote, R.id.RE_bt));
        });
    }

    @Test
    public void theRewardButtonSpinsOnlyOnSavedRewardRemotesAndOffersTheVideo() {
        forEachRemote((remote, inSaveActivity) -> {
            // The video is offered only in SaveActivity and only on the two reward remotes.
            boolean offers = inSaveActivity && (remote instanceof RemoteDenFragment || remote instanceof RemoteFragment5);
            View reward = remote.getView().findViewById(R.id.RE_bt);
            assertEquals(offers, reward.isShown());
            assertEquals(offers, reward.getAnimation() instanceof RotateAnimation);
        });

        App.click(App.openSaved("RemoteDenFragment"), R.id.RE_bt);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle());
        assertEquals(R.drawable.gift12, shadowOf(dialog).getIconId());
        // The neutral button closes the dialog without a reward, so the flag stays false.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        App.idle();
        assertFalse(dialog.isShowing());
        assertFalse(store().getBoolean("storevalue", false));
    }

    @Test
    public void aRewardTurnsTheAdsOffUntilTheAlarmIn23Hours() {
        for (String name : new String[]{"RemoteDenFragment", "RemoteFragment5"}) {
            // Each pass adds a row and the newest is shown, so the second pass opens
            // RemoteFragment5 though RemoteDenFragment is still saved.
            Fragment remote = App.openSaved(name);
            rewardListener(remote).onRewarded(null);

            assertTrue(store().getBoolean("storevalue", false));
            assertEquals(View.INVISIBLE, banner(remote, true).getVisibility());
            View reward = remote.getView().findViewById(R.id.RE_bt);
            assertFalse(reward.isClickable());
            assertNull(reward.getAnimation());
            assertEquals("YOU HAVE RECIVE YOUR REWARD ADS ARE CLOSE FOR ONE DAY ", ShadowToast.getTextOfLatestToast());

            List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
            assertEquals(1, scheduled.size());
            ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            long ahead = alarm.triggerAtTime - System.currentTimeMillis();
            // The window (82,740,000, 82,800,000] leaves up to a minute between scheduling and
            // this check.
            assertTrue(ahead > DAY_LESS_AN_HOUR - 60_000 && ahead <= DAY_LESS_AN_HOUR);
            assertEquals(AlarmReciever.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

            alarms().fireAlarm(alarm);
            App.idle();
            assertFalse(store().getBoolean("storevalue", false));
            // After the alarm clears the flag, a fresh launch shows the banner again.
            assertTrue(banner(App.shownRemote(App.launch()), true).isShown());
        }
    }
}
