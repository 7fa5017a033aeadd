/*
 * Shows a set-top-box remote keypad: each key sends one fixed infrared pattern, and two buttons
 * save or delete this remote in a local database. onCreateView inflates remote_den4, starts the ad
 * SDKs, loads an interstitial and records the application context and the host activity's name,
 * then setupViews attaches every handler. Each key handler vibrates unless the "Vibration"
 * preference's "checkbox" is false, checks for an IR emitter, then passes its pattern to
 * ConsumerIrManager.transmit at 38400 Hz. Where the banner sits depends on whether the host is
 * SaveActivity; its visibility depends on the "storevalue" flag in "SoldiPreferences". loadPets,
 * savePet and deletePet share the dbHelper, database and cursor fields; each opens a new helper,
 * and only loadPets leaves them open for its caller to close.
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.braridex.densetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Nothing is set up at construction except host. The other fields are filled by onCreateView,
 * setupViews or the three database methods, so they are null until the view exists.
 */
public class RemoteFragment3 extends Fragment {

	/**
	 * Replaced by a new banner on each setupViews call. The handler set after the if/else in
	 * setupViews reads storevalue when a load finishes and shows or hides the top and bottomad
	 * views.
	 */
	AdView adView;
	/**
	 * The IR emitter of the device
	 */
	ConsumerIrManager irManager;
	/**
	 * Application context set in onCreateView. Every handler uses it for SharedPreferences and the
	 * vibrator service. Unlike the activity, it outlives the fragment's view.
	 */
	Context context;

	// interstitial ad

	private InterstitialAd interstitialAd;

	/*
	 * Saved remotes database
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Overwritten by each of loadPets, deletePet and savePet with a new query. deletePet and
	 * savePet close it themselves. The cursor from loadPets is left open and the Working handler
	 * closes it.
	 */
	Cursor cursor;
	/**
	 * Set by loadPets (readable) and by deletePet (writable). savePet writes through a local
	 * variable and leaves this field unchanged.
	 */
	SQLiteDatabase database;

	/**
	 * Simple class name of the host activity, taken once in onCreateView. setupViews compares it
	 * with "SaveActivity" to choose which views to show and which banner container to use.
	 */
	String activityName;
	/**
	 * Name matched against, and written to, the name column of the pets table. The Working handler
	 * sets it from getSimpleName. deletePet and savePet set it from the text of host.toString()
	 * before the first '{'.
	 */
	String petName;

	/**
	 * Root view of the fragment.
	 */
	View rootView;

	/**
	 * Alias for this fragment. Inside the anonymous listeners, this refers to the listener, so the
	 * handlers reach the fragment's class name and toString through this field.
	 */
	Fragment host = this;

	/**
	 * The order matters: the ad SDK is initialized before setupViews creates the AdView, and
	 * context and activityName are assigned before setupViews reads them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself after onCreateView returns.
		rootView = inflater.inflate(R.layout.remote_den4, container, false);

		// Initializes the com.facebook.ads SDK before any AdView is built in setupViews.
		AudienceNetworkAds.initialize(getContext());

		// The interstitial is requested now so it may be ready when Working is tapped. If it is
		// still not loaded then, that handler opens SaveActivity without it.
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		/**
		 * Initialize App from here
		 */
		irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		// The application context, not the activity, is kept, so the handlers' preference and
		// vibrator lookups do not depend on the activity instance.
		context = getActivity().getBaseContext().getApplicationContext();

		// Read from the activity's runtime class, so a subclass of SaveActivity has a different
		// simple name and would take the else branch in setupViews.
		activityName = getActivity().getClass().getSimpleName();

