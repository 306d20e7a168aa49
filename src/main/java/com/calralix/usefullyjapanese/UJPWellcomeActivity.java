/*
 * Shows a splash screen for about three seconds of resumed time and starts caching ads. A
 * background thread then opens UJPMainActivity. The thread shares the volatile paused and
 * splashActive flags with the lifecycle callbacks: pausing stops the count, and destroying the
 * activity cancels the launch.
 */
package com.calralix.usefullyjapanese;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class UJPWellcomeActivity extends ActionBarActivity {

	private long ms = 0; 
	private long splashDuration = 3000;
	private volatile boolean splashActive = true;
	private volatile boolean paused=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ujpwellcome);
		setTitle("Wellcome!");
		
		Thread mythread = new Thread() {
			@Override
			public void run() {
				try {
					while (splashActive && ms < splashDuration) {
						// Time advances only while resumed, so 3000 ms takes 30 unpaused ticks.
						if(!paused)ms=ms+100;
						sleep(100);
					}
				} catch(Exception e) {}
				finally {
					Intent intent = new Intent(UJPWellcomeActivity.this,
							UJPMainActivity.class);
					// This also runs when an exception ends the loop. It launches only if
					// onDestroy has not cleared the flag.
					if (splashActive) startActivity(intent);

				}
			}
		};
		mythread.start();
		
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
	}

	@Override
	protected void onDestroy() {
		splashActive = false;
		super.onDestroy();
	}
}
