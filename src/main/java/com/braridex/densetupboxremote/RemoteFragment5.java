/*
 * Drives one remote-control screen: it inflates remote_den7, shows banner, interstitial and
 * rewarded ads unless the "storevalue" flag in the "SoldiPreferences" preferences is true, and
 * sends infrared commands from its keys. onCreateView loads the ads and caches the IR service, the
 * application context and the host activity's simple name in fields. It then calls
 * setupAdsAndButtons, and those listeners and the ad callbacks read the cached fields. Each remote
 * key vibrates for 70 ms when the "Vibration" setting allows, checks for an IR emitter and calls
 * ConsumerIrManager.transmit. The Working button records this fragment's name in the "pets" table
 * through queryPets, deletePet and savePet, then moves on to SaveActivity, sometimes behind an
 * interstitial; Not_Working hands control to the host DenActivity. A rewarded video that pays out
 * sets the ad-free flag, and scheduleAdReset sets a broadcast to AlarmReciever for 23 hours later.
 */
package com.braridex.densetupboxremote;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Keeps the view state (rootView, adView) and the database handles (db, cursor, dbHelper) in
 * instance fields, so the anonymous listeners, the reward callbacks and the three database methods
 * all work on the same objects rather than passing them around.
 */
public class RemoteFragment5 extends Fragment {
    /**
     * The banner picked in setupAdsAndButtons: the adView id when the host is SaveActivity,
     * adView2 otherwise. onRewarded hides it directly. That works because setupAdsAndButtons has
     * run before the RE_bt dialog can show the rewarded video.
     */
    private AdView adView;
    /**
     * Created and loaded in onCreateView. The Working handler is the one place that shows it, and
     * it attaches a new AdListener on each click, replacing the one set by the previous click.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in onCreateView from the host activity and used for every transmit call. The
     * emitter checks in the key handlers fetch their own ConsumerIrManager from getActivity()
     * instead.
     */
    ConsumerIrManager irManager;
    /**
     * The rewarded video instance obtained in onCreateView. Its events go to rewardListener, and
     * show() is reached only from the PLAY button of the RE_bt dialog.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * The application context rather than the host activity. Preferences, the vibrator, the alarm
     * service and the reward toast are reached through a context that is not tied to the host
     * activity's lifecycle.
     */
    Context appContext;
    /**
     * The view inflated from remote_den7 in onCreateView. Every findViewById in this class goes
     * through it, including those in the ad callbacks, so those callbacks assume onCreateView has
     * already run.
     */
    View rootView;
    /**
     * The simple class name of the host activity. The value "SaveActivity" selects the banner slot
     * in setupAdsAndButtons and is the one host for which onRewardedVideoAdLoaded reveals RE_bt.
     */
    String activityName;
    /**
     * A shared cursor reassigned by queryPets, deletePet and savePet. deletePet and savePet close
     * the cursor they open. queryPets leaves its cursor open, so its caller must iterate it and
     * close it.
     */
    Cursor cursor;
    /**
     * Database handle set by queryPets and deletePet; savePet opens a local handle of its own and
     * leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Points to this fragment from inside the anonymous listeners, where the keyword this would
     * mean the listener. Its class name and toString supply the text compared with and stored in
     * the name column.
     */
    Fragment self = this;
    /**
     * Scratch text reused by the Working handler, deletePet and savePet. Each of them assigns it
     * before reading it, so nothing relies on the value it holds between calls.
     */
    String petName;
    /**
     * Replaced with a new DatabaseHelper by each of queryPets, deletePet and savePet. The code
     * that opened a helper closes it; the Working handler closes the one queryPets created, on
     * both its match and no-match paths.
     */
    private DatabaseHelper dbHelper;

    /**
     * Uses the reward ad unit id from resources, the same string onCreateView passes to
     * MobileAds.initialize.
     */
    private void loadRewardAd() {
        // Each call sends a fresh AdRequest. The outcome reaches rewardListener, which
        // onCreateView attaches before making the single call to this method.
        rewardedAd.loadAd(getResources().getString(R.string.Reward_ad_unit_id), new AdRequest.Builder().build());

    }


