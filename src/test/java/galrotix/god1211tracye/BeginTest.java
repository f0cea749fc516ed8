/*
 * Robolectric tests for the Begin activity, each starting it from the package's launch intent.
 * They check that the activity shows the logo full screen in portrait with an animation attached,
 * that it starts MainLuck and finishes only after it has been resumed and has waited, and that it
 * consumes back-key events.
 */
package galrotix.god1211tracye;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.*;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;

@RunWith(RobolectricTestRunner.class)
public class BeginTest {

	/**
	 * Fails if the package declares no launcher activity; setup() runs create, start and resume
	 * before returning the controller.
	 */
	private ActivityController<Begin> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("galrotix.god1211tracye");
		assertNotNull(launcher);
		return Robolectric.buildActivity(Begin.class, launcher).setup();
	}

	@Test
	public void launchShowsLogoFullScreenInPortrait() {
		Begin begin = launch().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, begin.getRequestedOrientation());
		// A nonzero result of the mask means FLAG_FULLSCREEN is set on the window.
		assertNotEquals(0, begin.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertFalse(shadowOf((ImageView) begin.findViewById(R.id.eoeLogo)).getAnimations().isEmpty());
	}

	@Test
	public void handsOnToMainLuck() throws Exception {
		launch(); // warm-up
		ActivityController<Begin> controller = launch().pause();
		Begin begin = controller.get();
		// One second while paused must leave Begin still running.
		Thread.sleep(1000);
		assertFalse(begin.isFinishing());
		controller.resume();
		// Two seconds after resuming is expected to be enough for Begin to start MainLuck and
		// finish itself.
		Thread.sleep(2000);
		Intent next = shadowOf(begin).getNextStartedActivity();
		assertEquals(MainLuck.class.getName(), next.getComponent().getClassName());
		assertTrue(begin.isFinishing());
		// Builds MainLuck from the captured intent to show it can be set up.
		Robolectric.buildActivity(MainLuck.class, next).setup();
	}

	@Test
	public void keysAreConsumed() {
		Begin begin = launch().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Returning true from each handler marks the event as consumed.
		assertTrue(begin.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(begin.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertTrue(begin.onKeyMultiple(KeyEvent.KEYCODE_BACK, 2, back));
	}
}
