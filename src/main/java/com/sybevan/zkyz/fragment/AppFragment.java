/*
 * Shows a banner carousel sized to the screen width and a horizontal notice list, and opens other
 * screens from its menu layouts. On the first resume of each created view, it shows a loading
 * dialog and asks a BannerPresenter for banners and notices. The results come back through the
 * BannerNoticeListener callbacks, which rebuild the carousel or feed the notice adapter. A handler
 * built with this fragment gets delayed message 0 from setupNoticeList and onResume, and loses all
 * pending messages in onDestroyView. Static accessors let other classes read the banners, the
 * handler and the paused flag.
 */
package com.sybevan.zkyz.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.adapter.NoticeAdapter;
import com.sybevan.zkyz.model.BannerInfo;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.NoticeInfo;
import com.sybevan.zkyz.model.NoticeModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;

import app.ui2.NoticeScrollHandler;
import app.ui2.BannerClickListener;
import app.presenter.BannerPresenter;
import app.util.JsonUtils;
import app.view.BannerNoticeListener;
import app.image.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AppFragment extends Fragment implements BannerNoticeListener{
    public boolean paused;//记录页面是否是暂停状态
    /**
     * Suppresses the lint warning about a Handler subclass that holds an outer reference.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new NoticeScrollHandler(this);
    public LoadingDialog loadingDialog;
    public BannerPresenter presenter;
    public NoticeAdapter noticeAdapter;
    /**
     * Zero means the one-time load in onResume has not run for the current view; onCreateView
     * resets it to 0, so a recreated view loads again.
     */
    public int loadedCount;
    public List<String> bannerUrls = new ArrayList<>();
    public List<String> noticeTexts = new ArrayList<>();
    public List<NoticeInfo> notices = new ArrayList<>();
    public List<BannerInfo> banners = new ArrayList<>();
    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.advertBan)
    public Banner advertBan;
    @BindView(R.id.noticeRecycler)
    public RecyclerView noticeRecycler;
    @BindView(R.id.makeMoneyLin)
    public LinearLayout makeMoneyLin;
    @BindView(R.id.incomeRankLin)
    public LinearLayout incomeRankLin;
    @BindView(R.id.partnerLin)
    public LinearLayout partnerLin;
    @BindView(R.id.liveLin)
    public LinearLayout liveLin;
    @BindView(R.id.storeLin)
    public LinearLayout storeLin;
    @BindView(R.id.advertLin)
    public LinearLayout advertLin;

    private void setupNoticeList() {
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        noticeRecycler.setLayoutManager(layoutManager0);
        noticeRecycler.setAdapter(noticeAdapter);
        // Sends the handler its first message one second after the list is attached.
        handler.sendEmptyMessageDelayed(0, 1000);
    }


    /**
     * bannerUrls is rebuilt from the current banners on each call.
     */
    private void setupBanner() {
        bannerUrls.clear();
        // Only image URLs are copied, in banner order; an empty banners list gives the Banner an
        // empty image list.
        for(int s = 0;s < banners.size();s ++){
            bannerUrls.add(banners.get(s).getImgUrl());
        }

        // The width comes from the default display in pixels, so the banner spans the full screen
        // width.
        WindowManager wm = (WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        int wWindow = size.x;
        // The height keeps a fixed ratio of about 1.89 to 1; for a 1080 pixel wide screen, 1080 /
        // 1.8888888 is about 571.8, which rounds to 572.
        int hWindow = Math.round(wWindow / 1.8888888F);
        ViewGroup.LayoutParams lp = advertBan.getLayoutParams();
        lp.width = wWindow;
        lp.height = hWindow;
        advertBan.setLayoutParams(lp);
        advertBan.setBannerStyle(1);
        advertBan.setIndicatorGravity(6);
        advertBan.setImageLoader(new BannerImageLoader());
        advertBan.setImages(bannerUrls);
        advertBan.isAutoPlay(true);
        advertBan.start();
        advertBan.setOnBannerListener(new BannerClickListener(this));


    }

    @Override
    public void onDestroyView() {
        // Drops every pending message and callback, so the handler does nothing once the view is
        // gone, even though onResume and setupNoticeList keep queuing delayed messages.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }



    @Override
    public void onPause() {
        // Set before super, so isPaused reports true from this point on.
        paused = true;
        super.onPause();

    }

    @Override
    public void onResume() {
        paused = false;
        // Queued on every resume, so on the first resume the handler gets one message after 100 ms
        // and another after 1000 ms from setupNoticeList.
        handler.sendEmptyMessageDelayed(0, 100);
        if(loadedCount == 0){
            loadedCount ++;
            loadingDialog.show();
            // The loading dialog shown above is closed only in onBannerLoaded; the notice callback
            // does not touch it.
            presenter.loadBanners(1);
            presenter.loadNotices();
            setupNoticeList();
            // Runs before any banner data arrives, using whatever banners holds (empty the first
            // time); onBannerLoaded calls it again with the loaded list.
            setupBanner();
        }
        super.onResume();
    }

    /**
     * Returns the fragment's live banners list itself, not a copy.
     */
    public static List getBanners(AppFragment fragment) {
        return fragment.banners;
    }


    public static Handler getHandler(AppFragment fragment) {
        return fragment.handler;
    }


    public static boolean isPaused(AppFragment fragment) {
        return fragment.paused;
    }


    public static AppFragment newInstance() {
        AppFragment fragment = new AppFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept across view recreations; a reused root is detached from its
        // old parent first, because Android throws when a view that already has a parent is added
        // to another.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_app, container, false);
        }
        // Bound on every call, whether the root is reused or new, so the @BindView fields point at
        // this root's views.
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new BannerPresenter(this);
        loadedCount = 0;
        loadingDialog = new LoadingDialog(getContext());
        noticeAdapter = new NoticeAdapter(getContext());

        return rootView;
    }

    /**
     * Only makeMoneyLin and partnerLin open another screen; the other listed ids fall into empty
     * cases.
     */
    @OnClick({R.id.advertBan, R.id.makeMoneyLin, R.id.incomeRankLin, R.id.partnerLin, R.id.liveLin, R.id.storeLin, R.id.advertLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advertBan:
                break;
            case R.id.makeMoneyLin:
                Intent intent5 = new Intent(getActivity(), StrategyActivity.class);
                startActivity(intent5);
                break;
            case R.id.incomeRankLin:
                break;
            case R.id.partnerLin:
                Intent intent1 = new Intent(getActivity(), PartnerActivity.class);
                startActivity(intent1);
                break;
            case R.id.liveLin:
                break;
            case R.id.storeLin:
                break;
            case R.id.advertLin:
                break;
        }
    }


    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onBannerLoaded(BannerModel model) {
        // Every branch closes the loading dialog; only code 0 with a non-empty list replaces
        // banners and rebuilds the carousel.
        if(model.getCode() == 0){
            if(model.getData() != null && model.getData().size() > 0){
                if (null != loadingDialog){
                    loadingDialog.close();
                }
                // banners now refers to the model's own list, which getBanners also returns.
                banners = model.getData();
                setupBanner();
                Log.e("data", JsonUtils.toJson(model.getData()));
            }else {
                if (null != loadingDialog){
                    loadingDialog.close();
                }
            }
        }else {
            if (null != loadingDialog){
                loadingDialog.close();
            }
        }
    }

    @Override
    public void onNoticeLoaded(NoticeModel model) {
        // Notices change only for code 0 with a non-empty list; otherwise the adapter keeps what
        // it already had.
        if(model.getCode() == 0){
            if(model.getData() != null && model.getData().size() > 0){
                notices = model.getData();
                noticeAdapter.setNotices(notices);
                Log.e("data", JsonUtils.toJson(model.getData()));
            }
        }
    }
}
