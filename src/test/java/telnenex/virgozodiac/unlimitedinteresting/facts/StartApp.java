/*
 * Launches MainActivity for the tests and as a standalone entry point. Before building the
 * activity, it registers the swipe sound with Robolectric's MediaPlayer shadow, giving it a 150 ms
 * length, so that playback starts.
 */
package telnenex.virgozodiac.unlimitedinteresting.facts;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app under Robolectric, its host here, and prints the fact on screen. The README's run
 * command runs it; the default test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Launches MainActivity from the project's manifest and resources: create, start, resume. */
	static ActivityController<MainActivity> launch() {
		// Robolectric's MediaPlayer plays only what it is told of, as a device that can decode the
		// swipe sound would.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + MainActivity.class.getPackage().getName() + "/" + R.raw.swipe),
				new ShadowMediaPlayer.MediaInfo(150, 0));
		// Besides create, start and resume, setup also runs post-create and makes the window
		// visible, so views can take touches and clicks.
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void start() {
		MainActivity activity = launch().get();
		System.out.println(((TextView) activity.findViewById(R.id.tvFacts)).getText());
	}
}
