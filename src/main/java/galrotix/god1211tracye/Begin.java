/*
 * Shows a full-screen portrait splash screen whose logo plays a fade animation, then a background
 * thread waits about 800 ms of unpaused time before opening MainLuck and finishing this activity.
 * onPause and onResume toggle a flag the thread reads, so time spent in the background is not
 * counted. Key handlers report every key event as handled.
 */
package galrotix.god1211tracye;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Begin extends Activity {

	private boolean m_bSplashActive;
	private long m_dwSplashTime;
	private Animation fadeIn_Out;
	private ImageView eoeLogo;
	private boolean m_bPaused;
	protected Intent MainMenuScreenIntent;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		// Must run before setContentView, which InitView calls next, because requesting a window
		// feature after content is set throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		InitView();
		InitAnimation();
		StartFlashScreen();
		
	}

	protected void onPause() {
		super.onPause();
		m_bPaused = true;
	}

	protected void onResume() {
		super.onResume();
		m_bPaused = false;
	}

	private void StartFlashScreen() {
		
		eoeLogo.startAnimation(fadeIn_Out);
		m_bPaused = false;
		m_bSplashActive = true;
		m_dwSplashTime = 800;// splash duration in milliseconds
		new Thread() {
			public void run() {

				try {
					int ms = 0;
					// Counts in 100 ms steps, so 800 ms takes eight unpaused sleeps; if the
					// activity is paused for 300 ms in between, the splash lasts about 1100 ms.
					while (m_bSplashActive && ms < m_dwSplashTime) {
						sleep(100);
						if (!m_bPaused)
							ms += 100;
					}
					
				    MainMenuScreenIntent = new Intent();
					MainMenuScreenIntent.setClass(Begin.this, MainLuck.class);
					startActivity(MainMenuScreenIntent);
					// Finishing removes the splash from the back stack, so pressing Back in
					// MainLuck does not return here.
					Begin.this.finish();
				} catch (Exception e) {
				}
			}
		}.start();

	}

	private void InitAnimation(){
		fadeIn_Out = AnimationUtils.loadAnimation(this,R.anim.myown_design);
	}
	
	private void InitView() {
		setContentView(R.layout.beginscreen);
		eoeLogo = this.findViewById(R.id.eoeLogo);
	}

	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		whichKey(keyCode);
		return true;
	}

	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent msg) {
		whichKey(keyCode);
		return true;
	}

	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		whichKey(keyCode);
		return true;
	}

	private void whichKey(int keyCode) {
		switch (keyCode) {
		}
	}
}
