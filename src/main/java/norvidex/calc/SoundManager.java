/*
 * Loads eighteen sound clips into a SoundPool at construction, and playSound plays one of them by
 * array index at a volume that follows the current music-stream level. Indexes 0 to 9 hold
 * number_0 to number_9, and 10 to 17 hold the other clips in load order. cleanUp releases the pool
 * and nulls the fields, so playSound must not be called afterwards.
 */
package norvidex.calc;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {

	private SoundPool soundPool;
	private int[] ids;
	Context context;

	public SoundManager(Context c) {
		context = c;
		// Up to four clips can play at once, on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		ids = new int[18];
		 ids[0] = soundPool.load(c, R.raw.number_0, 1);
		 ids[1] = soundPool.load(c, R.raw.number_1, 1);
		 ids[2] = soundPool.load(c, R.raw.number_2, 1);
		 ids[3] = soundPool.load(c, R.raw.number_3, 1);
		 ids[4] = soundPool.load(c, R.raw.number_4, 1);
		 ids[5] = soundPool.load(c, R.raw.number_5, 1);
		 ids[6] = soundPool.load(c, R.raw.number_6, 1);
		 ids[7] = soundPool.load(c, R.raw.number_7, 1);
		 ids[8] = soundPool.load(c, R.raw.number_8, 1);
		 ids[9] = soundPool.load(c, R.raw.number_9, 1);
		 ids[10] = soundPool.load(c, R.raw.and, 1);
		 ids[11] = soundPool.load(c, R.raw.divide, 1);
		 ids[12] = soundPool.load(c, R.raw.equal, 1);
		 ids[13] = soundPool.load(c, R.raw.million, 1);
		 ids[14] = soundPool.load(c, R.raw.minus, 1);
		 ids[15] = soundPool.load(c, R.raw.multyply, 1);
		 ids[16] = soundPool.load(c, R.raw.plus, 1);
		 ids[17] = soundPool.load(c, R.raw.point, 1);
	}

	public final void playSound(int index) {
		AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Gives a 0 to 1 ratio for SoundPool; for example, level 5 of a maximum of 15 plays at
		// about 0.33 on both channels.
		float streamVolume = streamVolumeCurrent/streamVolumeMax;
		// An index outside 0 to 17 throws ArrayIndexOutOfBoundsException; the clip plays once, at
		// normal rate.
		soundPool.play(ids[index], streamVolume, streamVolume, 1, 0, 1f);
	}

	public final void cleanUp() {
		ids = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
