/*
 * Turns the inflated layout into an infrared remote. Most keys buzz briefly, unless the Vibration
 * setting is off, and send a fixed on/off pulse pattern through ConsumerIrManager at a 38400 Hz
 * carrier when the device has an IR emitter. Banner, interstitial and rewarded-video ads all read
 * the storevalue flag in SoldiPreferences. A reward sets that flag and schedules an alarm
 * broadcast 23 hours later. The Working key stores this remote's name in the pets table through
 * queryPets, deletePet and savePet, then opens SaveActivity. onCreateView must assign context and
 * className before setupButtons wires the listeners, because the listeners and setupButtons read
 * both.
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
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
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
 * The host activity shapes the behaviour. SaveActivity gets the m panel, adView and the reward
 * button. The Not_Working key casts the host to DenActivity.
 */
public class RemoteDenFragment extends Fragment {
	
	/**
	 * Application context, assigned in onCreateView. Handlers and ad callbacks use it for
	 * preferences, the vibrator and some toasts, so none of them may run before onCreateView has
	 * set it.
	 */
	Context context;
	/**
	 * Fetched once in onCreateView and used for every transmit. Each click fetches the service
	 * again only to ask hasIrEmitter.
	 */
	ConsumerIrManager irManager;
	/**
	 * Lets the anonymous listeners reach this fragment. Inside them, this refers to the listener,
	 * so the saved name has to come from getClass or toString on this field.
	 */
	Fragment fragment = this;
	View rootView;
	/**
	 * Simple class name of the host activity. setupButtons and the reward-loaded callback compare
	 * it with "SaveActivity" to pick the panel and decide whether the reward button appears.
	 */
	String className;
	/**
	 * Loaded once in onCreateView. Only the Working key shows it, and only while ads are on.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Obtained from MobileAds for the fragment's context. rewardListener is attached before the
	 * first load request.
	 */
	private RewardedVideoAd rewardedAd; 
	/**
	 * Set in setupButtons to adView or adView2, depending on the host. onRewarded hides whichever
	 * one was chosen.
	 */
	private AdView adView;
	/**
	 * dbHelper, database and cursor are overwritten by each call to queryPets, deletePet or
	 * savePet. A caller must close the cursor and helper from one call before starting the next,
	 * as the Working key does.
	 */
	private DatabaseHelper dbHelper;
	SQLiteDatabase database;
	Cursor cursor;
	/**
	 * Name a remote is stored under in the pets table. Reassigned by the Working loop, by
	 * deletePet and by savePet.
	 */
	String petName;

	//this Reward call back
		RewardedVideoAdListener rewardListener = new RewardedVideoAdListener() {
			
			// The empty callbacks leave the view untouched. After a failed load, RE_bt stays as
			// the layout or an earlier callback left it.
			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				
			}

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

			// Runs once the viewer has earned the reward. Ads are turned off here: the alarm is
			// scheduled first, then the flag is written and the visible ad controls are updated.
			@Override
			public void onRewarded(RewardItem item) {
				// null is passed because scheduleReminder does not read its View parameter.
				scheduleReminder(null);
				
				SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
				 
				 SharedPreferences.Editor editor = myPrefs.edit();
				 editor.putBoolean("storevalue", true);
				 // apply writes to disk in the background, but the in-memory preferences change at
				 // once. Every later storevalue check in this process therefore sees true
				 // immediately.
				 editor.apply();
				 
				 // Only the banner is hidden here. The top and bottomad frames keep their state
				 // until the next banner onAdLoaded reads the flag and hides them.
				 adView.setVisibility(View.INVISIBLE);
				 
				 Button nbutton = rootView.findViewById(R.id.RE_bt);
					// Two things stop a second reward offer: setClickable(false) blocks further
					// taps, and the RE_bt click handler also returns early once storevalue is
					// true.
					nbutton.setClickable(false);
					nbutton.clearAnimation();
					 
				 Toast msg= Toast.makeText(context,"YOU HAVE RECIVE YOUR REWARD ADS ARE CLOSE FOR ONE DAY ",Toast.LENGTH_LONG);
				 msg.show();
				 
			}

			// Shows RE_bt and starts its spin only if both hold: ads are still on (storevalue
			// false, which is also the default) and the host is SaveActivity. In other hosts the
			// button is left as the layout set it.
			@Override
			public void onRewardedVideoAdLoaded() {

				SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
				Boolean colorpre = myPrefs.getBoolean("storevalue", false);
				if(!colorpre)
				{
						if("SaveActivity".equals(className))
						{
							Button button1 =rootView.findViewById(R.id.RE_bt);
							button1.setVisibility(View.VISIBLE);
							// loadAnimation returns the animation type of the XML root element, so
							// this cast holds only while rotate1 is a rotate animation.
							RotateAnimation rotation = (RotateAnimation) AnimationUtils.loadAnimation(context,R.anim.rotate1);
							button1.startAnimation(rotation);
						}
				}

			}
		};
     //loads the rewarded video ad
		private void loadRewardAd(){  
	    // Asks for a rewarded video for the Reward_ad_unit_id string; the result arrives in
	    // rewardListener. onCreateView is its only caller, so one request is made per view
	    // creation, and a watched video is not replaced until the view is created again.
	    rewardedAd.loadAd(getResources().getString(R.string.Reward_ad_unit_id),new AdRequest.Builder().build());
		}
		//creating view
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	// The view is inflated with attachToRoot false. The fragment manager adds the returned view to
	// the container itself.
	rootView = inflater.inflate(R.layout.remote_den6, container, false);
	MobileAds.initialize(getContext(),  getResources().getString(R.string.Reward_ad_unit_id));
    rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
	// The listener is set before loadRewardAd so the loaded callback cannot be missed. That
	// callback runs on the main thread after onCreateView returns, by which point context below
	// has been assigned.
	rewardedAd.setRewardedVideoAdListener(rewardListener);	
	loadRewardAd();
	//Creating interstitial ad
	interstitialAd  = new InterstitialAd(getActivity());
	// The interstitial uses its own unit id string, separate from the reward unit.
	interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
	AdRequest adRequest = new AdRequest.Builder().build();
	// Loading starts now and finishes asynchronously. The Working key checks isLoaded at tap time,
	// so a tap before the load completes goes straight to SaveActivity.
	interstitialAd.loadAd(adRequest);
	
	
	// Cast from the generic system service lookup; this field is what the transmit calls use.
	irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
	// The application context outlives the host activity. It serves toasts and preferences, but
	// not the reward dialog, which uses getContext.
	context = getActivity().getBaseContext().getApplicationContext();
	//the host activity's name decides which part of the layout is shown
	className=getActivity().getClass().getSimpleName();
	// Must follow the assignments of context and className, because setupButtons reads both right
	// away.
	setupButtons();