    /**
     * Inflates the layout, starts the three ad units, and caches the IR service, the application
     * context and the host's class name before wiring the buttons. The order matters: the reward
     * listener is attached before the first load so onRewardedVideoAdLoaded has a receiver.
     * setupAdsAndButtons reads appContext and activityName, so it runs after both are assigned.
     * The view is inflated with attachToRoot false because the fragment manager adds it to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.remote_den7, container, false);
        // Initialises the Mobile Ads SDK before any ad object below is created or asked to load,
        // passing the Reward_ad_unit_id string resource as its second argument.
        MobileAds.initialize(getContext(), getResources().getString(R.string.Reward_ad_unit_id));
        rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
        // rewardListener is a field set when the fragment is constructed, so it is already
        // non-null here. It must be attached before loadRewardAd two lines down.
        rewardedAd.setRewardedVideoAdListener(rewardListener);


        loadRewardAd();
        // The interstitial is tied to the host activity and starts loading now, so isLoaded() may
        // already be true when Working is tapped. If it is not, that handler starts SaveActivity
        // without an ad.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        // getActivity() is non-null during onCreateView. This field is assigned before
        // setupAdsAndButtons attaches the handlers that transmit through it.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        // A host class named SaveActivity gives the text "SaveActivity", which setupAdsAndButtons
        // and onRewardedVideoAdLoaded compare against with equals.
        activityName = getActivity().getClass().getSimpleName();
        // Runs last because its banner choice reads activityName and its preference lookups go
        // through appContext; calling it earlier would read null fields.
        setupAdsAndButtons();
        return rootView;

    }


    /**
     * Chooses and loads the banner for the current host, then attaches a listener to each button
     * in rootView. Every id looked up here must exist in remote_den7: findViewById returns null
     * for a missing id, and the chained setOnClickListener call would then throw and stop the
     * setup of every later button.
     */
    public void setupAdsAndButtons() {
        // A SaveActivity host hides view u, shows view m and uses adView. Any other host uses
        // adView2 and leaves u and m as the layout defines them.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            adView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            // "storevalue" in SoldiPreferences is the ads-removed flag and defaults to false, so a
            // preferences file that was never written shows the banner. Both branches read it once
            // here; later changes reach the banner through onAdLoaded or onRewarded.
            SharedPreferences removeads = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean removed = removeads.getBoolean("storevalue", false);
            if (!removed) {
                adView.setVisibility(View.VISIBLE);
            } else {
                adView.setVisibility(View.INVISIBLE);
            }
        } else {
            adView = rootView.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            SharedPreferences removeads = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean removed = removeads.getBoolean("storevalue", false);
            if (!removed) {
                adView.setVisibility(View.VISIBLE);
            } else {
                adView.setVisibility(View.INVISIBLE);
            }
        }

        // Attached after loadAd. The flag is read again when an ad arrives, so a reward earned
        // between the request and the load still hides both containers.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // One flag value sets both containers the same way: true gives INVISIBLE, false
                // gives VISIBLE.
                int visibility;
                SharedPreferences removeads = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                Boolean removed = removeads.getBoolean("storevalue", false);
                if (removed) {
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }
                rootView.findViewById(R.id.top).setVisibility(visibility);

