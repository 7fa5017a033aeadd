/*
 * Builds one remote-control screen as a support Fragment: each key handler buzzes for 70 ms when
 * the "Vibration" preference allows it, checks for an IR emitter, and sends its own fixed timing
 * pattern at 38400 Hz through ConsumerIrManager. onCreateView inflates the layout, starts ad
 * loading, captures the IR service, application context and host class name, then calls
 * setupViews, which needs all of them. A power_check send reveals Working and Not_Working. Working
 * records this fragment in the pets table through queryPets, deletePet and insertPet, which share
 * the cursor, database, dbHelper and savedName fields. The "storevalue" flag in "SoldiPreferences"
 * hides banners, skips the interstitial and suppresses the reward prompt.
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
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;


/**
 * The fields below are filled by onCreateView and read by setupViews and by the listeners it
 * installs, so no handler may run before onCreateView has finished. The database fields are reused
 * by queryPets, deletePet and insertPet, which replace them on every call.
 */
public class RemoteFragment2 extends Fragment {


    /**
     * The inflated layout. Every findViewById in setupViews, the banner listener and the key
     * handlers goes through it, so it must be assigned before setupViews is called.
     */
    View rootView;
    /**
     * Created and loaded once per onCreateView. Only the Working handler reads it, checking
     * isLoaded() at the moment of the tap rather than waiting for a load.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Copy of the IR service taken in onCreateView. The key handlers look the service up again for
     * the emitter check but send through this field, so it has to be set by the first tap.
     */
    ConsumerIrManager irManager;
    /**
     * Holds the application context, not the activity. Preferences and the Vibrator go through it,
     * while Toasts, Intents and the reward dialog use getActivity() or getContext().
     */
    Context context;
    /**
     * The same object as this, kept so the anonymous listeners can reach the fragment's class name
     * and toString() when building the saved name.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the hosting activity. setupViews compares it with "SaveActivity" to
     * choose the banner container and the visibility of u and m.
     */
    String activityName;
    //DataBaseParts
    String savedName;

    /**
     * Shared by queryPets, deletePet and insertPet, each of which replaces it. The Working handler
     * iterates the cursor that queryPets leaves here and must close it itself.
     */
    Cursor cursor;
    /**
     * Set by queryPets and deletePet. insertPet opens its own local database instead, so after
     * insertPet this field still refers to the handle from the earlier call.
     */
    SQLiteDatabase database;
    /**
     * Replaced by a new DatabaseHelper on every call to queryPets, deletePet or insertPet. A
     * caller closes the current helper before the next call, because once the field is reassigned
     * the old reference is lost.
     */
    private DatabaseHelper dbHelper;
    /**
     * Facebook banner built in setupViews. Both host branches use the same unit id and the same 50
     * dp banner size; they differ only in the container that receives it.
     */
    AdView adView;

