/*
 * Runs the video activity under Robolectric with a watch link, checks the autoplay embed address,
 * then expects a back key press to finish it.
 */
package info.Accolade.vishwatuluvereparbha;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {
	@Test
	public void playsUntilBack() {
		WatchVideo a = Robolectric.buildActivity(WatchVideo.class, new Intent().putExtra("url", "https://y.com/watch?v=a")).setup().get();
		// The v parameter value becomes the embed path segment.
		Assert.assertEquals("https://y.com/embed/a?autoplay=1", a.web.getUrl());
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Assert.assertTrue(a.isFinishing());
	}
}
