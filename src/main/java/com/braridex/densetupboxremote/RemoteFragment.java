/*
 * Turns the phone into an infrared remote for a set-top box: it inflates a remote layout, wires
 * most keys to a handler that may vibrate and then sends a fixed timing pattern through the
 * consumer infrared emitter, and shows banner and interstitial ads around that. onCreateView fills
 * the shared fields (irManager, appContext, activityName, rootView) and only then calls
 * setupViews, which reads them to pick the layout variant and register every listener. The
 * storevalue flag in the SoldiPreferences preferences hides the ads and skips the interstitial,
 * and the checkbox flag in the Vibration preferences turns the key vibration off. The Working and
 * del_bt keys keep this fragment's class name as a row in the pets table through loadPets,
 * deletePet and savePet, which share the dbHelper, database and cursor fields and each open a new
 * DatabaseHelper.
 */
package com.braridex.densetupboxremote;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Holds one remote screen; its anonymous listeners reach the fragment through the fields below
 * rather than through this, because inside a listener this is the listener object.
 */
public class RemoteFragment extends Fragment {
    /**
     * Replaced by a new DatabaseHelper in each of loadPets, deletePet and savePet; the Working
     * handler closes the helper from loadPets before deletePet or savePet open their own.
     */
    private DatabaseHelper dbHelper;
    /**
     * Created, and its load started, once per onCreateView; the Working key shows it only if
     * isLoaded() is already true at the moment of the press.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Application context taken in onCreateView; the preferences and the vibrator are reached
     * through it, so those steps run even when a handler's getActivity() calls would fail inside
     * the try.
     */
    Context appContext;
    /**
     * Set once in onCreateView and used by every transmit call, while each key checks for an
     * emitter through its own fresh service lookup.
     */
    ConsumerIrManager irManager;
    /**
     * The single banner built in setupViews; the branch on the host activity decides which
     * container it joins.
     */
    AdView bannerAd;

    /**
     * Overwritten by loadPets and deletePet; savePet works on a local variable of the same name
     * and leaves this field as it was.
     */
    SQLiteDatabase database;
    /**
     * Each DB method points this at a new query result; only the Working handler reads rows from
     * it, right after loadPets.
     */
    Cursor cursor ;

    /**
     * activityName holds the simple class name of the host activity, compared with "SaveActivity"
     * in setupViews; petName holds the name that the DB methods store and delete.
     */
    String activityName,
            petName;
    /**
     * Inflated in onCreateView; every findViewById and the banner's onAdLoaded callback go through
     * it, so it must be set before setupViews runs.
     */
    View rootView;

    /**
     * Same object as this, kept in a field so the listeners can read its runtime class name and
     * its toString(), which together form the name stored in the pets table.
     */
    Fragment fragment = this;

    /**
     * Inflates the layout, starts the ad SDKs and the interstitial load, captures the IR service,
     * the application context and the host activity's name, then wires every view through
     * setupViews before returning the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.remote_den1, container, false);
        // Starts the Audience Network SDK before setupViews builds the Facebook banner.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is tied to the host activity and gets its ad unit id from string
        // resources.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here, at view creation, so the ad has a chance to be ready by the time
        // the user presses Working.
        interstitialAd.loadAd(adRequest);

        // Kept in the field used by every transmit call; if the lookup gives null, the later
        // transmit throws inside a try and the press just ends.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through the base context to the application context, which later preference and
        // vibrator calls use.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so a host class named SaveActivity in any package takes
        // the first branch of setupViews.
        activityName = getActivity().getClass().getSimpleName();

        // Must come after the fields above are set, since setupViews reads activityName and
        // appContext right away and its handlers read irManager.
        setupViews();
        return rootView;
    }


    /**
     * Chooses the banner container by host activity, then registers the Working, Not_Working and
     * test keys, all IR key handlers, the reward dialog key and the delete key; rootView and
     * appContext must already be set.
     */
    public void setupViews() {

        // Under SaveActivity the view u is hidden, m is shown and the banner goes into
        // banner_container; any other host uses banner_container1 and leaves u and m as the layout
        // has them.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // A 50 dp high banner built from the Facebook unit id in string resources.
            bannerAd = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // The container is looked up as a LinearLayout, so the layout must declare
            // banner_container as one.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            // The load request is made before the visibility check below, so a banner is fetched
            // even when the user has ads turned off.
            bannerAd.loadAd();

            // Mode private, so only this app reads or writes the SoldiPreferences file.
            SharedPreferences storePreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // storevalue defaults to false when never written, so a fresh install shows the
            // banner.
            if (storePreferences.getBoolean("storevalue", false)) {
                // INVISIBLE rather than GONE keeps the banner's 50 dp of space in the layout.
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);
            }

