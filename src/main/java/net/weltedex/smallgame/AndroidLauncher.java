/*
 * Starts the Android app by handing a new Smallgame, with default backend configuration, to the
 * libGDX Android backend, which runs it.
 */
package net.weltedex.smallgame;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Smallgame(), config);
	}
}
