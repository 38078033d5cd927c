// Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (library not served).
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    /** percent of the stream buffered so far, 0..100. */
    void onBufferingUpdate(int percent);
}
