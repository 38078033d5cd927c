/*
 * Plays one video, from the path in the "videoUri" intent extra, in a PLVideoView with a media
 * controller and a like button. onCreate sets the layout, binds the views, makes the status bar
 * transparent, records the app start with PushAgent and then builds the player. The player is
 * paused in onPause, started in onResume and stopped in onDestroy. Player errors show a toast and,
 * in most cases, close the screen. The like state lives only in this activity and is not sent
 * anywhere.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.controller.MediaController;
import com.sybevan.zkyz.customview.CircleImageView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.umeng.message.PushAgent;

import app.ui.WorksVideoInfoListener;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;

/**
 * 作品视频界面
 *
 */
public class WorksVideoActivity extends AppCompatActivity {

    @BindView(R.id.video_view)
    public PLVideoView videoView;
    @BindView(R.id.img_thumb)
    public ImageView imgThumb;
    @BindView(R.id.img_play)
    public ImageView imgPlay;
    @BindView(R.id.Lin_play)
    public LinearLayout LinPlay;
    @BindView(R.id.headImg)
    public CircleImageView headImg;
    @BindView(R.id.dianzanImg)
    public ImageView dianzanImg;
    @BindView(R.id.dianzanTxt)
    public TextView dianzanTxt;
    @BindView(R.id.dianzanLin)
    public LinearLayout dianzanLin;
    @BindView(R.id.pinglunTxt)
    public TextView pinglunTxt;
    @BindView(R.id.pinglunLin)
    public LinearLayout pinglunLin;

    /**
     * The info listener gets this activity, and completion does nothing. Field initializers run
     * before onCreate, so every listener field, including errorListener and bufferingListener
     * declared further down, is set by the time bindPlayerListeners runs.
     */
    public PLOnInfoListener infoListener = new WorksVideoInfoListener(this); // 视频信息监听器
    public PLOnCompletionListener completionListener = () -> {};
    /**
     * 0 (the initial value) means not liked and 1 means liked. Only the dianzanLin tap changes it.
     */
    public int likeState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_fragment_home);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarTransparent(this);
        //统计应用启动
        PushAgent.getInstance(this).onAppStart();
        initPlayer();
    }

    /**
     * stopPlayback releases the player's resources once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback(); // 回收视频播放器的资源
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    /**
     * On first launch, start is called both at the end of initPlayer and here.
     */
    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
    }

    /**
     * The like tap toggles the state. On the first tap, 0 becomes 1, the filled heart appears and
     * the animation plays. On the second tap, 1 becomes 0 and the white heart returns with no
     * animation. Other values of likeState change nothing. A tap on pinglunLin does nothing.
     */
    @OnClick({R.id.dianzanLin, R.id.pinglunLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dianzanLin:
                //点击点赞按钮
                Log.e("btn", likeState + "");
                if (likeState == 0) {
                    likeState = 1;
                    //弹出点赞动画
                    dianzanImg.setImageResource(R.drawable.icon_heart);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim);
                    dianzanImg.startAnimation(anim);
                } else if (likeState == 1) {
                    likeState = 0;
                    dianzanImg.setImageResource(R.drawable.ic_heart_white);
                }
                break;
            case R.id.pinglunLin:
                break;
        }
    }

    /**
     * The path is set first, then the options and listeners, then the media controller, and start
     * comes last so playback begins fully configured.
     */
    public void initPlayer() {
        String videoPath = getIntent().getStringExtra("videoUri");
        videoView.setVideoPath(videoPath); // 设置视频路径
        configurePlayer();
        bindPlayerListeners();
        //这里设置媒体控制栏
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    public void bindPlayerListeners() {
        videoView.setOnInfoListener(infoListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnBufferingUpdateListener(bufferingListener);
    }

    /**
     * The options are applied through setAVOptions before initPlayer calls start.
     */
    public void configurePlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 0); // 硬解或软解, 硬：1
        options.setInteger("open-retry-times", 3); // 重试次数
        options.setInteger("log-level", 4); // 日志级别
        options.setInteger("timeout", 1000); // 超时
        options.setInteger("cache-buffer-duration", 6000); // 缓冲间隔大小
        options.setInteger("max-cache-buffer-duration", 12000); // 缓冲最大大小
        videoView.setAVOptions(options);
    }

    /**
     * Most error codes show a toast and finish the activity. -3 finishes before its toast and
     * returns false at once. -2, -5 and any unlisted code break out to the finish() and return
     * false after the switch. -4 returns true straight after its toast and is the only case that
     * keeps the screen open.
     */
    public PLOnErrorListener errorListener = i -> {
        switch (i) {
            case -3:
                Log.e("PLVideoView", "网络异常!");
                finish();
                ToastUtils2.showToast(WorksVideoActivity.this, "网络异常!");
                return false;
            case -2:
                ToastUtils2.showCenteredToast(WorksVideoActivity.this, "播放器打开失败!");
                break;
            case -4:
                ToastUtils2.showCenteredToast(WorksVideoActivity.this, "拖动失败!");
                return true;
            case -5:
                ToastUtils2.showCenteredToast(WorksVideoActivity.this, "预加载失败!");
                break;
            default:
                ToastUtils2.showCenteredToast(WorksVideoActivity.this, "未知错误!");
                break;
        }
        finish();
        return false;
    };

    /**
     * Buffering progress is ignored.
     */
    public PLOnBufferingUpdateListener bufferingListener = i -> {
    };
}
