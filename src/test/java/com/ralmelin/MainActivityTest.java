/*
 * Robolectric tests that start MainActivity through its full lifecycle via launch, click its
 * views, and read the results through shadows (toasts, vibrator, media player state, drawable
 * resource ids) and through reflection on its camera field. launch installs the media player hooks
 * and the camera feature flag before the activity is built. The create listener records each
 * MediaPlayer the activity makes and the flash mode at that moment, so a test can compare the
 * torch during playback with the torch after the click returns.
 */
package com.ralmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.Menu;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

/** The app's jobs on a Robolectric device, started as Android starts MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Assigned only in launch; the create listener dereferences it, so it works only for players
	 * created after setup() has returned.
	 */
	private ActivityController<MainActivity> controller;
	// Each player the app creates, and the flash mode while it starts (inside the button press).
	private final List<MediaPlayer> players = new ArrayList<>();
	private final List<String> flashWhilePlaying = new ArrayList<>();

	private MainActivity launch(boolean hasCamera) {
		// Gives every media source a 300 ms duration and zero preparation delay, so the shadow
		// player can take the app's sound resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(player);
			// Runs inside the button's click handler when the player is built, so it captures the
			// flash mode while the laser starts, before the handler turns the torch back off.
			flashWhilePlaying.add(camera(controller.get()).getParameters().getFlashMode());
		});
		// Decides whether the activity takes its camera path; launch(false) drives the error path
		// instead.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, hasCamera);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	/**
	 * Looks a resource up by name, for the numbered resources such as "gun9" or "laser9"; returns
	 * 0 when none matches.
	 */
	private static int id(MainActivity a, String type, String name) {
		return a.getResources().getIdentifier(name, type, a.getPackageName());
	}

	private static Camera camera(MainActivity a) {
		return ReflectionHelpers.getField(a, "camera");
	}

	private static ShadowVibrator vibrator(MainActivity a) {
		return shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE));
	}

	/**
	 * Resource id of the drawable currently shown in the gun view, to compare with id(a,
	 * "drawable", "gunN").
	 */
	private static int shownGun(MainActivity a) {
		return shadowOf(((ImageView) a.findViewById(R.id.gun_view)).getDrawable()).getCreatedFromResId();
	}

	private MediaPlayer lastPlayer() {
		// Needs at least one recorded player, otherwise the index is -1 and get throws.
		return players.get(players.size() - 1);
	}

	/**
	 * Buttons are named bouton1 to bouton20.
	 */
	private static Button button(MainActivity a, int n) {
		return a.findViewById(id(a, "id", "bouton" + n));
	}

	@Test
	public void startShowsTwentyButtonsTheGunViewAndTheTogglesAndOpensTheCamera() {
		MainActivity a = launch(true);
		for (int n = 1; n <= 20; n++) {
			assertEquals("Laser " + n, button(a, n).getText().toString());
			assertTrue(button(a, n).hasOnClickListeners());
		}
		assertNotNull(a.findViewById(R.id.gun_view));
		assertTrue(((ToggleButton) a.findViewById(R.id.toggle_btn_gauche_laser)).isChecked());
		assertTrue(((ToggleButton) a.findViewById(R.id.toggle_btn_droit_vibration)).isChecked());
		// The camera field was opened during setup and is still held.
		assertFalse(shadowOf(camera(a)).isReleased());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void withoutCameraTheErrorShowsAndButtonsDoNothing() {
		MainActivity a = launch(false);
		assertEquals(a.getString(R.string.txt_err1), ShadowToast.getTextOfLatestToast());
		button(a, 1).performClick();
		// Still no listener after the click, so without a camera the buttons were never wired.
		assertFalse(button(a, 1).hasOnClickListeners());
		assertNull(((ImageView) a.findViewById(R.id.gun_view)).getDrawable());
	}

	@Test
	public void eachGunButtonShowsVibratesAndPlaysItsLaserStoppingTheOneBefore() {
		MainActivity a = launch(true);
		// Samples the first, middle and last buttons; vibrations pairs each with its expected
		// duration by index, e.g. gun 9 vibrates 1200 ms.
		int[] guns = {1, 9, 17, 20};
		long[] vibrations = {100, 1200, 3500, 6000};
		for (int i = 0; i < guns.length; i++) {
			button(a, guns[i]).performClick();
			assertEquals(id(a, "drawable", "gun" + guns[i]), shownGun(a));
			assertEquals(vibrations[i], vibrator(a).getMilliseconds());
			assertEquals(id(a, "raw", "laser" + guns[i]), shadowOf(lastPlayer()).getSourceResId());
			assertEquals(State.STARTED, shadowOf(lastPlayer()).getState());
			// From the second click on, the previous player must have been released, which is the
			// second-to-last entry.
			if (i > 0)
				assertEquals(State.END, shadowOf(players.get(players.size() - 2)).getState());
			assertEquals(Parameters.FLASH_MODE_TORCH, flashWhilePlaying.get(flashWhilePlaying.size() - 1));
			// Torch on while the sound starts but off again once the click handler returns.
			assertEquals(Parameters.FLASH_MODE_OFF, camera(a).getParameters().getFlashMode());
		}
	}

	@Test
	public void lampToggleSwitchesTheTorchWithItsMessage() {
		MainActivity a = launch(true);
		ToggleButton lamp = a.findViewById(R.id.toggle_btn_gauche_laser);
		lamp.performClick();
		assertFalse(a.laser_on);
		assertEquals(a.getString(R.string.toast_lumiere_off), ShadowToast.getTextOfLatestToast());
		button(a, 3).performClick();
		// Index 0 is this test's first player, made while the lamp is off.
		assertNotEquals(Parameters.FLASH_MODE_TORCH, flashWhilePlaying.get(0));
		lamp.performClick();
		assertTrue(a.laser_on);
		assertEquals(a.getString(R.string.toast_lumiere_on), ShadowToast.getTextOfLatestToast());
		button(a, 3).performClick();
		assertEquals(Parameters.FLASH_MODE_TORCH, flashWhilePlaying.get(1));
	}

	@Test
	public void vibrationToggleSwitchesTheVibrationWithItsMessage() {
		MainActivity a = launch(true);
		ToggleButton vibration = a.findViewById(R.id.toggle_btn_droit_vibration);
		vibration.performClick();
		assertFalse(a.vibreur_on);
		assertEquals(a.getString(R.string.toast_vibration_off), ShadowToast.getTextOfLatestToast());
		button(a, 2).performClick();
		assertEquals(id(a, "drawable", "gun2"), shownGun(a));
		assertEquals(State.STARTED, shadowOf(lastPlayer()).getState());
		// With vibration off, the gun image and sound still work but the vibrator never runs.
		assertFalse(vibrator(a).isVibrating());
		vibration.performClick();
		assertTrue(a.vibreur_on);
		assertEquals(a.getString(R.string.toast_vibration_on), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenuItemsShowTheirMessagesAndQuitEndsTheApp() {
		MainActivity a = launch(true);
		Menu menu = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(menu));
		int[] items = {R.id.instructions, R.id.a_propos, R.id.version, R.id.quitter};
		int[] titles = {R.string.titre_menu_instructions, R.string.titre_menu_a_propos,
				R.string.titre_menu_version, R.string.titre_menu_quitter};
		// The version item shows the app name as its message.
		int[] messages = {R.string.toast_instructions, R.string.toast_a_propos, R.string.app_name,
				R.string.toast_quitter};
		assertEquals(items.length, menu.size());
		for (int i = 0; i < items.length; i++) {
			assertEquals(a.getString(titles[i]), menu.findItem(items[i]).getTitle().toString());
			// Checked before each click, so only the last item, quitter, may finish the activity.
			assertFalse(a.isFinishing());
			assertTrue(shadowOf(a).clickMenuItem(items[i]));
			assertEquals(a.getString(messages[i]), ShadowToast.getTextOfLatestToast());
		}
		assertTrue(a.isFinishing());
		// An id that is not in the menu is not handled and returns false.
		assertFalse(a.onOptionsItemSelected(new RoboMenuItem(R.id.gun_view)));
	}

	@Test
	public void leavingTheAppReleasesTheCameraAndThePlayerAndFinishes() {
		MainActivity a = launch(true);
		button(a, 5).performClick();
		// Pausing then stopping after one click must release both the camera and the player that
		// click started.
		controller.pause().stop();
		assertTrue(shadowOf(camera(a)).isReleased());
		assertEquals(State.END, shadowOf(lastPlayer()).getState());
		assertTrue(a.isFinishing());
	}
}
