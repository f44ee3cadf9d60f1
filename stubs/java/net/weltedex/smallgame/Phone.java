package net.weltedex.smallgame;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the phone the game runs on, under Robolectric (with ShadowAndroidGraphics): a
 * 480 x 800 screen, a GL that draws nothing, the GL thread that calls the renderer, and the
 * player's taps and typed text. It starts the game as the phone does, through AndroidLauncher.
 */
public class Phone {

	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;

	final AndroidLauncher launcher;
	private final AndroidGraphics graphics;
	private final javax.microedition.khronos.opengles.GL10 gl;

	private Phone(AndroidLauncher pLauncher) {
		launcher = pLauncher;
		graphics = (AndroidGraphics) pLauncher.getGraphics();
		AtomicInteger lIds = new AtomicInteger(1);
		Object lGl = Proxy.newProxyInstance(Phone.class.getClassLoader(),
				new Class<?>[] {GL20.class, javax.microedition.khronos.opengles.GL10.class}, (proxy, method, args) -> {
					switch (method.getName()) {
					case "glGetString":
						return "OpenGL ES 2.0";
					case "glGetError":
						return 0;
					case "glGetShaderiv":
					case "glGetProgramiv":
						int lName = (Integer) args[1];
						((IntBuffer) args[2]).put(0, lName == GL20.GL_COMPILE_STATUS || lName == GL20.GL_LINK_STATUS ? 1 : 0);
						return null;
					}
					Class<?> lType = method.getReturnType();
					if (lType == int.class) {
						return lIds.getAndIncrement();
					}
					if (lType == boolean.class) {
						return false;
					}
					return lType == String.class ? "" : null;
				});
		gl = (javax.microedition.khronos.opengles.GL10) lGl;
		Gdx.gl = (GL20) lGl;
		Gdx.gl20 = (GL20) lGl;
		// The GL thread's first calls: the surface gets its size, the game is created.
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frame();
	}

	/**
	 * Starts the game as the phone's launcher does, and draws its first frame.
	 */
	public static Phone start() {
		return new Phone(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
	}

	public Smallgame game() {
		return (Smallgame) launcher.getApplicationListener();
	}

	/**
	 * One frame of the GL thread: input events, runnables and render. The main thread's queue
	 * runs first.
	 */
	public void frame() {
		ShadowLooper.idleMainLooper();
		graphics.onDrawFrame(gl);
	}

	/**
	 * A finger on the screen at (x, y) in the screens' 320 x 600 units, from the bottom left, then
	 * lifted, a frame after each.
	 */
	public void tap(float x, float y) {
		float lX = x * WIDTH / 320;
		float lY = HEIGHT - y * HEIGHT / 600;
		touch(MotionEvent.ACTION_DOWN, lX, lY);
		frame();
		touch(MotionEvent.ACTION_UP, lX, lY);
		frame();
	}

	private void touch(int pAction, float x, float y) {
		long lNow = SystemClock.uptimeMillis();
		MotionEvent lEvent = MotionEvent.obtain(lNow, lNow, pAction, x, y, 0);
		view().dispatchTouchEvent(lEvent);
		lEvent.recycle();
	}

	/**
	 * Text typed on the phone's keyboard, then a frame.
	 */
	public void type(String pText) {
		view().dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), pText, 0, 0));
		frame();
	}

	/**
	 * The keyboard's delete key, pressed pTimes, then a frame.
	 */
	public void delete(int pTimes) {
		for (int i = 0; i < pTimes; i++) {
			view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
			view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
		}
		frame();
	}

	private View view() {
		return graphics.getView();
	}
}