    /**
     * The order of steps matters: inflate, start the ad SDKs, capture the IR service, context and
     * host name, then call setupViews, which reads all of them. inflate is called with
     * attachToRoot false, so the FragmentManager attaches the returned root to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(
                R.layout.remote_den2, container, false);

        // Initializes the Audience Network SDK before setupViews creates the Facebook AdView that
        // depends on it.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is bound to the host activity. Its unit id comes from the
        // Interstitial_ad_unit_id string resource on the next line.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        // google

        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // A single empty request starts loading now, so an ad may already be ready when the user
        // reaches Working; the handler there checks isLoaded() instead of waiting.
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);



        // Should this lookup return null, the later transmit calls on the field throw inside their
        // handlers' try blocks, and the exception is dropped.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the fragment, so the preference and Vibrator code in
        // the listeners keeps working after the activity detaches.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the check in setupViews matches any host class named
        // SaveActivity, whatever its package.
        activityName = getActivity().getClass().getSimpleName();

        // Called last because it reads rootView, context and activityName, all assigned above.
        setupViews();
        return rootView;
    }

    /**
     * Places the banner, then installs one listener per key on rootView. Every IR key runs the
     * same steps: read the "Vibration" preference and buzz for 70 ms unless it is false, look up
     * the IR service, and either show a message or transmit its own pattern. Working, Not_Working,
     * power_check, RE, del and the banner listener are the handlers that do more or less than
     * this.
     */
    public void setupViews() {

        // Host check. Under SaveActivity the banner goes into banner_container, u is hidden and m
        // is shown; any other host places the banner in banner_container1 and leaves u and m as
        // the layout set them.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            //faceBook ads

            this.adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

            // Reads the no-ads flag. A missing key counts as false, so the banner stays visible
            // until storevalue has been stored as true.
            final SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean doNotAdss = preferences.getBoolean("storevalue", false);
            if (doNotAdss)
            {
                adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }


            // face book ad listener
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback


                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback


                }



                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Request an ad
            adView.loadAd();

        } else {
            // Same banner construction for every other host, placed in banner_container1. This
            // branch sets no listener of its own and relies on the shared listener installed after
            // the if.
            this.adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();


            // Same flag test as the SaveActivity branch, so under both hosts the banner is hidden
            // when storevalue is true and shown otherwise.
            final SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean doNotAdss = preferences.getBoolean("storevalue", false);
            if (doNotAdss)
            {
                adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }

        }




        //FaceBook Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // On a successful load, bottomad is made visible first. If the no-ads flag is true
                // it is hidden again together with top, so both end up invisible; with the flag
                // false both are visible.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again here at load time instead of reusing the value from
                // setupViews, so a change made between setup and load is respected.
                final SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                boolean doNotAdss = preferences.getBoolean("storevalue", false);
                if (doNotAdss) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        //LOAD Ad face book
        adView.loadAd();

        // Working: after the vibration and emitter check, it looks for this fragment's name in the
        // pets table. If the name is present the row is replaced by a new one and the tap ends;
        // otherwise a row is inserted and SaveActivity is opened, preceded by an interstitial when
        // one is loaded and ads are allowed.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences lint's ResourceType check for this handler, which passes a layout resource
            // id to setBackgroundResource on the toast view.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // Working and Not_Working vibrate unless the Vibration preference that the
                // remote keys check is off.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Duration in milliseconds for vibrate(long); 70 gives a short tap. The same value
                // is used by every key in this fragment.
                long pattern = 70;
                // The default is true, so the buzz happens unless the "checkbox" key was stored as
                // false in the "Vibration" file.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(pattern);

                // The service lookup, the database work and the ad calls all sit in this single
                // try; any exception ends the tap with no message, after the vibration has already
                // happened.
                try {
                    // Looked up again on every tap, in a local that hides the irManager field for
                    // the rest of this handler.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    //CODE to check existence of ir blaster in android cell
                    if (!irManager.hasIrEmitter()) {

                        // Without an emitter, NoIrActivity is opened and neither the database nor
                        // the interstitial is touched.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Leaves an open cursor over the _id and name columns in the cursor field,
                        // with dbHelper and database pointing at the helper it created.
                        queryPets();
                        // Stops at the first matching row. On an empty table the body never runs
                        // and control falls through to the insert path below.
                        while (cursor.moveToNext()) {
                            // A null name value makes the equals call below throw, and the outer
                            // catch then ends the tap silently.
                            String string = cursor.getString(cursor.getColumnIndex("name"));
                            // Compares with the class's simple name, while insertPet and deletePet
                            // store the text before the first '{' of toString(); a match depends
                            // on these two strings being equal.
                            savedName = fragment.getClass().getSimpleName();
                            if (string.equals(savedName)) {

                                // Shown only on the match path; a first-time save gives no toast.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Besides deleting the row, deletePet() starts SaveActivity. The
                                // row is then put back as the newest and the tap ends, so the
                                // save screen opens once.
                                cursor.close();
                                // Both are closed here because deletePet and insertPet each
                                // replace dbHelper and cursor with new objects, and the read
                                // handles from queryPets would otherwise be lost.
                                dbHelper.close();
                                // deletePet removes every row carrying this name, so duplicates
                                // collapse before insertPet adds one fresh row.
                                deletePet();
                                insertPet();
                                // Returning here skips the no-ads test, the interstitial and the
                                // saveIntent built below.
                                return;

                            }
                        }
                        // No match was found: release the read handles before insertPet opens a
                        // helper of its own.
                        cursor.close();
                        dbHelper.close();
                        // The row is written before any navigation starts, whichever branch below
                        // opens SaveActivity.
                        insertPet();
                        // Built once and captured by the listener further down, so the same intent
                        // is used on every path that opens SaveActivity for this tap.
                        Intent saveIntent = new Intent(getActivity(), SaveActivity.class);

                        final SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                        boolean doNotAdss = preferences.getBoolean("storevalue", false);
                        // With the no-ads flag set, the save screen opens with no interstitial.
                        if (doNotAdss) {
                            startActivity(saveIntent);
                            return;
                        }
                        {

                            // When isLoaded() is true, show() is called and saveIntent is not
                            // started directly. It is then started from one of the listener
                            // callbacks below.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();

                            } else {

                                // The ad is not ready yet, so SaveActivity opens immediately
                                // instead of waiting for a load.
                                startActivity(saveIntent);
                            }
                            // Each tap that reaches this point builds a new listener whose
                            // callbacks capture that tap's saveIntent.
                            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {

                                    // Called when a load fails; errorCode is not read, and
                                    // SaveActivity is opened regardless.
                                    startActivity(saveIntent);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Opens SaveActivity once the user dismisses the interstitial
                                    // that show() displayed.
                                    startActivity(saveIntent);
                                }

                            });
                        }
                    }
                } catch (Exception e) {
                }

            }
        });


        // Not_Working: the same vibration and emitter check as Working, with no database or ad
        // work; when an emitter exists it only calls selectPage on the host with 2 and true.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                long pattern = 70;
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(pattern);

                // The cast to DenActivity happens inside this try, so under any other host class
                // it throws ClassCastException, which the catch drops and the tap ends.
                try {

                    // If this lookup returns null, hasIrEmitter throws and the catch ends the tap
                    // with no message.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // The same NoIrActivity screen that Working opens when the device has no
                        // emitter.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((DenActivity) getActivity()).selectPage(2, true);
                    }
                } catch (Exception e) {
                }

            }
        });

        //Power Check button Tv

        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Test key, and the one IR key here that also changes the layout: after a send it
            // reveals the Working and Not_Working buttons.
            @Override
            public void onClick(View v) {
                // Pattern for ConsumerIrManager.transmit: on and off durations in microseconds,
                // alternating and starting with an on time, so this one opens with 8950 on and
                // 4500 off.
                int p1[] = {8950, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1650, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 450};

                // Looked up on every tap rather than cached; like the others, this key reads the
                // Vibrator through the application context.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // A missing key counts as true, so the buzz happens until the setting has been
                // stored as false.
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }

                // Any exception from the lookup, the transmit or the visibility changes is caught
                // below and dropped.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Unlike the other IR keys, this one both opens NoIrActivity and shows a toast
                    // when no emitter is present.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent=new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field captured in onCreateView; the
                        // RemoteFragment2.this prefix is needed because the local irManager above
                        // hides it. The carrier is 38400 Hz.
                        RemoteFragment2.this.irManager.transmit(38400, p1);
                        // Reached only when transmit returns without throwing, so the answer
                        // buttons appear only after a send was made on a device with an emitter.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in the same step as the answer buttons
                        // appear.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }catch (Exception e)
                {

                }
            }
        });


        // Mute. In this handler and the ones through arrow_up the local is named irManager, hiding
        // the field, so the send is written with RemoteFragment2.this.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mute button


                int p2[] = {8900, 4550, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 450, 650, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 1700,
                        500, 1700, 450, 650, 450, 600, 500, 1700, 500, 1700, 500, 1700, 450, 600,
                        500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1650, 500, 600, 500};

                // The buzz comes before the emitter check, so a device without IR still vibrates
                // before showing the message.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Apart from power_check and the answer buttons, keys without an emitter only
                    // show a short toast and stay on this screen.
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // p2 is a new local array on every tap; nothing about the pattern is kept
                        // between taps.
                        RemoteFragment2.this.irManager.transmit(38400, p2);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        //Back Button

        rootView.findViewById(R.id.back12_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for back12_bt. The values go to transmit unchanged, so editing an entry
                // changes only what this key sends.
                int p3[] = {8950, 4550, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        550, 1650, 500, 600, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 1700,
                        500, 1700, 550, 1700, 550, 500, 550, 1700, 500, 600, 500, 600, 500, 600,
                        500, 1700, 550, 1650, 550, 550, 550, 1700, 550, 600, 450, 1700, 550, 1650,
                        550, 1700, 500, 600, 500, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    // The closing brace shares this line, but the call is still inside the if, so
                    // the preference gates it as in the other keys.
                    vibrator.vibrate(pattern);}

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // The check uses the local from this tap's lookup, while the send below goes
                    // through the field captured in onCreateView.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz; every key in this fragment uses
                        // the same value.
                        RemoteFragment2.this.irManager.transmit(38400, p3);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        //Power On Tv button

        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for power_bt. Unlike power_check, this key changes no views, so Working
                // and Not_Working keep their current visibility.
                int p4[] = {8900, 4550, 600, 1600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700,
                        500, 1700, 450, 650, 450, 600, 500, 1700, 500, 1700, 500, 1700, 450, 600,
                        500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 600,
                        500, 1700, 450, 650, 450, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // Read on every tap, so a change to the vibration setting applies on the next
                // press without rebuilding the fragment.
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // If transmit throws, the catch below drops the exception and the user
                        // sees no message.
                        RemoteFragment2.this.irManager.transmit(38400, p4);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        //VOLUME UP BUTTON

        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            // Volume up is installed with setOnTouchListener through a RepeatTouchListener built
            // from 500, 150 and this click listener, not with setOnClickListener. This onClick is
            // the callback handed to that wrapper.
            @Override
            public void onClick(View v) {
                // Every time the wrapper invokes onClick, the whole body runs again: vibration,
                // lookup and send.
                int p5[] = {8950, 4500, 500, 1750, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        600, 1600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700,
                        500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750,
                        500, 1700, 500, 1700, 500, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field, as the keys above do; a null field throws here
                        // and the catch swallows it.
                        RemoteFragment2.this.irManager.transmit(38400, p5);
                    }
                }catch (Exception e)
                {

                }
            }
        }));


        //VOLUME DOWN BUTTON

        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            // Volume down uses the same RepeatTouchListener arrangement and arguments as volume
            // up, so the two keys differ only in their patterns.
            @Override
            public void onClick(View v) {
                // Timing array for vol_bt_down, in microseconds; it must keep the on/off
                // alternation that transmit expects.
                int p6[] = {8950, 4500, 500, 1750, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700,
                        500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700,
                        500, 1700, 500, 1700, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit is synchronous and returns after the pattern has been sent, so
                        // this call occupies the UI thread for the length of the pattern.
                        RemoteFragment2.this.irManager.transmit(38400, p6);
                    }
                }catch (Exception e)
                {

                }

            }
        }));


        //CHANNEL UP BUTTON

        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up is a plain click listener, unlike the volume keys, so it sends once per
            // click.
            @Override
            public void onClick(View v) {
                // Timing array for ch_bt_up. Entry 0 and every even index are carrier-on times;
                // odd indexes are the gaps between them.
                int p7[] = {8950, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1650, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment2.this.irManager.transmit(38400, p7);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        //CHANNEL DOWN BUTTON

        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for ch_bt_down; how the literals are spread over lines has no
                // effect on the values.
                int p8[] = {8900, 4550, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        450, 1700, 550, 550, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500,
                        1700, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 600,
                        500, 600, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 600,
                        500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the field, which the local in this handler hides, as for
                        // channel up.
                        RemoteFragment2.this.irManager.transmit(38400, p8);
                    }
                }catch (Exception e)
                {

                }

            }
        });


        //MENUU BUTTRON

        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for menu_bt, declared before the vibration so it is built even when
                // no emitter exists.
                int p9[] = {8900, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 450, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500,
                        1700, 500, 1750, 500, 600, 450, 600, 500, 600, 500, 1750, 450, 1750,
                        500, 600, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    // A fresh lookup on each tap means hasIrEmitter reflects the device at tap
                    // time rather than at onCreateView.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The same 38400 Hz carrier as every other key; only the array differs.
                        RemoteFragment2.this.irManager.transmit(38400, p9);
                    }
                }catch (Exception e)
                {

                }


            }
        });

        //ARROW UP BUTTON


        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for arrow_up_bt, the last key whose local hides the irManager
                // field.
                int p10[] = {8900, 4550, 550, 1650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600,
                        550, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
                        1700, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 550, 600,
                        500, 650, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700,
                        500, 650, 500, 1700, 500, 1700, 550, 600, 550, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    // getActivity() returns null once the fragment is detached, so this lookup
                    // throws inside the try and the tap ends after the vibration.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Qualified with RemoteFragment2.this for the same reason as in the keys
                        // above it.
                        RemoteFragment2.this.irManager.transmit(38400, p10);
                    }
                }catch (Exception e)
                {

                }


            }
        });


        //ARROW LEEFT BUTTON

        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for arrow_left_bt. From this key on the local is named manager, so
                // the unqualified irManager in the send already means the field.
                int p11[] = {8950, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450,
                        1700, 500, 1700, 500, 1700, 500, 600, 450, 600, 500, 1700, 500, 1700,
                        500, 600, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450,
                        600, 500, 600, 500, 1700, 500, 1700, 500, 600, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    // This local is used only for hasIrEmitter; the send below ignores it.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Relies on onCreateView having set the field; no handler assigns it.
                        irManager.transmit(38400, p11);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        //OK BUTTON

        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for ok_bt, rebuilt on each tap like every other pattern.
                int p12[] = {8900, 4550, 550, 1650, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700,
                        500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650,
                        500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 600, 650, 500,
                        550, 600, 500, 1700, 550, 1700, 500, 600, 550, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // The emitter check repeats on every tap; no result from an earlier tap is
                    // remembered.
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Runs only when the local check found an emitter; otherwise the toast
                        // above is the only effect.
                        irManager.transmit(38400, p12);
                    }
                }catch (Exception e)
                {

                }

            }
        });


        //ARROW RIGHT BUTTON

        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for arrow_right_bt; it is passed to transmit unchanged.
                int p13[] = {8950, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 500, 600, 450, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500,
                        1600, 550, 1700, 500, 1700, 500, 600, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // As with every key, a failure in transmit is caught and dropped without a
                        // toast.
                        irManager.transmit(38400, p13);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        //ARROW DOWNBUTTON

        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for arrow_down_bt, in microseconds with on and off times
                // alternating.
                int p14[] = {8900, 4600, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600,
                        500, 1650, 600, 600, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 1650,
                        550, 1700, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 1700,
                        500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1700,
                        500, 1700, 500, 650, 500, 1700, 500, 650, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Goes through the field rather than the local manager from this tap's
                        // lookup.
                        irManager.transmit(38400, p14);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        //INFORMATION BUTTON

        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for info_bt.
                int p15[] = {8950, 4500, 550, 1700, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600,
                        500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550,
                        1700, 550, 1650, 500, 650, 500, 600, 500, 650, 500, 1700, 500,
                        600, 550, 600, 500, 600, 550, 1700, 500, 1700, 550, 1650, 550,
                        1700, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The toast text above comes from a literal, not a string resource, so it
                        // is not localized.
                        irManager.transmit(38400, p15);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        //GUIDE BUTTON

        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for guide_bt.
                int p16[] = {8900, 4550, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600,
                        500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500,
                        1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 600,
                        1550, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500,
                        1700, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                // In this handler and the following keys the try body is indented less, but the
                // braces still wrap the lookup, check and send.
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Uses the field from onCreateView, like all keys from arrow_left on.
                    irManager.transmit(38400, p16);
                }
            }catch (Exception e)
            {

            }
            }
        });


        //One Button

        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 1. Each digit key sends one pattern per tap; this class keeps no buffer of
                // earlier digits.
                int p17[] = {8950, 4500, 550, 1700, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650,
                        500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500,
                        1700, 550, 1550, 650, 650, 500, 1700, 500, 650, 500, 650, 500, 1700,
                        500, 650, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700,
                        550, 1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A thrown exception here leaves no trace: the catch body below is empty.
                    irManager.transmit(38400, p17);
                }
            }catch (Exception e)
            {

            }
            }
        });


        //Two Button

        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 2, built and sent the same way as digit 1.
                int p18[] = {8900, 4550, 550, 1650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600,
                        550, 1700, 500, 600, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        1700, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550, 600, 550,
                        1700, 500, 600, 550, 600, 550, 1700, 500, 600, 550, 600,
                        500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 38400 Hz carrier, as for the other digits.
                    irManager.transmit(38400, p18);
                }
            }catch (Exception e)
            {

            }
            }
        });


        //THREEE Button

        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 3. The array is a local, so taps on different keys cannot interfere with
                // each other's pattern.
                int p19[] = {8900, 4550, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600,
                        550, 1650, 550, 600, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550,
                        1700, 500, 1700, 500, 650, 500, 650, 500, 1700, 500, 1700, 500,
                        650, 500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500,
                        650, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p19);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //FOUR BUTTON

        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 4; its literals span five source lines like most of the others.
                int p20[] = {8900, 4550, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650,
                        500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550,
                        1700, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500,
                        650, 500, 650, 500, 1700, 500, 1700, 550, 600, 550, 600, 550,
                        600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p20);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //FIVE BUTTONn

        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 5.
                int p21[] = {8900, 4550, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600,
                        550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
                        1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500,
                        650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500,
                        650, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Sent only after the vibration and the emitter check have both run.
                    irManager.transmit(38400, p21);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //SIX BUTTONN

        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 6.
                int p22[] = {8900, 4550, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 450, 600, 500, 1700, 500, 1700, 550, 1650, 450, 1650, 550,
                        1700, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 1700, 500,
                        600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 450,
                        1700, 550, 550, 500, 1700, 500, 1700, 450, 650, 450, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p22);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //SEVEN BUTTONN

        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 7.
                int p23[] = {8900, 4550, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500,
                        1700, 500, 1700, 500, 650, 500, 1700, 550, 600, 550, 1650, 550,
                        600, 550, 600, 550, 600, 500, 1700, 550, 1700, 500, 650, 500,
                        1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    // This literal has no leading space, unlike some of the other keys' messages.
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p23);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //EIGHT BUTTONN

        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 8.
                int p24[] = {8950, 4550, 450, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500,
                        1700, 500, 1650, 550, 1750, 450, 1750, 500, 600, 500, 1700, 500,
                        600, 500, 600, 450, 650, 450, 1750, 500, 600, 450, 650,
                        450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p24);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //NINE BUTTONN

        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 9.
                int p25[] = {8950, 4550, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 550, 600, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550,
                        1700, 500, 1700, 500, 650, 500, 650, 500, 1700, 500, 650, 500,
                        650, 550, 600, 500, 1700, 500, 1700, 500, 1700, 550, 1700,
                        500, 600, 550, 1700, 500, 1700, 500, 1700, 500, 650, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p25);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //ZERO BUTTON

        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit 0, the last digit key.
                int p26[] = {8900, 4550, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500,
                        1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 650, 550,
                        600, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650,
                        500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The same send path as the other digits; nothing here depends on which digit
                    // was pressed before.
                    irManager.transmit(38400, p26);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //REWIND BUTTON

        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for rev_bt.
                int p27[] = {8900, 4500, 550, 1650, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650,
                        550, 1650, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500,
                        1700, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500,
                        650, 500, 650, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550,
                        600, 550, 600, 550, 1700, 500, 1700, 500, 650, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p27);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //PLAY BUTTON

        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for play_bt.
                int p28[] = {8900, 4550, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 550, 550, 600, 500, 600, 500, 600,
                        500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500,
                        1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 1700,
                        500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p28);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //PAUSE BUTTON

        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for pause_bt.
                int p29[] = {8950, 4500, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 450,
                        1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p29);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //FASTFORWARD  BUTTON

        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for fwd_bt.
                int p30[] = {8950, 4550, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600,
                        500, 1700, 550, 600, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1700,
                        500, 1700, 550, 600, 500, 650, 500, 600, 550, 600, 550, 1700,
                        500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 1700,
                        500, 1700, 500, 650, 500, 1700, 500, 650, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p30);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //STOP  BUTTON

        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for stop_bt.
                int p31[] = {8900, 4550, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500,
                        1700, 500, 1700, 550, 1650, 550, 600, 550, 1700, 500, 1700, 500,
                        650, 500, 650, 500, 650, 500, 1700, 500, 650, 500,
                        1700, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p31);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //RECORD  BUTTON

        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for record_bt.
                int p32[] = {8900, 4550, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500,
                        1700, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 450, 1700, 500, 1700, 500, 1700,
                        500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Like the transport keys above it, this changes no view; the only visible
                    // effects are the vibration or the toast.
                    irManager.transmit(38400, p32);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //YELLOOW  BUTTON

        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the Yellow key.
                int p33[] = {8900, 4550, 550, 1650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600,
                        550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
                        1700, 500, 1700, 500, 1700, 550, 600, 500, 650, 500, 1700, 550,
                        1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700,
                        500, 1700, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p33);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //RED  BUTTON

        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the Red key. From this key on, the missing-emitter message uses a
                // different, shorter text.
                int p34[] = {9000, 4550, 550, 1650, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 600,
                        1600, 550, 1650, 550, 600, 550, 600, 550, 1700, 500, 600, 550, 600, 550, 600,
                        550, 1650, 550, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700,
                        500, 1700, 550, 1700, 500, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    // The shorter message shared by Red and the keys that follow it.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p34);
                }
            }catch (Exception e)
            {

            }
            }
        });


        //BLUE  BUTTON

        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the Blue key.
                int p35[] = {8900, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500,
                        1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 600, 500,
                        600, 500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p35);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //GREEN  BUTTON

        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the Green key.
                int p36[] = {8950, 4500, 550, 1700, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500,
                        1700, 550, 1650, 650, 500, 550, 600, 550, 1650, 550, 600, 550,
                        600, 550, 600, 500, 650, 500, 1700, 550, 1700, 500, 1700,
                        500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p36);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //EPG  BUTTON

        rootView.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for epg_bt.
                int p37[] = {9000, 4550, 500, 1700, 500, 550, 550, 550, 550, 550, 550, 750, 350, 550, 550, 550, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1650, 550, 1650, 550,
                        1650, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 650,
                        1500, 550, 550, 550, 1650, 550, 1650, 500, 1700, 500, 600,
                        500, 1700, 500, 600, 500, 600, 500, 1700, 500, 550, 550, 550, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p37);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //FAV  BUTTON

        rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for fav_bt.
                int p38[] = {8950, 4550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 650, 500, 500, 550, 500, 600,
                        500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
                        1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500,
                        600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 550, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p38);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //LIVE TV  BUTTON

        rootView.findViewById(R.id.live_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for live_tv_bt.
                int p39[] = {8950, 4500, 550, 1650, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1650, 550, 1650, 500, 1700, 500, 1700, 500,
                        1650, 500, 1700, 500, 1700, 550, 1600, 550, 550, 500, 600, 500,
                        1700, 500, 600, 500, 1650, 550, 1650, 500, 600, 500, 600,
                        500, 1700, 450, 1700, 550, 550, 500, 1700, 500, 600, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p39);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //LAST  BUTTON

        rootView.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for last_bt.
                int p40[] = {8950, 4500, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500,
                        1700, 550, 1650, 550, 600, 550, 1700, 500, 600, 550, 600, 550,
                        600, 500, 650, 500, 650, 500, 1700, 550, 1700, 500, 600,
                        550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 650, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p40);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //MYDVR  BUTTON

        rootView.findViewById(R.id.mydvr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for mydvr_bt.
                int p41[] = {8950, 4500, 550, 1650, 550, 550, 500, 600, 500, 600, 500, 600, 450, 600, 550, 600, 450, 600,
                        500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500,
                        1700, 500, 1650, 550, 1650, 500, 1700, 500, 600, 450, 650,
                        500, 550, 550, 1650, 500, 600, 500, 1700, 450, 1700, 500,
                        600, 500, 1700, 500, 1700, 500, 1650, 550, 550, 550, 1650, 500, 600, 500, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p41);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //PIP  BUTTON

        rootView.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for pip_bt; the literal starts on the line after the declaration, which
                // does not change the values.
                int p42[] =
                        {8950, 4500, 550, 1650, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 550, 550,
                                500, 1700, 500, 600, 500, 1650, 500, 1700, 550, 1650, 500, 1700, 450, 1700,
                                550, 1650, 500, 600, 500, 700, 400,
                                1700, 450, 600, 550, 1650, 500, 600, 500,
                                1700, 500, 1650, 550, 1650, 550, 1650, 500,
                                600, 500, 1650, 550, 550, 550, 1650, 500, 600, 500, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p42);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //PIP CH  BUTTON

        rootView.findViewById(R.id.pip_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for pip_ch_bt.
                int p43[] =
                        {8900, 4550, 550, 1650, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 450, 650, 550, 550,
                                500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500,
                                1650, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500,
                                1700, 500, 600, 500, 1650, 550, 1650, 500,
                                600, 500, 600, 500, 600, 500, 1650, 550,
                                550, 500, 1700, 500, 600, 500, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p43);
                }
            }catch (Exception e)
            {

            }
            }
        });
        //PIP  SWAP BUTTON

        rootView.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for pip_swap_bt.
                int p44[] = {8950, 4500, 550, 1700, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650,
                        500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500,
                        1700, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 1700, 500,
                        1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700,
                        500, 1700, 500, 700, 450, 650, 500, 1700, 500, 650, 500, 650, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p44);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //PREV  BUTTON

        rootView.findViewById(R.id.prev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for prev_bt.
                int p45[] = {8950, 4500, 550, 1650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
                        500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
                        1700, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 650,
                        500, 650, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 600,
                        550, 1650, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p45);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //SETTINGS  BUTTON

        rootView.findViewById(R.id.settings_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for settings_bt.
                int p46[] = {8950, 4500, 550, 1700, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1750, 500, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500,
                        1750, 500, 1750, 500, 1750, 500, 1750, 500, 600, 450, 650, 500,
                        600, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 550,
                        500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }

                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p46);
                }
            }catch (Exception e)
            {

            }
            }
        });

        //VOD BUTTON

        rootView.findViewById(R.id.vod_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for vod_bt.
                int p47[] = {8950, 4500, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 800,
                        250, 1750, 500, 600, 550, 1650, 500, 1700, 500, 1650, 500, 1700, 500,
                        1700, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 600, 500,
                        1650, 550, 550, 650, 1550, 500, 1700, 500, 1650, 500, 600, 500,
                        600, 500, 1700, 500, 600, 500, 1700, 450, 600, 500, 600, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    irManager.transmit(38400, p47);
                }
            }catch (Exception e)
            {

            }
            }
        });



        //EXIT  BUTTON

        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for exit_bt, the last IR key wired in setupViews.
                int p48[] = {8950, 4500, 550, 1700, 500, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650,
                        500, 1700, 500, 650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550,
                        1650, 550, 1650, 550, 1700, 550, 600, 500, 1700, 500, 650, 500,
                        650, 550, 600, 500, 1700, 550, 1650, 600, 550, 500,
                        1700, 550, 600, 550, 1650, 550, 1700, 500, 1700, 500, 850, 300, 650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                final SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean aBoolean = preferences.getBoolean("checkbox", true);
                if (aBoolean) {
                    long pattern = 70;
                    vibrator.vibrate(pattern);
                }
                try {
                ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (!manager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The handler ends after this send; exit_bt does not close the fragment or the
                    // activity.
                    irManager.transmit(38400, p48);
                }
            }catch (Exception e)
            {

            }
            }
        });


