package net.weltedex.smallgame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's GL device under Robolectric: the phone has OpenGL ES 2.0. Robolectric
 * can't ask EGL, so libGDX's own check of it is answered here.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics")
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
