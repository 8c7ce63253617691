/*
 * Plays the video whose link arrives in the launching intent's "url" extra, rewriting that link
 * before loading it into the layout's WebView; the back key blanks the page and closes the
 * activity.
 */
package info.Accolade.vishwatuluvereparbha;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WatchVideo extends Activity {
	
	WebView web;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_watch_video);
		String url=getIntent().getStringExtra("url");
		// Turn a watch link into an autoplaying embed link
		String urledited=url+"?autoplay=1";
		urledited=urledited.replace("http:", "https:");
		urledited=urledited.replace("watch?v=", "embed/");
		web = findViewById(R.id.webView1);
		web.getSettings().setJavaScriptEnabled(true);
		web.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
		web.loadUrl(urledited);

	}
	@Override
	public void onConfigurationChanged(
			Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		}
	@Override
	public boolean onKeyDown(int keyCode,  KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Blanking the page before finishing halts any playing video.
			web.loadUrl("");
			web.stopLoading();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onBackPressed() {
		finish();
	}
}
