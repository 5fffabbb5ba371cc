/*
 * Tests MainActivity under Robolectric by launching it through StartApp, then driving it with
 * simulated swipes on layoutVirgo, button clicks and back-key events. Each test reads back the
 * fact TextView, the media player field, the latest toast or the started intents. Every test opens
 * a fresh activity. The ad stub's static fillRequests flag is set before open or between presses
 * to decide whether interstitial requests load an ad. The exit tests rely on one press count
 * shared by the exit button and the back key: with no ad loaded and a network present, three
 * presses prompt and the fourth closes.
 */
package telnenex.virgozodiac.unlimitedinteresting.facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Facts the tests expect at positions 0, 1 and 2 and at the end of the activity's list; a
	 * backward swipe from FIRST lands on LAST.
	 */
	static final String FIRST = "Virgo (Aug 23- Sep 22)";
	static final String SECOND = "Virgo Element: Earth";
	static final String THIRD = "Virgo Love Planet: Neptune";
	static final String LAST = "Virgos are natural chemists, and often excel as newspaper editors, from their knowledge of the reading public.";
	/**
	 * Toast text shown when an exit or back press leaves the activity open.
	 */
	static final String PROMPT = "Press back once again";

	/**
	 * Reassigned by each open(); the reopen test uses it to drive the first activity to destroy
	 * before opening a second one.
	 */
	ActivityController<MainActivity> controller;
	MainActivity activity;

	void open() {
		controller = StartApp.launch();
		activity = controller.get();
	}

	/**
	 * The stub's flag is static and outlives a test, so it is cleared after each one whatever that
	 * test set.
	 */
	@After
	public void noAdNetwork() {
		PublisherInterstitialAd.fillRequests = false;
	}

	String fact() {
		return ((TextView) activity.findViewById(R.id.tvFacts)).getText().toString();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * A finger on layoutVirgo from (fromX, 200) by (dx, dy) pixels at an even pace. Robolectric's
	 * velocity tracker keeps 20 events, across tests too, so only the last 100 ms send moves.
	 */
	void swipe(float fromX, float dx, float dy, long millis) {
		// Advancing the clock a second and running pending tasks makes this gesture start well
		// after any events the velocity tracker kept from an earlier one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, down, 0, fromX, dx, dy, millis);
		// With millis 50, moves go at 10, 20, 30 and 40 ms; with 1300 they go from 1200 to 1290.
		// Starting at 10 or later keeps a move from sharing the down event's time.
		for (long t = Math.max(10, millis - 100); t < millis; t += 10) {
			touch(MotionEvent.ACTION_MOVE, down, t, fromX, dx, dy, millis);
		}
		touch(MotionEvent.ACTION_UP, down, millis, fromX, dx, dy, millis);
	}

	void touch(int action, long down, long t, float fromX, float dx, float dy, long millis) {
		// Position grows linearly with t: at t = 25 of 50 with dx -200, x is fromX - 100. y starts
		// at 200, and event time is down + t, so the tracker sees the pace.
		MotionEvent event = MotionEvent.obtain(down, down + t, action, fromX + dx * t / millis, 200 + dy * t / millis, 0);
		activity.findViewById(R.id.layoutVirgo).dispatchTouchEvent(event);
		event.recycle();
	}

	void next() {
		// Moves from x 250 to 50 in 50 ms, a fast leftward swipe.
		swipe(250, -200, 0, 50);
	}

	void previous() {
		// Moves from x 50 to 250 in 50 ms.
		swipe(50, 200, 0, 50);
	}

	void backKey() {
		// Sends a full press, down then up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	void offline() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the activity see no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** Presses with the given action, each answered by the prompt while the screen stays open. */
	void prompted(Runnable press, int times) {
		for (int i = 0; i < times; i++) {
			// Cleared first so the assertion reads the toast from this press and not an older one.
			ShadowToast.reset();
			press.run();
			assertEquals(PROMPT, ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());
		}
	}

	@Test
	public void opensOnFirstFactInWhiteOverBackground() {
		open();
		TextView facts = activity.findViewById(R.id.tvFacts);
		assertEquals(FIRST, fact());
		assertEquals(Color.WHITE, facts.getCurrentTextColor());
		// Robolectric records the asset path the typeface was built from, so this checks the font
		// file in use.
		assertEquals("fonts/Comfortaa-Regular.ttf", ((ShadowTypeface) Shadow.extract(facts.getTypeface())).getFontDescription().getFamilyName());
		// bg.png is 32 by 48 pixels, unlike the sound button's images
		assertEquals(48, ((BitmapDrawable) activity.findViewById(R.id.layoutVirgo).getBackground()).getBitmap().getHeight());
		// Checks that the layout inflates the banner class.
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void swipeRightToLeftShowsNextFactWithSoundAndAnimation() {
		open();
		next();
		assertEquals(SECOND, fact());
		// Playback works only because StartApp registered the swipe sound's media info.
		assertTrue(activity.mPlayer.isPlaying());
		assertNotNull(activity.findViewById(R.id.tvFacts).getAnimation());
	}

	@Test
	public void swipeLeftToRightShowsPreviousFact() {
		open();
		next();
		next();
		// Two forward swipes reach THIRD; one back returns to SECOND.
		previous();
		assertEquals(SECOND, fact());
	}

	@Test
	public void factsWrapAroundBothWays() {
		open();
		// Back from the first fact wraps to the last, and forward from the last wraps to the
		// first.
		previous();
		assertEquals(LAST, fact());
		next();
		assertEquals(FIRST, fact());
	}

	@Test
	public void shortSlowOrVerticalSwipeChangesNothing() {
		open();
		// Too short: 100 px in 50 ms.
		swipe(250, -100, 0, 50);
		// Too slow: 130 px over 1.3 s, about 100 px per second.
		swipe(250, -130, 0, 1300);
		// Mostly vertical: 260 px down against 200 across.
		swipe(250, -200, 260, 50);
		assertEquals(FIRST, fact());
	}

	@Test
	public void soundButtonSwitchesSoundOffAndOn() {
		open();
		View sound = activity.findViewById(R.id.btSound);
		MediaPlayer first = activity.mPlayer;
		click(R.id.btSound);
		assertEquals(R.drawable.music_off, shadowOf(sound.getBackground()).getCreatedFromResId());
		assertEquals("Music OFF", ShadowToast.getTextOfLatestToast());
		// END is the state after release, so switching off frees the old player, and switching on
		// must build a new one.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertNull(activity.mPlayer);

		click(R.id.btSound);
		assertEquals(R.drawable.music, shadowOf(sound.getBackground()).getCreatedFromResId());
		assertEquals("Music ON", ShadowToast.getTextOfLatestToast());
		assertNotNull(activity.mPlayer);
		assertNotSame(first, activity.mPlayer);
	}

	@Test
	public void swipeWithSoundOffIsSilent() {
		open();
		click(R.id.btSound);
		next();
		assertEquals(SECOND, fact());
		// The swipe creates no player while sound is off.
		assertNull(activity.mPlayer);
	}

	@Test
	public void shareSendsFactOnScreen() {
		open();
		next();
		click(R.id.btShare);
		// Share starts a chooser that wraps the send intent, carrying the fact on screen after one
		// swipe.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Unbelievable Health Fact", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(SECOND, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitButtonOfflineCloses() {
		open();
		offline();
		click(R.id.btExit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitButtonWithAdLoadedClosesAndShowsIt() throws Exception {
		// Only the request made during create is filled; the request made after showing stays
		// empty.
		PublisherInterstitialAd.fillRequests = true;
		open();
		PublisherInterstitialAd.fillRequests = false;
		click(R.id.btExit);
		assertTrue(activity.isFinishing());
		// the ad loaded at create was shown, and the request made after it is not filled
		Field ad = MainActivity.class.getDeclaredField("interstitial");
		ad.setAccessible(true);
		// In the stub, isLoaded turns false only through show or an unfilled loadAd.
		assertFalse(((PublisherInterstitialAd) ad.get(activity)).isLoaded());
	}

	@Test
	public void exitButtonWithoutAdPromptsThreeTimesThenCloses() {
		open();
		// Three prompted presses, then the fourth closes.
		prompted(() -> click(R.id.btExit), 3);
		click(R.id.btExit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitButtonPromptRequestsNewAd() {
		open();
		// From now on requests are filled, so the prompt's new request loads an ad and the next
		// press closes.
		PublisherInterstitialAd.fillRequests = true;
		prompted(() -> click(R.id.btExit), 1);
		click(R.id.btExit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyPromptsThreeTimesWithoutNewAdThenCloses() {
		open();
		// Even with fills on, back-key prompts load no ad, so four presses are still needed.
		PublisherInterstitialAd.fillRequests = true;
		prompted(this::backKey, 3);
		backKey();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyWithAdLoadedCloses() {
		// An ad filled at create lets the first back press close.
		PublisherInterstitialAd.fillRequests = true;
		open();
		backKey();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyOfflineCloses() {
		open();
		offline();
		backKey();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeySharesPressCountWithExitButton() {
		open();
		// Two exit presses and one back press use up the three prompts, so the next exit press
		// closes.
		prompted(() -> click(R.id.btExit), 2);
		prompted(this::backKey, 1);
		click(R.id.btExit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void reopensOnSavedFactAndReleasesSound() {
		open();
		next();
		next();
		MediaPlayer player = activity.mPlayer;
		// A full teardown, after which the player must be in its released state.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// The new activity starts on the fact shown when the first one was destroyed.
		open();
		assertEquals(THIRD, fact());
	}
}