                rootView.findViewById(R.id.bottomad).setVisibility(visibility);
            }

            // The remaining banner callbacks take no action. A failed load leaves adView, top and
            // bottomad with the visibility set earlier, and no retry is made.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });


        // Records this fragment in the pets table, then leads to SaveActivity. The interstitial
        // comes in between when ads are not removed and one has loaded.
        rootView.findViewById(
                R.id.Working)
                .setOnClickListener(
                        new View.OnClickListener() {
                            // The lint suppression covers the toast background call further down,
                            // which passes an R.layout id to setBackgroundResource.
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(View v) {


                                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                                // Working and Not_Working vibrate for 70 ms unless the
                                // "Vibration" setting that the other buttons check is off.
                                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                                    v1.vibrate(70);


                                // An exception anywhere in this block, for example from a detached
                                // fragment or a failed database call, is caught and dropped, so
                                // the click ends with no message.
                                try {
                                    // A local instance used only for the emitter check. It shadows
                                    // the irManager field, which this handler never uses.
                                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                    boolean hasIrEmitter = irManager.hasIrEmitter();
                                    // Without an emitter NoIrActivity opens, and nothing is read
                                    // from or written to the database.
                                    if (!hasIrEmitter) {
                                        Intent irSupport = new Intent(getActivity(), NoIrActivity.class);
                                        startActivity(irSupport);
                                    } else {
                                        // queryPets leaves the cursor before the first row, so the
                                        // loop begins with moveToNext. On an empty table the body
                                        // never runs and control goes straight to the
                                        // close-and-save path below.
                                        queryPets();
                                        while (cursor.moveToNext()) {
                                            // The name column is present because queryPets
                                            // projects _id and name; getColumnIndex resolves its
                                            // position on every row.
                                            String remoteName = cursor.getString(cursor.getColumnIndex("name"));
                                            // Recomputed on each row as the simple class name,
                                            // "RemoteFragment5" for an instance of this class. A
                                            // row matches only when its name column holds exactly
                                            // that text.
                                            petName = self.getClass().getSimpleName();
                                            // A row whose name is NULL makes getString return
                                            // null, and this call then throws. The catch block
                                            // absorbs that before anything is saved.
                                            if (remoteName.equals(petName)) {
                                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                                toast.show();
                                                // deletePet removes every row with this fragment's
                                                // name and also starts SaveActivity, so a matching
                                                // row means one SaveActivity launch from here; the
                                                // row is saved again and the click ends.
                                                cursor.close();
                                                dbHelper.close();
                                                deletePet();
                                                savePet();
                                                return;
                                            }
                                        }
                                        // Closing the queryPets cursor and helper here matters
                                        // because savePet next overwrites both fields with new
                                        // objects. Without this step the open cursor would no
                                        // longer be reachable from any field.
                                        cursor.close();
                                        dbHelper.close();
                                        // No match was found, so this adds the one row for this
                                        // name.
                                        savePet();


                                        // Declared final so the listener callbacks below can
                                        // capture it; the same intent object serves all of the
                                        // places that start SaveActivity.
                                        final Intent save = new Intent(getActivity(), SaveActivity.class);
                                        // Read at click time, so a reward earned after the view
                                        // was built already skips the interstitial here.
                                        SharedPreferences removeads = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                                        Boolean removed = removeads.getBoolean("storevalue", false);
                                        // When ads are removed this whole block is skipped and
                                        // SaveActivity starts from the else below.
                                        if (!removed) {

                                            // The interstitial branch depends on
                                            // interstitialAd.isLoaded(). When it is false,
                                            // SaveActivity starts at once and the listener below is
                                            // still attached.
                                            if (interstitialAd.isLoaded()) {
                                                interstitialAd.show();
                                            } else {

                                                startActivity(save);
                                            }

                                            // The listener is attached after the show() call and
                                            // replaces any listener from an earlier click. Both of
                                            // its callbacks start the same SaveActivity intent, so
                                            // the user reaches SaveActivity either after
                                            // onAdClosed() or when onAdFailedToLoad runs.
                                            interstitialAd.setAdListener(
                                                    new AdListener() {
                                                        @Override
                                                        public void onAdFailedToLoad(int i) {

                                                            startActivity(save);
                                                        }

                                                        @Override
                                                        public void onAdClosed() {

                                                            startActivity(save);
                                                        }
                                                    });


                                        } else {
                                            startActivity(save);
                                        }

                                    }
                                } catch (Exception e) {

                                }
                            }


                        });


        // Vibrates like the other keys, then, when an emitter exists, casts the host to
        // DenActivity. A host of any other class makes that cast throw ClassCastException, which
        // the catch block absorbs without a message.
        rootView.findViewById(
                R.id.Not_Working)
                .setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {


                                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                                    v1.vibrate(70);

                                try {
                                    // Without an emitter NoIrActivity opens instead, the same as
                                    // for the Working button.
                                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                    boolean hasIrEmitter = irManager.hasIrEmitter();
                                    if (!hasIrEmitter) {
                                        Intent irSupport = new Intent(getActivity(), NoIrActivity.class);
                                        startActivity(irSupport);
                                    } else {
                                        ((DenActivity) getActivity()).selectPage(7, true);

                                    }
                                } catch (Exception e) {

                                }
                            }

                        });


        // Besides transmitting, this key reveals the Working and Not_Working buttons and swaps
        // wwwgg for wwwggg. A missing emitter both opens NoIrActivity and shows a toast, while
        // most other keys only show the toast.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern =
                        new int[0];

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // "checkbox" in the "Vibration" preferences defaults to true, so each press
                // vibrates for 70 ms until that setting is written. The value is read on every
                // press, so a change applies to the very next press without rebuilding the view.
                SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = chechbox.getBoolean("checkbox", true);
                if ((checkbox)) {

                    v1.vibrate(70);
                }

                try {
                    // A fresh service lookup through getActivity(). If the fragment is detached,
                    // getActivity() returns null and the resulting exception is swallowed by the
                    // catch below.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent irSupport = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(irSupport);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first argument of ConsumerIrManager.transmit is the carrier
                        // frequency in hertz, so this key sends at 38400 Hz. The irManager field
                        // is used here, not the instance just checked.
                        irManager.transmit(38400, pattern);

                        // These visibility changes run only when transmit returns normally. If it
                        // throws, the catch skips them and Working and Not_Working keep their
                        // earlier visibility.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Most keys below follow this template: vibrate if the setting allows, check for an
        // emitter, then transmit. A missing emitter only shows a short toast, and the fragment
        // stays on screen.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on each press and passed to transmit as the list of alternating on
                // and off durations, which ConsumerIrManager reads in microseconds.
                final int[] pattern = new int[0];

                // The vibration comes before the emitter check and outside the try block, so a
                // device without IR still vibrates on each press.
                Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = chechbox.getBoolean("checkbox", true);
                if ((checkbox)) {

                    v1.vibrate(70);
                }


                try {
                    // hasIrEmitter is asked on every press rather than being cached in a field.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the field set in onCreateView, which was assigned before
                        // this listener was attached.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        // The same steps as the template above. A press changes none of the fragment's fields or
        // views, so repeated presses are independent of one another.
        rootView.findViewById(R.id.input_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Separate from power_check and power1_bt. This key only transmits and does not reveal
        // Working or Not_Working.
        rootView.findViewById(R.id.power_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Registered as a touch listener through RepeatTouchListener, built with 500, 150 and the
        // click handler below, instead of as a plain click listener like the other keys. The
        // handler body itself is the usual template.
        rootView.findViewById(R.id.vol_bt_up).

                setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                }));


        // Uses the same RepeatTouchListener arguments, 500 and 150, as vol_bt_up, so the two
        // volume keys react to touch in the same way.
        rootView.findViewById(R.id.vol_bt_down).

                setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                }));


        // Unlike the volume keys, the channel keys use a plain click listener, so each completed
        // tap runs the handler exactly once.
        rootView.findViewById(R.id.ch_bt_up).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The preference lookup and vibrate call sit outside the try block; only the emitter
        // check, the toast and transmit are guarded by the catch.
        rootView.findViewById(R.id.ch_bt_down).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // Both the emitter check and the toast use getActivity(). A detached fragment therefore
        // fails at the check, and the press shows nothing.
        rootView.findViewById(R.id.menu_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The four arrow keys and ok_bt are independent listeners. Apart from the irManager field
        // and appContext they share no state, so they can be pressed in any order.
        rootView.findViewById(R.id.arrow_up_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The toast uses Toast.LENGTH_SHORT. On a phone without an emitter, repeated presses each
        // queue another toast, shown one after another.
        rootView.findViewById(R.id.arrow_left_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The same template as the arrow keys. No press changes rootView, so the key pad looks the
        // same after sending.
        rootView.findViewById(R.id.ok_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Transmits through the shared field, so every key sends with the one ConsumerIrManager
        // obtained in onCreateView.
        rootView.findViewById(R.id.arrow_right_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The 70 ms vibration is a single one-shot call per press, not a repeating pattern, so a
        // fast double tap gives two separate buzzes.
        rootView.findViewById(R.id.arrow_down_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // Reads the Vibration preference through appContext, so it uses the same file and key as
        // Working and Not_Working.
        rootView.findViewById(R.id.info_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // getSharedPreferences returns a cached instance per file name within the process, so
        // looking it up again on every press does not reread the file.
        rootView.findViewById(R.id.guide_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The first of the ten digit keys, one through zero. Each is a separate listener built on
        // the same template, with its own pattern array passed to transmit.
        rootView.findViewById(R.id.one_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Like one_bt, this handler does not consult the ads flag or the database; the host
        // activity does not change its behaviour either.
        rootView.findViewById(R.id.two_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The emitter check happens inside the try, so a failed service lookup drops the press
        // after the vibration has already happened.
        rootView.findViewById(R.id.three_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });


        // The Toast is created with the host activity as context, so it only appears while the
        // fragment is attached.
        rootView.findViewById(R.id.four_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The carrier frequency is the same 38400 Hz as every other key, so keys can differ only
        // in the pattern array each one builds.
        rootView.findViewById(R.id.five_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });


        // Vibrator is fetched from appContext on each press rather than cached, so no field holds
        // it between presses.
        rootView.findViewById(R.id.six_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });


        // Nothing here writes to rootView, so pressing digits in sequence leaves the view
        // unchanged and keeps no record of the digits entered.
        rootView.findViewById(R.id.seven_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The press works the same in SaveActivity and in any other host, because this handler
        // never reads activityName.
        rootView.findViewById(R.id.eight_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // If the vibration setting is false the handler goes straight to the emitter check, and
        // the rest of the press is unchanged.
        rootView.findViewById(R.id.nine_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The last digit key. Like the other nine, a missing emitter gives a toast and no
        // NoIrActivity screen.
        rootView.findViewById(R.id.zero_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The first of the six playback keys (rev, play, pause, fwd, stop, record). Each is an
        // independent copy of the template with its own pattern array.
        rootView.findViewById(R.id.rev_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Each press runs transmit once, so holding the key sends nothing more, unlike the volume
        // keys, which go through RepeatTouchListener.
        rootView.findViewById(R.id.play_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Any exception from transmit is swallowed by the catch, so the user gets no feedback when
        // a send fails.
        rootView.findViewById(R.id.pause_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The handler reads no field other than appContext and irManager, so it needs onCreateView
        // to have finished, which it has before any click can arrive.
        rootView.findViewById(R.id.fwd_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The vibration setting is re-read here rather than taken from the value read by another
        // key, so each handler works alone.
        rootView.findViewById(R.id.stop_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // This key writes nothing to the pets table or the preferences; only Working, del_bt and a
        // reward change stored data.
        rootView.findViewById(R.id.record_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The first of the four colour keys (Yellow, Red, Blue, Green), each built on the same
        // template.
        rootView.findViewById(R.id.Yellow).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // appContext.VIBRATOR_SERVICE reaches the static Context constant through an instance, so
        // it names the same service as Context.VIBRATOR_SERVICE in the other handlers.
        rootView.findViewById(R.id.Red).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Shows the same no-emitter toast text as Red and the keys after it, still with the short
        // duration.
        rootView.findViewById(R.id.Blue).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The last colour key. Like the others it transmits at 38400 Hz with the array built in
        // its own handler.
        rootView.findViewById(R.id.Green).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // From here to exit_bt, the handlers keep the same structure and the same no-emitter toast
        // text as the colour keys.
        rootView.findViewById(R.id.channel_list_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The press is not debounced; two quick taps vibrate twice and call transmit twice.
        rootView.findViewById(R.id.effect_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The favourite keys (favorite_next_bt, favorite_previous_bt, favorite_bt) are unrelated
        // listeners; none of them keeps a list or any other state.
        rootView.findViewById(R.id.favorite_next_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // A detached fragment makes getActivity() null at the emitter check; the exception is
        // caught and the press ends after vibrating.
        rootView.findViewById(R.id.freeze_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The handler reads no ad state, so it behaves the same whether or not ads are removed.
        rootView.findViewById(R.id.closed_caption_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Uses the cached irManager field for transmit, so it needs no lookup beyond the emitter
        // check.
        rootView.findViewById(R.id.epg_i_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Independent of favorite_next_bt; the two share no state, so the order of presses does
        // not matter.
        rootView.findViewById(R.id.favorite_previous_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // This key sends a command and stays on this screen; nothing in the handler changes
        // activity or navigates.
        rootView.findViewById(R.id.home_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The vibration comes first, so even a press that later fails in the try block gives
        // haptic feedback when the setting is on.
        rootView.findViewById(R.id.dash_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // Like the other favourite keys, a press has no effect on the pets table, which only
        // Working and del_bt touch.
        rootView.findViewById(R.id.favorite_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The pattern array is final and local, so each press sends the array built during that
        // press.
        rootView.findViewById(R.id.format_scroll_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The handler remembers nothing between presses; any earlier channel is left to the
        // receiving device.
        rootView.findViewById(R.id.last_ch_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // One of three menu-related keys (menu_bt, menu_quick_bt, menu_top_bt); each is a separate
        // listener with its own array.
        rootView.findViewById(R.id.menu_quick_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
        // The carrier frequency passed to transmit is the same 38400 Hz constant used by every key
        // in this fragment.
        rootView.findViewById(R.id.picture_mode_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Another key on the template; no emitter gives the toast, otherwise transmit is called
        // with the local array.
        rootView.findViewById(R.id.roku_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];


                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Separate from menu_bt and menu_quick_bt, with its own pattern array and no shared state.
        rootView.findViewById(R.id.menu_top_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];


                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Unlike power_check, this power key does not reveal Working or Not_Working; it only
        // vibrates and transmits.
        rootView.findViewById(R.id.power1_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];


                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Any failure inside the try, from the service lookup or from transmit, ends the press
        // silently after the vibration.
        rootView.findViewById(R.id.sleep_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The emitter check runs before every send, so a device without IR never reaches transmit
        // from this key.
        rootView.findViewById(R.id.mts_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // Sends a command and stays on this screen; it does not pop the fragment back stack or
        // finish the host.
        rootView.findViewById(R.id.return_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // The last key on the template. Like return_bt it only transmits, and the host activity
        // stays open.
        rootView.findViewById(R.id.exit_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int[] pattern = new int[0];

                        Vibrator v1 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences chechbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean checkbox = chechbox.getBoolean("checkbox", true);
                        if ((checkbox)) {

                            v1.vibrate(70);
                        }


                        try {
                            boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                            if (!hasIrEmitter) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                irManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }

                    }
                });


        // RE_bt is the entry point for the reward offer. It is made visible and animated by
        // rewardListener.onRewardedVideoAdLoaded() when the host is SaveActivity.
        rootView.findViewById(R.id.RE_bt).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read when pressed. Once a reward has set it, pressing does
                        // nothing, so another reward cannot be started from here.
                        SharedPreferences adFree = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        Boolean adsfree = adFree.getBoolean("storevalue", false);
                        Boolean Adremove = adsfree;
                        if (Adremove) return;
                        // Built with getContext(), the host activity; an AlertDialog needs an
                        // activity context, which the application context in appContext does not
                        // provide.
                        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                        alert.setTitle("Reward of Ads free time");
                        alert.setIcon(R.drawable.gift12);

                        alert.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                        // Only a neutral button is set. Dismissing the dialog with back or an
                        // outside touch leaves the video unshown and the flag unchanged.
                        alert.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The neutral PLAY button runs rewardedAd.show(). The reward itself
                                // arrives later through rewardListener.onRewarded, not here.
                                rewardedAd.show();
                            }
                        });


                        alert.show();
                    }
                });


        // deletePet removes every row with this fragment's name and then starts SaveActivity, even
        // when no row matched.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePet();
            }
        });

    }

    /**
     * A field initialiser, so the listener exists before onCreateView attaches it. Its callbacks
     * use appContext, rootView and adView, which are set during onCreateView and
     * setupAdsAndButtons.
     */
    RewardedVideoAdListener rewardListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            // Read when the video finishes loading; if ads were already removed, RE_bt is neither
            // shown nor animated.
            SharedPreferences settings = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean removed = settings.getBoolean("storevalue", false);

            if (!removed) {


                // Only a SaveActivity host reveals and spins RE_bt; any other host leaves it with
                // the visibility the layout gives it.
                if ("SaveActivity".equals(activityName)) {
                    Button button = rootView.findViewById(R.id.RE_bt);

                    button.setVisibility(View.VISIBLE);
                    // The rotate1 animation keeps running on the button until onRewarded calls
                    // clearAnimation.
                    Animation myRotation = AnimationUtils.loadAnimation(appContext, R.anim.rotate1);
                    button.startAnimation(myRotation);
                }

            }
        }

        // No retry is made. loadRewardAd is called only from onCreateView, so after a failure
        // RE_bt is not revealed until the view is created again.
        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {

        }

        // Runs the reward in this order: schedule the alarm, set the flag, hide the banner,
        // disable RE_bt, then show the toast. apply() updates the in-memory preferences at once
        // and writes to disk later. RE_bt, onAdLoaded and the Working handler therefore see true
        // right after this call.
        @Override
        public void onRewarded(RewardItem rewardItem) {
            // scheduleAdReset never reads its View parameter, so passing null has no effect on the
            // alarm it sets.
            scheduleAdReset(null);
            SharedPreferences settings = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("storevalue", true);

            editor.apply();
            // Hides only the banner view. The top and bottomad containers keep their visibility
            // until the next onAdLoaded re-reads the flag.
            adView.setVisibility(View.INVISIBLE);
            Button button = rootView.findViewById(R.id.RE_bt);
            // Stops the button from taking more clicks and ends the rotation started in callback
            // onRewardedVideoAdLoaded(). The RE_bt handler also returns early once the flag is
            // true.
            button.setClickable(false);
            button.clearAnimation();


            // Uses appContext and Toast.LENGTH_LONG, so the message does not depend on the host
            // activity being in front.
            Toast.makeText(appContext, "YOU HAVE RECIVE YOUR REWARD ADS ARE CLOSE FOR ONE DAY ", Toast.LENGTH_LONG).show();

        }


        // The remaining callbacks are empty. In particular, closing the video does not load
        // another one, so a second reward needs a new onCreateView.
        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdClosed() {

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoCompleted() {

        }
    };

    /**
     * Opens a new helper and readable database and leaves both cursor and dbHelper open. The
     * caller iterates cursor and must close both, as the Working handler does. Calling this again
     * before closing replaces the fields, and the earlier cursor can no longer be reached through
     * them.
     */
    public void queryPets() {
        dbHelper = new DatabaseHelper(getActivity());
        db = dbHelper.getReadableDatabase();
        String[] columns = {"_id", "name"};
        // Projects _id and name, the two columns the Working loop and getColumnIndex rely on.
        cursor = db.query("pets", columns, "_ID", null, null, null, null);
    }

    /**
     * Derives the row name from toString, deletes all matching rows, closes its handles, and then
     * always starts SaveActivity. That last step is why both del_bt and the Working match path
     * leave this screen.
     */
    public void deletePet() {
        dbHelper = new DatabaseHelper(getActivity());
        db = dbHelper.getWritableDatabase();
        petName = self.toString();
        // the fragment's toString() starts with its class name, followed by "{"
        StringTokenizer tokens = new StringTokenizer(petName, "{");
        // StringTokenizer with "{" as delimiter returns the text before the first brace:
        // "Name{rest}" gives "Name". Text containing no brace comes back whole.
        petName = tokens.nextToken();

        String[] columns = {"_id", "name"};
        cursor = db.query("pets", columns, "_ID", null, null, null, null);
        // Deletes with a bound argument rather than text pasted into the SQL. Zero matching rows
        // is not an error and simply deletes nothing.
        db.
                delete("pets", "name = ?", new String[]{petName});
        cursor.close();
        dbHelper.close();
        // Started after the database is closed, so the next screen sees the rows as already
        // deleted.
        final Intent save = new Intent(getActivity(), SaveActivity.class);
        startActivity(save);

    }

    /**
     * Inserts one row per call, holding only the name column. Two calls give two rows, which is
     * why the Working match path calls deletePet first and keeps a single row.
     */
    public void savePet() {
        dbHelper = new DatabaseHelper(getActivity());
        // A local handle that shadows the db field; the field keeps whatever queryPets or
        // deletePet last assigned.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {"_id", "name"};
        cursor = db.query("pets", columns, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        petName = self.toString();
        StringTokenizer tokens = new StringTokenizer(petName, "{");
        // Uses the same toString tokenising as deletePet, so the name saved here is exactly the
        // one deletePet removes.
        petName = tokens.nextToken();
        values.put("name", petName);
        db.insert("pets", null, values);
        cursor.close();
        dbHelper.close();
    }

    /**
     * 23 * 60 * 60 * 1000 is 82,800,000 ms. That product is computed in int, below
     * Integer.MAX_VALUE of 2,147,483,647, before being added to the current time in milliseconds.
     * The View parameter is never read.
     */
    public void scheduleAdReset(View v) {
        // fire AlarmReciever 23 hours from now
        Long alertTime = new GregorianCalendar().
                getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent alertIntent = new Intent(appContext,
                AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) appContext.
                getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at that wall-clock time even if the device is asleep. The request code
        // is always 1 and FLAG_UPDATE_CURRENT is set, so every call yields the same PendingIntent.
        // set() then replaces the earlier alarm, and a later reward moves the deadline instead of
        // adding a second alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime,
                PendingIntent.getBroadcast(appContext, 1,
                        alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
