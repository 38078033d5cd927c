// Stand-in for PLDroidPlayer's PLVideoView (library not served): a FrameLayout around Android's
// VideoView that plays the given path through MediaPlayer and reports to the PLOn*Listeners
// (info codes: 200 opened, 3 first frame, 701/702 buffering, 30008 paused, 30009 released; errors:
// -2 open failed, -3 network error). A failed open is tried again "open-retry-times" times.
// Written from the app's callers.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays through Android's VideoView and MediaPlayer in this stub, unlike PLDroidPlayer's
 * PLVideoView, which decodes with the library's own bundled player. Of the AVOptions, only the
 * open-retry count is read, so decoder, cache and time-out options set by callers have no effect
 * here.
 */
public class PLVideoView extends FrameLayout implements MediaController.MediaPlayerControl {

    /** Whole video inside the view, keeping its shape (the default). */
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    /** Video fills the view, keeping its shape; what sticks out is cut off. */
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private static final int INFO_OPENED = 200;
    private static final int INFO_PAUSED = 30008;
    private static final int INFO_RELEASED = 30009;
    private static final int ERROR_OPEN_FAILED = -2;
    private static final int ERROR_IO = -3;

    private final VideoView mVideoView;
    private Uri mUri;
    private AVOptions mOptions = new AVOptions();
    private IMediaController mController;
    private PLOnInfoListener mInfoListener;
    private PLOnErrorListener mErrorListener;
    private PLOnCompletionListener mCompletionListener;
    private PLOnBufferingUpdateListener mBufferingListener;
    private int mAspectRatio = ASPECT_RATIO_FIT_PARENT;
    private boolean mScreenOnWhilePlaying;
    private boolean mPrepared;
    private int mRetriesLeft;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mDuration = -1;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(this::onPrepared);
        mVideoView.setOnCompletionListener(mp -> {
            updateScreenOn(false);
            if (mCompletionListener != null) {
                mCompletionListener.onCompletion();
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            onPlayerError(what, extra);
            // Handled here, so VideoView shows no dialog of its own.
            return true;
        });
        // Every MediaPlayer info code other than first frame and buffering start/end is dropped
        // here, while PLDroidPlayer reports further codes of its own, such as frame-rate and
        // bitrate updates.
        mVideoView.setOnInfoListener((mp, what, extra) -> {
            // Only the codes that mean the same in both players are passed on.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
                    || what == MediaPlayer.MEDIA_INFO_BUFFERING_START
                    || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                notifyInfo(what, extra);
            }
            return true;
        });
    }

    private void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        if (mp != null) {
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            mDuration = mp.getDuration();
            mp.setOnBufferingUpdateListener((player, percent) -> {
                if (mBufferingListener != null) {
                    mBufferingListener.onBufferingUpdate(percent);
                }
            });
        }
        if (mController != null) {
            mController.setEnabled(true);
        }
        requestLayout();
        notifyInfo(INFO_OPENED, 0);
    }

    private void onPlayerError(int what, int extra) {
        boolean network = extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT;
        if (!mPrepared && mRetriesLeft > 0 && mUri != null) {
            mRetriesLeft--;
            mVideoView.setVideoURI(mUri);
            mVideoView.start();
            return;
        }
        int code = network ? ERROR_IO : (!mPrepared ? ERROR_OPEN_FAILED : what);
        boolean handled = mErrorListener != null && mErrorListener.onError(code);
        if (!handled) {
            mPrepared = false;
            mVideoView.stopPlayback();
            updateScreenOn(false);
        }
    }

    private void notifyInfo(int what, int extra) {
        if (mInfoListener != null) {
            mInfoListener.onInfo(what, extra);
        }
    }

    private void updateScreenOn(boolean playing) {
        setKeepScreenOn(mScreenOnWhilePlaying && playing);
    }

    // ---- source and options ----

    public void setVideoPath(String path) {
        mUri = path == null ? null : Uri.parse(path);
        mPrepared = false;
        mDuration = -1;
        mRetriesLeft = mOptions.getInteger(AVOptions.KEY_OPEN_RETRY_TIMES, 0);
        if (mUri != null) {
            mVideoView.setVideoURI(mUri);
        }
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options == null ? new AVOptions() : options;
        if (!mPrepared) {
            mRetriesLeft = mOptions.getInteger(AVOptions.KEY_OPEN_RETRY_TIMES, 0);
        }
    }

    public void setMediaController(IMediaController controller) {
        if (mController != null) {
            mController.hide();
        }
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(mPrepared);
        }
    }

    /**
     * Only ASPECT_RATIO_PAVED_PARENT changes the layout in this stub; any other value keeps
     * VideoView's own fit. PLDroidPlayer also offers original-size, 16:9 and 4:3 modes.
     */
    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
        requestLayout();
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        mScreenOnWhilePlaying = screenOn;
        updateScreenOn(isPlaying());
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mInfoListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        mErrorListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        mBufferingListener = listener;
    }

    /** What is known of the opened stream: its address, and once opened its size and length. */
    public String getResponseInfo() {
        if (mUri == null) {
            return null;
        }
        StringBuilder info = new StringBuilder("url=").append(mUri);
        if (mPrepared) {
            info.append(" width=").append(mVideoWidth).append(" height=").append(mVideoHeight)
                    .append(" duration=").append(mDuration);
        }
        return info.toString();
    }

    /** The opened video's size and length, as a map. */
    public Object getMetadata() {
        Map<String, String> metadata = new HashMap<>();
        if (mPrepared) {
            metadata.put("width", String.valueOf(mVideoWidth));
            metadata.put("height", String.valueOf(mVideoHeight));
            metadata.put("duration", String.valueOf(mDuration));
        }
        return metadata;
    }

    // ---- playback ----

    @Override
    public void start() {
        if (mUri == null) {
            if (mErrorListener != null) {
                mErrorListener.onError(ERROR_OPEN_FAILED);
            }
            return;
        }
        mVideoView.start();
        updateScreenOn(true);
    }

    @Override
    public void pause() {
        mVideoView.pause();
        updateScreenOn(false);
        notifyInfo(INFO_PAUSED, 0);
    }

    public void stopPlayback() {
        mVideoView.stopPlayback();
        mPrepared = false;
        updateScreenOn(false);
        if (mController != null) {
            mController.hide();
        }
        notifyInfo(INFO_RELEASED, 0);
    }

    @Override
    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    @Override
    public int getDuration() {
        return mVideoView.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        mVideoView.seekTo(pos);
    }

    @Override
    public int getBufferPercentage() {
        return mVideoView.getBufferPercentage();
    }

    @Override
    public boolean canPause() {
        return mVideoView.canPause();
    }

    @Override
    public boolean canSeekBackward() {
        return mVideoView.canSeekBackward();
    }

    @Override
    public boolean canSeekForward() {
        return mVideoView.canSeekForward();
    }

    @Override
    public int getAudioSessionId() {
        return mVideoView.getAudioSessionId();
    }

    // ---- view ----

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mController != null && mPrepared
                && isAttachedToWindow()) {
            if (mController.isShowing()) {
                mController.hide();
            } else {
                mController.show();
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAspectRatio == ASPECT_RATIO_PAVED_PARENT && mVideoWidth > 0 && mVideoHeight > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            float scale = Math.max((float) width / mVideoWidth, (float) height / mVideoHeight);
            mVideoView.measure(
                    MeasureSpec.makeMeasureSpec(Math.round(mVideoWidth * scale), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(mVideoHeight * scale), MeasureSpec.EXACTLY));
        }
    }
}
