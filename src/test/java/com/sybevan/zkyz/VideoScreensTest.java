package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.VideoView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.sybevan.zkyz.activity.PLVideoActivity;
import com.sybevan.zkyz.activity.WorksActivity;
import com.sybevan.zkyz.activity.WorksVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The stand-alone players (PLVideoActivity, a work's video) and the works screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    private String uri;

    @Before
    public void setUp() {
        uri = TestSupport.server().url() + "/media/v1.mp4";
    }

    static ShadowVideoView player(PLVideoView view) {
        return shadowOf((VideoView) view.getChildAt(0));
    }

    @Test
    public void plVideoPlaysItsExtraAndClosesOnOpenFailure() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PLVideoActivity.class).putExtra("videoUri", uri);
        PLVideoActivity activity = Robolectric.buildActivity(PLVideoActivity.class, intent).setup().get();
        ShadowVideoView video = player(activity.videoView);
        assertEquals(uri, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // The open fails on every try: once the 3 retries set in the options are spent the screen says so and closes.
        for (int i = 0; i <= 3; i++) {
            video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        assertEquals("播放器打开失败!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void worksScreenAndWorkVideo() {
        // Started as PersonalFragment starts it: no call gives a user's works, so the grid stays empty.
        WorksActivity works = Robolectric.buildActivity(WorksActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorksActivity.class)).setup().get();
        assertEquals("作品", works.titleTxt.getText().toString());
        assertEquals(0, works.recyclerView.getAdapter().getItemCount());

        // A work's video, as a tap on a cover starts it: plays the extra, the heart toggles.
        Intent intent = new Intent(works, WorksVideoActivity.class).putExtra("videoUri", uri);
        WorksVideoActivity activity = Robolectric.buildActivity(WorksVideoActivity.class, intent).setup().get();
        ShadowVideoView video = player(activity.videoView);
        assertEquals(uri, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        TestSupport.click(activity.dianzanLin);
        assertEquals(R.drawable.icon_heart, shadowOf(activity.dianzanImg.getDrawable()).getCreatedFromResId());
        TestSupport.click(activity.dianzanLin);
        assertEquals(R.drawable.ic_heart_white, shadowOf(activity.dianzanImg.getDrawable()).getCreatedFromResId());

        // A network error once playing closes the screen with its message.
        video.getOnPreparedListener().onPrepared(null);
        video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals("网络异常!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