return rootView;
}

    //the same layout serves SaveActivity and the other hosts; SaveActivity gets its own panel and ad view
	public void setupButtons()
	{
	// Both branches load a banner and set its visibility from storevalue. They differ only in
	// which panel and which ad view they use.
	if("SaveActivity".equals(className))
	{
		// u and m are alternate panels. In SaveActivity, u is hidden and m is shown.
		rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
		
		rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
		adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request carries no targeting. Loading begins even when the flag will hide the view,
		// so onAdLoaded still fires and updates the frames.
		adView.loadAd(adRequest);
		
		
		SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
		 Boolean colorpre = myPrefs.getBoolean("storevalue", false);
		 // Worked case: with no stored value, getBoolean returns false, so the banner is VISIBLE.
		 // After a reward the value is true, so it becomes INVISIBLE, which keeps its space in the
		 // layout.
		 if(!colorpre)
		 {
		   adView.setVisibility(View.VISIBLE);
		 }
		else
		{
		   adView.setVisibility(View.INVISIBLE);
		}
		
	}
	else
	{
		// Hosts other than SaveActivity use adView2, leaving u and m in their layout state.
		adView = rootView.findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		
		
		SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
		 Boolean colorpre = myPrefs.getBoolean("storevalue", false);
		 // Same rule as the SaveActivity branch: the banner is visible until storevalue becomes
		 // true.
		 if(!colorpre)
		 {
		   adView.setVisibility(View.VISIBLE);
		   
		 }
		else
		{
		   adView.setVisibility(View.INVISIBLE);
		}
		
	
	   }
	
	//shows the ad frames unless ads are switched off
	adView.setAdListener(new AdListener() {
		@Override
		public void onAdClosed() {
		}
		
		// Reads the flag again on every load. A reward granted while a banner was still loading
		// therefore hides the top and bottomad frames when that load arrives.
		@Override
		public void onAdLoaded(){
			SharedPreferences myPrefs =context.getSharedPreferences("SoldiPreferences",	context.MODE_PRIVATE);
			Boolean colorpre = myPrefs.getBoolean("storevalue", false);
			if(!colorpre) 
			{
				// top and bottomad are the frames around the banners. Their visibility follows the
				// flag, not the load result.
				rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
				
			}
			else
			{
				rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
				rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
				
			}
		}
		
		@Override
		public void onAdLeftApplication(){
		}
		
		@Override
		public void onAdOpened(){
		}
		
		@Override
	    public void onAdFailedToLoad(int errorCode){
	    }
		
	});
	
	//Save Button
	rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
		
		@SuppressLint("ResourceType")
		@Override
		public void onClick(View v) {
			
			// vibrate(70) runs the motor for 70 milliseconds. The Vibration file's checkbox
			// defaults to true, so devices that never saved the setting do vibrate.
			Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
	 		if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
	 			vibe.vibrate(70);
	 		// Everything in this try block, including database calls and getActivity() returning
	 		// null once the fragment is detached, falls into the empty catch. A failure there
	 		// shows no message.
	 		try {
				// A remote is saved only on a device with an IR emitter. Otherwise NoIrActivity
				// opens and the database is not touched.
				if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
					
					// Leaves an open cursor over the pets table in the cursor field, with dbHelper
					// open as well. Both must be closed before deletePet or savePet reassign them.
					queryPets();
					// A match deletes the earlier rows with this name and saves one again, so
					// exactly one remains, or none if the insert fails.
					while (cursor.moveToNext()) { 
						
						// getColumnIndex returns -1 when a column is missing. queryPets asks for
						// name, so the index is valid here.
						String name = cursor.getString(cursor.getColumnIndex("name"));
						
						// The comparison uses getSimpleName, but savePet stores the text of
						// toString up to the first '{'. The two strings must match for an earlier
						// row to be found.
						petName = fragment.getClass().getSimpleName();
						if (name.equals(petName)) { 
							//if its already saved
							Toast msg= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
							msg.getView().setBackgroundResource(R.layout.toast_background_color);
				 			msg.show();
				 			// deletePet removes every row with this name and opens SaveActivity;
				 			// the row is saved again as the newest and the click ends there.
				 			cursor.close();
				 			dbHelper.close();
				 			deletePet();
				 			savePet();
				 			return;
						 }
					}
					// No saved row matched. The read cursor and helper are released before savePet
					// opens the database for writing.
					cursor.close();
					dbHelper.close();
					//save this remote to the database
					savePet();
					//now another activity
			 		final Intent myIntent = new Intent(getActivity(),SaveActivity.class);
			 		
			 		//no interstitial while ads are switched off
			 		
			 		SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
					 // With ads on, the interstitial is shown if it is ready, and SaveActivity
					 // follows its callbacks. With ads off, SaveActivity opens at once.
					 Boolean colorpre = myPrefs.getBoolean("storevalue", false);
					 if(!colorpre) 
					 {
						
						 
						 // if the ad is ready, show it
				 		if (interstitialAd.isLoaded()) {
				 			// show returns before the ad is dismissed. The listener set just below
				 			// is therefore in place when onAdClosed fires.
				 			interstitialAd.show();
				 			
				 		}
				 		else //otherwise go straight to SaveActivity
				 		{
				 			// An interstitial that is not loaded yet is skipped rather than waited
				 			// for, so the user is not held on this screen.
				 			startActivity(myIntent);
				 		}
				 		
				 		//move on to SaveActivity from the interstitial's callbacks
				 		interstitialAd.setAdListener(new AdListener() {
				 			@Override
				 			public void onAdFailedToLoad(int errorCode) {
				 				// Both callbacks open SaveActivity, so dismissing the interstitial
				 				// leads there, just as an unloaded ad does.
				 				startActivity(myIntent);
				 			}
		                    @Override
		                    public void onAdClosed() {
		                    	startActivity(myIntent);
		                    }

		                });
						 
					 }
					 else //ads are switched off: straight to SaveActivity
					 {
						 startActivity(myIntent);
					 }
					
				}
				else{
					// Without an emitter, the save is skipped and NoIrActivity opens. The
					// power_check key does the same.
					final Intent myIntent = new Intent(getActivity(),NoIrActivity.class);
					startActivity(myIntent);
			    }
			 		}
			 				
			        catch (Exception e) {
			}
			 		}
			 	});
	         //Not working button
			 rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
				
					// Reports that the remote did not work. With an emitter it calls
					// DenActivity.selectPage with 6 and true.
					@Override
					public void onClick(View v) {
					// Working and Not_Working vibrate for 70 ms unless the Vibration setting is
					// off, as the remote keys do.
					Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
				 	if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))
				 		vibe.vibrate(70);
				 	
				 	try {
						// If the host is not a DenActivity, the cast throws ClassCastException.
						// The empty catch absorbs it, so the tap then only vibrates.
						if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
							
							((DenActivity) getActivity()).selectPage(6, true);
									
							}
							else{
							
								// Without an emitter, this key opens NoIrActivity instead of
								// changing page.
								final Intent myIntent = new Intent(getActivity(),NoIrActivity.class);
								startActivity(myIntent);
								
							}
						} catch (Exception e) {
						}
						
					}
				});
 

