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
import com.google.android.gms.ads.InterstitialAd;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Holds the IR, ad and database state that the key listeners created in setupViews reach through
 * the enclosing instance. Nothing here is restored from savedInstanceState.
 */
public class RemoteFragment4 extends Fragment {
    /**
     * Obtained once in onCreateView and used for every transmit. The per-press emitter checks look
     * up a separate ConsumerIrManager from the activity instead.
     */
    ConsumerIrManager irManager;

    /**
     * Inflated layout that every findViewById in setupViews and in the banner listener searches.
     * It must be assigned before setupViews runs.
     */
    View rootView;
    /**
     * Application context, used for the preference reads and vibrator lookups so that those calls
     * do not go through getActivity().
     */
    Context appContext;
    /**
     * Google interstitial requested in onCreateView. The Working key shows it only when isLoaded()
     * reports true at the moment of the press.
     */
    private InterstitialAd interstitialAd;
    /**
     * Audience Network banner created in setupViews and added to whichever container matches the
     * host activity.
     */
    AdView bannerAd;
    /**
     * Simple class name of the host activity. setupViews compares it with "SaveActivity" to choose
     * which views and container to use.
     */
    String activityName;

    /**
     * Refers to this fragment from inside the anonymous listeners, where this would mean the
     * listener. Its class simple name and its toString() prefix are the names compared and stored
     * in the database.
     */
    Fragment fragment = this;
    /**
     * Name compared with or written to the "pets" table. The Working loop sets it from
     * getSimpleName(), while deletePet and savePet set it from the toString() prefix.
     */
    String petName;
    /**
     * Set by queryPets and deletePet. savePet writes through a local of the same name, so this
     * field keeps the value the earlier call left.
     */
    SQLiteDatabase database;
    /**
     * Replaced with a new DatabaseHelper by each of queryPets, deletePet and savePet. Whoever
     * receives it open must close it before the next call replaces it.
     */
    private DatabaseHelper dbHelper;
    /**
     * Result of the latest query. After queryPets it stays open until the Working handler closes
     * it, while deletePet and savePet close their own before returning.
     */
    Cursor cursor;