            // Set an AdListener for the AdView
            bannerAd.setAdListener(new com.facebook.ads.AdListener() {

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                }

                // These callbacks belong to the listener set in this branch; the listener set
                // after the branch is set on the same bannerAd in both cases and is the one that
                // handles onAdLoaded.
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Request an ad
            bannerAd.loadAd();

        } else {
            // Same banner setup as the SaveActivity branch, with only the container id and the u/m
            // toggling different.
            bannerAd = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // The container is looked up as a LinearLayout; banner_container1 must be one in the
            // layout used outside SaveActivity.
            LinearLayout box = rootView.findViewById(R.id.banner_container1);
            box.addView(bannerAd);
            bannerAd.loadAd();

            // Same flag as in the other branch, read again from the same preferences file.
            SharedPreferences storePreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // With storevalue true the banner is hidden but still loaded, as in the SaveActivity
            // branch.
            if (storePreferences.getBoolean("storevalue", false)) {
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);
            }

        }

        // Set an AdListener for the AdView
        bannerAd.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            // Runs on a loaded banner and sets the bottomad and top views from storevalue; both
            // are looked up in rootView, so both ids must exist in either layout.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // bottomad is first made visible and then set again below; with storevalue true it
                // ends INVISIBLE, with false it stays VISIBLE.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Starts as VISIBLE and becomes INVISIBLE only in the storevalue branch; the final
                // setVisibility applies it.
                int visibility = View.VISIBLE;

                // Read at load time rather than at setup, so a flag changed in between takes
                // effect when the banner arrives.
                SharedPreferences storePreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // With storevalue true both top and bottomad end INVISIBLE; with false both end
                // VISIBLE.
                if (storePreferences.getBoolean("storevalue", false)) {
                    visibility = View.INVISIBLE;
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                }
                // Applies the value chosen above, overriding the VISIBLE set at the top of this
                // callback.
                rootView.findViewById(R.id.bottomad).setVisibility(visibility);

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        bannerAd.loadAd();


        // store pet
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The suppression covers the toast background below, which is set from an R.layout id
            // rather than a drawable id.
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // vibrate  : \\
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // Like the key handlers, this vibrates unless the Vibration preference is off.
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(70);
                // Any exception in the lookup, the DB work, the toast or the ad calls ends the
                // press here with nothing shown to the user.
                try {
                    // A local lookup that shadows the field; only the emitter check below uses it.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter the user is sent to NoIrActivity and nothing is written
                    // to the pets table.
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Fills cursor with the _id and name of the pets rows whose _ID is
                        // nonzero; the loop below reads it.
                        loadPets();

                        // moveToNext starts before the first row, so an empty table skips the loop
                        // and goes straight to saving.
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for a missing column, and getString on -1
                            // throws; the catch above then ends the press.
                            String column_name = cursor.getString(cursor.getColumnIndex( "name"));

                            // Recomputed on every row but always the runtime class name of this
                            // fragment, for example RemoteFragment for this class itself.
                            petName = fragment.getClass().getSimpleName();

                            // A row whose name is null makes equals throw here, which the catch
                            // turns into a silent end of the press.
                            if (column_name.equals(petName)) {

                                // The toast is built here and shown after its background is
                                // replaced.
                                Toast logSave = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView returns the toast's default view, which gets the custom
                                // background before show.
                                View view = logSave.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                logSave.show();
                                // deletePet removes every row with the toString() name and starts
                                // SaveActivity itself, so the saved row is put back as the newest
                                // and the press ends there, with SaveActivity opened once.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                savePet();
                                return;
                            }

                        }
                        // No row matched; the read cursor and its helper are closed before savePet
                        // opens a new helper for the insert.
                        cursor.close();
                        dbHelper.close();

                        // Adds the new row before any navigation, so SaveActivity can list it
                        // whether or not the interstitial is shown.
                        savePet();

                        // Built once and captured by the ad listener below, so every path starts
                        // the same screen.
                        Intent saveIntent = new Intent(getActivity(), SaveActivity.class);

                        // Read again here to decide whether the interstitial may be shown.
                        SharedPreferences storePreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                        // A true storevalue opens SaveActivity with no interstitial.
                        if (storePreferences.getBoolean("storevalue", false)) {
                            // The return skips both the interstitial and the listener setup below.
                            startActivity(saveIntent);
                            return;
                        } else {
                            // isLoaded reflects the load started in onCreateView; a load still in
                            // progress counts as not loaded.
                            if (interstitialAd.isLoaded()) {
                                // SaveActivity is not started on this path until the ad is closed,
                                // through onAdClosed below.
                                interstitialAd.show();
                            } else {
                                // No ready ad, so the save screen opens at once.
                                startActivity(saveIntent);
                            }
                            // The listener is set after show or the direct start, on the same ad
                            // for every press; closing a shown ad then starts SaveActivity.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int i) {
                                    // Starts the save screen if the ad's load fails after this
                                    // listener is in place.
                                    startActivity(saveIntent);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Completes the path begun by show(): the user reaches
                                    // SaveActivity once the ad is dismissed.
                                    startActivity(saveIntent);
                                }


                            });
                        }

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Not_Working vibrates per preference, then, if an emitter exists, asks the host activity
        // to select page 1.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Vibration happens before the try, so it still runs when the host activity calls
            // below fail.
            public void onClick(View v) {
                // vibrate  : \\
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // As in the Working handler, this vibration follows the Vibration preference.
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(70);
                // A ClassCastException from a host that is not a DenActivity, or any other
                // failure, is swallowed here.
                try {
                    // Local lookup shadowing the field, used only for the emitter check.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With an emitter the host is cast to DenActivity and selectPage is called
                    // with 1 and true; without one the user goes to NoIrActivity.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((DenActivity) getActivity()).selectPage(1, true);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Test key: sends one pattern and then reveals the Working and Not_Working buttons so the
        // user can report whether the box reacted.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same 67 timings as the ch_bt_up key, entry for entry; changing one array does
                // not change the other.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Reached through appContext, so vibration does not depend on getActivity().
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox key in the Vibration file defaults to true, so keys vibrate until
                // the user turns it off.
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // vibrate(70) runs a single 70 millisecond pulse.
                if (checkVibration)
                    vibrator.vibrate(70);
                // Failures in the lookup, the transmit or the view updates are all ignored, so the
                // buttons below stay as they were.
                try {
                    // Checks the emitter with a fresh lookup, while the send below uses the
                    // irManager field from onCreateView.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Without an emitter this key both opens NoIrActivity and shows a toast;
                        // most other keys only show the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // ConsumerIrManager takes a carrier frequency in hertz and alternating on
                        // and off durations in microseconds, starting with on; the 67 entries here
                        // give 34 on and 33 off periods, the first 9150 microseconds on being
                        // about 351 carrier cycles at 38400 Hz.
                        irManager.transmit(38400, pattern);

                        // Working and Not_Working appear only after a transmit that did not throw,
                        // and stay visible for the life of this view.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown as part of the same switch to the
                        // answer buttons.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Mute key: vibrate per preference, check for an emitter, then send this key's timings
        // once.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 67 entries alternating on and off in microseconds; its lead pair, 8950 and 4450,
                // differs from the 9100 or 9150 and 4650 that open the other keys.
                int[] pattern = new int[]{
                        8950, 4450, 600, 600, 500, 600, 500, 600, 500, 600,
                        450, 650, 450, 600, 500, 1750, 450, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750,
                        500, 1700, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750,
                        500, 1700, 500, 1700, 500, 1750, 450
                };

                // The vibrator and the preference are fetched anew on every press, so a changed
                // Vibration setting applies at once.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // A false checkbox skips the pulse, and nothing else in the handler depends on it.
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try covers the lookup and the transmit; an exception from either gives no
                // feedback.
                try {
                    // Without an emitter only a short toast appears; unlike the test key, this key
                    // does not open NoIrActivity.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the field from onCreateView; if that lookup had given null, the
                        // resulting exception is caught above.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Input key, following the same vibrate, emitter check and single transmit at 38400 Hz as
        // the other keys.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{

                };

                // Same vibration step as every IR key, based on the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors from the lookup or the transmit end the press with no message.
                try {
                    // Without an emitter the user sees only the toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the array built at the start of this handler on the same 38400 Hz
                        // carrier as the other keys.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Power key: vibrate per preference, then send its timings once if an emitter exists.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 67 timings in microseconds, alternating on and off from an on period; this array
                // is not the one sent by the power_check test key.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 1750, 500, 600,
                        500, 1750, 450, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 1750, 500, 600, 450, 1800,
                        450, 1800, 450, 1800, 450, 1750, 500
                };

                // Same vibration step as the other keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // A failing lookup or transmit is swallowed, so the box simply does not react.
                try {
                    // Fresh emitter check for this press.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One press sends the pattern once; there is no repeat for a held finger
                        // on this key.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // The click listener is handed to RepeatTouchListener with 500 and 150, so when it runs is
        // decided by that touch listener instead of by a plain click.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // 67 on and off durations in microseconds, sent each time the wrapped listener
                // runs.
                int[] pattern = new int[]{ // vol +
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 500, 600, 500, 1750,
                        500, 600, 450, 1800, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 1750, 500, 600, 500, 1750, 500, 600,
                        450, 1800, 450, 1750, 500, 1750, 500

                };

                // The vibration step runs each time the wrapped listener runs, before the send.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup or transmit errors are swallowed on every run.
                try {
                    // Each run repeats the emitter lookup and shows the toast again when there is
                    // none.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier through the field set in onCreateView.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        }));

        // Wrapped in RepeatTouchListener with the same 500 and 150 as the up key, so both volume
        // keys act alike on touch.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating durations in microseconds for this key.
                int[] pattern = new int[]{ // vol -
                        9150, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 450, 1800, 450

                };

                // Vibration is decided per run from the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors in any single run are dropped and do not affect later runs.
                try {
                    // Fresh emitter check each time the wrapped listener runs.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Same carrier and send path as every other key.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        }));

        // Channel up key, registered as a plain click with no RepeatTouchListener.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Identical to the array in the power_check handler; the test key therefore sends
                // the same signal as this key.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step as the other keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Any lookup or transmit error is ignored.
                try {
                    // Fresh lookup; a missing emitter gives only a toast here.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Channel down key, a plain click like channel up.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating on and off timings in microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 1800, 450, 1750, 500
                };

                // Vibration per the Vibration preference, as for every key.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try covers the emitter check and the send.
                try {
                    // A missing emitter ends the press with a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the same 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Menu key using the common vibrate, check and send steps.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 timings starting with 9100 on and 4650 off, then alternating.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 500, 600, 450, 1750, 500, 600, 500, 600,
                        450, 650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 1750, 500, 600,
                        450, 1800, 450, 1750, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 600, 500, 1750, 450
                };

                // Same per-press preference read as the other keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions are dropped silently.
                try {
                    // Checks for an emitter before sending.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Single transmit per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Arrow up key with the common flow.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 on and off durations in microseconds for this key.
                int[] pattern = new int[]{
                        9150, 4650, 500, 550, 500, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 500, 1750, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 1800,
                        450, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration as configured in the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors from the lookup or send are ignored.
                try {
                    // A device without an emitter sees only the toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Arrow left key with the common flow.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating durations; the first on period is 9150 microseconds.
                int[] pattern = new int[]{ // arrow left
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 500, 1750, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 1800, 450, 1800, 450, 1750, 500, 600,
                        500, 1700, 550, 1750, 500, 1750, 500
                };
                // Vibration step shared by all keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);

                // The try spans the emitter check and the send.
                try {
                    // Fresh lookup for the emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field set in onCreateView.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // OK key with the common flow.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings, led by 9100 on and 4650 off.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 450, 1800, 450, 600, 500, 1750,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 1800, 450, 600, 500, 600, 500, 1750,
                        500, 1750, 500, 1750, 450, 1800, 450
                };

                // Vibration per preference, read on each press.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup or transmit errors are swallowed.
                try {
                    // Shows a toast when no emitter is present.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Arrow right key with the common flow.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating on and off microseconds for this key.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 1750, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600,
                        450, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step as the other keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions end the press silently.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Arrow down key with the common flow.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 timings, opening with 9100 and 4650.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 1750, 500, 1750,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 1750,
                        500, 1750, 500, 1750, 450, 1800, 450
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup and send errors are ignored.
                try {
                    // No emitter gives a toast and no send.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Single transmit per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // back1_bt key with the common flow.
        rootView.findViewById(R.id.back1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating durations in microseconds.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 1750, 500, 1750, 450, 600,
                        500, 600, 500, 600, 500, 600, 450, 1750, 500, 600,
                        500, 600, 500, 600, 450, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 600, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try spans the check and the send.
                try {
                    // Fresh emitter lookup on each press.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends once through the irManager field.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Guide key following the same vibrate, check and send steps.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{

                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press with no message.
                try {
                    // Toast only when there is no emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit at 38400 Hz.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key one, with the same flow as the navigation keys.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 on and off timings for this digit.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration step as for every key.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup and send errors are dropped.
                try {
                    // A missing emitter gives a toast only.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key two.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating durations in microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 500, 550,
                        500, 600, 500, 600, 500, 1750, 500, 550, 500, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 600, 500, 1750, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 1800, 450, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions are ignored.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key three.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings for this digit, alternating on and off.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 1750, 500, 1750, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 1800, 450, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try covers the emitter check and the transmit.
                try {
                    // Toast only when no emitter is found.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Single send.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key four.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating microsecond durations.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 1750,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 1800, 450, 600, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors are swallowed.
                try {
                    // Fresh lookup for the emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field from onCreateView.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key five.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 timings; the first on period lasts 9150 microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 1800, 450, 600, 500, 1750,
                        500, 600, 500, 550, 500, 600, 500, 600, 500, 600,
                        450, 600, 500, 1750, 500, 600, 500, 1750, 450, 1800,
                        450, 1800, 450, 1800, 450, 1800, 450
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup or transmit exceptions are ignored.
                try {
                    // A missing emitter gives only a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key six.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating on and off durations.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 650, 450, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 600, 500, 1750, 500, 1750,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 1800, 450, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per preference, read on every press.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press silently.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key seven.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings for this digit.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try spans the check and the send.
                try {
                    // Toast only without an emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Single transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key eight.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating durations in microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 1800, 450, 1800, 450, 600, 500, 1750,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions are dropped.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the irManager field.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key nine.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 on and off timings for this digit.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 1750, 500, 1750, 500, 600, 450, 1800,
                        450, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup and send errors are ignored.
                try {
                    // A missing emitter gives a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Digit key zero.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings, led by 9100 on and 4650 off.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 500, 550,
                        500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 1700, 550
                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press silently.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // rev_bt key with the common vibrate, check and send steps.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{

                };

                // Vibration step shared by all keys.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors are swallowed.
                try {
                    // Toast only when there is no emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // play_bt key with the common flow.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = new int[]{

                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try spans the check and the send.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this handler's array on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // pause_bt key with the common flow.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{

                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions are ignored.
                try {
                    // A missing emitter gives a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // fwd_bt key with the common flow.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = new int[]{

                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup and send errors are dropped.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // stop_bt key with the common flow.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = new int[]{

                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press silently.
                try {
                    // Toast only without an emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // record_bt key with the common flow.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = new int[]{

                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try covers the check and the send.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes this handler's array to transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Yellow colour key with the common flow.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 67 alternating on and off durations; the blank lines inside the braces add no
                // entries.
                int[] pattern = new int[]{

                        9100, 4650, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 1750, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 1750, 500

                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);

                // Exceptions are ignored.
                try {
                    // A missing emitter gives a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Single send on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Red colour key, whose toast uses a shorter wording than most keys.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings for this key.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 600, 500, 600, 500, 1750, 500, 1750,
                        500, 600, 450, 1750, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 600, 500, 1750, 450, 600,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors are swallowed.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Blue colour key with the common flow.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating microsecond durations, led by 9100 and 4650.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 1750, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 450, 650, 450, 600, 500, 600,
                        500, 600, 450, 1800, 450, 1800, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 1750, 450
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try spans the check and the send.
                try {
                    // Toast only when there is no emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends through the irManager field.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Green colour key with the common flow.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 on and off timings for this key.
                int[] pattern = new int[]{
                        9150, 4650, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 1750,
                        500, 600, 450, 1800, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 1800, 450, 600,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup or send errors end the press silently.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Single transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // A_Z_bt key with the common flow.
        rootView.findViewById(R.id.A_Z_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating durations in microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 550, 550, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 550,
                        500, 600, 500, 600, 500, 600, 500, 550, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 1750,
                        500, 600, 450, 600, 500, 600, 500, 1750, 500, 600,
                        450, 1800, 450, 1800, 450, 600, 500, 1750, 550, 1700,
                        500, 1750, 500, 600, 450, 1800, 450
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Exceptions are dropped.
                try {
                    // A missing emitter gives a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // EPG key with the common flow.
        rootView.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 timings, led by 9100 on and 4650 off.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 450, 600, 500, 1750, 500, 600,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 1750, 450
                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors are ignored.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Favourites key with the common flow.
        rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating on and off durations.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 500, 1750, 500, 1750,
                        500, 600, 500, 600, 450, 600, 500, 1750, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 1750, 500, 1750,
                        500, 1750, 450, 600, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try covers the check and the send.
                try {
                    // Toast only without an emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends through the irManager field.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Page down key with the common flow.
        rootView.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 timings for this key.
                int[] pattern = new int[]{
                        9100, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 500, 600, 450, 1750, 500, 600, 500, 600,
                        500, 550, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 500, 600, 450, 600,
                        500, 1750, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 1750, 500, 1750, 500
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press silently.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Single send on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Page up key with the common flow.
        rootView.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 alternating microsecond durations.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 450, 1800, 500, 600, 450, 600,
                        500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 1750, 500, 600, 450, 600, 500, 600,
                        500, 600, 500, 550, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 1750, 500, 1750, 500
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Lookup or send exceptions are ignored.
                try {
                    // A missing emitter gives a toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per click.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Signal key with the common flow.
        rootView.findViewById(R.id.signal_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 67 on and off timings; one pair here, 1650 and 600, departs from the 1750 and
                // 600 or 1800 and 450 pairs found elsewhere.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 450, 600,
                        500, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 1750, 500, 600,
                        500, 600, 450, 1750, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 1750, 500, 1650, 600, 600,
                        450, 1800, 450, 1800, 450, 1750, 500
                };

                // Vibration per preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors are swallowed.
                try {
                    // Fresh emitter check.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends through the irManager field.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Text key with the common flow.
        rootView.findViewById(R.id.txt_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 alternating durations in microseconds.
                int[] pattern = new int[]{
                        9150, 4650, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 550, 550, 500, 600,
                        500, 550, 500, 600, 550, 550, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 600, 500, 600, 500, 1750,
                        500, 600, 450, 1800, 450, 600, 500, 600, 500, 600,
                        450, 1800, 450, 1800, 450, 600, 500, 1750, 500, 600,
                        500, 1750, 450, 1800, 450, 1800, 450
                };

                // Same vibration step.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // The try spans the check and the send.
                try {
                    // Toast only when there is no emitter.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Single transmit.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Exit key with the common flow.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // 67 timings, opening with 9150 on and 4650 off.
                int[] pattern = new int[]{
                        9150, 4650, 550, 550, 500, 600, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 1750, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 500, 600, 450, 1800, 450, 600, 500, 600,
                        500, 600, 450, 600, 500, 600, 500, 1750, 500, 600,
                        450, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750,
                        500, 1750, 500, 600, 450, 1800, 450
                };

                // Vibration per the Vibration preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkVibration)
                    vibrator.vibrate(70);
                // Errors end the press silently.
                try {
                    // Fresh emitter lookup.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send on the 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }

            }
        });



        // Reward key: offers the ad-free reward dialog only to users whose storevalue flag is
        // still false.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same SoldiPreferences file and flag that hide the banner and skip the
                // interstitial.
                SharedPreferences storePreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // A true flag ends the press with nothing shown.
                if (storePreferences.getBoolean("storevalue", false)) {
                    return;
                } else {
                    // Built on getContext(), so the dialog belongs to the host activity rather
                    // than to the application context.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                    dialog.setTitle("Reward of Ads free time");
                    dialog.setIcon(R.drawable.gift12);
                    dialog.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    dialog.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // show() builds and displays the dialog in one step.
                    dialog.show();
                }
            }

        });


        // Delete key: removes the rows named after this fragment and, through deletePet, opens
        // SaveActivity.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs outside any try, so an exception from the database or the activity start is
                // not caught in this handler.
                deletePet();
            }
        });




    }

    //            The Methods
    public void loadPets() {
        // A new helper each call; the Working handler closes it after reading the cursor.
        dbHelper = new DatabaseHelper(getActivity());
        // A readable handle is enough because this method only queries.
        database = dbHelper.getReadableDatabase();
        // _id and name are the only columns read; the Working loop looks up name by its index.
        String[] columns = {"_id", "name"};

        // The where clause is just _ID, so SQLite keeps rows whose _id is nonzero and not null;
        // with the usual row ids from 1 up this is every row, in no guaranteed order.
        cursor = database.query("pets",
                columns,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Deletes every pets row whose name equals this fragment's name, then opens SaveActivity;
     * callable from the delete key or the Working loop.
     */
    public void deletePet() {
        // A new writable helper; the one from loadPets must already be closed by the caller.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        // The name is taken from toString() rather than from getClass(), the same way savePet
        // builds it.
        String tod = fragment.toString(); // to delete
        // StringTokenizer's first token is the text before the first brace; the Working loop
        // compares rows against getSimpleName() instead, which gives the same text when toString()
        // starts with the class simple name.
        petName = new StringTokenizer(tod, "{").nextToken();

        String[] columns = {"_id", "name"};

        cursor = database.query("pets",
                columns,
                "_ID",
                null,
                null,
                null,
                null);
        // A bound parameter, so the name is passed as a value and not spliced into the SQL.
        String petDeleted = "name = ?";

        // delete removes all matching rows at once; for example, with two rows named
        // RemoteFragment both go in this call.
        database.delete("pets", petDeleted, new String[]{petName});
        cursor.close();
        dbHelper.close();
        // SaveActivity is started after every delete, including one that removed no rows and one
        // called from the Working loop.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one pets row holding this fragment's name; callers decide whether a duplicate must
     * be removed first.
     */
    public void savePet() {
        dbHelper = new DatabaseHelper(getActivity());
        // This local handle shadows the field, so the database field still holds whatever the last
        // loadPets or deletePet set.
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null,
                null,
                null,
                null);

        // Only the name is put; _id is left for the table to assign.
        ContentValues savePet = new ContentValues();

        String tos = fragment.toString(); // to save
        // Built exactly as in deletePet, so a later delete finds this row by the same name.
        petName = new StringTokenizer(tos, "{").nextToken();

        savePet.put("name", petName);
        // insert returns -1 on failure rather than throwing, so a failed insert goes unnoticed
        // here.
        database.insert("pets", null, savePet);
        cursor.close();
        // Closes the helper opened at the start of this method, so the next DB method starts from
        // a fresh helper.
        dbHelper.close();
    }
}
