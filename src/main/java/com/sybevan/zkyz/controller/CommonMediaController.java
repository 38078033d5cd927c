package com.sybevan.zkyz.controller;

import android.content.Context;

/**
 * The player screen's controls: the same controls as MediaController.
 */
public class CommonMediaController extends MediaController {

    public CommonMediaController(Context context) {
        super(context);
    }
}
