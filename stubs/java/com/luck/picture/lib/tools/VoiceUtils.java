// Stand-in for PictureSelector's VoiceUtils (library not served): a shared SoundPool holding one
// short selection sound, played when sound is switched on.
package com.luck.picture.lib.tools;

import android.media.SoundPool;

public class VoiceUtils {

    /** The shared pool; null until a sound is loaded into one. */
    public static SoundPool soundPool;

    /** Plays the pool's sound once (SoundPool numbers the first loaded sound 1) when enabled is true. */
    public static void play(boolean enabled, SoundPool pool) {
        if (enabled && pool != null) {
            pool.play(1, 1f, 1f, 0, 0, 1f);
        }
    }
}
