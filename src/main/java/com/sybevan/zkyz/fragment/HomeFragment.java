/*
 * Shows a vertical, paged feed of shop videos. The presenter loads the list, and onShopVideoLoaded
 * filters it into the adapter and into two parallel id lists. The static accessors give the
 * app.ui2 listeners, including the pager listener set on the layout manager, access to paging and
 * play state, and to setupVideoItem and releaseVideoItem. setupVideoItem makes one item's player
 * and play icon the current videoView and playImg, which onPause, onResume and onDestroy then act
 * on. One handler runs autoScrollTask, and each restart removes pending posts before posting, so
 * at most one post is queued.
 */
package com.sybevan.zkyz.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.adapter.MyVideoAdapter;
import com.sybevan.zkyz.controller.MediaController;
import com.sybevan.zkyz.customview.CircleImageView;
import com.sybevan.zkyz.customview.CircularProgressView;
import com.sybevan.zkyz.dialog.StoreDialog;
import com.sybevan.zkyz.likeTikTok.MyLayoutManager;
import com.sybevan.zkyz.model.ShopVideoModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;
import com.sybevan.zkyz.model.UserVideoModel;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import app.session.AppConstants;
import app.ui2.HomeEmptyClickListener;
import app.ui2.HomeHeartClickListener;
import app.ui2.HomeLocationRefreshTask;
import app.ui2.HomePageListener;
import app.ui2.HomePlayerErrorListener;
import app.ui2.HomeProgressRunnable;
import app.presenter.VideoPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.ImageUtils;
import app.util.PriceFormatter;
import app.util.ToastUtils2;
import app.view.ShopVideoListener;
import app.text.MiscStringHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment implements ShopVideoListener {

    public static final String PLATFORM_DOUYIN = "douyin";

    public Unbinder unbinder;
    public View rootView;
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    @BindView(R.id.progress_circular)
    public CircularProgressView progressCircular;
    @BindView(R.id.gifImg)
    public ImageView gifImg;
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.getCoinTxt)
    public TextView getCoinTxt;
    /**
     * Page counter, read and changed only through the static accessors by the app.ui2 classes.
     */
    public int pageIndex;
    /**
     * Stays 0 until the first player reports info code 3, then becomes 1, so only that first start
     * turns auto-scroll on.
     */
    public int playState;
    public String goodsId;
    public LoadingDialog loadingDialog;
    public TabSwitcher tabSwitcher;

    public interface TabSwitcher {
        void openTab(String tabActon);
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    public HomeFragment() {

    }

    public MyLayoutManager layoutManager;
    public MyVideoAdapter videoAdapter;
    public VideoPresenter presenter;
    /**
     * Only true after the first start of playback; completion and any later code-3 start turn it
     * off, and onResume and play taps restart the task only while it is true.
     */
    public boolean autoScrollEnabled;
    /**
     * The one handler that posts and cancels autoScrollTask for every item.
     */
    public Handler handler = new Handler();
    public int currentPosition, lastPosition = -1, prevPosition = 0;
    /**
     * Replaced by the unfiltered server list on each successful load; the adapter receives a
     * filtered copy instead.
     */
    public List<ShopVideoModel> videos = new ArrayList<>();
    /**
     * Parallel to goodsIds and to the adapter's filtered list: index i in both lists is the i-th
     * video that has a non-empty shop URL.
     */
    public List<String> videoIds = new ArrayList<>();
    public List<String> goodsIds = new ArrayList<>();
    public String lastQuery = "";
    /**
     * The player of the item most recently set up, so lifecycle callbacks pause, resume or stop
     * just that item; it stays null until the first setupVideoItem.
     */
    public PLVideoView videoView;
    public ImageView playImg;
    public String headUrl;
    public String likesText;
    public String commentsText;

    public void resetProgress() {
        progressCircular.setProgress(0);
    }

    public boolean isPaused = false;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Casting the host activity here means a host that does not implement TabSwitcher fails
        // with ClassCastException at attach time, not on the first tap.
        tabSwitcher = (TabSwitcher) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // Removes the saved fragment-manager state under that key from the bundle before the views
        // are set up.
        if (null != bundle) {
            bundle.remove("android:support:fragments");
        }
        // A reused root view may still be attached to its old container, and adding a view that
        // already has a parent throws, so it is detached first and inflated only once.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView=layoutInflater.inflate(R.layout.fragment_home, viewGroup,
                    false);
        }
        // Binding must come before setupRecycler, since that method uses the bound mRecyclerView.
        unbinder = ButterKnife.bind(this, rootView);
        presenter = new VideoPresenter(this);
        loadingDialog = new LoadingDialog(getContext());
        // Each new view starts again from the first item.
        currentPosition=0;
        setupRecycler();
        setupPagerListener();
        // The load is asynchronous; its result arrives in onShopVideoLoaded.
        presenter.loadShopVideos();
        return rootView;
    }

    @SuppressLint("WrongConstant")
    private void setupRecycler() {
        layoutManager = new MyLayoutManager(getContext(), OrientationHelper.VERTICAL,
                false);
        videoAdapter = new MyVideoAdapter(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(videoAdapter);
    }

    /**
     * Built once per fragment; since it is always the same instance,
     * removeCallbacks(autoScrollTask) cancels every pending post of it.
     */
    public Runnable autoScrollTask = new HomeProgressRunnable(this);

    // Static accessors used by the app.ui2 listeners and runnables.
    public static Runnable getAutoScrollTask(HomeFragment f) {
        return f.autoScrollTask;
    }

    public static Handler getHandler(HomeFragment f) {
        return f.handler;
    }

    public static int getPageIndex(HomeFragment f) {
        return f.pageIndex;
    }

    public static void setPageIndex(HomeFragment f, int value) {
        f.pageIndex = value;
    }

    public static void incrementPageIndex(HomeFragment f) {
        f.pageIndex++;
    }

    /** The heart's like state (0 or 1); currentPosition is reset to 0 with each view. */
    public static int getPlayingPosition(HomeFragment f) {
        return f.currentPosition;
    }

    public static void setPlayingPosition(HomeFragment f, int value) {
        f.currentPosition = value;
    }

    public static int getPrevPosition(HomeFragment f) {
        return f.prevPosition;
    }

    public static void setPrevPosition(HomeFragment f, int value) {
        f.prevPosition = value;
    }

    public static void setPlayState(HomeFragment f, int value) {
        f.playState = value;
    }

    public static void setAutoScrollEnabled(HomeFragment f, boolean value) {
        f.autoScrollEnabled = value;
    }

    public static boolean isPaused(HomeFragment f) {
        return f.isPaused;
    }

    /**
     * Index x is a child index of the RecyclerView (getChildAt), not an adapter position.
     */
    public static void setupItemAt(HomeFragment f, int x) {
        f.setupVideoItem(x);
    }

    public static void releaseItemAt(HomeFragment f, int x) {
        f.releaseVideoItem(x);
    }

    private void setupPagerListener() {
        layoutManager.setOnViewPagerListener(new HomePageListener(this));
    }

    @Override
    public void onDestroy() {
        // Stops only the current item's player; any other item is expected to have been stopped by
        // releaseVideoItem.
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != videoView) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, the pause icon is faded out, and playback resumes only if playFlag shows the
        // user has played before.
        if (null != playImg) {
            playImg.animate().alpha(0f).start();
        }
        if ((null != videoView) && (AppConstants.playFlag != 0)) {
            videoView.start();
        }
        if (autoScrollEnabled) {
            // Removing before posting keeps a second copy of the task from being queued when
            // onResume runs more than once.
            handler.removeCallbacks(autoScrollTask);
            handler.post(autoScrollTask);
        }
        // Posting to the decor view runs the refresh after the window's pending layout pass, not
        // during onResume.
        Objects.requireNonNull(getActivity()).getWindow().getDecorView().post(new HomeLocationRefreshTask(this));
    }

    @OnClick(R.id.baoxiangGif)
    public void onViewClicked() {
        tabSwitcher.openTab("toTask");
    }

    @TargetApi(17)
    private void setupVideoItem(int x) {
        // Auto-scroll from the previous item is cancelled before the new item is wired up; a later
        // code-3 start or a play tap may post it again.
        handler.removeCallbacks(autoScrollTask);
        View floatRoot = mRecyclerView.getChildAt(x);
        LinearLayout videoWrap = floatRoot.findViewById(R.id.Lin_play);
        PLVideoView itemVideoView = floatRoot.findViewById(R.id.video_view);
        // From here on the lifecycle methods and onShopVideoLoaded control this item's player.
        videoView = itemVideoView;
        ImageView itemPlayImg = floatRoot.findViewById(R.id.img_play);
        playImg = itemPlayImg;
        // Taps on the icon fall through to the wrapper's toggle listener below.
        itemPlayImg.setClickable(false);
        ImageView preview = floatRoot.findViewById(R.id.img_thumb);
        LinearLayout toLike = floatRoot.findViewById(R.id.dianzanLin);
        LinearLayout toComment = floatRoot.findViewById(R.id.pinglunLin);
        LinearLayout toTaoBao = floatRoot.findViewById(R.id.btnToTaoBaoLin);
        TextView videoIdView = floatRoot.findViewById(R.id.videoPositionTxt);
        ImageView heart = floatRoot.findViewById(R.id.dianzanImg);
        RelativeLayout rootView = floatRoot.findViewById(R.id.root_view);
        itemVideoView.setMediaController(new MediaController(getContext()));
        itemVideoView.setScreenOnWhilePlaying(true);
        videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_PAVED_PARENT);
        AVOptions options = new AVOptions();
        // 1 -> hw codec enable, 0 -> disable
        options.setInteger("mediacodec", 0);
        options.setInteger("open-retry-times", 3);
        // 日志级别
        options.setInteger("log-level", 4);
        // Values as set: timeout 1000, cache buffer 6000, and maximum cache buffer 12 * 1000 =
        // 12000, in the player's own units.
        options.setInteger("timeout", 1000);
        options.setInteger("cache-buffer-duration", 6000);
        options.setInteger("max-cache-buffer-duration", 12 * 1000);
        itemVideoView.setAVOptions(options);
        itemVideoView.setOnInfoListener((what, extra) -> {
            switch (what) {
                case 701:
                    Log.i("PLVideoView", "MEDIA_INFO_BUFFERING_START: ");
                    break;
                case 702:
                    Log.i("PLVideoView", "MEDIA_INFO_BUFFERING_END: ");
                    break;
                case 3:
                    Log.i("PLVideoView", MiscStringHelpers.newBuilderString("Response: ").append(itemVideoView.getResponseInfo()).toString());
                    // Trace: first start with playState 0 sets auto-scroll on and playState to 1;
                    // any later code 3 finds 1 and turns auto-scroll off, so only one video ever
                    // auto-advances.
                    int state = playState;
                    if (state == 0) {
                        autoScrollEnabled = true; // 初次进入变为true
                        playState = 1;
                    } else {
                        autoScrollEnabled = false;
                    }
                    if (autoScrollEnabled) {
                        handler.removeCallbacks(autoScrollTask);
                        handler.post(autoScrollTask);
                    }
                    break;
                case 802:
                    Log.i("PLVideoView", "硬解失败，自动切换软解!");
                    break;
                case 901:
                    Log.i("PLVideoView", "预加载完成");
                    break;
                case 8088:
                    Log.i("PLVideoView", "loop 中的一次播放完成");
                    break;
                case 10003:
                    Log.i("PLVideoView", "获取视频的I帧间隔 " + extra);
                    break;
                case 340:
                    Log.i("PLVideoView ", MiscStringHelpers.newBuilderString("读取到 metadata 信息").append(itemVideoView.getMetadata().toString()).toString());
                    break;
                case 10001:
                    Log.i("PLVideoView", "获取到视频的播放角度 " + extra);
                    break;
                case 200:
                    Log.i("PLVideoView", "home连接成功!");
                    break;
                case 10002:
                case 20001:
                case 20002:
                    break;
                case 30008:
                    Log.i("PLVideoView", "State paused");
                    // Pausing or releasing the player stops the pending advance, so the feed never
                    // scrolls away from a stopped video.
                    handler.removeCallbacks(autoScrollTask);
                    break;
                case 30009:
                    Log.i("PLVideoView", "State released");
                    handler.removeCallbacks(autoScrollTask);
                    break;
                default:
                    // any other info code hides the thumbnail
                    preview.animate().alpha(0f).setDuration(30).start();
                    break;
            }
        });
        itemVideoView.setOnCompletionListener(() -> {
            // Finishing a video restarts the same one in a loop and turns auto-scroll off, so it
            // does not advance until the flag is set again.
            autoScrollEnabled = false;
            handler.removeCallbacks(autoScrollTask);
            itemVideoView.start();
        });
        itemVideoView.setOnErrorListener(new HomePlayerErrorListener(this));
        // Playback starts on its own only after playFlag has been set, which the play tap below
        // does.
        if (AppConstants.playFlag != 0) {
            itemVideoView.start();
        }
        videoWrap.setOnClickListener(paramAnonymousView -> {
            // Tapping the video toggles it: pause shows the icon at 0.7 alpha and cancels
            // auto-scroll; play hides the icon and re-posts auto-scroll if it is enabled.
            if (itemVideoView.isPlaying()) {
                handler.removeCallbacks(autoScrollTask);
                itemPlayImg.animate().alpha(0.7F).start();
                itemVideoView.pause();
            } else {
                if (autoScrollEnabled) {
                    handler.removeCallbacks(autoScrollTask);
                    handler.post(autoScrollTask);
                }
                itemPlayImg.animate().alpha(0.0F).start();
                // Records that the user has played, so onResume and onShopVideoLoaded may start
                // playback on their own later.
                AppConstants.playFlag = 1;
                itemVideoView.start();
            }
        });
        toLike.setOnClickListener(new HomeHeartClickListener(this, heart));
        toComment.setOnClickListener(new HomeEmptyClickListener(this));
        // The item's position text is parsed as an index into videoIds and goodsIds, so it must
        // hold a decimal index within their size; for example "2" opens the third filtered video's
        // goods.
        toTaoBao.setOnClickListener(view -> GoodsDetailSkipUtil.startGoodsDetail(Objects.requireNonNull(getContext()), videoIds.get(Integer.valueOf(videoIdView.getText().toString())), goodsIds.get(Integer.valueOf(videoIdView.getText().toString())), "0"));
    }

    private void releaseVideoItem(int paramInt) {
        // Reverses setupVideoItem for child x: the thumbnail fades back in, the pause icon is
        // hidden and the player is stopped.
        View localView = mRecyclerView.getChildAt(paramInt);
        PLVideoView stopVideoView = localView.findViewById(R.id.video_view);
        ImageView preview = localView.findViewById(R.id.img_thumb);
        ImageView playStop = localView.findViewById(R.id.img_play);
        preview.animate().alpha(1.0F).start();
        playStop.animate().alpha(0.0F).start();
        stopVideoView.stopPlayback();
    }

    public void showStoreDialog(TXUniversalAnalysis.DataBean data) {
        // Only "look" and "change" do anything; both read goodsId, which onAnalysisLoaded sets
        // just before the dialog is shown.
        new StoreDialog(getContext(), data, action -> {
            switch (action) {
                case "look":
                    // The fixed "-2" here sits where the video id goes in the toTaoBao call, with
                    // the stored goodsId beside it.
                    GoodsDetailSkipUtil.startGoodsDetail(Objects.requireNonNull(getContext()), "-2", goodsId, "0");
                    break;
                case "change":
                    startActivity(new Intent(getContext(), ChangeLinkActivity.class).putExtra("id", goodsId));
                    break;
            }
        }).show();
    }

    /**
     * Fills child x with the avatar and counts held in headUrl, likesText and commentsText, so
     * those fields must be set before the call.
     */
    public void updateItemCounts(int x) {
        View view = mRecyclerView.getChildAt(x);
        CircleImageView headImg = view.findViewById(R.id.headImg);
        TextView likeText = view.findViewById(R.id.dianzanTxt);
        TextView commentText = view.findViewById(R.id.pinglunTxt);
        ImageUtils.loadImage(getContext(), headUrl, headImg, 0);
        likeText.setText(PriceFormatter.format(likesText, false));
        commentText.setText(PriceFormatter.format(commentsText, false));
    }


    @Override
    public void onVideoCoinsAdded(SingleStringDataModel model) {
        // On code 0 the reward is shown with a leading plus, so data "5" becomes "+5"; otherwise
        // the server message is shown as a toast.
        if (model.getCode() == 0) {
            getCoinTxt.setText(MiscStringHelpers.newBuilderString("+").append(model.getData()).toString());
        } else {
            ToastUtils2.showSingletonToast(getActivity(), model.getMsg());
        }
    }

    @Override
    public void onUserVideoLoaded(UserVideoModel model) {
        if (model.getCode() != 0) {
            ToastUtils2.showSingletonToast(getActivity(), model.getMsg());
        }
        // The loading dialog closes whether the request succeeded or not.
        if (null != loadingDialog) {
            loadingDialog.close();
        }
    }

    @Override
    public void onAnalysisLoaded(TXUniversalAnalysis value) {
        // Code "0" shows the store dialog on the UI thread, since this callback may run elsewhere;
        // "10006" and "20003" are dropped quietly, and any other code shows its message.
        if (value.getCode().equals("0")) {
            goodsId = value.getData().getGoodsId();
            TXUniversalAnalysis.DataBean data = value.getData();
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> showStoreDialog(data));
        } else if (!value.getCode().equals("10006") && !value.getCode().equals("20003")) {
            ToastUtils2.showCenteredToast(getContext(), value.getMsg());
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onGoodsListLoaded(GoodsListModel model) {
    }

    @Override
    public void onShopVideoLoaded(ShopVideoModel shopVideoModel) {
        // Trace: URLs "a", "", "c" give two adapter items, with videoIds [id0, id2]; the adapter
        // is updated only when the server returns at least one video.
        List<ShopVideoModel> videoLists = new ArrayList<>();
        videoLists.clear();
        // Both id lists are emptied before the response code is checked, so a failed load also
        // leaves them empty.
        videoIds.clear();
        goodsIds.clear();
        if (shopVideoModel.getCode() == 0) {
            videos = shopVideoModel.getData();
            if (videos.size() > 0) {
                for (int i = 0; i < videos.size(); i++) {
                    if (!videos.get(i).getShopUrl().equals("")) {
                        videoLists.add(videos.get(i));
                        videoIds.add(videos.get(i).getId());
                        goodsIds.add(videos.get(i).getGoodsId());
                    }
                }
                videoAdapter.setVideos(videoLists);
            }
        } else {
            ToastUtils2.showToast(getContext(), "没有视频数据");
        }
        if (null != loadingDialog) {
            loadingDialog.close();
        }
        // Once the list arrives, the current item's icon is hidden and its player restarts if the
        // user has played before.
        if (null != playImg) {
            playImg.animate().alpha(0f).start();
        }
        if ((null != videoView) && (AppConstants.playFlag != 0)) {
            videoView.start();
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