//RE BUTTON

        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            // Reward prompt. With the no-ads flag true the tap returns at once; otherwise a new
            // AlertDialog is built and shown on every tap.
            @Override
            public void onClick(View v) {
                final SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                // The same "SoldiPreferences"/"storevalue" flag that hides the banners and skips
                // the interstitial.
                boolean doNotAdss = preferences.getBoolean("storevalue", false);
                if (doNotAdss) {
                    return;
                } else {
                    // The dialog is built from getContext(), not from the application context held
                    // in the context field.
                    AlertDialog.Builder prompt=new AlertDialog.Builder(getContext());
                    // Title, icon and message come from literals and a drawable resource, set
                    // before show().
                    prompt.setTitle("Reward of Ads free time");
                    prompt.setIcon(R.drawable.gift12);
                    prompt.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    prompt.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });

                    // The dialog is shown directly from the builder; no reference to it is kept in
                    // this class.
                    prompt.show();

                }
            }
        });


        //DEL button


        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Delete key: no vibration and no emitter check. It goes straight to deletePet,
            // outside any try, so an exception there is not caught in this handler.
            @Override
            public void onClick(View v) {

                // Removes this fragment's rows by name and ends with the navigation that deletePet
                // performs.
                deletePet();

            }
        });


    }



    /**
     * Opens a new helper and a readable database and leaves a cursor over _id and name of the pets
     * table in the cursor field. Nothing is closed here: the caller owns the cursor and helper,
     * and the Working handler closes both after its scan.
     */
    public void queryPets() {

        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // No sort order is given, so rows arrive in whatever order SQLite returns them; only name
        // equality matters to the loop in Working.
        cursor = database.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Removes every pets row whose name equals the saved name, closes its handles and opens
     * SaveActivity. It overwrites savedName, dbHelper, database and cursor, so a caller holding
     * any of those must close them first, as the Working loop does.
     */
    public void deletePet() {

        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The saved name is the fragment's toString() up to the first '{'
        String s2 = fragment.toString();
        // StringTokenizer skips leading delimiters, so for a string such as "X{abc}" the first
        // token is "X"; with no '{' present the whole string becomes the name.
        StringTokenizer notequalString = new StringTokenizer(s2, "{");
        // nextToken throws if the string contains nothing but '{' characters; deletePet has no try
        // of its own, so that would reach the caller.
        savedName = notequalString.nextToken();

        String[] projection = {"_id", "name"};
        cursor = database.query("pets", projection, "_ID", null, null, null, null);

        // Bound through a ? placeholder, so the name is passed as a value and never spliced into
        // the SQL text.
        String where2 = "name = ?";

        // All rows with this name go at once. delete returns the number removed, which is not
        // read, so zero matches takes the same path.
        database.delete("pets", where2, new String[]{savedName});
        cursor.close();
        dbHelper.close();
        //after deletion move to saved activity



        Intent delIntent = new Intent(getActivity(), SaveActivity.class);
        // SaveActivity is started after every delete, including one that removed no rows, and also
        // when this is called from the Working loop.
        startActivity(delIntent);
    }

    /**
     * Adds one pets row whose name is the text before the first '{' of toString(), with no _id
     * value supplied. It does not look for an existing row; Working calls deletePet first when a
     * match exists, so that sequence leaves one row per name.
     */
    public void insertPet() {
        dbHelper = new DatabaseHelper(getActivity());
        // A local variable, so the database field is not updated by this method.
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();

        // The saved name is the fragment's toString() up to the first '{'
        String s = fragment.toString();
        StringTokenizer firstString = new StringTokenizer(s, "{");
        // Same derivation as in deletePet, so a row written here is matched by deletePet's name =
        // ? filter.
        savedName = firstString.nextToken();
        // Only the name column is filled; any other column takes its schema default.
        values.put("name", savedName);


        // insert reports failure by returning -1 rather than throwing; the return value is not
        // read here.
        database.insert("pets", null, values);
        cursor.close();
        // Closed before returning, so neither the Working handler nor later calls need to release
        // anything opened by insertPet.
        dbHelper.close();

    }
}
