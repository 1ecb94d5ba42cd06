package com.ralmelin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * Application RalmeLin
 */
public class MainActivity extends Activity {
	
	ImageView image;
	private Camera camera;
	private MediaPlayer mPlayer = null;
	
	// temps de vibration pour chacun des lasers
	private long temp_vib01 = 100 , temp_vib02 = 200, temp_vib03 = 100, temp_vib04 = 500, temp_vib05 = 100,
				 temp_vib06 = 300, temp_vib07 = 200, temp_vib08 = 100, temp_vib09 = 1200, temp_vib10 = 600, 
				 temp_vib11 = 600, temp_vib12 = 900, temp_vib13 = 700, temp_vib14 = 300, temp_vib15 = 800, 
				 temp_vib16 = 100, temp_vib17 = 3500, temp_vib18 = 3000, temp_vib19 = 1500, temp_vib20 = 6000;
	
	public boolean laser_on= true;
	public boolean vibreur_on = true;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// This one view is shared by all buttons; each press replaces its picture with that
		// button's gun drawable.
		image = findViewById(R.id.gun_view);
		
		//+++++ Acces a la camera et au flash +++++
		camera=Camera.open();
		// Declared final so the twenty anonymous listeners can capture it; all of them share and
		// change this one Parameters object.
		final Parameters p;
		// Camera.open returns null when the device has no back-facing camera, so p stays null
		// then. The listeners that read p are only registered in the else branch, so inside them p
		// and camera are never null.
		p = (camera != null) ? camera.getParameters() : null;
		
		//+++++ Si l'appareil ne dispose pas de camera: message d'erreur +++++
		if (camera == null || ! getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
		{
			// Reached when no camera opened or the camera feature is absent. In both cases no
			// button gets a listener, so presses do nothing. A camera that did open stays held
			// until onStop releases it.
			Log.e("err", "Cet appareil ne dispose pas de caméra!");
			Toast.makeText(getApplicationContext(), R.string.txt_err1, Toast.LENGTH_SHORT).show();
		}
		else
			
				//+++++ Lorsqu on appuis sur le bouton 1 : +++++
			{
			
			Button bouton1 = findViewById(R.id.bouton1);
			bouton1.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					// laser_on is read on every press, so a change from the toggle applies from
					// the next press on.
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						// Changing p alone does not touch the hardware; the flash mode takes
						// effect only when the parameters are passed back through setParameters.
						camera.setParameters(p);
					}
				
					image.setImageResource(R.drawable.gun1);
					// Each button N uses gunN, temp_vibN and laserN together. Keep the three in
					// step when adding or renumbering buttons.
					vibre(temp_vib01);
					playSound(R.raw.laser1);
					
					// Runs whether or not the torch was lit, so every press leaves the flash off.
					// MediaPlayer.start returns without waiting for the sound to finish, so the
					// torch is lit only while this handler runs.
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
			
				//+++++ Lorsqu on appuis sur le bouton 2 : +++++
			Button bouton2 = findViewById(R.id.bouton2);
			bouton2.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}
					