		/**
		 * Setup all views
		 */
		setupViews();
		// By this point every button in rootView has its handler, so the user can press any of
		// them as soon as the view is shown.
		return rootView;
	}

	/**
	 * Sets up the banner ads and the handlers of all buttons.
	 */
	public void setupViews() {

		// Inside SaveActivity, u is hidden, m is shown and the banner goes into banner_container.
		// In any other host, u and m keep their layout state and the banner goes into
		// banner_container1.
		if ("SaveActivity".equals(activityName)) {
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

			// A new AdView is built on each call, 50 dp tall, with its unit id read from string
			// resources, and added to the container before loadAd is called.
			adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id),
					AdSize.BANNER_HEIGHT_50);

			LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();

			// A missing storevalue counts as false, so the banner is shown. When it is true,
			// INVISIBLE hides the banner but, unlike GONE, keeps its space in the layout.
			SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",
					context.MODE_PRIVATE);
			boolean test = sharedPreferences.getBoolean("storevalue", false);
			if (sharedPreferences.getBoolean("storevalue", false)) {
				adView.setVisibility(View.INVISIBLE);
			} else {
				adView.setVisibility(View.VISIBLE);
			}

			// Every callback in this listener is empty. The setAdListener call after the if/else
			// runs for both hosts, on this same adView.
			adView.setAdListener(new com.facebook.ads.AdListener() {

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
					// Ad impression logged callback

				}
			});
			adView.loadAd();
		} else {
			// Built the same way as in the SaveActivity branch, but placed in banner_container1,
			// with no listener set inside the branch.
			adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id),
					AdSize.BANNER_HEIGHT_50);

			LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
			adContainer.addView(adView);
			adView.loadAd();

			SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",
					context.MODE_PRIVATE);
			boolean test = sharedPreferences.getBoolean("storevalue", false);
			if (sharedPreferences.getBoolean("storevalue", false)) {
				adView.setVisibility(View.INVISIBLE);
			} else {
				adView.setVisibility(View.VISIBLE);
			}

		}
		// Runs for both hosts. When a banner load finishes, bottomad is first made visible. Then
		// top and bottomad are both hidden if storevalue is true and both shown otherwise, so a
		// stored true leaves neither visible.
		adView.setAdListener(new com.facebook.ads.AdListener() {

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback

			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Ad loaded callback

				rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

				// storevalue is read here, when the load finishes, not when setupViews ran, so a
				// change stored in between still takes effect.
				SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",
						context.MODE_PRIVATE);
				boolean test = sharedPreferences.getBoolean("storevalue", false);
				if (sharedPreferences.getBoolean("storevalue", false)) {
					rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
					rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
				} else {

					rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
					rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback

			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback

			}
		});
		adView.loadAd();

		// With an emitter present, this handler records the remote in the pets table and then
		// opens SaveActivity. A match by name takes the delete-and-resave path described below.
		// Otherwise the name is inserted and SaveActivity opens, possibly after the interstitial.
		rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

			// setBackgroundResource below receives an R.layout id. Suppressing the "ResourceType"
			// lint check on this method keeps lint from flagging that id type.
			@SuppressLint("ResourceType")
			@Override
			public void onClick(View v) {

				// These 70 ms vibrations follow the Vibration preference.
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
					v1.vibrate(70);
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					// Without an emitter the tap only opens NoIrActivity. Nothing is read from or
					// written to the database.
					if (!irManager.hasIrEmitter()) {

						Intent secondIntent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(secondIntent);

					} else {

						/*
						 * 
						 * Code for save file
						 */
						loadPets();

						// loadPets has just opened dbHelper and cursor, and the cursor starts
						// before the first row. This loop reads every row's name until it finds a
						// match or runs out of rows.
						while (cursor.moveToNext()) {

							// "name" is one of the two columns in the loadPets projection, so
							// getColumnIndex finds it.
							String n = cursor.getString(cursor.getColumnIndex("name"));
							// Same value on every row: for this class it is "RemoteFragment3".
							// savePet stores the text of host.toString() before '{'. A row
							// therefore matches only when that prefix equals the simple class
							// name.
							petName = host.getClass().getSimpleName();

							if (n.equals(petName)) {
								Toast temp = Toast.makeText(
										getActivity(),
										"Al Ready Saved",
										Toast.LENGTH_SHORT);
								// The Toast's own view gets a background from a resource id, so
								// the look of this message is set here rather than by the platform
								// default.
								temp.getView().setBackgroundResource(R.layout.toast_background_color);
								temp.show();
								// deletePet removes every row with this name in one call and
								// starts SaveActivity each time it runs. The row is then saved
								// again as the newest and the tap ends there.
								cursor.close();
								dbHelper.close();
								deletePet();
								savePet();
								// Returning here skips the interstitial and the SaveActivity
								// intent below. On this path SaveActivity is opened only from
								// deletePet.
								return;
							}

						}
						// No row matched. The cursor and helper from loadPets are closed before
						// savePet opens a helper of its own.
						cursor.close();
						dbHelper.close();

						// save this remote to the database
						savePet();

						// Declared final so that the interstitial listener created below can
						// capture it.
						final Intent contactIntent = new Intent(getActivity(), SaveActivity.class);
						SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",
								context.MODE_PRIVATE);
						boolean test = sharedPreferences.getBoolean("storevalue", false);
						// While storevalue is true SaveActivity opens with no interstitial.
						if (sharedPreferences.getBoolean("storevalue", false)) {
							startActivity(contactIntent);
						} else {
							// A loaded interstitial is shown, and SaveActivity then waits for one
							// of the listener callbacks. If the interstitial is not loaded,
							// SaveActivity opens at once.
							if (interstitialAd.isLoaded()) {
								interstitialAd.show();
							} else {
								startActivity(contactIntent);
							}

							// Set after show() on each tap that reaches this branch. The close
							// callback fires when the user dismisses the ad, so this listener is
							// already in place to open SaveActivity then.
							interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
								@Override
								public void onAdFailedToLoad(int i) {

									startActivity(contactIntent);
								}

								@Override
								public void onAdClosed() {
									// When the user closes the ad, SaveActivity opens with the
									// intent built for this tap.
									startActivity(contactIntent);
								}
							});

						}

					}
				} catch (Exception ex) {

				}

			}
		});

		// Sends no IR signal. With an emitter present, it moves the host activity to another page.
		// Without one, it opens NoIrActivity like Working does.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Working and Not_Working vibrate unless the "checkbox" Vibration setting that
				// the IR buttons honour is off.
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
					v1.vibrate(70);
				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Intent secondIntent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(secondIntent);

					} else {

						// The cast works only when the host activity is DenActivity; any other
						// host throws ClassCastException inside this try. selectPage receives the
						// index 4 and true.
						DenActivity se = (DenActivity) getActivity();
						se.selectPage(4, true);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Test key. It sends one pattern and then makes Working, Not_Working and wwwggg visible
		// and hides wwwgg. After that, the two handlers above can be reached through those
		// buttons.
		rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Alternating on and off durations in microseconds, starting with on, in the form
				// ConsumerIrManager.transmit reads them. There are 67 entries, an odd count, so
				// the last one is an on interval. ch_bt_up sends exactly the same durations.
				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600,
						1650, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 1600, 600,
						1650, 550, 1650, 600, 1650, 550, 550, 550, 500, 600, 1650, 550, 1600, 650, 500, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				// test starts as true but is replaced at once by the stored "checkbox" value. That
				// value defaults to true, so vibration stays on until false has been stored.
				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					// On this key a missing emitter both opens NoIrActivity and shows a toast. The
					// keypad keys from mute_bt onward only show a toast.
					if (!irManager.hasIrEmitter()) {

						Intent secondIntent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(secondIntent);
						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// 38400 is the carrier frequency in hertz. The visibility changes below
						// run only if transmit returns without throwing, so a failed send leaves
						// the answer buttons as they were.
						irManager.transmit(38400, pattern1);
						rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Same steps as every keypad key from here on: vibrate if allowed, look up the IR service
		// again, check for an emitter, then transmit this key's durations once. Keys share no
		// state, so each press stands alone.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Also 67 entries, beginning with a 9000 µs on interval. At 38400 Hz one carrier
				// cycle lasts about 26 µs, so that first burst spans about 345.6 cycles (9000 ×
				// 38400 / 1,000,000).
				int[] pattern1 = { 9000, 4500, 550, 1700, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1650, 600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650,
						600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 550, 550, 550, 550, 550, 1700, 550, 1700,
						550, 1700, 550, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					// This local irManager hides the field of the same name. The service is
					// fetched again on every tap, and the field set in onCreateView is not used
					// here.
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// The array is rebuilt on every tap, and only this copy is passed to
						// transmit, so a repeated press sends the same durations again.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as mute_bt, with its own pattern. A missing emitter shows a toast instead of
		// opening NoIrActivity.
		rootView.findViewById(R.id.back6_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Durations in microseconds. A 600 µs on interval lasts about 23 carrier cycles at
				// 38400 Hz (600 / 26.04).
				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550,
						550, 550, 600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650,
						600, 550, 550, 1650, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650,
						550, 550, 600, 1650, 550, 1600, 650, 1650, 550, 1650, 550, 550, 600, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Separate from power_check: this key sends its own durations and changes no visibility. A
		// missing emitter only shows a toast.
		rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starts with 9050 µs on and 4450 µs off, which gives a 13500 µs lead-in before
				// the shorter intervals.
				int[] pattern1 = { 9050, 4450, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550,
						550, 550, 600, 1650, 550, 550, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600,
						600, 550, 550, 550, 600, 1650, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650,
						600, 1650, 550, 550, 600, 500, 600, 550, 550, 1650, 600, 550, 550, 550, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Registered with setOnTouchListener through RepeatTouchListener, which receives 500, 150
		// and this click listener. When onClick runs is up to that class, unlike keys that use
		// setOnClickListener.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
						600, 550, 550, 1600, 600, 550, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600,
						600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 550,
						550, 1600, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 550, 600, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// Each time RepeatTouchListener calls onClick, the vibration, the emitter
						// check and this transmit all run again.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		}));
		// Wired like vol_bt_up, through RepeatTouchListener and setOnTouchListener, with its own
		// pattern.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
						600, 550, 550, 1600, 650, 500, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 600, 550, 550, 1650, 600, 1600, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650,
						550, 1650, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// Sends the volume-down durations on the same 38400 Hz carrier as every
						// other key in this class.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		}));

		// Its pattern matches the power_check array entry for entry. Changing one without the
		// other makes the test key send something different from this key.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650,
						550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650,
						550, 1650, 600, 1650, 550, 550, 550, 500, 600, 1650, 550, 1600, 650, 500, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// Runs only when hasIrEmitter returned true on this tap. Otherwise the
						// toast above is shown and nothing is sent.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Same flow as the other keypad keys, with its own durations.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starts with 9050 µs on and 4450 µs off. The later entries are the shorter on and
				// off intervals this key sends.
				int[] pattern1 = { 9050, 4450, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
						550, 550, 550, 1650, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600,
						600, 1650, 700, 1500, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 600, 500,
						600, 500, 600, 500, 550, 1650, 600, 500, 600, 1650, 550, 1650, 600, 500, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Same vibrate, check and transmit steps as the other keys, with this key's own pattern.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650,
						600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 550, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// A missing emitter is reported with the toast text that has no leading
						// space. Both toast variants are used by different keys.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Arrow keys and ok each have a separate handler and array. None of them reads another
		// key's pattern.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Contains a 700 µs on interval followed by a 400 µs off interval, where most
				// neighbouring pairs are about 550 to 600 µs.
				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550,
						600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 600, 1650, 550, 550, 600, 1650, 550, 550, 700, 400, 600, 1650, 550, 1650, 600, 1650,
						550, 550, 600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// The 38400 Hz carrier is fixed for every key. Only the durations array
						// differs from key to key.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}

		});
		// Same flow as arrow_up_bt. A missing emitter shows the toast with a leading space.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
						550, 550, 550, 1700, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 1650, 550, 550, 550, 550, 550, 1700, 550, 1700, 550, 550, 550, 500, 600, 1650, 600, 500,
						600, 1650, 600, 1650, 600, 500, 600, 500, 600, 1650, 550, 1700, 550, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same steps as the other keys. Pressing it changes no view state.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// On intervals stay between 550 and 600 µs. The off intervals are either about 500
				// to 550 µs or about 1650 to 1700 µs.
				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550,
						550, 550, 550, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 500, 600, 500, 550, 1700, 550, 1700, 550, 550, 550, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other arrow keys, with its own pattern.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 550, 1650, 600, 500,
						600, 1650, 650, 1600, 600, 1650, 600, 1650, 600, 1650, 600, 500, 550, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other arrow keys. Each press rebuilds the array before transmitting.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550,
						600, 550, 550, 1650, 600, 500, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 600, 1650, 550, 550, 600, 550, 550, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1600,
						600, 550, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 500, 600 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same vibrate, check and transmit steps, with this key's durations.
		rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 550, 1650,
						600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 550 };

				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Starts with 9050 µs on and 4400 µs off, a 13450 µs lead-in, and includes 450 µs off
		// intervals not seen on most keys.
		rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4400, 600, 1600, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500,
						550, 500, 600, 1650, 550, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600,
						600, 500, 550, 1650, 600, 1650, 550, 500, 600, 450, 600, 500, 550, 500, 600, 1650, 550, 1650,
						600, 450, 600, 500, 550, 1650, 600, 1650, 550, 1600, 600, 1650, 600, 500, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// The digit keys one to zero follow the same handler shape. Only the array and the toast
		// text vary between them.
		rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 450, 600, 1700, 550, 550, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 1650, 600, 500, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 1700, 550, 1650,
						600, 500, 600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 550, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();
					} else {

						// Sends one burst per tap. Nothing here repeats on a long press, unlike
						// the volume keys.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as one_bt. Its array has a 700 µs on interval followed by 1550 µs off.
		rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
						550, 550, 550, 1650, 600, 500, 600, 1650, 600, 1650, 700, 1550, 600, 1650, 600, 1650, 550, 1700,
						550, 1700, 550, 1700, 550, 550, 550, 500, 600, 1650, 600, 500, 600, 500, 600, 1650, 600, 500,
						600, 500, 600, 1650, 550, 1700, 550, 550, 550, 1700, 550, 1700, 550, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Starts with 9050 µs on and 4450 µs off. The rest follows the same handler steps as the
		// other digits.
		rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4450, 550, 1700, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1650, 600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650,
						600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 1650, 550, 1700, 550, 1700,
						550, 1700, 550, 550, 550, 500, 600, 1650, 600, 1650, 600, 500, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other digit keys, with its own durations.
		rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
						550, 550, 550, 1700, 550, 550, 700, 1500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650,
						600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1650, 550, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Includes a 750 µs on interval followed by 1450 µs off. The handler is otherwise the same
		// as the other digits.
		rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500,
						600, 500, 600, 1650, 550, 550, 550, 1650, 750, 1450, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550,
						550, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Starts with 9000 µs on and 4500 µs off, a 13500 µs lead-in.
		rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4500, 550, 1600, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1650, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650,
						600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 550, 550, 550, 1700, 550, 1700, 550, 1700,
						550, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 500, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other digit keys. Some off intervals are 450 µs long.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4450, 550, 1650, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
						550, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650,
						600, 500, 550, 1650, 600, 450, 600, 1650, 550, 500, 600, 500, 550, 500, 600, 1600, 600, 1650,
						550, 500, 600, 1650, 550, 500, 600, 1600, 600, 1650, 550, 1650, 600, 500, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other digit keys. It has a 650 µs on interval near the start of the
		// array.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4450, 550, 1700, 550, 550, 550, 550, 550, 500, 600, 500, 600, 450, 650, 500,
						600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650,
						600, 1650, 600, 1650, 600, 500, 600, 1600, 650, 500, 600, 500, 600, 500, 550, 1700, 550, 550,
						550, 550, 550, 1700, 550, 550, 550, 1650, 600, 1650, 600, 1650, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other digit keys. One pair in its array is 1500 µs off followed by 700
		// µs on.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 550, 550,
						600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650,
						600, 500, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1500, 700, 1650,
						550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// The last digit key. It has the same handler shape as one_bt through nine_bt, with its
		// own durations.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
						550, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700,
						550, 1700, 550, 1700, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 500,
						600, 500, 550, 550, 550, 1700, 700, 1550, 550, 1700, 550, 1650, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}
			}
		});
		rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}
			}
		});
		rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = new int[] {};
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}
			}
		});
		// The colour keys Yellow, Red, Blue and Green each send their own array. Yellow still uses
		// the longer "Infrared (ir blaster)" toast text.
		rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
						550, 550, 550, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
						550, 1700, 550, 550, 550, 1700, 550, 1650, 600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500,
						600, 1650, 600, 500, 600, 500, 550, 1700, 550, 1700, 550, 550, 550, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
								Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}
			}
		});
		// From this key onward, a missing emitter shows the shorter toast text " their is no ir
		// blaster in your cell".
		rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
						550, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700,
						550, 1700, 550, 1700, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 500,
						600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						// Runs only after hasIrEmitter returned true for this tap. Vibration has
						// already happened by then, whatever the emitter check returns.
						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as Red, with its own durations.
		rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500,
						600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600,
						600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as Red. Pressing it changes no view state.
		rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500,
						600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650,
						600, 500, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 600, 1600, 600, 550, 600, 500, 600, 1650, 550, 550, 600, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Same flow as the other keys. Its transmit is followed by nothing else inside the try
		// block.
		rootView.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starts with 9000 µs on and 4400 µs off, a 13400 µs lead-in.
				int[] pattern1 = { 9000, 4400, 600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
						600, 550, 550, 1600, 600, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 600, 1600,
						600, 550, 550, 1600, 600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1600, 600, 1600,
						550, 550, 600, 550, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 550, 550 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}

				} catch (Exception ex) {

				}

			}
		});

		// Same vibrate, check and transmit steps as the other keys.
		rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Contains a 750 µs on interval followed by 1450 µs off, where neighbouring pairs
				// are about 550 to 600 µs.
				int[] pattern1 = { 9000, 4500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500,
						600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 1650, 600, 500, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 600, 500,
						600, 1600, 600, 500, 600, 1650, 750, 1450, 600, 1650, 550, 550, 550, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other keys, with its own durations.
		rootView.findViewById(R.id.interactive_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4450, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
						600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700,
						550, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 500, 600, 500, 600, 1650, 600, 500,
						550, 550, 550, 1700, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other keys, with its own durations.
		rootView.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9000, 4450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550,
						550, 550, 550, 1600, 600, 550, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650,
						550, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1650, 550, 500, 600, 500, 550, 1650, 550, 500,
						600, 1650, 550, 550, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other keys.
		rootView.findViewById(R.id.message_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Contains an 800 µs on interval followed by a 250 µs off interval, the shortest
				// off interval in this array.
				int[] pattern1 = { 9050, 4450, 600, 1650, 550, 550, 550, 550, 550, 500, 800, 250, 650, 500, 600, 500,
						600, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
						550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 1650, 550, 1650,
						550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// Same flow as the other keys. Its last on interval is 650 µs.
		rootView.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int[] pattern1 = { 9050, 4500, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
						550, 550, 550, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1500,
						700, 550, 550, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 1650,
						550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 650 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});
		// The last transmitting key in setupViews, with the same handler shape as the keys above.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starts with 9100 µs on and 4450 µs off, the longest first on interval of any key
				// here.
				int[] pattern1 = { 9100, 4450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
						700, 400, 550, 1650, 550, 550, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650,
						550, 550, 550, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600,
						550, 550, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600 };
				Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
				boolean test = true;
				test = sharedPreferences.getBoolean("checkbox", true);
				if (test) {
					v1.vibrate(70);
				}

				try {

					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(Context.CONSUMER_IR_SERVICE);

					if (!irManager.hasIrEmitter()) {

						Toast temp = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
						temp.show();

					} else {

						irManager.transmit(38400, pattern1);

					}
				} catch (Exception ex) {

				}

			}
		});

		// Reads storevalue on each tap. When it is true, the tap returns and nothing is shown.
		// When it is false or missing, a dialog is built and shown.
		rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",
						context.MODE_PRIVATE);
				boolean test = sharedPreferences.getBoolean("storevalue", false);
				if (sharedPreferences.getBoolean("storevalue", false)) {

					return;
				} else {

					// getContext() is the fragment's host context, which an AlertDialog needs. The
					// application context stored in the context field is not used here.
					AlertDialog.Builder alertDiaBuilder = new AlertDialog.Builder(getContext());
					alertDiaBuilder.setTitle("Reward of Ads free time");
					alertDiaBuilder.setIcon(R.drawable.gift12);
					alertDiaBuilder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

					// AlertDialog dismisses itself after a button's handler runs, so tapping PLAY
					// closes the dialog.
					alertDiaBuilder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					// show() on the builder creates the dialog and displays it in one call,
					// returning the AlertDialog.
					AlertDialog ad = alertDiaBuilder.show();
				}

			}
		});

		// remove this remote from the saved remotes
		rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same deletePet call the Working handler makes on a match. Every pets row with
				// this remote's name is removed, and SaveActivity opens.
				deletePet();

			}
		});

	}

	/**
	 * Opens a new helper and a readable database, then queries pets for _id and name into the
	 * cursor field. Both stay open: the caller steps with moveToNext from before the first row and
	 * must close cursor and dbHelper. No orderBy is given, so SQLite chooses the row order.
	 */
	public void loadPets() {
		// create a cursor
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();

		// Only these two columns come back. The Working handler reads just name from them.
		String[] projection = {

				"_id", "name" };

		cursor = database.query("pets", projection, "_ID", null, null, null, null);

	}

	/**
	 * Opens a writable database, takes petName from host.toString(), deletes every matching row,
	 * closes everything and starts SaveActivity. For example, if toString() returned
	 * "RemoteFragment3{1a2b}", the name deleted would be "RemoteFragment3".
	 */
	public void deletePet() {

		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		// The name comes from toString() here, not from getSimpleName as in the Working handler.
		String st = host.toString();

		// With "{" as the only delimiter, nextToken returns the text up to the first '{'. A string
		// with no '{' comes back whole.
		StringTokenizer strToken = new StringTokenizer(st, "{");
		petName = strToken.nextToken();

		// the columns we are interested in
		String[] projection = {

				"_id", "name" };

		cursor = database.query("pets", projection, "_ID", null, null, null, null);

		// The ? placeholder binds petName as a value, so quotes in it do not change the SQL. All
		// matching rows go in one call, and no match removes nothing.
		database.delete("pets", "name = ?", new String[] { petName });
		// Both are closed before SaveActivity is started, so nothing from this call stays open.
		cursor.close();
		dbHelper.close();
		// Runs on every call, both from del_bt and from the Working handler's match path.
		Intent newIntent = new Intent(getActivity(), SaveActivity.class);
		startActivity(newIntent);
	}

	/**
	 * Saves this remote's name to the database.
	 */

	public void savePet() {

		// A new helper on each call. The writable database is a local variable, so the database
		// field keeps whatever loadPets or deletePet last set.
		dbHelper = new DatabaseHelper(getActivity());
		SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();

		String[] projection = {

				"_id", "name" };

		cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);

		// Only name is put in values. Every other column is left for SQLite to fill from the table
		// definition.
		ContentValues values = new ContentValues();

		String st = host.toString();

		StringTokenizer strToken = new StringTokenizer(st, "{");
		// Same derivation as in deletePet: the text of host.toString() up to the first '{'.
		petName = strToken.nextToken();
		values.put("name", petName);

		// insert does no duplicate check. The Working handler calls deletePet first when it finds
		// a matching name, and goes straight here otherwise.
		writableDatabase.insert("pets", null, values);
		cursor.close();
		// Closed in the same order as deletePet: cursor first, then the helper.
		dbHelper.close();

	}

}
