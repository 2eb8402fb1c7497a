/*
 * Runs MainActivity through its lifecycle with Robolectric, sets the music stream volume, plays
 * two slots and checks the volumes recorded by the manager's SoundPool, then expects playing after
 * destroy to fail.
 */
package norvidex.calc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.SoundPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void playsSlotsAtMusicVolumeUntilDestroyed() {
		var app = Robolectric.buildActivity(MainActivity.class).setup();
		var sounds = app.get().soundManager;
		// Music volume 6 is expected to give playback volume 0.4 below.
		app.get().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		sounds.playSound(7);
		sounds.playSound(15);
		// The private soundPool field is read by reflection so its shadow can list playbacks per
		// resource.
		var pool = shadowOf(ReflectionHelpers.<SoundPool>getField(sounds, "soundPool"));
		assertEquals(0.4f, pool.getResourcePlaybacks(R.raw.number_7).get(0).leftVolume, 0);
		assertEquals(0.4f, pool.getResourcePlaybacks(R.raw.multyply).get(0).rightVolume, 0);
		app.destroy();
		assertThrows(NullPointerException.class, () -> sounds.playSound(7));
	}
}