//Power Button  Functionality
		 rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
		 	
				 	
		 	// Test key for this remote. It sends the power pattern and then reveals the Working
		 	// and Not_Working choice, so the user can report whether the box reacted.
		 	@Override
		 	public void onClick(View v) {
		 	//power
		 	int [] power = {9050,4500,550,1700,550,550,2750,550,550,550,500,550,550,550,550,1700,550,550,550,1700,550,
		 			        1700,550,1700,550,1700,550,1700,550,1700,550,550,550,550,500,550,550,1700,550,1700,600,500,550,550,550,
		 			        1700,600,1650,550,1700,550,1700,550,550,550,550,550,1700,500,1700,600,500,550};

		 	// The vibrator is looked up on every tap instead of being kept in a field. The
		 	// Vibration preference is also read again each time, so a change takes effect on the
		 	// next tap.
		 	Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
			 
			 	
			 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
			 	Boolean colorpre = vibration.getBoolean("checkbox", true);
			 	if(colorpre) 
			 	{
				 	vibe.vibrate(70);
			 	}
			 		
			 		try {
						if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
													
						
						 	
						 	// transmit takes the carrier frequency in hertz and a pattern of
						 	// alternating on and off durations in microseconds, starting with on.
						 	// It blocks the UI thread until the whole pattern has been sent.
						 	irManager.transmit(38400,power);
						 	//show the Working / Not working choice
						 	rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						 	rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						 	// wwwgg and wwwggg trade places: the first is hidden and the second
						 	// shown, each time power_check transmits.
						 	rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						 	rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
						 
						
						
						}
						else{
							// Without an emitter, this key both opens NoIrActivity and shows a
							// toast. The toast uses the activity as its context, so it is built
							// before the activity is left.
							final Intent myIntent = new Intent(getActivity(),NoIrActivity.class);
							startActivity(myIntent);
							Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
							msg.show();
					    }
					} catch (Exception e) {
					}
		 			}
		 		});

			 //mute	 	 
			 	 
			 rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
			 	 	
				 		// Mute uses the common key flow of vibrate, check for an emitter, then
				 		// transmit. Unlike power_check, the no-emitter case only shows a toast and
				 		// stays on this screen.
				 		@Override
				 		public void onClick(View v) {
				 		//mute
				 		int [] mute = {9050,4500,600,1650,550,550,550,550,550,550,550,550,550,550,550,500,600,500,
				 					   600,1650,550,550,550,1650,600,1600,600,1650,550,1650,600,1650,550,1650,600,500,
				 					   550,550,550,1650,600,1650,550,1650,600,500,550,550,550,1650,600,1650,550,1650,
				 					   600,500,550,550,550,550,550,1650,600,1650,550,550,550};
				
				 			
				 		Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
				 		
					 	
					 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
					 	Boolean colorpre = vibration.getBoolean("checkbox", true);
					 	if(colorpre) 
					 	{
							 vibe.vibrate(70);
					 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
																								
									// The pattern array is a local literal rebuilt on each tap.
									// Editing it changes only what this key sends.
									irManager.transmit(38400,mute);
									
								}
								else {
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 	
							 	}
							 	});
			 

							
				
					//back	 	
					 	 
					rootView.findViewById(R.id.back9_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
						 	// Back key. Same flow as the other keys, with its own pattern.
						 	@Override
						 	public void onClick(View v) {
					 		//back
						 	int [] back = {9050,4500,550,1650,550,550,600,550,550,550,600,550,550,550,600,550,550,550,
							 			   600,1650,550,550,550,1650,600,1650,550,1650,600,1650,550,1650,550,1650,600,550,
							 			   550,1650,600,550,550,550,600,550,550,550,550,1650,600,1650,550,1650,600,550,
							 			   550,1650,550,1650,600,1650,550,1650,600,550,550,550,600};
					 		
					 		Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
						 	
						 	
							 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
							 	Boolean colorpre = vibration.getBoolean("checkbox", true);
							 	if(colorpre) 
							 	{
									 vibe.vibrate(70);
							 	}
					 		
							 	try 
							 	{
									if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
									{
										// Sent through the irManager field fetched in
										// onCreateView; the service looked up on the line above
										// only answers hasIrEmitter.
										irManager.transmit(38400,back);
										
										
									}
									else
									{
										Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
										msg.show();
								    }
								}
							 	catch (Exception e)
							 	{
								}
					 	
							}	
				
				});	
				 
					//power
					 	 
				rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // power_bt sends its own pattern, distinct from power_check's. It leaves the
					 // Working and Not_Working choice untouched.
					 @Override
					 public void onClick(View v) {
						 int [] pause_all = {9050,4500,600,1650,550,550,550,550,550,500,600,500,600,500,600,500,600,500,
								 		     600,1650,550,550,550,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,
								 		     550,550,550,1650,600,1600,600,1650,550,550,550,1650,600,1650,550,1650,550,1650,
								 		     600,500,600,500,600,500,600,1600,600,500,600,500,600};

						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// The carrier is 38400 Hz here as for the other keys. Changing
									// it for one key affects that key alone.
									irManager.transmit(38400,pause_all);
									
								}
								else
								{
									
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e)
							{
							}
					 }
				});


		
				//VOLUME UP	 	 
				rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
				 	 // Volume up is attached with setOnTouchListener through
				 	 // RepeatTouchListener(500, 150, …), which wraps this click listener, rather
				 	 // than with setOnClickListener like most keys.
				 	 @Override
					 public void onClick(View v) {
				 		
				 		 int [] vol_up = {9050,4550,550,1650,600,500,600,500,600,500,550,550,550,550,550,550,550,550,
				 				 		  550,1650,600,500,600,1600,600,1650,550,1650,600,1650,550,1650,550,1650,600,
										  1650,550,550,550,1650,600,1600,600,1650,550,550,550,1650,600,1600,600,500,600,
										  1650,550,550,550,550,550,550,550,1650,550,550,550,550,550};
								
				 		  Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
					 	 	
					 	 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
																								
									// Each time RepeatTouchListener calls this listener, the
									// vibrate, emitter check and transmit sequence runs once more.
									irManager.transmit(38400,vol_up);
									
								}
								else
								{
									
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e)
							{
							}
				 	 	}
				}));
				 	

				
				//VOLUME DOWN	 	 
				 	 
				rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
				 	 	
					 // Volume down is wired through RepeatTouchListener with the same arguments as
					 // volume up, and its body follows the same sequence.
					 @Override
					 public void onClick(View v) {
						 //volume down
						 int [] vol_down = {9050,4500,600,1600,600,550,550,550,600,550,550,550,600,550,550,500,650,550,
						 550,1650,600,550,550,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,
						 600,550,550,1650,600,1600,600,550,550,550,600,550,550,1650,600,1650,550,1650,
						 550,550,600,550,550,1650,600,1650,550,1650,600,550,550};
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// A device without an emitter skips the transmit and shows a
									// toast; the earlier vibration still happens.
									irManager.transmit(38400,vol_down);
									
								}
								else{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				}));
					
								
				//PROGRAM UP	 	 
					 	 
				rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Channel up. Its local array is named vol_up but holds a pattern different
					 // from the volume-up key's, and only this handler sees it.
					 @Override
					 public void onClick(View v) {
						 //program up
						 int [] vol_up = {9050,4500,550,1700,550,550,550,550,550,550,550,500,600,500,600,500,600,500,
						 600,1650,600,500,600,1650,550,1700,550,1700,550,1700,550,1700,550,1650,600,500,
						 600,500,600,500,600,1650,600,1650,600,500,600,500,550,1700,550,1700,550,1700,
						 550,1700,550,550,550,500,600,1650,600,1650,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// The transmit sends this handler's own vol_up array, not the
									// volume key's.
									irManager.transmit(38400,vol_up);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				 	 });
					

									
				//PROGRAM DOWN	 	 
				 	 			
					rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
						 	 	
						 // Channel down likewise reuses the name vol_down for its own local
						 // pattern.
						 @Override									 	 
						 public void onClick(View v) {
							 //channal down
							 int [] vol_down = {9100,4500,600,1600,600,550,550,550,600,550,550,550,600,550,550,550,650,500,
							 550,1650,550,550,600,1650,550,1650,600,1600,600,1650,550,1650,600,1650,550,
							 1650,600,1600,600,1650,550,550,600,1600,600,550,600,550,550,1650,600,500,600,
							 550,550,550,600,1650,550,550,600,1650,550,1650,600,500,600};
							 
							 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
						 	
						 	
							 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
							 	Boolean colorpre = vibration.getBoolean("checkbox", true);
							 	if(colorpre) 
							 	{
									 vibe.vibrate(70);
							 	}

							 	try {
									if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
									{
										// Exceptions from transmit land in the empty catch below,
										// so a failed send is silent.
										irManager.transmit(38400,vol_down);
										
									}
									else
									{
										
										Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
										msg.show();
								    }
								}
								catch (Exception e) {
								}
						 }
						});
						 
					
							
					// MENU	 	 
				 	 
				rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Menu key. Plain click listener with the shared vibrate and transmit flow.
					 @Override
					 public void onClick(View v) {
						 int [] menu = {9100,4450,600,1650,550,450,650,550,550,550,550,550,550,500,600,500,600,500,
						 600,1650,550,550,550,1650,600,1600,600,1650,550,1650,600,1600,600,1650,550,550,
						 550,550,550,550,550,1650,600,500,600,500,550,550,550,1650,600,1650,550,1650,
						 600,1600,600,500,600,1650,550,1650,600,1600,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// Sends the menu pattern at the shared 38400 Hz carrier.
									irManager.transmit(38400,menu);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});
				 	 	 

		// Up Arrow	 	 
				 	 
				rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Up arrow. Its pattern is held in the local up_ok.
					 @Override
					 public void onClick(View v) {
						 
						 int [] up_ok = {9100,4500,550,1700,550,550,550,550,550,550,550,500,600,500,600,500,600,500,
							 	    	600,1650,600,500,600,1650,550,1700,550,1700,550,1700,550,1700,550,1650,600,500,
							 	    	550,1700,600,500,600,1650,600,500,600,500,600,1650,550,1700,550,1700,550,550,
							 	    	550,1700,550,550,550,1650,600,1650,600,500,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// Transmit runs only after hasIrEmitter returns true;
									// otherwise the toast below appears.
									irManager.transmit(38400,up_ok);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});
				 	 

			//LEFT ARROW

				 	 
				rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Left arrow, same flow as the other arrows.
					 @Override
					 public void onClick(View v) {
						 int [] left = {9100,4450,600,1650,550,550,600,550,550,550,600,550,550,550,600,550,550,550,
								 		 600,1600,600,550,550,1650,600,1650,550,1650,600,1600,600,1650,550,1650,600,
								 		 1650,550,550,600,550,550,1650,550,1650,600,550,550,550,600,1650,550,550,600,
								 		 1600,600,1650,550,550,600,550,550,1650,600,1600,600,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,left);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});
				 	 	 			
				 	 	 			
	//OK
			 	 
				rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // OK key. The pattern literal is built when the tap arrives, not when
					 // setupButtons runs.
					 @Override
					 public void onClick(View v) {
						 int [] ok = {9050,4450,600,1650,600,500,600,500,600,500,550,550,550,550,550,550,550,550,
								 	  550,1700,550,550,550,1650,600,1650,600,1650,600,1650,600,1650,600,1650,600,500,
								 	  550,1700,550,1700,550,1700,550,550,550,550,550,1650,600,1650,600,1650,600,500,
								 	  600,500,600,500,600,1650,550,1600,650,550,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// Any exception from a detached fragment's getActivity() call
									// on the line above ends in the empty catch before this line.
									irManager.transmit(38400,ok);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});
				 	 	 		
				 	 	 		
				 	 	 		
				 	 	 		
	//Right ARROW	
			 	 
				rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Right arrow. The trailing comment on the method line marks the key.
					 @Override
					 public void onClick(View v) { //Right
						 int [] right = {9050,4500,600,1650,550,550,600,550,550,550,600,500,600,550,550,550,600,550,
								 		 550,1650,600,550,700,1500,600,1600,600,1650,550,1650,600,1650,550,1650,550,
								 		 1650,600,550,550,550,600,550,550,550,600,550,550,1650,550,1650,600,550,550,
								 		 1650,600,1650,550,1650,550,1650,600,1650,550,550,600,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,right);
									
								}
								else{
																	
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});
				 	 	 

	// bottom arrow	 	 

				rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Down arrow. Its array is named down, and the shared flow follows.
					 @Override
					 public void onClick(View v) {
						//down
						 int [] down = {9050,4500,550,1650,600,500,600,500,600,500,550,550,550,550,550,550,550,550,
								 		550,1650,600,500,600,1600,600,1650,550,1650,600,1600,600,1650,550,1650,600,500,
								 		600,1650,550,550,550,550,550,1650,550,550,550,1650,600,1650,550,1650,550,550,
								 		550,1650,600,1650,550,550,550,1650,600,500,550,550,550};
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// Sends the down pattern. Nothing on screen changes after a
									// successful send.
									irManager.transmit(38400,down);
									
								}
								
								else
								{
																	
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					 }
				});

							
							  		 	
				//INFO	 	 
				 	 
				rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Info key, handled like the other plain keys.
					 @Override
					 public void onClick(View v) {
						 int [] info = {9050,4500,550,1700,550,550,550,500,600,500,600,500,600,500,600,500,600,500,
						 600,1650,600,500,550,1700,550,1700,550,1700,550,1700,550,1650,600,1650,600,500,
						 600,1650,600,500,600,500,600,500,600,500,550,550,550,1700,550,1700,550,550,
						 550,1700,550,1650,600,1650,600,1650,600,1650,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,info);
									
								}
								else
								{
									
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e)  {
							}
					 }
				});

				 				

					
