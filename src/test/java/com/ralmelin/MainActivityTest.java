package com.ralmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The app's jobs on a Robolectric device, started as Android starts MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;

	private MainActivity launch(boolean hasCamera) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, hasCamera);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	private static int id(MainActivity a, String type, String name) {
		return a.getResources().getIdentifier(name, type, a.getPackageName());
	}

	private static Camera camera(MainActivity a) {
		return ReflectionHelpers.getField(a, "camera");
	}

	private static Button button(MainActivity a, int n) {
		return (Button) a.findViewById(id(a, "id", "bouton" + n));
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
		assertFalse(shadowOf(camera(a)).isReleased());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void withoutCameraTheErrorShowsAndButtonsDoNothing() {
		MainActivity a = launch(false);
		assertEquals(a.getString(R.string.txt_err1), ShadowToast.getTextOfLatestToast());
		button(a, 1).performClick();
		assertFalse(button(a, 1).hasOnClickListeners());
		assertNull(((ImageView) a.findViewById(R.id.gun_view)).getDrawable());
	}
}
