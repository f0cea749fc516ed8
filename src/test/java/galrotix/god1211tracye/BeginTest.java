package galrotix.god1211tracye;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeginTest {

	private Begin launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("galrotix.god1211tracye");
		assertNotNull(launcher);
		return Robolectric.buildActivity(Begin.class, launcher).setup().get();
	}

	@Test
	public void launchShowsLogoFullScreenInPortrait() {
		Begin begin = launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, begin.getRequestedOrientation());
		assertNotEquals(0, begin.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertFalse(shadowOf((ImageView) begin.findViewById(R.id.eoeLogo)).getAnimations().isEmpty());
	}

	@Test
	public void handsOnToMainLuck() throws Exception {
		Begin begin = launch();
		Intent next;
		for (int i = 0; (next = shadowOf(begin).getNextStartedActivity()) == null && i < 50; i++)
			Thread.sleep(100);
		assertEquals(MainLuck.class.getName(), next.getComponent().getClassName());
		assertTrue(begin.isFinishing());
		Robolectric.buildActivity(MainLuck.class, next).setup();
	}

	@Test
	public void keysAreConsumed() {
		Begin begin = launch();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(begin.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(begin.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertTrue(begin.onKeyMultiple(KeyEvent.KEYCODE_BACK, 2, back));
	}
}
