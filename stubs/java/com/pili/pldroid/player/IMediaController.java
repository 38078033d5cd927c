// Stand-in for PLDroidPlayer's IMediaController (library not served): the playback controls a
// PLVideoView drives. The methods match android.widget.MediaController's, so a class that extends
// it only needs to add "implements IMediaController".
package com.pili.pldroid.player;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void show();

    void hide();

    boolean isShowing();
}