					image.setImageResource(R.drawable.gun2);
					vibre(temp_vib02);
					playSound(R.raw.laser2);

					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 3 : +++++
			Button bouton3 = findViewById(R.id.bouton3);
			bouton3.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun3);
					vibre(temp_vib03);
					playSound(R.raw.laser3);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 4 : +++++
			Button bouton4 = findViewById(R.id.bouton4);
			bouton4.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun4);
					vibre(temp_vib04);
					playSound(R.raw.laser4);

					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
						
				//+++++ Lorsqu on appuis sur le bouton 5 : +++++
			Button bouton5 = findViewById(R.id.bouton5);
			bouton5.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun5);
					vibre(temp_vib05);
					playSound(R.raw.laser5);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 6 : +++++
			Button bouton6 = findViewById(R.id.bouton6);
			bouton6.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun6);
					vibre(temp_vib06);
					playSound(R.raw.laser6);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 7 : +++++
			Button bouton7 = findViewById(R.id.bouton7);
			bouton7.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun7);
					vibre(temp_vib07);
					playSound(R.raw.laser7);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 8 : +++++
			Button bouton8 = findViewById(R.id.bouton8);
			bouton8.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun8);
					vibre(temp_vib08);
					playSound(R.raw.laser8);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
			
				//+++++ Lorsqu on appuis sur le bouton 9 : +++++
			Button bouton9 = findViewById(R.id.bouton9);
			bouton9.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun9);
					vibre(temp_vib09);
					playSound(R.raw.laser9);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
			
				//+++++ Lorsqu on appuis sur le bouton 10 : +++++
			Button bouton10 = findViewById(R.id.bouton10);
			bouton10.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun10);
					vibre(temp_vib10);
					playSound(R.raw.laser10);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 11 : +++++
			Button bouton11 = findViewById(R.id.bouton11);
			bouton11.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun11);
					vibre(temp_vib11);
					playSound(R.raw.laser11);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 12 : +++++
			Button bouton12 = findViewById(R.id.bouton12);
			bouton12.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun12);
					vibre(temp_vib12);
					playSound(R.raw.laser12);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
							
				//+++++ Lorsqu on appuis sur le bouton 13 : +++++
			Button bouton13 = findViewById(R.id.bouton13);
			bouton13.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun13);
					vibre(temp_vib13);
					playSound(R.raw.laser13);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
			
				//+++++ Lorsqu on appuis sur le bouton 14 : +++++
			Button bouton14 = findViewById(R.id.bouton14);
			bouton14.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun14);
					vibre(temp_vib14);
					playSound(R.raw.laser14);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
			
				//+++++ Lorsqu on appuis sur le bouton 15 : +++++
			Button bouton15 = findViewById(R.id.bouton15);
			bouton15.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v)
				{
					if (laser_on)
					{
						p.setFlashMode(Parameters.FLASH_MODE_TORCH);
						camera.setParameters(p);
					}

					image.setImageResource(R.drawable.gun15);
					vibre(temp_vib15);
					playSound(R.raw.laser15);
					
					p.setFlashMode(Parameters.FLASH_MODE_OFF);
					camera.setParameters(p);
				}
			});
				
				//+++++ Lorsqu on appuis sur le bouton 16 : +++++
				Button bouton16 = findViewById(R.id.bouton16);
				bouton16.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v)
					{
						if (laser_on)
						{
							p.setFlashMode(Parameters.FLASH_MODE_TORCH);
							camera.setParameters(p);
						}

						image.setImageResource(R.drawable.gun16);
						vibre(temp_vib16);
						playSound(R.raw.laser16);
						
						p.setFlashMode(Parameters.FLASH_MODE_OFF);
						camera.setParameters(p);
					}
				});
				
				//+++++ Lorsqu on appuis sur le bouton 17 : +++++
				Button bouton17 = findViewById(R.id.bouton17);
				bouton17.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v)
					{
						if (laser_on)
						{
							p.setFlashMode(Parameters.FLASH_MODE_TORCH);
							camera.setParameters(p);
						}

						image.setImageResource(R.drawable.gun17);
						vibre(temp_vib17);
						playSound(R.raw.laser17);
						
						p.setFlashMode(Parameters.FLASH_MODE_OFF);
						camera.setParameters(p);
					}
				});
				
				//+++++ Lorsqu on appuis sur le bouton 18 : +++++
			Button bouton18 = findViewById(R.id.bouton18);
				bouton18.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v)
					{
						if (laser_on)
						{
							p.setFlashMode(Parameters.FLASH_MODE_TORCH);
							camera.setParameters(p);
						}

						image.setImageResource(R.drawable.gun18);
						vibre(temp_vib18);
						playSound(R.raw.laser18);
						
						p.setFlashMode(Parameters.FLASH_MODE_OFF);
						camera.setParameters(p);
					}
				});
				
				//+++++ Lorsqu on appuis sur le bouton 19 : +++++
			Button bouton19 = findViewById(R.id.bouton19);
				bouton19.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v)
					{
						if (laser_on)
						{
							p.setFlashMode(Parameters.FLASH_MODE_TORCH);
							camera.setParameters(p);
						}

						image.setImageResource(R.drawable.gun19);
						vibre(temp_vib19);
						playSound(R.raw.laser19);
						
						p.setFlashMode(Parameters.FLASH_MODE_OFF);
						camera.setParameters(p);
					}
				});
				
				//+++++ Lorsqu on appuis sur le bouton 20 : +++++
			Button bouton20 = findViewById(R.id.bouton20);
				bouton20.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v)
					{
						if (laser_on)
						{
							p.setFlashMode(Parameters.FLASH_MODE_TORCH);
							camera.setParameters(p);
						}

						image.setImageResource(R.drawable.gun20);
						vibre(temp_vib20);
						playSound(R.raw.laser20);
						
						p.setFlashMode(Parameters.FLASH_MODE_OFF);
						camera.setParameters(p);
					}
				});
				
			
			}
	}
	
	@Override
	protected void onStop()
	/*
	 *  - Liberation des flux et de la camera lorsque l'on quitte l'application
	 */
	{
		super.onStop();

		// onCreate is the only place the camera is opened, so after this release the activity is
		// finished rather than kept running with listeners that point at a released camera.
		if (camera != null) //on libere la camera
			camera.release();
		
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// Because the activity is finished, coming back to the app goes through onCreate again,
		// which reopens the camera.
		this.finish(); //on finit l'application
	}

	private void playSound(int resId) 

	/*
	 *  - Lecture des sons lorsque l'on appuie sur les differents boutons
	 */
	{
		// Only one player is kept. A sound still playing from an earlier press is cut off, and its
		// resources are freed before the next one is created.
		if (mPlayer != null) { //si une lecture etait deja en cours on l'arrete
			mPlayer.stop();
			mPlayer.release();
		}

		// mPlayer always holds the latest player, which onStop stops and releases.
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start(); //lecture du son

	}
	
	/**
	 * temp_vib is a duration in milliseconds, as Vibrator.vibrate(long) expects. The fields
	 * temp_vib01 to temp_vib20 run from 100 to 6000, that is from 0.1 s to 6 s.
	 */
	private void vibre(long temp_vib)
	/*
	 *  - Vibration lorsque l'on appuie sur les differents boutons
	 */
	{		
		// When vibreur_on is false nothing happens here, and the button still changes the image
		// and plays its sound.
		if (vibreur_on)
		{
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(temp_vib);
		}
	}
	
	// Fonction du bouton lumiere dans la partie gauche de la barre de menu
	public void onToggleClickedGauche(View view) 
	{    
		// The cast requires this handler to be attached only to a ToggleButton. isChecked already
		// gives the state after the click, so checked means the lamp is turned on.
		boolean on = ((ToggleButton) view).isChecked();
	       
		if (on)  //on active la lampe
			{   
				laser_on = true;
				Toast.makeText(this, R.string.toast_lumiere_on, Toast.LENGTH_LONG).show();
			} 
		else 	//on desactive la lampe
			{
				laser_on = false;
				Toast.makeText(this, R.string.toast_lumiere_off, Toast.LENGTH_LONG).show();
			}
	}
	
	// Fonction du bouton vibration dans la partie droite de la barre de menu
	public void onToggleClickedDroit(View view) 
	{    
		// Same rule as the lamp toggle: this must be a ToggleButton, and its checked state after
		// the click becomes vibreur_on.
		boolean on = ((ToggleButton) view).isChecked();
	       
		if (on)  //on active la vibration
			{   
				vibreur_on = true;
				Toast.makeText(this, R.string.toast_vibration_on, Toast.LENGTH_LONG).show();
			} 
		else 	//on desactive la vibration
			{
				vibreur_on = false;
				Toast.makeText(this, R.string.toast_vibration_off, Toast.LENGTH_LONG).show();
			}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//Inflate le menu; Cela ajoute les elements a la barre si present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	/*
	 *  - Gestion des sous-menus du menu principal
	 */
		switch (item.getItemId())
		{
		case R.id.instructions:
			Toast.makeText(this, R.string.toast_instructions, Toast.LENGTH_LONG).show();
			break;
		case R.id.a_propos:
			Toast.makeText(this, R.string.toast_a_propos, Toast.LENGTH_LONG).show();
			break;
		case R.id.version:
			// The version entry shows the app name string resource.
			Toast.makeText(this, R.string.app_name, Toast.LENGTH_LONG).show();
			break;
		case R.id.quitter:
			Toast.makeText(this, R.string.toast_quitter, Toast.LENGTH_LONG).show();
			// finish ends the activity; onStop then releases the camera and the player.
			this.finish(); //on finit l'application
			break;
		default:
			// Items not handled here return false so the default handling can process them;
			// handled items break out to the return true below.
			return false; 
		}
			return true;
	}
}
