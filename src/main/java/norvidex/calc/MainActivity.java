/*
 * Builds one SoundManager when the activity is created and releases it on destroy.
 */
package norvidex.calc;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	SoundManager soundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		soundManager = new SoundManager(this);
	}

	@Override
	protected void onDestroy() {
		// Cleanup runs before the superclass teardown.
		soundManager.cleanUp();
		super.onDestroy();
	}
}
