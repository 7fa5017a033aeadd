/*
 * Builds one infrared remote-control screen. onCreateView inflates the layout, starts both ad
 * SDKs, caches the IR service and the host activity's name, then calls setupViews to attach a
 * listener to each button. Most key buttons vibrate when the Vibration/checkbox setting allows it.
 * If the device reports an IR emitter they then send a fixed on/off timing array at 38400 Hz
 * through ConsumerIrManager; otherwise they show a toast. The Working button writes this
 * fragment's name into the "pets" table through loadPets, deletePet and savePet, which share the
 * dbHelper, cursor and savedName fields, and then starts SaveActivity, possibly after an
 * interstitial. The SoldiPreferences storevalue flag, read at several points, hides the banners,
 * skips the interstitial and suppresses the reward dialog.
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
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;

public class DenRemoteFragment extends Fragment {
    /**
     * The inflated layout, assigned in onCreateView before setupViews runs. Every findViewById in
     * the handlers and in the banner callback goes through it, so it must be set before setupViews
     * is called.
     */
    View rootView;
    /**
     * Holds the banner that setupViews built. Both branches of setupViews assign it before the
     * shared listener after them is attached, so that listener never sees it null.
     */
    AdView adView;
    /**
     * Cached in onCreateView and used for every transmit call. The handlers fetch a separate
     * ConsumerIrManager only for the emitter check, so a null here surfaces only as an exception
     * that the handler's catch absorbs.
     */
    ConsumerIrManager irManager;
    /**
     * Replaced by loadPets and by deletePet each time they run; savePet works through a local
     * variable instead and leaves this field alone.
     */
    SQLiteDatabase database;
    /**
     * Shared between loadPets, which fills it, and the Working handler, which walks and closes it.
     * deletePet and savePet also overwrite it with their own queries and close those before
     * returning.
     */
    Cursor cursor;
    /**
     * Each of loadPets, deletePet and savePet stores a brand-new DatabaseHelper here. A caller
     * therefore has to close the helper left by one method before calling the next, which the
     * Working handler does before deletePet and before savePet.
     */
    private DatabaseHelper dbHelper;
    /**
     * Created in onCreateView(...) and read only by the Working handler, which chooses between
     * show() and passing saveactivity to startActivity(...) on its isLoaded().
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Inside the anonymous listeners, this names the listener object, so the Working handler
     * reaches the fragment through this field when it asks for the class name.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, captured in onCreateView. setupViews compares it
     * with the literal "SaveActivity" to choose which banner container and which of the u and m
     * views to use.
     */
    String activityName;
    /**
     * Kept for the life of the fragment. Because it is the application context, preference and
     * vibrator lookups through it do not depend on getActivity() still returning an activity.
     */
    Context context;
    /**
     * Written by two different rules. The Working loop sets it to getSimpleName(), while deletePet
     * and savePet set it to the text before the first '{' of toString(). Whichever ran last
     * decides its value.
     */
    String savedName;


    /**
     * The order of the steps matters: rootView, context and activityName are all read by
     * setupViews, so each is assigned before the call at the end. irManager is read only later, by
     * the key handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout's root parameters be
        // resolved against it.
        rootView = inflater.inflate(R.layout.remote_den3,container,false);
        // Starts the Audience Network SDK before setupViews constructs the banner AdView that
        // depends on it.
        AudienceNetworkAds.initialize(getContext());

        // A new interstitialAd is built on each call, with the ad unit id from resources and the
        // request from AdRequest.Builder. The Working handler reads this field when it is pressed.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial load is requested here, once per view creation. The Working handler
        // only checks isLoaded(), calls show() and sets listeners; it never reloads, so it relies
        // on this single request.
        interstitialAd.loadAd(adRequest);
        // Every send in the key handlers uses this cached manager. A null value here makes
        // transmit throw NullPointerException inside the handler's try, so that press sends
        // nothing and shows nothing.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Preferences and the vibrator are reached through this application context. The IR
        // service, intents, toasts and ad objects go through getActivity() instead.
        context =getActivity().getBaseContext().getApplicationContext();
        // Example: when the host is SaveActivity this is "SaveActivity" and setupViews takes its
        // first branch. Any other host, for instance DenActivity, yields a different name and
        // takes the else branch.
        activityName = getActivity().getClass().getSimpleName();

        setupViews();
        return rootView;
    }

    /**
     * Builds the banner for the current host, then registers a listener on each button of
     * rootView. It reads rootView, activityName and context, so it is valid only after
     * onCreateView has set them. A second call would add another AdView to the same container.
     */
    public void setupViews() {
        // The literal is written first, so a null activityName would make the test false instead
        // of throwing.
        if ("SaveActivity".equals(activityName)) {
            // Only under SaveActivity are u hidden and m shown; in the else branch both keep
            // whatever visibility the layout gives them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The banner gets the placement id from resources and the 50-high banner size. The two
            // branches build it the same way and differ only in the container that receives it.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // banner_container must remain a LinearLayout in the layout; any other type throws
            // ClassCastException here.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            // The AdView is placed in the container before loadAd is called, so it is already part
            // of the view hierarchy when the request starts.
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences adPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // storevalue defaults to false when it was never written, so a fresh install shows the
            // banner. When it is true the banner stays in the layout but is made invisible rather
            // than removed.
            if (adPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);

            }
            // This listener is replaced by the setAdListener call after the if/else, which runs on
            // the same adView before setupViews returns.
            adView.setAdListener(new AdListener() {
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
            adView.loadAd();
        } else {
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Outside SaveActivity the banner goes into banner_container1 instead. The same
            // LinearLayout cast rule applies to that view.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences adPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Same rule as the SaveActivity branch: a missing key reads as false and leaves the
            // banner visible.
            if (adPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Attached for both hosts, this is the listener in place when setupViews returns. Its
        // onAdLoaded applies the storevalue flag each time a banner load completes.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and, when storevalue is true, hidden again
                // together with top. So one callback with ads off ends with both hidden, and with
                // ads on ends with top and bottomad both visible.
                View bottomad = rootView.findViewById(R.id.bottomad);
                bottomad.setVisibility(View.VISIBLE);  SharedPreferences adPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // The flag is read again at callback time rather than reused from setupViews, so a
                // storevalue change made after the view was built is honoured by the next loaded
                // banner.
                if (adPreferences.getBoolean("storevalue", false)) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);} }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
        ////////////////////////////////////////////////////////////////////////////////////////Working ir
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The ResourceType suppression covers the setBackgroundResource call below, which is
            // handed an R.layout id.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates unless the "checkbox" setting is off, as the key handlers do. It runs
                // before the try, so an exception from the vibrator lookup or vibrate() is not
                // caught by this handler.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(70);
                try {
                    // A separate manager is fetched only for hasIrEmitter(). This handler never
                    // transmits, so the irManager field plays no part in it.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, a NoIrActivity intent is handed to startActivity(...) and
                    // the handler ends without touching the database or the ad.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent  = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                   } else {  loadPets();
                        // Walks the rows the query returned. The first row whose name equals
                        // getSimpleName() ends the press early; if none matches, the loop runs off
                        // the end and falls through to the insert.
                        while (cursor.moveToNext()){
                            // "name" is in loadPets' projection, so getColumnIndex resolves to a
                            // valid column here. The lookup is repeated on each row.
                            String _PETNAME = cursor.getString(cursor.getColumnIndex("name"));

                            // Set to the same value on every pass. The fragment field is used
                            // because this inside the listener refers to the listener, not the
                            // fragment.
                            savedName = fragment.getClass().getSimpleName();
                            // Example: for an instance of this class itself, getSimpleName() is
                            // "DenRemoteFragment", so a stored row with exactly that text takes
                            // the duplicate path. Any other stored name is skipped.
                            if (_PETNAME.equals(savedName)){
                                Toast t= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View tView = t.getView();
                                // The toast's background is swapped for the toast_background_color
                                // resource before show() is called.
                                tView.setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                // deletePet() removes every row with this name and also hands its
                                // own SaveActivity intent to startActivity(...). The row is then
                                // put back as the newest and the press ends, with that intent
                                // passed once.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                savePet();
                                return;
                            }
                        }
                        // Reached only when no row matched. The cursor and helper from loadPets
                        // are closed here because savePet is about to store new objects in the
                        // same fields.
                        cursor.close();
                        dbHelper.close();
                        // Nothing matched, so one new row is added.
                        savePet();

                        // Declared final so the anonymous ad listener below can capture it. The
                        // same intent object is passed by every path from here that starts
                        // SaveActivity.
                        final Intent  saveactivity = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences adPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        // When ads are switched off, saveactivity is handed over with no
                        // interstitial and the handler returns before the listener below is
                        // attached.
                        if (adPreferences.getBoolean("storevalue", false)) {
                            startActivity(saveactivity);
                            return;
                        }
                       else if ( interstitialAd.isLoaded()) {
                            interstitialAd.show();
                                                    }
                        else {
                            startActivity(saveactivity);
                               }
                        // Set on every press that gets this far, replacing any listener from an
                        // earlier press, so the callbacks start the intent captured by the latest
                        // press. In the loaded case it is set just after show().
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Fires when the user dismisses the interstitial shown above; this
                                // is how the loaded path reaches SaveActivity.
                                startActivity(saveactivity);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // Starts SaveActivity if the load begun in onCreateView reports
                                // failure while this listener is installed.
                                startActivity(saveactivity);
                            }

                        }); }
                } catch (Exception e){

                }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////Not Working ir
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            // Starts with the same vibrate-then-check steps as Working. With an emitter it asks
            // the host to change pages and sends no IR itself.
            public void onClick(View v) {
                // Like Working, this vibrates outside the try.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The cast to DenActivity happens inside the else. When the host is
                    // SaveActivity or any other class, the cast throws ClassCastException, the
                    // empty catch absorbs it, and the press only vibrates.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent  = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((DenActivity)getActivity()).selectPage(3,true);
                    }
                } catch (Exception e){}

            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////power press ir
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            // A test key: besides sending, it reveals feedback views afterwards. This is the only
            // place in the file where the Working, Not_Working, wwwgg and wwwggg views change
            // visibility.
            public void onClick(View v) {
                // Values are microseconds of alternating on and off, starting with on, as
                // ConsumerIrManager.transmit expects. Here that means 9000 µs on, then 4450 µs
                // off, 13450 µs in all for the first pair. The array has 67 entries, so it ends on
                // an on period, and a new array is built on each press.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1700,
                        550, 500,
                        550, 550,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550};
                // Looked up through the stored application context and outside the try. An
                // exception from getSystemService or vibrate() leaves this handler instead of
                // being absorbed by its catch.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                // The setting is read on every press, so toggling Vibration/checkbox takes effect
                // without rebuilding the view. A missing key counts as true, and vibrate(70) asks
                // for 70 milliseconds.
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    // mCIR is used only for the hasIrEmitter() check; the send goes through the
                    // irManager field set in onCreateView(...). If getSystemService returns null,
                    // hasIrEmitter() throws and the catch ends the press with no message.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent  = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // Only power_check both hands a NoIrActivity intent to startActivity(...)
                        // and shows a toast when no emitter is found. The other keys show the toast
                        // alone.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, so one carrier cycle lasts
                        // about 26 µs and a 550 µs on period spans about 21 cycles. The send goes
                        // through the cached irManager, not mCIR.
                        irManager.transmit(38400, pattern);
                           // These four lines run only if transmit returned without throwing, so a
                           // failed send leaves every one of these views as it was.
                           rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e){}
            }
        });
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            // Mute key. With no emitter the press vibrates and shows the toast but starts no
            // NoIrActivity, unlike power_check.
            public void onClick(View v) {
                // Opens with the same 9000, 4450 pair as power_check and also has 67 entries. The
                // arrays differ only in individual later durations, all sent exactly as written.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        600, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                // The same vibrator step as every key, done before the try, so only the emitter
                // check and the send are guarded.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The toast is built from getActivity(), which sits inside the try, so a
                        // press while detached ends in the catch without a message.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception thrown by transmit ends in the empty catch, and the user
                        // gets no message.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        //////////////////////////////////////////////////////////////////////////////////////// I/P ir on touch
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            // Input key: the same vibrate, emitter check and toast as the other keys. With an
            // emitter, the local pattern array is handed to the cached irManager at 38400 Hz.
            public void onClick(View v) {
                int[] pattern = new int[]{
                };
                // Unlike Working, none of the plain keys reads the storevalue flag; ads have no
                // effect on sending.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Shown only when the device reports no emitter; the press then ends
                        // without touching irManager.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                }  catch (Exception e){}
            }
        });
        //////////////////////////////////////////////////////////////////////////////////// power ir on touch
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            // Power key, separate from power_check. It only sends: no intent, no view changes.
            public void onClick(View v) {
                // Opens with 9000 µs on and 4500 µs off, 50 µs more off time than power_check's
                // 4450. The first pair totals 13500 µs, and the array has 67 entries.
                int[] pattern = new int[]{9000, 4500,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 500,
                        600, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Same leading-space toast text as mute and power_check.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The whole 67-entry array goes out in one transmit call; nothing here
                        // splits it or repeats it.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// volume up ir on touch
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500,  150,new View.OnClickListener() {

            // Volume up. This OnClickListener is not set on the view directly: it is wrapped in a
            // RepeatTouchListener built with 500 and 150, and that wrapper is set as the touch
            // listener. When and how often onClick runs is therefore decided by that class.
            public void onClick(View v) {
                // Built fresh on every call, so if the wrapper calls onClick repeatedly, each call
                // allocates a new 67-entry array and vibrates again while the setting is on.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1700,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1700,
                        550};
                // Vibration happens per onClick call, so under repeated calls from the wrapper the
                // phone vibrates once per call, 70 ms each time.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // This toast text has no leading space, unlike the mute and power toasts;
                        // the wording is otherwise the same.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each repeated call is a separate, complete transmit of the same array at
                        // the same 38400 Hz carrier.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        }));
        ////////////////////////////////////////////////////////////////////////////////////// volume down ir on touch
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500,  150,new View.OnClickListener() {

            // Volume down uses the same RepeatTouchListener wrapper with 500 and 150 as volume up;
            // only the timings differ.
            public void onClick(View v) {
                // Header of 9000 µs on and 4450 µs off; 67 entries like the volume up array, with
                // several off periods of 1600 or 1650 µs near the end.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // This one keeps the leading space in its toast, unlike volume up.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // If the wrapper triggers this while the previous transmit is still
                        // running, the calls happen one after another on the thread that delivers
                        // them.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        }));
        ////////////////////////////////////////////////////////////////////////////////////// CH up ir on touch
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            // Channel up goes back to a plain click listener, so unlike the volume keys it runs
            // once per click.
            public void onClick(View v) {
                // One pair here is 650, 450 instead of 550, 550, and the two still sum to 1100 µs;
                // all values are sent exactly as written.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        650, 450,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1700,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space, as with volume up.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the same cached manager as every other key; no per-key IR state is
                        // kept between presses.
                        irManager.transmit(38400, pattern);

                    }
                }  catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// CH down ir on touch
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            // Channel down: a plain click listener with the usual vibrate, check and send steps.
            public void onClick(View v) {
                // The header is 8950 µs on and 4500 µs off rather than 9000, 4450. Both sum to
                // 13450 µs, but the on part is about 344 carrier cycles instead of about 346 at
                // 38400 Hz.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 500,
                        600, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each press is a separate transmit call, and nothing here limits how
                        // quickly two presses may follow each other.
                        irManager.transmit(38400, pattern);

                    }
            }  catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// MENU ir on touch
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            // Menu key, wired as a plain click listener like most keys below it.
            public void onClick(View v) {
                // Header of 8950, 4500, and one early pair of 550, 450 followed by 600, 550; 67
                // entries.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 450,
                        600, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when hasIrEmitter() returned true on the freshly fetched
                        // manager during this same press.
                        irManager.transmit(38400, pattern);

                    }
            } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// Arrow up ir on touch
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow up key.
            public void onClick(View v) {
                // Header of 9000, 4450; one late pair is 650, 1500, which sums to 2150 µs like the
                // neighbouring 550, 1600 pairs.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        650, 1500,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // A send that throws leaves no trace; the catch after it has no body.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// Arrow Left ir on touch
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow left key.
            public void onClick(View v) {
                // Header of 8950, 4500; contains a 550, 450 pair and a 600, 1600 pair among the
                // usual 550-based durations.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 450,
                        600, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        600, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same cached manager and 38400 Hz carrier as all other keys.
                        irManager.transmit(38400, pattern);
                    }
            }  catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// OK ir on touch
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            // OK key.
            public void onClick(View v) {
                // Header of 9000, 4450; every on period in the body is 550 or 500 µs, about 21 or
                // 19 carrier cycles at 38400 Hz.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Leading-space toast text.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // As in the other keys, the array is local to this press and not kept
                        // after transmit returns.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// Arrow Right ir on touch
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow right key.
            public void onClick(View v) {
                // Header of 9000, 4450; the body uses only 550 µs on periods, with off periods of
                // 550, 500, 1600 or 1650 µs.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Runs after the vibration, which has already fired whether or not this
                        // send succeeds.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// Arrow down ir on touch
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow down key.
            public void onClick(View v) {
                // Header of 8950, 4500; one pair starts with 600 instead of 550, and the array has
                // 67 entries.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        600, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Failure here is absorbed by the catch like every other key.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// INFO ir on touch
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            // Info key.
            public void onClick(View v) {
                // The header is 9050 µs on and 4450 µs off, 13500 µs in all; the first data pair
                // is 600, 500 and one later pair is 650, 1500.
                int[] pattern = new int[]{9050, 4450,
                        600, 500,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 550,
                        650, 1500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
            }  catch (Exception e){}
                  }
        });
        ////////////////////////////////////////////////////////////////////////////////////// GUIDE ir on touch
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            // Guide key.
            public void onClick(View v) {
                // Header of 8950, 4500; several on periods are 500 instead of 550 µs, sent as
                // written.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // With an emitter present this is the only IR work the press does; no
                        // views change.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}

            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 1 ir on touch
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 1 key. The digit keys share the same steps and differ only in their arrays and
            // toast spacing.
            public void onClick(View v) {
                // Header of 9000, 4450; the fourth pair is 650, 450, whose on period is about 25
                // carrier cycles instead of about 21.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        650, 450,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Leading-space toast text, as with most digit keys.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The catch for this key has a body containing only whitespace, so it
                        // behaves like the others.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 2 ir on touch
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 2 key.
            public void onClick(View v) {
                // Header of 9000, 4500; contains a 500, 600 pair and a 500, 1700 pair among the
                // usual values.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        500, 600,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1700,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Leading-space toast text.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 3 ir on touch
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 3 key.
            public void onClick(View v) {
                // Header of 9000, 4450; one pair is 600, 500, and the array has 67 entries.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send path as digits 1 and 2.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });

        ////////////////////////////////////////////////////////////////////////////////////// 4 ir on touch
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 4 key.
            public void onClick(View v) {
                // Header of 9000, 4450; one early pair is 600, 500.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        600, 500,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space, unlike digits 1 to 3.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 5 ir on touch
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 5 key.
            public void onClick(View v) {
                // Header of 9000, 4500, 13500 µs in all; the body has a few 500 µs on periods.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The send happens only when this press's emitter check passed.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 6 ir on touch
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 6 key.
            public void onClick(View v) {
                // Header of 8950, 4500; most off periods are 550 or 1600 µs here.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same cached manager and carrier as the other digits.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 7 ir on touch
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 7 key.
            public void onClick(View v) {
                // Header of 9000, 4450; includes a 550, 1550 pair followed by a 650, 550 pair.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 1650,
                        550, 1550,
                        650, 550,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                 } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 8 ir on touch
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 8 key.
            public void onClick(View v) {
                // Header of 9000, 4450; the first data pair is 600, 500 and one late pair is 600,
                // 1650.
                int[] pattern = new int[]{9000, 4450,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        600, 1650,
                        550, 550,
                        550, 1650,
                        550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent at 38400 Hz like every other key.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e){  }

            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 9 ir on touch
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 9 key.
            public void onClick(View v) {
                // Header of 9000, 4450; has two 500, 1700 pairs near the end and 67 entries in
                // all.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        500, 1700,
                        550, 1700,
                        500, 1700,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send and catch pattern as the other digits.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// 0 ir on touch
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            // Digit 0 key.
            public void onClick(View v) {
                // Header of 9000, 4500; one pair is 700, 400, an on period of about 27 carrier
                // cycles.
                int[] pattern = new int[]{9000, 4500,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        700, 400,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Leading-space toast text precedes this else, as for most digits.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){ }
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// REW ir on touch
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            // Rewind key.
            public void onClick(View v) {
                // Header of 9000, 4500; first data pair 550, 500.
                int[] pattern = new int[]{9000, 4500,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        600, 1600,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// Play ir on touch
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            // Play key.
            public void onClick(View v) {
                // Header of 9000, 4500; includes a 700, 400 pair like the digit 0 array.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        700, 400,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same cached-manager send as the other playback keys.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// PAUSE ir on touch
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            // Pause key.
            public void onClick(View v) {
                // Header of 8950, 4400, 13350 µs in all. Many body pairs are 600, 550 or 550, 600,
                // and the final on period is 650 µs rather than 550.
                int[] pattern = new int[]{8950, 4400,
                        650, 600,
                        550, 600,
                        550, 600,
                        550, 600,
                        550, 550,
                        600, 1650,
                        550, 600,
                        550, 550,
                        600, 550,
                        600, 550,
                        600, 550,
                        600, 1600,
                        600, 550,
                        600, 550,
                        600, 550,
                        600, 550,
                        600, 550,
                        550, 1650,
                        600, 1600,
                        600, 1650,
                        550, 600,
                        550, 550,
                        600, 1650,
                        550, 600,
                        550, 1650,
                        550, 600,
                        550, 600,
                        550, 600,
                        550, 1650,
                        550, 1650,
                        600, 550,
                        550, 1600,
                        650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Toast text without the leading space.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The longer durations in this array are sent as written; the carrier
                        // stays at 38400 Hz.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// FWD ir on touch
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            // Fast-forward key.
            public void onClick(View v) {
                // Header of 8950, 4500; the array has 67 entries ending with a 550 µs on period.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send path as rewind and play.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// STOP ir on touch
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            // Stop key.
            public void onClick(View v) {
                // Header of 9000, 4500; includes two consecutive 600, 1600 pairs and a 500, 1650
                // pair.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        600, 1600,
                        600, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        500, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Leading-space toast text.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
                  }
        });
        ////////////////////////////////////////////////////////////////////////////////////// RECORD ir on touch
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            // Record key.
            public void onClick(View v) {
                // Header of 9000, 4450; the first data pair is 600, 500 and one late pair is 600,
                // 1650.
                int[] pattern = new int[]{9000, 4450,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 500,
                        600, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Send failure is absorbed by the catch, as for every key.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// YELLOW ir on touch
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            // Yellow key.
            public void onClick(View v) {
                // Header of 9000, 4500; the body uses only 550 µs on periods.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The last key with the "Their is no Infrared" wording; the colour keys
                        // after it use a shorter lower-case message.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// RED ir on touch
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            // Red key.
            public void onClick(View v) {
                // Header of 9000, 4450; a run of three 550, 1650 pairs appears near the end.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1700,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // From this key on, the toast reads " their is no ir blaster in your
                        // cell".
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// BLUE ir on touch
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            // Blue key.
            public void onClick(View v) {
                // Header of 8950, 4500; includes a 550, 1550 pair followed by 600, 1650.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1550,
                        600, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Same shorter toast text as red.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// GREEN ir on touch
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            // Green key.
            public void onClick(View v) {
                // Header of 9000, 4450; includes 500, 1650 pairs and a 500, 600 pair.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 600,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Shorter toast text, as with red and blue.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// FAV ir on touch
        rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

            // Favourite key.
            public void onClick(View v) {
                // The header is 9050, 4450. The first data pair is 700, 400, and a later 650, 400
                // pair appears; the array has 67 entries.
                int[] pattern = new int[]{9050, 4450,
                        700, 400,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 550,
                        650, 400,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the cached manager like every other key.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// FILEMODE ir on touch
        rootView.findViewById(R.id.filemode_bt).setOnClickListener(new View.OnClickListener() {

            // File-mode key.
            public void onClick(View v) {
                // Header of 9000, 4500; a few on periods are 500 µs.
                int[] pattern = new int[]{9000, 4500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send and empty catch as the keys above.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// LANGUAGE ir on touch
        rootView.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {

            // Language key.
            public void onClick(View v) {
                // Header of 9050, 4450, 13500 µs in all; several off periods are 1700 µs.
                int[] pattern = new int[]{9050, 4450,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 1700,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 1700,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1700,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The catch for this key is indented differently but behaves the same.
                        irManager.transmit(38400, pattern);

                    }
                    } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// LAST ir on touch
        rootView.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {

            // Last key.
            public void onClick(View v) {
                // The header is 9000, 4400, 13400 µs in all. The first data pair is 600, 550, and
                // a later pair is 700, 400.
                int[] pattern = new int[]{9000, 4400,
                        600, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 1650,
                        700, 400,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        500, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same shorter toast and send path as the colour keys.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// NEXT ir on touch
        rootView.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {

            // Next key.
            public void onClick(View v) {
                // Header of 9000, 4450; one pair is 600, 500.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1600,
                        600, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent at 38400 Hz through irManager.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// PIP ir on touch
        rootView.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {

            // Picture-in-picture key.
            public void onClick(View v) {
                // Header of 9000, 4450; includes a 650, 1500 pair like the arrow up array.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        650, 1500,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send path as the other keys.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// PIP_CH ir on touch
        rootView.findViewById(R.id.pip_ch_bt).setOnClickListener(new View.OnClickListener() {

            // PIP channel key.
            public void onClick(View v) {
                // Header of 8950, 4500; includes a 550, 1700 pair.
                int[] pattern = new int[]{8950, 4500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Shorter toast text precedes this, as for every key from red on.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// PIP_MODE ir on touch
        rootView.findViewById(R.id.pipmode_bt).setOnClickListener(new View.OnClickListener() {

            // PIP mode key.
            public void onClick(View v) {
                // Header of 9000, 4450; one pair is 500, 550 and one late pair is 550, 1700.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1700,
                        500, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1700,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 550,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same cached-manager send.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// PREV ir on touch
        rootView.findViewById(R.id.prev_bt).setOnClickListener(new View.OnClickListener() {

            // Previous key.
            public void onClick(View v) {
                // Header of 9000, 4450; one pair is 600, 1650.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 500,
                        600, 1650,
                        550, 550,
                        550, 550,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 1600,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent only after this press's emitter check passed.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// TELE_TEXT ir on touch
        rootView.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {

            // Teletext key.
            public void onClick(View v) {
                // Header of 9000, 4450; the body uses 550 µs on periods throughout.
                int[] pattern = new int[]{9000, 4450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1700,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 1700,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send and catch as the neighbouring keys.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////// EXIT ir on touch
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            // Exit key, the last key wired by setupViews.
            public void onClick(View v) {
                // Header of 8950, 4500; includes a 600, 550 pair early and a 650, 400 pair later.
                int[] pattern = new int[]{8950, 4500,
                        550, 500,
                        600, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        650, 400,
                        550, 550,
                        550, 1650,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550, 550,
                        550, 1650,
                        550, 1600,
                        550, 1650,
                        550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox;
                checkbox =Vibration.getBoolean("checkbox" , true);
                if(checkbox){vibrator.vibrate(70);}
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // As with every key, a throwing send ends the press silently.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e){}
            }
        });
        //////////////////////////////////////////////////////////////////////////////////////// reward dialog
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {

            // With storevalue true the click does nothing at all; otherwise a dialog is built and
            // shown on each click.
            public void onClick(View v) {
                SharedPreferences adPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // Read on every click, so the dialog stops appearing as soon as the flag is stored
                // as true.
                Boolean adFree = adPreferences.getBoolean("storevalue", false);
                if (adFree) {
                } else {

                    // The builder takes getContext(), the host activity, because a dialog needs a
                    // window-bearing context; the application context in the context field would
                    // not serve.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface doalog, int which) {
                        }
                    });
                    // show() builds and displays in one call. Each click without the flag opens a
                    // new dialog, even if an earlier one is still showing.
                    builder.show();
                }
            }
        });
        //////////////////////////////////////////////////////////////////////////////////////// Delete button
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Removes every saved row with this fragment's name and then hands a SaveActivity
                // intent to startActivity(...), even when no row matched.
                deletePet();
            }
        });
    }
    /**
     * Opens the database through a new helper and leaves an unclosed cursor over the pets table's
     * _id and name columns in the cursor field. The caller must close both the cursor and
     * dbHelper, as the Working handler does.
     */
    public void loadPets(){
        // Replaces any helper already held in dbHelper without closing it, so a caller must close
        // the old one first.
        dbHelper = new DatabaseHelper(getActivity());

        // Read access is enough here because this method only queries.
        database = dbHelper.getReadableDatabase();
        // Only _id and name are fetched. The Working loop reads name by column name, so the order
        // of this array does not matter to it.
        String[] projection = {
                "_id",
                "name"};

        String sortOrder = "_ID";

        // "_ID" is passed as the selection argument of the query
        cursor = database.query("pets", projection, sortOrder, null, null, null, null);

    }

    /**
     * Deletes every "pets" row whose name equals the text before the first '{' of this fragment's
     * toString(). It then hands a SaveActivity intent to startActivity(...). It is called from the
     * Delete button and from the duplicate check in the Working handler.
     */
    public void deletePet(){
        dbHelper = new DatabaseHelper(getActivity());
        // Write access is needed for the delete below.
        database = dbHelper.getWritableDatabase();


        // Example: a toString() of "X{1a2b}" would give "X" as the first token; if the string
        // contained no '{', the whole string would be the token.
        String string = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(string, "{");
        // the class name part of the fragment's toString()
        savedName = tokens.nextToken();


        String[] projection = {
                "_id",
                "name"};

        String sortOrder = "_ID";

        cursor = database.query("pets", projection, sortOrder, null, null, null, null);
        // The name is bound through selectionArgs instead of being written into the SQL text. Zero
        // matching rows is not an error; the call then deletes nothing.
        String selection = "name = ?";
        String[] selectionArgs = { savedName };
        database.delete("pets", selection, selectionArgs);
        // Both handles are closed before startActivity, so this method returns with no open cursor
        // or helper. The Working handler's following savePet opens fresh ones.
        cursor.close();
        dbHelper.close();
        // Runs after every delete, including the one triggered from the Working loop, so
        // deletePet() always hands a SaveActivity intent to startActivity(...).
        Intent saveintent  = new Intent(getActivity(), SaveActivity.class);
        startActivity(saveintent);

    }
    /**
     * Inserts one new pets row whose name is the toString()-derived savedName. It does not look
     * for an existing row itself; any de-duplication comes from the Working handler's loop before
     * it.
     */
    public void savePet(){

        dbHelper = new DatabaseHelper(getActivity());
        // A local variable holds the database here, so the database field still refers to whatever
        // loadPets or deletePet last opened.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};

        String sortOrder = "_ID";

        cursor = db.query("pets", projection, sortOrder, null, null, null, null);

        // Only the name column is filled; every other column is left to the table's own defaults.
        ContentValues values = new ContentValues();

        // fragment is this here. The name is taken from toString() rather than getSimpleName(),
        // which is the form deletePet's delete also uses.
        String string = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(string, "{");
        // Same derivation as in deletePet, so a row inserted here and a later delete use the same
        // text for the name.
        savedName = tokens.nextToken();

        values.put("name", savedName);
        // insert returns the new row id, or -1 on error. The result is not read, so the Working
        // handler goes on to SaveActivity either way.
        db.insert("pets", null, values);
        // After these two calls the cursor and dbHelper fields refer to closed objects until the
        // next loadPets, deletePet or savePet call replaces them.
        cursor.close();
        dbHelper.close();

    }

}
