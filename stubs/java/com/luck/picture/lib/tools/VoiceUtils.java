// Stand-in for PictureSelector's VoiceUtils (library not served): a shared SoundPool holding one
// short selection sound, played when sound is switched on.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class VoiceUtils {

    /** The shared pool; null until init has loaded a sound. */
    public static SoundPool soundPool;
    private static int soundId;

    /** Loads the sound (a raw resource) into a new shared pool. */
    public static void init(Context context, int rawResId) {
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        soundId = soundPool.load(context.getApplicationContext(), rawResId, 1);
    }

    /** Plays the loaded sound once through pool when enabled is true. */
    public static void play(boolean enabled, SoundPool pool) {
        if (enabled && pool != null && soundId != 0) {
            pool.play(soundId, 1f, 1f, 0, 0, 1f);
        }
    }
}
