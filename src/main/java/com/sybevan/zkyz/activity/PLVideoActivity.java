/*
 * Plays one video, whose path comes from the "videoUri" intent extra, in a PLVideoView. onCreate
 * binds views, pads the header under a translucent status bar, reports an app start to the push
 * agent, keeps the screen on, and then configures and starts the player. onPause and onResume
 * pause and restart playback, onDestroy stops it, and the close button or most player errors
 * finish the activity.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.controller.CommonMediaController;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.umeng.message.PushAgent;

import app.ui.PLVideoInfoListener;
import app.util.StatusBarUtils;
import app.core.main.util.ToastHelper;

public class PLVideoActivity extends AppCompatActivity {

    @BindView(R.id.img_thumb)
    public ImageView imgThumb;
    @BindView(R.id.img_play)
    public ImageView imgPlay;
    @BindView(R.id.Lin_play)
    public LinearLayout LinPlay;
    @BindView(R.id.video_view)
    public PLVideoView videoView;
    @BindView(R.id.head)
    public RelativeLayout head;

    //视频状态监听
    public PLOnInfoListener infoListener = new PLVideoInfoListener(this);
    //视频播放完成监听
    public PLOnCompletionListener completionListener = () -> {

    };
    //视频播放错误
    public PLOnErrorListener errorListener = errorCode -> {

        // Code -4 is the only case that returns true and keeps the activity open; -3 finishes and
        // returns at once, while every other code shows a toast, then reaches finish() below and
        // returns false.
        switch (errorCode) {
            case -3:
                //网络异常，播放出错
                Log.e("PLVideoView", "网络异常!");
                finish();
                ToastHelper.showToast(this, "网络异常!");
                return false;
            // -2, -5 and unknown codes use the singleton toast variant, unlike -3.
            case -2:
                //播放器打开失败
                ToastHelper.showSingletonToast(this, "播放器打开失败!");
                break;
            case -4:
                //拖动失败
                ToastHelper.showSingletonToast(this, "拖动失败!");
                return true;
            case -5:
                //预加载失败
                ToastHelper.showSingletonToast(this, "预加载失败!");
                break;
            default:
                //未知错误，播放出错
                ToastHelper.showSingletonToast(this, "未知错误!");
                break;
        }
        finish();
        return false;
    };
    //视频缓冲中监听
    public PLOnBufferingUpdateListener bufferingListener = percent -> {

    };

    public int playPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plvideo);
        ButterKnife.bind(this);

        StatusBarUtils.setTranslucentStatus(PLVideoActivity.this);
        StatusBarUtils.setHeadPadding(this, head, true);

        // 统计应用启动数据
        PushAgent.getInstance(this).onAppStart();

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Views must already be bound here, because initPlayer uses videoView.
        initPlayer();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the playback that initPlayer started.
        videoView.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();

        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so start is called once in initPlayer and again
        // here.
        videoView.start();
    }

    @OnClick(R.id.btnCloseImg)
    public void onViewClicked() {

        finish();
    }

    public void initPlayer() {

        // The path is set before the options, listeners and controller are applied and before
        // start is called.
        videoView.setVideoPath(getIntent().getStringExtra("videoUri"));

        setAvOptions();

        setListeners();

        videoView.setMediaController(new CommonMediaController(this));

        //播放视频
        videoView.start();
    }

    public void setListeners() {
        videoView.setOnInfoListener(infoListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnBufferingUpdateListener(bufferingListener);
    }

    public void setAvOptions() {

        AVOptions options = new AVOptions();
        // 解码方式
        options.setInteger("mediacodec", 0);
        // 最大尝试次数
        options.setInteger("open-retry-times", 3);
        options.setInteger("log-level", 4);
        // 超时时间，ms
        options.setInteger("timeout", 1000);
        // 缓存buffer时长
        options.setInteger("cache-buffer-duration", 6000);
        // 最大缓存buffer时长
        options.setInteger("max-cache-buffer-duration", 12000);
        // The options reach the view before the listeners are set and playback starts.
        videoView.setAVOptions(options);
    }
}