    /**
     * The order matters here: the interstitial, irManager, appContext and activityName are all
     * assigned before setupViews, which reads each of them. The view is inflated with attachToRoot
     * false and returned for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.remote_den5, container, false);

        // ADS --------------------------------------------------------
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is built on the activity and its load is requested here, well before
        // any Working press, so it has time to load. Before this, the Audience Network SDK is
        // initialised ahead of the banner AdView that setupViews creates.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adBRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adBRequest);

        // getActivity() is dereferenced here and in the next lines, so this method relies on the
        // fragment being attached to an activity while its view is created.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context obtained through the base context outlives the activity. It is
        // kept for the preference and vibrator lookups in the listeners.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so any host class named SaveActivity, in any package,
        // takes the first branch of setupViews.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return rootView;
    }

    /**
     * Called from onCreateView once rootView, appContext and activityName are set. It first places
     * the banner and then registers one listener per key. Each call creates a new AdView and adds
     * it to a container, so calling it again would add a second banner.
     */
    public void setupViews() {
        // Putting the constant first means a null activityName falls into the else branch instead
        // of throwing.
        if ("SaveActivity".equals(activityName)) {
            // The u and m views swap visibility only in this branch. Outside SaveActivity they
            // keep whatever the layout defines.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // BANNER_HEIGHT_50 requests a 50dp-high banner. The placement id comes from the string
            // resource.
            bannerAd = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            // Add the banner ad to the ad container.
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
            // The default false means a missing flag counts as not ad-free, so on a fresh install
            // the banner is shown.
            SharedPreferences shared = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adFree = shared.getBoolean("storevalue", false);
            if (adFree) {
                // INVISIBLE hides the banner but keeps its space in the layout. GONE would let the
                // container collapse instead.
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);
            }


            // Every callback in this listener is empty. After the branch the banner gets another
            // listener, and that one's onAdLoaded changes the surrounding views.
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            bannerAd.loadAd();
        } else {
            // Outside SaveActivity the banner goes into banner_container1, and the u and m views
            // are left as the layout defines them.
            bannerAd = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            // Add the banner ad to the ad container.
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
            // This reads the same flag with the same default as the other branch. Each branch
            // keeps its own local, so the value is read again here.
            SharedPreferences shared = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adFree = shared.getBoolean("storevalue", false);
            if (adFree) {
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);
            }

        }
        // Set on both paths after the branch-specific setup. Its onAdLoaded runs only once the
        // banner has content, so the top and bottomad views stay as the layout defines them until
        // then.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and hidden again below when ad-free. With
                // storevalue true, top and bottomad both end INVISIBLE. With storevalue false,
                // bottomad ends VISIBLE and top is set VISIBLE.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again when the ad loads, not taken from the setup read, so a
                // change made in between is followed.
                SharedPreferences shared = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean adFree = shared.getBoolean("storevalue", false);
                if (adFree) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        bannerAd.loadAd();
        // The Working key checks for an emitter but sends no IR. It records this fragment's name
        // in the database and then opens SaveActivity, directly or after an interstitial.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Suppresses the lint resource-type warning raised by passing a layout id to
            // setBackgroundResource on the toast view below.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // The vibration happens before the try, so it occurs even when the emitter check
                // or the database work then fails. With the default true, vibration stays on until
                // the "checkbox" preference is written as false.
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    myVib.vibrate(70);
                //Ads -------------------------------------------------------------------
                try {
                    // Anything thrown from here on, such as a null getActivity() or a database
                    // error, is caught by the catch at the end. The press then ends with no
                    // message.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The then-branch is empty: with an emitter, execution falls through to the
                    // database work. Without one, NoIrActivity opens and nothing is saved.
                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        return;
                    }
                    // queryPets fills cursor, dbHelper and database. The loop below must read the
                    // cursor and then close both the cursor and the helper.
                    queryPets();

                    // Each row's name is compared with this fragment's simple name. A table with
                    // no rows skips the loop and goes straight to saving.
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(cursor.getColumnIndex("name"));
                        // The value compared here comes from getSimpleName(), but deletePet and
                        // savePet store the toString() prefix. A duplicate is therefore found only
                        // while those two strings agree.
                        petName = fragment.getClass().getSimpleName();
                        // getString gives null for a null column, and calling equals on it throws.
                        // A row whose name is null therefore ends the press through the catch.
                        if (name.equals(petName)) {
                            // Example: with rows "X" and a previously stored copy of this name,
                            // "X" fails the match, the second row matches, this toast appears and
                            // the duplicate path follows.
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            toast.getView().setBackgroundResource(R.layout.toast_background_color);
                            toast.show();
                            // deletePet removes every row with this name and also starts
                            // SaveActivity. So when a duplicate is found, that activity is
                            // launched before the new row is written, and the press ends there.
                            cursor.close();
                            // The cursor and helper are closed before deletePet, which replaces
                            // both fields with its own objects.
                            dbHelper.close();
                            deletePet();
                            // deletePet has just removed every row with this name, and this call
                            // inserts one. The table ends with exactly one row for the name, and
                            // rows with other names are untouched.
                            savePet();
                            // This path returns before the interstitial logic, so a repeated save
                            // never shows an ad. SaveActivity was already started inside
                            // deletePet.
                            return;
                        }
                    }
                    // Reached only when no row matched, including when the table is empty or holds
                    // only other names.
                    cursor.close();
                    dbHelper.close();
                    // savePet creates its own helper, so the one closed just above is not reused.
                    // After this insert the table holds one row for this name.
                    savePet();

                    // Declared final so that the anonymous interstitial listener below can capture
                    // the same intent.
                    final Intent saveIntent = new Intent(getActivity(), SaveActivity.class);

                    //  Pro Version ------------------------------------
                    SharedPreferences shared = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                    // When "storevalue" is true SaveActivity starts with no interstitial.
                    boolean adFree = shared.getBoolean("storevalue", false);
                    if (adFree) {
                        startActivity(saveIntent);
                        return;
                    } else {
                        // If isLoaded() returns true, show() is called and navigation is left to
                        // the listener set below. Otherwise SaveActivity starts at once.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else{
                            startActivity(saveIntent);
                        }
                        // Both onAdClosed and onAdFailedToLoad start the same saveIntent, so either
                        // outcome of the interstitial ends in SaveActivity.
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Starts SaveActivity once the user dismisses the interstitial
                                // that was shown above.
                                startActivity(saveIntent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // errorCode is not used. Any load failure reported to this
                                // listener leads to the same SaveActivity start as a closed ad.
                                startActivity(saveIntent);
                            }

                        });
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Not Working
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Vibrates like Working, then hands control to page 5 of the host.
            public void onClick(View view) {
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    myVib.vibrate(70);

                try {
                    // Without an emitter, NoIrActivity opens and the page change is skipped.
                    // Unlike most keys, no toast is shown here.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        return;
                    }

                    // The cast assumes the host is a DenActivity. Any other host throws
                    // ClassCastException, which the catch absorbs, so the press does nothing
                    // further.
                    DenActivity myActivity = (DenActivity) (getActivity());
                    myActivity.selectPage(5, true);

                } catch (Exception exception) {
                }
            }
        });

        // Dense
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // A new pattern array is built on every press. ConsumerIrManager.transmit reads it
                // as alternating on and off durations in microseconds, starting with on.
                final int[] PowerCHectoptp = new int[]{9050, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550,
                        500, 550, 550, 550, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 450,
                        600, 1650, 550, 1650, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550,
                        550, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing "checkbox" entry counts as true, so vibration is on until the
                // preference is written as false.
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The emitter check uses a fresh service lookup on each press, while the send
                    // below uses the irManager field set in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        // When there is no emitter, this key both opens NoIrActivity and shows a
                        // toast. The other transmit keys only show the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 38400 is the carrier frequency in hertz. transmit is synchronous, so the
                    // visibility changes below happen only after the pattern has been sent.
                    irManager.transmit(38400, PowerCHectoptp);
                    // Working and Not_Working become visible only after a send that did not throw.
                    // If transmit throws, the catch skips these changes and both keys stay as they
                    // were.
                    rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // wwwgg is hidden and wwwggg shown in the same step, so the two views swap
                    // places on screen.
                    rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } catch (Exception exception) {
                }
            }
        });
        // Mute
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The mute pattern is sent only after the emitter check passes. Unlike
                // power_check, a missing emitter leaves the user on this screen with just a toast.
                final int[] MuteChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550,
                        550, 550, 500, 550, 1650, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550,
                        1650, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 500, 550, 550, 550, 500, 550,
                        1650, 550, 500, 600, 1600, 550, 550, 1600, 1650, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // getBoolean returns a primitive, so the boxed option below is never null and
                // unboxing it in the if cannot throw.
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }
                try {
                    // getActivity() is read inside the try, so a fragment that has been detached
                    // ends the press through the catch, before any toast or send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, MuteChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // input button
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] InputChectoptp = new int[]{};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, InputChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // Power
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // This pattern differs from the one power_check sends. This key also makes none of
                // the visibility changes that power_check performs after its transmit.
                final int[] PowerCHectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550,
                        550, 550, 450, 600, 1650, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550,
                        550, 1650, 550, 500, 550, 500, 550, 550, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550,
                        1650, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The check and the send use two different manager references. The check
                    // decides whether the send is reached, and the send always goes through
                    // irManager.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // transmit runs on the UI thread inside the click callback and returns only
                    // after the whole pattern has been sent.
                    irManager.transmit(38400, PowerCHectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // vol up
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150,new View.OnClickListener() {
            // This handler is wrapped in a RepeatTouchListener and attached as a touch listener,
            // not a click listener. That class decides when and how often it runs; it is passed
            // the same handler shape as the other keys.
            public void onClick(View view) {
                final int[] VolupChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 1600, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 550, 550, 1650, 550, 550,
                        550, 550, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550};


                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The 70 ms vibration above has already happened by this point, so a press on
                    // a phone with no emitter still buzzes before the toast.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // With an emitter present, the volume-up pattern is sent at the same carrier
                    // frequency as every other key in this fragment.
                    irManager.transmit(38400, VolupChectoptp);

                } catch (Exception exception) {
                }
            }
        }));

        // vol DOwn
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150,new View.OnClickListener() {
            // Like volume up, this handler is given to a RepeatTouchListener rather than set with
            // setOnClickListener, so the touch handling in that class controls when it fires.
            public void onClick(View view) {
                final int[] VoldownChectoptp = new int[]{9050, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550,
                        500, 550, 550, 550, 1650, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500,
                        550, 1650, 550, 550, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 1650, 550, 500, 600,
                        1600, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 550, 550, 1600, 600};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // If getActivity() is null here, the cast result is never reached: the call
                    // throws and the catch ends the press without a toast.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, VoldownChectoptp);

                } catch (Exception exception) {
                }
            }
        }));

        // ch up
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each handler declares its own local array, so the name chosen here cannot clash
                // with arrays of the same kind in other handlers.
                final int[] ChohUpChectoptp = new int[]{9050, 4450, 600, 500, 550, 500, 550, 550, 550, 500, 550, 450, 650,
                        500, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500,
                        550, 1550, 650, 1650, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550,
                        550, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550};


                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The emitter check repeats on every press rather than being cached, so it is
                    // always made against the current activity.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, ChohUpChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // ch down
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The pattern is a local final array, rebuilt each time this key is pressed and
                // handed unchanged to transmit.
                final int[] ChDownChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        750, 300, 600, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // When hasIrEmitter() returns false, the toast is shown and the return skips
                    // the transmit. When it returns true, the empty then-branch lets execution
                    // continue.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, ChDownChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // menu
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The menu pattern follows the same steps as the other transmit keys: optional
                // vibration, emitter check, then a send at 38400.
                final int[] MenuChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550,
                        550, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                // Vibration depends only on the "checkbox" preference in the "Vibration" file. The
                // ad-free flag has no effect on it.
                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, MenuChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // up Arrow
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The up-arrow pattern is rebuilt on every press. Changing a value here changes
                // only what this key sends.
                final int[] UparrowChectoptp = new int[]{9050, 4400, 650, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550,
                        550, 550, 600, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 550, 550, 600,
                        550, 1650, 550, 550, 800, 1400, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
                        1650, 550, 550, 550, 600, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // Any exception from the service lookup, the toast or transmit is caught
                    // below, so a failure leaves the screen unchanged.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, UparrowChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // left arrow
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The left-arrow pattern is passed as the whole array; transmit receives no offset
                // or length and sends every element in order.
                final int[] LeftArrowChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The manager fetched here is used only for the capability check and is then
                    // discarded.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, LeftArrowChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // ok button
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The OK pattern is local to this click, so nothing is shared between two quick
                // presses.
                final int[] OkChectoptp = new int[]{9050, 4500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550,
                        500, 550, 550, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 550,
                        550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // getActivity() supplies both the service lookup and the toast's context here,
                    // so both fail the same way once the fragment is detached.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, OkChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // Right arrow
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The right-arrow pattern is sent exactly as written, with the on and off
                // durations alternating from the first element.
                final int[] RightArrowChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 550, 550, 500, 550,
                        500, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550,
                        500, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 500, 550,
                        500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 1650, 1600, 1650, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // As with the other keys, a missing emitter stops at the toast and the pattern
                    // below is not sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, RightArrowChectoptp);

                } catch (Exception exception) {
                }
            }
        });

        // Down arrow Button
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The down-arrow pattern is another per-press local array, sent through irManager
                // after the emitter check.
                final int[] DownarrowChectoptp = new int[]{9000, 4500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        500, 600, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // The check looks up CONSUMER_IR_SERVICE each time, and only hasIrEmitter() is
                    // asked of it.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    irManager.transmit(38400, DownarrowChectoptp);
                } catch (Exception exception) {
                }
            }
        });
        // info button
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The info pattern is built, checked and sent in the same order as the other
                // transmit keys.
                final int[] InfoChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1600, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550,
                        1650, 550, 1650, 550, 550, 550, 1550, 650, 1600, 600, 1550, 600, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }

                try {
                    // A press with no emitter shows the toast for Toast.LENGTH_SHORT and returns,
                    // and the vibration has already happened.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    irManager.transmit(38400, InfoChectoptp);
                } catch (Exception exception) {
                }
            }
        });
        //8 button
        rootView.findViewById(R.id.bach8_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This array shares its name with the one in the eight_bt handler, but each is a
                // separate local. bach8_bt and eight_bt therefore send different patterns.
                final int[] EightChectoptp = new int[]{9050, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550,
                        550, 500, 550, 550, 550, 1600, 550, 550, 600, 450, 550, 550, 550, 500, 550, 500, 600, 500,
                        550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1650, 550, 500, 550, 500,
                        600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 650, 450, 550, 1650, 550, 1600, 600,
                        1600, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // The same capability check guards this key, and the catch covers the lookup
                    // and the send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, EightChectoptp);
                } catch (Exception exception) {
                }
            }
        });
        // One Button
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Patterns for the number keys are held inline in each handler. Editing one
                // digit's key does not affect the others.
                final int[] OneChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 800, 1400, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // The digit is sent only when an emitter is reported. Otherwise the toast is
                    // shown and the method returns.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, OneChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Two Button
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The array literal spans several source lines, but it is a single pattern passed
                // whole to transmit.
                final int[] TwoChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600,
                        500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The lone semicolon is an empty statement. The branch does nothing, and with
                    // an emitter execution continues to the send.
                    if (mCIR.hasIrEmitter()) {
                        ;
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, TwoChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // Three Button
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The three key's pattern is built here on each press and is not stored anywhere
                // after transmit returns.
                final int[] ThreeChectoptp = new int[]{9050, 4450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 500, 550, 550, 550, 1650, 550, 1650, 550, 1650, 700, 400, 550, 1650, 550, 1650,
                        550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // The vibration runs before this check, so it is felt even on a device that
                    // then reports no emitter.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, ThreeChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Four Button
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The four key follows the common order: vibrate if enabled, check the emitter,
                // transmit at 38400.
                final int[] FourChectoptp = new int[]{9050, 4400, 550, 550, 550, 550, 650, 450, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, FourChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Five Button
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Like the other digits, five has its own inline pattern and no shared table.
                final int[] FiveChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 500, 550, 550, 550, 450, 600,
                        550, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500,
                        550, 550, 550, 1650, 550, 500, 550, 500, 550, 1650, 550, 550, 550, 1650, 550, 500, 550,
                        500, 550, 550, 550, 1600, 600, 1600, 600, 500, 550, 1650, 550, 500, 550, 1650, 550, 1650,
                        550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // The emitter check has to succeed before the send; nothing is cached between
                    // presses.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, FiveChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // Six button
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The six key's pattern is sent unchanged through the irManager field set in
                // onCreateView.
                final int[] SixChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // A null activity or a failed lookup here is absorbed by the catch, and
                    // nothing is sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, SixChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // Seven Button
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The seven key's pattern is a local array, allocated again each time the key is
                // pressed.
                final int[] SevenChectoptp = new int[]{9000, 4500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 600, 500, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // As elsewhere, the service used for the check differs from the irManager that
                    // performs the send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, SevenChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Eight Button
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // This EightChectoptp is local to the eight_bt handler and is unrelated to the
                // array of the same name in the bach8_bt handler.
                final int[] EightChectoptp = new int[]{9000, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 550, 550, 1600, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // Execution reaches the send only if hasIrEmitter() is true.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, EightChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // Nine Button
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The nine key's pattern is sent whole at the common carrier frequency after the
                // usual checks.
                final int[] NineChectoptp = new int[]{9250, 4250, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 1650, 800, 250, 600, 1700, 550, 1650, 550, 1650, 550,
                        550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 500, 550, 550, 550,
                        1700, 550, 1650, 550, 1650, 600};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // A missing emitter ends the press at the toast, after the vibration.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, NineChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Zero Button
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The zero key's pattern is rebuilt each press and passed to transmit as is.
                final int[] ZeroChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 450, 650,
                        500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 550,
                        550, 550, 650, 450, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650,
                        550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // This lookup needs the activity, so a detached fragment ends the press in the
                    // catch.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, ZeroChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // Rev
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The rev key's pattern follows the same send path as the other media keys below
                // it.
                final int[] RevChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550,
                        550, 550, 500, 550, 1650, 550, 500, 750, 300, 600, 500, 550, 500, 600, 500, 550,
                        500, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550,
                        550, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 1650, 700, 350, 550, 550, 550,
                        1600, 600, 500, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // The toast text in this handler differs from the one used by the earlier
                    // keys, but the control flow is the same.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, RevChectoptp);
                } catch (Exception exception) {
                }
            }

        });

        // play Button
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The play key's pattern is local and sent through irManager once the emitter
                // check passes.
                final int[] PlayChectoptp = new int[]{9000, 4450, 600, 500, 550, 550, 550, 550, 550, 500, 600, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650,
                        600, 500, 600, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // The send is skipped when the emitter check fails, and the vibration has
                    // already happened either way.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, PlayChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Pause button
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The pause key's pattern is a separate array from play's, and each is used only
                // by its own key.
                final int[] PauseChectoptp = new int[]{9000, 4500, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1550, 650, 1650, 600, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1700,
                        550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // As with every transmit key, any exception here is swallowed and the key
                    // simply does nothing more.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, PauseChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Fwd Button
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The forward key's pattern is handed to transmit whole, with no offset.
                final int[] FwdChectoptp = new int[]{9050, 4500, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550,
                        550, 550, 550, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1700, 550,
                        500, 600, 1650, 550, 550, 550, 1650, 550, 1700, 550, 500, 600, 500, 550, 550, 550,
                        1700, 550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // A fresh service lookup is made for the check on every press.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, FwdChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Stop Value
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The stop key's pattern is built and sent on the same path as the other media
                // keys.
                final int[] StopChectoptp = new int[]{9050, 4450, 550, 550, 550, 500, 550, 550, 550, 500, 550, 550, 550,
                        500, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550,
                        550, 500, 550, 1600, 600, 1650, 550, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 550,
                        550, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 1650,
                        550, 500, 550, 1650, 750};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // No emitter means a toast and an early return, so transmit is never reached.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, StopChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Record button
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The record key's pattern is a local array, discarded after the press.
                final int[] recordChectoptp = new int[]{9050, 4500, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 550, 550, 1600, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550,
                        550, 1650, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650,
                        700, 400, 550, 1650, 550};

                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // The capability check and the send both sit inside the try, so failures from
                    // either are absorbed.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, recordChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Yellow Button
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Each color key carries its own inline pattern. This one is the Yellow key's.
                final int[] YelloChectoptp = new int[]{9000, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 500, 600, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 550, 550, 1650,
                        550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500,
                        600, 1600, 550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // Once the emitter check passes, the Yellow pattern goes out through
                    // irManager.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, YelloChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Red Button
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Red key's pattern is sent at 38400 like the others.
                final int[] RedChectoptp = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550,
                        550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550,
                        550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 600};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // The Red key uses a shorter no-emitter message, but the early return is the
                    // same.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, RedChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Blue Button
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Blue key's pattern is another per-press local array.
                final int[] BlueChectoptp = new int[]{9050, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550,
                        500, 550, 550, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550,
                        500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 1650, 550, 500, 600, 1600, 550,
                        550, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550,
                        1650, 550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Get the value for the checkbox
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // Without an emitter the press stops at the toast. With one, the Blue pattern
                    // is sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, BlueChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // Green Button
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The Green key's pattern is built, checked and transmitted in the usual order.
                final int[] GreenChectoptp = new int[]{9050, 4450, 550, 550, 1650, 550, 550, 550, 550, 500, 600, 500,
                        550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 500, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650,
                        550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 550, 550,
                        1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read fresh on each press, so toggling vibration takes effect
                // on the next key press without rebuilding the view.
                Boolean option = app_preferences.getBoolean("checkbox", true);
                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, GreenChectoptp);
                } catch (Exception exception) {
                }
            }
        });

        // epg button
        rootView.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The EPG key's pattern is local and passed whole to transmit.
                final int[] Epg_bt = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550,
                        500, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550,
                        1650, 550, 550, 550, 1600, 600};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }

                try {
                    // The same early-return emitter check as the other keys guards the EPG send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, Epg_bt);
                } catch (Exception exception) {
                }
            }
        });

        // Page Down button
        rootView.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The page-down pattern is rebuilt each press and not shared with page up.
                final int[] PageDown = new int[]{9050, 4450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        500, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550,
                        550, 550, 1650, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550,
                        1650, 550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);
                }
                try {
                    // The send happens only when this fresh lookup reports an emitter.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, PageDown);
                } catch (Exception exception) {
                }
            }
        });

        // Page Up Button
        rootView.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The page-up pattern is local to this handler and sent unchanged.
                final int[] PageUp_ = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 500, 550, 550, 550, 1650, 550, 1550, 650, 550, 550, 1650, 550, 550, 550,
                        550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 1650,
                        550, 1650, 550, 1650, 550, 550, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // Any exception here ends the press silently through the catch.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, PageUp_);
                } catch (Exception exception) {
                }
            }
        });
        // subtitle Button
        rootView.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The subtitle key's pattern follows the common path: vibrate, check, transmit.
                final int[] Subtitle_bt = new int[]{9050, 4450, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500, 550,
                        550, 550, 500, 550, 1700, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550,
                        550, 500, 550, 500, 550, 1700, 550, 500, 550, 550, 550, 1650, 550, 1650, 550,
                        550, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1700, 550, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // A missing emitter stops at the toast, and nothing is transmitted.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, Subtitle_bt);
                } catch (Exception exception) {
                }
            }
        });

        // Text Button
        rootView.findViewById(R.id.text_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The text key's pattern is built on each press and sent through irManager.
                final int[] Text_bt = new int[]{9050, 4450, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550,
                        550, 550, 550, 550, 1650, 550, 600, 650, 450, 550, 600, 550, 550, 550, 600, 550,
                        550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650,
                        550, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550,
                        550, 1650, 550, 1650, 550, 1650, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // The emitter check uses the activity's service, and the send uses the field.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, Text_bt);
                } catch (Exception exception) {
                }
            }
        });

        // Exit Button
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The exit key's pattern is the last transmit key wired in this method. It follows
                // the same sequence as the others.
                final int[] Exit_bt = new int[]{9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550,
                        550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700,
                        550, 1650, 700, 1500, 550, 1700, 550};
                // Get the app's shared preferences
                Vibrator myVib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences app_preferences = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean option = app_preferences.getBoolean("checkbox", true);

                if (option) {
                    myVib.vibrate(70);

                }
                try {
                    // As in every transmit handler, the emitter check and the send are inside the
                    // try, so failures end the press quietly.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, Exit_bt);
                } catch (Exception exception) {
                }
            }
        });

        // The reward key does nothing when "storevalue" is true. Otherwise it shows an AlertDialog
        // built on getContext() with a single neutral button. It performs no emitter check and no
        // vibration.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Get the app's shared preferences
                SharedPreferences shared = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // The default false means the dialog appears until the flag is written as true.
                boolean adFree = shared.getBoolean("storevalue", false);
                if (adFree) {
                    return;
                } else {
                    AlertDialog.Builder myAlert;
                    // Built on getContext(), the context of the host activity, rather than on the
                    // application context held in appContext.
                    myAlert = new AlertDialog.Builder(getContext());

                    myAlert.setTitle("Reward of Ads free time");
                    myAlert.setIcon(R.drawable.gift12);
                    myAlert.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    myAlert.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        // The handler is empty, so PLAY only closes the dialog, as AlertDialog
                        // buttons do by default.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    myAlert.show();
                }
            }
        });

        // Deletes rows named after this fragment with no confirmation, vibration or emitter check.
        // deletePet then opens SaveActivity even when no row matched.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                deletePet();
            }
        });
    }

    /**
     * Creates a new helper and a readable database, then queries "pets" for _id and name. It
     * leaves cursor, dbHelper and database set for the caller, which must read the cursor and then
     * close both cursor and helper, as the Working handler does.
     */
    public void queryPets() {
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        String[] columns = new String[]{"_id", "name"};
        String selection = "_ID";
        String selectionArgs[] = null;
        // The null groupBy, having and orderBy apply no grouping, no HAVING filter and no
        // ordering, so rows come back in whatever order SQLite returns.
        String groupBy = null;
        String having = null;
        String orderBy = null;

        cursor = database.query("pets", columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    /**
     * Removes every row whose name equals this fragment's toString() prefix, then opens
     * SaveActivity. del_bt and the Working handler's duplicate path both call it, so both end in
     * SaveActivity.
     */
    public void deletePet() {

        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        String tag = fragment.toString();
        // The saved name is the fragment's toString() up to the '{'
        StringTokenizer st = new StringTokenizer(tag, "{");
        // nextToken returns the text before the first '{'. If toString() contains no '{', the
        // whole string becomes the name.
        petName = st.nextToken();
        String[] columns = new String[]{"_id", "name"};
        String selection = "_ID";
        String selectionArgs[] = null;
        String groupBy = null;
        String having = null;
        String orderBy = null;

        cursor = database.query("pets", columns, selection, selectionArgs, groupBy, having, orderBy);
        // The name is bound through the ? placeholder rather than joined into the SQL text. Zero
        // matches is not an error; nothing is removed and execution continues.
        database.delete("pets", "name = ?", new String[]{petName});
        cursor.close();
        dbHelper.close();
        // Started after the delete and after the cursor and helper are closed, whether or not any
        // row was removed.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row that sets only the name column, taken from the toString() prefix just as in
     * deletePet, and then closes its helper. It does not look for an existing row, so the Working
     * handler searches for duplicates before calling it.
     */
    public void savePet() {
        dbHelper = new DatabaseHelper(getActivity());
        // This local shadows the database field, so the field keeps whatever queryPets or
        // deletePet last assigned.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String[] columns = new String[]{"_id", "name"};
        String selection = "_ID";
        String selectionArgs[] = null;
        String groupBy = null;
        String having = null;
        String orderBy = null;
        cursor = database.query("pets", columns, selection, selectionArgs, groupBy, having, orderBy);
        ContentValues values = new ContentValues();
        String tag = fragment.toString();
        StringTokenizer st = new StringTokenizer(tag, "{");
        // Example: for a string such as "RemoteFragment4{a1} (b2)", the token before the first '{'
        // is "RemoteFragment4", and that is the name stored.
        petName = st.nextToken();
        values.put("name", petName);
        // The row id returned by insert is not used. The caller goes on to SaveActivity whatever
        // the result.
        database.insert("pets", null, values);
        cursor.close();
        dbHelper.close();
    }
}
