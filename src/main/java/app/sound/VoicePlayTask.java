package app.sound;

import com.luck.picture.lib.tools.VoiceUtils;

/** Plays the selection sound through {@link VoiceUtils}. */
public final class VoicePlayTask implements Runnable {

  private final boolean enabled;

  public VoicePlayTask(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void run() {
    // Uses the flag fixed at construction and the shared sound pool.
    VoiceUtils.play(enabled, VoiceUtils.soundPool);
  }
}
