package com.sylabex.hitungsehat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash that shows an interstitial ad, then opens the dashboard. The activity itself is the
 * Runnable for the waiting thread.
 */
public class Splash extends Activity implements Runnable{
	private int seconds = 0;
	private boolean isRun = true;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		AdRequest adRequest = new AdRequest.Builder().build();

	    // Prepare the interstitial ad and its listener
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitial.loadAd(adRequest);
	    // Both a loaded ad and a failed load start the countdown, so the dashboard is reached
	    // whether or not an ad arrives.
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        	new Thread(Splash.this).start();
	        }

	        @Override
	        public void onAdClosed() {
	        	Intent i= new Intent(Splash.this, Dasboard.class);
		    	startActivity(i);
		        finish();
	        }
	        
	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	        	new Thread(Splash.this).start();
	        }
	    });
	}
	
	@Override
	public void run() {
		// Waits about four seconds, then shows the interstitial on the main thread
		while (isRun) {
			// seconds is checked before it increments, so the post happens after four one-second
			// sleeps, and one more sleep follows before the loop ends.
			if(seconds==4){
				 isRun = false;
				 	// Showing the ad and starting an activity have to run on the main thread, not
				 	// on this worker thread.
				 	Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						
						@Override
						public void run() {
							displayInterstitial();
						}
					});
			}
			
			seconds++;
	        try {
	            Thread.sleep(1000);
	        } catch (Exception e) {

	       }
		}

	}
	
	public void displayInterstitial() {
	    // If the ad is loaded, show it; otherwise go straight to the dashboard.
	    if (interstitial.isLoaded() && interstitial != null) {
	        interstitial.show();
	    } else {
	    	Intent i= new Intent(this, Dasboard.class);
	    	startActivity(i);
	        finish();
	    }
	}
	
	@Override
	public void onBackPressed() {
		// Back on the splash ends the whole app process.
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onBackPressed();
	}

}
