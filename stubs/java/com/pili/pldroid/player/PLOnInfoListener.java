// Stand-in for PLDroidPlayer's PLOnInfoListener (library not served). Codes PLVideoView reports:
// 200 opened, 3 first video frame shown, 701/702 buffering start/end, 30008 paused, 30009 released.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
