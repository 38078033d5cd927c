// Stand-in for PLDroidPlayer's AVOptions (library not served): named integer player options.
// PLVideoView uses "open-retry-times" (how often a failed open is tried again); the other keys the
// app sets (decoder, log level, time-out, cache sizes) have no counterpart in Android's MediaPlayer
// and are only kept.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    public static final String KEY_OPEN_RETRY_TIMES = "open-retry-times";

    private final Map<String, Integer> mIntegers = new HashMap<>();

    public void setInteger(String key, int value) {
        mIntegers.put(key, value);
    }

    public int getInteger(String key, int defaultValue) {
        Integer value = mIntegers.get(key);
        return value == null ? defaultValue : value;
    }
}
