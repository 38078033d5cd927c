package com.sybevan.zkyz.controller;

import android.content.Context;

import com.pili.pldroid.player.IMediaController;

/**
 * Playback controls of a PLVideoView (play/pause, seek bar, times): the platform MediaController,
 * handed to the player through its IMediaController interface.
 */
public class MediaController extends android.widget.MediaController implements IMediaController {

    public MediaController(Context context) {
        super(context);
    }
}
