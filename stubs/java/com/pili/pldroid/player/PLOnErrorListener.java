// Stand-in for PLDroidPlayer's PLOnErrorListener (library not served). Codes PLVideoView reports:
// -2 open failed, -3 network (I/O or time-out) error, otherwise Android MediaPlayer's "what" code.
// Returning true keeps the player as it is; false stops playback.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