//GUIDE	 	 
				 	 
				rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					 // Guide key. Its local array is named guid.
					 @Override
					 public void onClick(View v) {
						 int [] guid = {9100,4500,550,1650,600,550,550,550,600,550,550,550,600,550,550,550,600,500,
								 		600,1650,550,550,600,1650,550,1650,600,1600,600,1650,550,1650,600,1650,700,400,
								 		600,1600,600,1650,550,550,600,550,550,550,600,550,550,1650,600,1600,600,550,
								 		550,550,600,1650,550,1650,600,1600,600,1650,550,550,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// A missing emitter shows a toast that uses the activity as
									// its context.
									irManager.transmit(38400,guid);
									
								}
								else
								{
									
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) 
							{
							}
					 }
				});

				
				//1	 	 
					 	 
				rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Digit keys 1 to 0 each have their own handler and local pattern. Each
					// follows the same vibrate, check and transmit sequence.
					@Override
					public void onClick(View v) {
						int [] one = {9050,4500,600,1650,550,550,550,550,550,550,550,550,550,550,550,550,550,500,
								 	  600,1650,550,550,550,1650,700,1500,600,1650,550,1650,600,1650,550,1650,600,500,
								 	  600,1600,600,500,600,500,600,1650,550,550,550,550,550,1650,550,1650,600,500,
								 	  600,1650,550,1650,600,500,550,1650,600,1650,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									// Sends the pattern for key one.
									irManager.transmit(38400,one);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});
				
					 				
				//2	 	 
				 	 		
				rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key two. The preference lookup happens on every tap, like the other digits.
					@Override
					public void onClick(View v) {
						int [] two = {9050,4500,550,1650,550,550,600,550,550,550,600,550,550,550,600,550,550,550,
								 	  600,1600,600,550,600,1600,600,1650,550,1650,600,1600,600,1650,550,1650,600,
								 	  1650,550,1650,600,550,550,550,550,1650,600,550,550,550,600,1650,550,550,600,
								 	  550,550,1650,550,1650,600,550,550,1650,600,1650,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,two);
									
								}
								else
								{
									
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				
				//3	 	 
					 			
				rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key three. The vibration comes before the emitter check, so a phone without
					// an emitter still buzzes.
					@Override
					public void onClick(View v) {
						int [] three = {9050,4500,600,1650,550,550,550,500,600,500,600,500,600,500,600,500,600,500,
								 	    600,1600,600,500,600,1650,550,1650,600,1650,550,1650,550,1650,600,1600,600,550,
								 	    550,550,550,1650,550,1650,600,500,600,500,600,1650,550,1650,550,1650,600,1650,
								 	    550,550,550,550,550,1650,600,1600,600,500,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,three);
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} 
						 	
						 	catch (Exception e)
						 	{
							}
					}
				});

				
				//4	 	 
					 	 
				rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key four, same structure as the other digits.
					@Override
					public void onClick(View v) {
						int [] four = {9050,4500,550,1650,600,500,600,550,550,550,600,550,550,550,600,550,550,550,
								 	   600,1600,600,550,550,1650,600,1650,550,1650,600,1600,600,1650,550,1650,600,550,
								 	   550,1650,600,1600,600,1650,550,550,600,550,550,550,600,1650,550,1650,550,550,
								 	   600,550,550,550,600,1650,550,1650,600,1650,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,four);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				
				//5	 	 
					 	 
				rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key five has its own fixed pattern literal.
					@Override
					public void onClick(View v) {
						int [] five = {9100,4500,550,1550,700,550,550,550,600,550,550,550,600,550,550,550,600,550,
								 	   550,1650,550,550,600,1650,550,1650,600,1600,600,1650,550,1650,600,1650,550,
									   1650,600,1600,600,1650,550,1650,600,550,550,550,600,550,550,1650,550,550,600,
									   550,550,550,600,550,550,1650,600,1600,600,1650,550,550,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,five);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				
				//6	 	 
					 			
				rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key six, handled like the other digit keys.
					@Override
					public void onClick(View v) {
						int [] six = {9050,4500,600,1600,600,550,550,550,600,550,550,550,600,550,550,550,600,550,
								 	  550,1650,600,550,550,1650,550,1650,600,1650,550,1650,600,1600,550,1700,550,550,
									  600,550,550,550,600,1650,550,550,600,550,550,1650,550,1650,600,1650,550,1650,
									  600,1600,600,550,550,1650,600,1650,700,400,600,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
	
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,six);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				
				//7	 	 
					 			
				rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key seven, handled like the other digit keys.
					@Override
					public void onClick(View v) {
						int [] seven = {9050,4500,600,1650,550,550,600,550,550,550,600,500,600,550,550,550,600,550,
									    550,1650,600,550,550,1650,600,1600,600,1650,550,1650,600,1650,550,1650,600,500,
									    600,1650,550,550,600,1650,550,550,600,550,550,550,550,1650,600,1650,550,550,
									    600,1650,550,550,600,1600,600,1650,550,1650,600,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}

						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,seven);
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				
				//8	 	 
					 			
				rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key eight. Its handler matches the other digits.
					@Override
					public void onClick(View v) {
						int [] eight = {9150,4500,550,1650,600,550,550,550,600,550,550,550,600,550,550,550,600,550,
									    550,1650,550,500,650,1650,550,1650,600,1600,600,1650,550,1650,600,1650,550,
									    1650,600,1600,600,550,550,1650,600,550,550,550,600,550,550,1650,600,500,600,
									    550,550,1650,600,550,550,1650,600,1600,600,1650,550,550,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,eight);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});


						 				
				//9	 	 
						 			
				rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key nine. Its handler matches the other digits.
					@Override
					public void onClick(View v) {
						int [] nine = {9100,4450,600,1650,600,500,600,500,600,500,600,500,600,500,550,550,550,550,
							 	 	   550,1700,550,550,550,1700,550,1650,600,1650,600,1650,600,1650,600,1650,600,500,
							 	 	   550,550,600,1650,550,550,550,550,550,550,550,1700,550,1650,600,1650,600,1650,
							 	 	   600,500,600,1650,600,1650,600,1650,550,550,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,nine);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});
				
				
				//0	 	 
						 			
				rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// Key zero, the last of the digit handlers.
					@Override
					public void onClick(View v) {
						int [] zero = {9050,4500,550,1700,550,500,600,500,600,500,600,500,600,500,600,500,600,500,
								 	   600,1650,550,550,550,1700,550,1700,550,1700,550,1700,550,1650,750,1500,600,
							 	   	   1650,600,1650,600,1650,600,500,550,550,550,550,550,550,550,1700,550,550,550,
						 	   	       550,550,550,550,1650,600,1650,600,1650,600,1650,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,zero);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});


						 				
				//rev	 	 
						 			
				rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// rev_bt follows the same vibrate and emitter check sequence as the other
					// keys.
					@Override
					public void onClick(View v) {
						int [] rev = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,rev);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});
				

						 				
				
						 				
				//play	 	 
						 			
				rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// play_bt has the same shape as rev_bt.
					@Override
					public void onClick(View v) {
						int [] play = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,play);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

						 				
							 			
				//pause	 	 
						 			
				rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
				 	 	
					// pause_bt shares that shape.
					@Override
					public void onClick(View v) {
						int [] pause = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,pause);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

						 				
						 			
				//fwd	 	 
						 				
				rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
								 	 	
					// fwd_bt shares that shape.
					@Override
					public void onClick(View v) {
						int [] fwd = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,fwd);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
								}
							} catch (Exception e) {
							}
					}
				});
								

									 				
								 			
				//stop	 	 
									 			
				rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
								 	 	
					// stop_bt shares that shape.
					@Override
					public void onClick(View v) {
						int [] stop = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,stop);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

										 				
									 			
				//record	 	 
									 			
				rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
								 	 	
					// record_bt shares that shape.
					@Override
					public void onClick(View v) {
						int [] record = {};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,record);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

												 				
											 			
				//yellow	 	 
											 			
				rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
								 	 	
					// Colour keys Yellow, Red, Blue and Green send the arrays A, B, C and D, in
					// that order.
					@Override
					public void onClick(View v) {
						int [] A = {9050,4450,600,1650,550,550,550,600,550,550,550,550,600,550,550,550,600,550,
							    550,1650,550,600,550,1650,550,1650,600,1650,550,1650,600,1650,550,1650,550,
								   1650,600,550,550,1650,600,1600,600,550,550,550,600,1650,550,1650,600,550,550,
								   1650,600,550,550,550,550,1650,600,1650,550,550,600,550,550};
									 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,A);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});
										 			

									 				
											
				//red	 	 
												 			
				rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
								 	 	
					// Red key. Its no-emitter toast text differs from the earlier keys' but plays
					// the same role.
					@Override
					public void onClick(View v) {
						int [] B = {9100,4450,600,1650,550,550,600,550,550,550,600,550,550,550,600,550,550,550,
						600,1600,600,550,550,1650,600,1650,550,1650,600,1600,600,1650,550,1650,600,
						1650,550,1650,550,550,600,550,550,550,600,550,550,550,600,1650,550,550,600,
						550,550,1650,550,1650,600,1650,550,1650,600,1600,600,550,550};
												 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,B);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});
													 	 	 

													 				
								 			
				//blue	 	 
													 			
				rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
								 	 	
					// Blue key, sending array C.
					@Override
					public void onClick(View v) {
											int [] C = {9050,4500,550,1650,600,500,600,500,600,500,600,500,600,500,500,600,550,550,
												550,1650,600,500,600,1650,550,1650,600,1600,600,1650,550,1650,600,1600,600,500,
												600,500,600,500,600,500,600,500,600,500,600,1550,650,1650,550,1650,600,1650,
												550,1650,600,1600,600,1650,550,1650,600,500,600,500,600};
												 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,C);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

													 				
													 				
													 			
				//green	 	 
													 			
				rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
								 	 	
					// Green key, sending array D.
					@Override
					public void onClick(View v) {
						int [] D = {9050,4450,600,1600,650,500,600,500,600,500,550,550,550,550,550,550,550,550,
								    550,1700,550,550,550,1650,600,1650,600,1650,600,1650,600,1650,600,1650,550,550,
									550,1700,550,550,550,1700,550,1700,550,500,600,1650,600,1650,600,1650,600,500,
									600,1650,600,500,550,550,550,1700,550,550,550,550,550};
										
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,D);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

				 				
											 		
				//fav_bt	 	 
				 				
				rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
								 	 	
					// fav_bt sends the fav pattern through the shared flow.
					@Override
					public void onClick(View v) {
						int [] fav = {9050,4550,550,1650,600,500,600,500,550,550,550,550,550,550,550,550,550,550,
								 	  550,1650,600,500,550,1650,600,1650,550,1650,600,1600,600,1650,550,1650,600,
									  1650,550,550,550,1650,550,550,550,550,550,550,550,1650,600,1650,550,500,600,
									  1650,550,550,550,1650,600,1650,550,1650,550,550,550,550,550};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,fav);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					 				 										 			
				//exit	 	 
													 			
				rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
								 	 	
					// exit_bt sends the array named ext.
					@Override
					public void onClick(View v) {
						int [] ext = {9050,4500,600,1650,550,550,550,550,550,500,600,500,600,500,600,500,600,500,
							 	      600,1650,550,550,550,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,
								      550,1650,600,1600,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,500,
								      600,500,600,1650,550,1650,600,1600,600,500,600,500,600};
						 
						 Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
					 	
					 	
						 	SharedPreferences vibration = context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
						 	Boolean colorpre = vibration.getBoolean("checkbox", true);
						 	if(colorpre) 
						 	{
								 vibe.vibrate(70);
						 	}
						 	try {
								if(((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
								{		
									irManager.transmit(38400,ext);
									
								}
								else
								{
									
									Toast msg= Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT );
									msg.show();
							    }
							} catch (Exception e) {
							}
					}
				});

					  				
				// Offers the reward only while ads are on. With storevalue true, the tap returns
				// before any dialog is built.
				rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
												 	 	
					@Override
					public void onClick(View v) {
						
						SharedPreferences myPrefs = context.getSharedPreferences("SoldiPreferences",context.MODE_PRIVATE);
						 Boolean colorpre = myPrefs.getBoolean("storevalue", false);
						 if(colorpre) 
						 {
						 	return;
						 }
										
										// A dialog needs an activity context, so getContext is
										// used here instead of the application-context field.
										AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
								        builder.setTitle("Reward of Ads free time");
								        builder.setIcon(R.drawable.gift12);
								        builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
								        builder.setNeutralButton("PLAY",new DialogInterface.OnClickListener() {
											
											@Override
											public void onClick(DialogInterface dialog, int which) {
												
												// Plays the rewarded video loaded in onCreateView.
												// The outcome arrives in rewardListener, where
												// onRewarded turns ads off.
												rewardedAd.show();
												
											}
										});
								       
								        builder.show();
									
								}
					});
										 	 	 

		
		// del_bt removes this remote's saved rows and opens SaveActivity. It checks for no emitter
		// and shows no interstitial.
		rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
					 	 	
	@Override
	public void onClick(View v) {
		deletePet();
		
		
	}
});
}
	 
	/**
	 * Opens a readable database and leaves the cursor open in the cursor field; the caller must
	 * close it and dbHelper. The selection is the bare column name _ID, so SQLite keeps the rows
	 * whose _id is neither null nor zero, with no sort order requested.
	 */
	public void queryPets() { 
		
		
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();
		String[] columns ={ "_id","name"};
		cursor = database.query("pets", columns, "_ID", null, null, null, null);
	}
	
	/**
	 * Deletes every pets row whose name equals this fragment's toString prefix, then opens
	 * SaveActivity. If no row matches, delete removes nothing and SaveActivity still opens.
	 */
	public void deletePet(){
		
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		String	mm = fragment.toString();
		// StringTokenizer skips leading delimiters and returns the text up to the next '{'. For
		// "A{B" the token is "A", and a string without '{' comes back whole.
		petName  = new StringTokenizer(mm, "{").nextToken();
		
		
		String[] columns ={ "_id","name"};
		cursor = database.query("pets", columns, "_ID", null, null, null, null);
		// The ? placeholder binds petName as a value, so any characters in the name are matched
		// literally.
		database.delete("pets", "name = ?", new String[]{petName});
		cursor.close();
		dbHelper.close();
		
		final Intent myIntent = new Intent(getActivity(),SaveActivity.class);
		startActivity(myIntent);
		
		
		
	}
	
	/**
	 * Inserts one row with only the name column set. It does not look for existing rows, so the
	 * Working key searches first to keep a single row per name.
	 */
	public void savePet() { 
		dbHelper = new DatabaseHelper(getActivity());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		cursor = db.query("pets", new String[]{"_id", "name"},"_ID", null, null, null, null);
		ContentValues newPet = new ContentValues();
		String	mm = fragment.toString();
		// Uses the same toString rule as deletePet, so a remote saved here is the one deletePet
		// removes.
		petName  = new StringTokenizer(mm, "{").nextToken();
		newPet.put("name", petName);
		db.insert("pets", null, newPet);
		cursor.close();
		dbHelper.close();
	
	}
	
	/**
	 * Sets a one-shot RTC_WAKEUP alarm that broadcasts to AlarmReciever; RTC_WAKEUP wakes the
	 * device when the alarm fires.
	 */
	public void scheduleReminder(View V)
	{
		//the reminder fires 23 hours from now
		Long timeForIntentID = new GregorianCalendar().getTimeInMillis();
		// 23 * 60 * 60 * 1000 = 82,800,000 ms, computed in int and well below Integer.MAX_VALUE,
		// then added to the current epoch millis. For example, 1,000,000,000,000 becomes
		// 1,000,082,800,000.
		Long reminderTime = timeForIntentID + (23 * 60 * 60 * 1000);
		Intent intent = new Intent(context, AlarmReciever.class);
		AlarmManager amr = (AlarmManager)   
		this.context.getSystemService(Context.ALARM_SERVICE);
		// Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, and
		// set with an equal PendingIntent replaces the earlier alarm. A second reward therefore
		// moves the reminder instead of adding one. On newer platforms set may be deferred, so
		// delivery can come somewhat after 23 hours.
		amr.set ( AlarmManager.RTC_WAKEUP, reminderTime,PendingIntent.getBroadcast
				(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
	}

}
