/*
 * Robolectric tests of the app's navigation. One test drives the splash by idling the main looper
 * until it starts an activity. The other clicks every dashboard button and builds the screen that
 * each button opens, then compares titles.
 */
package com.sylabex.hitungsehat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashWithNoAdOpensTheDashboardAfterItsWait() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		long start = System.currentTimeMillis();
		Intent next = null;
		// Polls every 100 ms for at most 10 s of wall-clock time. Idling the main looper runs the
		// tasks queued on it, so getNextStartedActivity can see an Intent the splash started from
		// a posted callback.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the dashboard was not opened", next);
		// The dashboard must not open until at least 3.5 s after setup returned, which checks that
		// the splash really waits.
		assertTrue(System.currentTimeMillis() - start >= 3500);
		assertEquals(Dasboard.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachDashboardButtonOpensTheScreenItNames() {
		Dasboard dasboard = Robolectric.buildActivity(Dasboard.class).setup().get();
		int[] buttons = {R.id.btnkonsumsi_air, R.id.btnberat_badan, R.id.btntinggi_badan, R.id.btnriwayat};
		Class<?>[] screens = {KonsumsiAirIdeal.class, BeratIdeal.class, TinggiIdeal.class, Riwayat.class};
		for (int k = 0; k < buttons.length; k++) {
			Button button = (Button) dasboard.findViewById(buttons[k]);
			button.performClick();
			Intent intent = shadowOf(dasboard).getNextStartedActivity();
			assertEquals(screens[k].getName(), intent.getComponent().getClassName());
			// Starts the target activity with the very Intent the click produced, then checks that
			// its header shows the same text as the button that opened it.
			Activity screen = Robolectric.buildActivity(screens[k].asSubclass(Activity.class), intent).setup().get();
			TextView title = (TextView) screen.findViewById(R.id.title_header);
			assertEquals(button.getText().toString(), title.getText().toString());
		}
	}
}
