/*
 * Runs the app's main screen: a pager of five fragments switched by a custom bottom tab bar.
 * onCreate binds the views, sets up the status bar, and sends the device token and last-login
 * report through UserInfoPresenter. The first onResume then builds the pages, selects the second
 * tab and may show a newbie guide. Tabs change through taps (onViewClicked) or openTab. Every such
 * path first clears all tab styling with resetBottomTabs and then highlights one tab. Session
 * values live in static AppConstants fields, which are copied into and back out of the
 * saved-instance Bundle.
 */
package com.sybevan.zkyz.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.drabevia.sdk.mduisdk.AdManager;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.PagerMainAdapter;
import com.sybevan.zkyz.customview.NoScrollViewPager;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.fragment.AppFragment;
import com.sybevan.zkyz.fragment.HomeFragment;
import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.SignInFragment;
import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.Task2Fragment;
import com.sybevan.zkyz.fragment.TaskFragment;
import com.umeng.message.PushAgent;

import app.model.BaseResponse;
import app.presenter.UserInfoPresenter;
import app.session.AppConstants;
import app.session.AppKeys;
import app.ui.MainDialogCallback;
import app.ui.MainGuideListener;
import app.ui.MainLayoutListener;
import app.ui.ResetTabRunnable;
import app.update.AppUpdateUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PersonalFragment.PersonalNavigator, HomeFragment.TabSwitcher, SwipeListener {
    @BindView(R.id.nav_view)
    public LinearLayout navView;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;

    @BindView(R.id.head)
    public RelativeLayout head;
    @BindView(R.id.dd)
    public ImageView homeIcon;
    @BindView(R.id.homeRel)
    public RelativeLayout homeRel;
    @BindView(R.id.dd2)
    public ImageView leagueIcon;
    @BindView(R.id.leagueRel)
    public RelativeLayout leagueRel;
    @BindView(R.id.dd5)
    public ImageView signInIcon;
    @BindView(R.id.signInRel)
    public RelativeLayout signInRel;
    @BindView(R.id.dd3)
    public ImageView taskIcon;
    @BindView(R.id.taskRel)
    public RelativeLayout taskRel;
    @BindView(R.id.dd4)
    public ImageView personalIcon;
    @BindView(R.id.personalRel)
    public RelativeLayout personalRel;
    @BindView(R.id.homeTxt)
    public TextView homeTxt;
    @BindView(R.id.bottomView1)
    public View bottomView1;
    @BindView(R.id.leagueTxt)
    public TextView leagueTxt;
    @BindView(R.id.bottomView2)
    public View bottomView2;
    @BindView(R.id.bottomView5)
    public View bottomView5;
    @BindView(R.id.taskTxt)
    public TextView taskTxt;
    @BindView(R.id.bottomView3)
    public View bottomView3;
    @BindView(R.id.personalTxt)
    public TextView personalTxt;
    @BindView(R.id.bottomView4)
    public View bottomView4;
    /**
     * Created in initData over mFragments; it stays null until the first onResume.
     */
    public PagerMainAdapter pagerAdapter;
    /**
     * Back presses counted toward exit; when onBackPressed brings it to 2 the process ends.
     */
    public int backPressCount = 0;
    /**
     * Insertion order in initData fixes each page index: 0 home, 1 store, 2 sign-in, 3 task, 4
     * personal. Every setCurrentItem call in this class relies on that order.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    public HomeFragment homeFragment;
    public TaskFragment taskFragment;
    public StoreFragment storeFragment;
    public SignInFragment signInFragment;
    public AppFragment appFragment;
    public PersonalFragment personalFragment;
    public Task2Fragment task2Fragment;
    /**
     * Tied to the main looper and handed to the version check in onResume, so anything it posts
     * runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public UserInfoPresenter userLoader;
    /**
     * 0 until the first onResume runs its one-time setup, then 1. The setup therefore runs once
     * per activity instance.
     */
    public int initState;
    public boolean loggedIn;
    /**
     * Cleared after the first setup pass so the guide condition in onResume holds only once.
     */
    public boolean firstLaunch = true;

    /**
     * Static setter that writes the counter on the given activity and returns the same value.
     * Outside onBackPressed, it is the only code here that changes the counter.
     */
    public static int setBackPressCount(MainActivity activity, int count) {
        activity.backPressCount = count;
        return count;
    }

    @Override
    public void onLastLoginReported(BaseResponse response) {
        // Response callback that only logs the message at error level.
        Log.e("mainActivity", response.getMsg());
    }

    @Override
    public void onDeviceCodeSubmitted(BaseResponse response) {
        Log.e("mainActivity", response.getMsg());
    }

    /**
     * The load-progress and failure callbacks do nothing in this activity.
     */
    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onRequestFailed(String message) {
    }

    /**
     * Switches tabs by name, using the same page indices and styling as the matching tap handler.
     * It also flips the fitStatusBar flags between the header and the pager for each tab.
     */
    @Override
    public void openTab(String tabName) {
        // A switch on a null String throws NullPointerException. An unknown name matches no case,
        // so nothing changes.
        switch (tabName) {
            case "toSign":
                resetBottomTabs();
                // For the sign-in tab only the underline is restyled; no icon or text colour is
                // set here.
                viewpager.setCurrentItem(2, false);
                bottomView5.setBackgroundResource(R.mipmap.bg_gray);
                StatusBarUtils.fitStatusBar(this, head, true);
                StatusBarUtils.fitStatusBar(this, viewpager, false);
                break;
            case "toTask":
                resetBottomTabs();
                viewpager.setCurrentItem(3, false);
                taskIcon.setImageResource(R.drawable.ic_task_selected);
                taskTxt.setTextColor(Color.parseColor("#666666"));
                bottomView3.setBackgroundResource(R.mipmap.bg_gray);
                StatusBarUtils.fitStatusBar(this, head, true);
                StatusBarUtils.fitStatusBar(this, viewpager, false);
                break;
            // Closes the activity without touching the tab bar.
            case "finish":
                finish();
                break;
            case "toStore":
                resetBottomTabs();
                viewpager.setCurrentItem(1, false);
                leagueIcon.setImageResource(R.mipmap.app_icon_selected);
                leagueTxt.setTextColor(Color.parseColor("#666666"));
                bottomView2.setBackgroundResource(R.mipmap.bg_gray);
                StatusBarUtils.fitStatusBar(this, head, false);
                StatusBarUtils.fitStatusBar(this, viewpager, true);
                break;
        }
    }

    /**
     * Fills the pager and the initial tab state. It must run after ButterKnife binding, because it
     * uses the bound views.
     */
    public void initData() {
        mFragments.add(new HomeFragment());
        mFragments.add(new StoreFragment());
        mFragments.add(new SignInFragment());
        mFragments.add(new Task2Fragment());
        mFragments.add(new PersonalFragment());
        // The adapter receives the same list object, so the pages follow mFragments order.
        pagerAdapter = new PagerMainAdapter(getSupportFragmentManager(), 1, mFragments);
        viewpager.setAdapter(pagerAdapter);
        // With five pages, a limit of 5 covers every neighbour on both sides. The pager therefore
        // keeps all pages alive instead of recreating them when switching.
        viewpager.setOffscreenPageLimit(5);
        viewpager.setCurrentItem(0, false);
        // Hides the home, task and sign-in tab buttons, leaving the store and personal tabs
        // visible.
        homeRel.setVisibility(View.GONE);
        taskRel.setVisibility(View.GONE);
        signInRel.setVisibility(View.GONE);
        leagueIcon.setImageResource(R.mipmap.app_icon_selected);
        leagueTxt.setTextColor(Color.parseColor("#666666"));
        bottomView2.setBackgroundResource(R.mipmap.bg_gray);
        StatusBarUtils.fitStatusBar(this, head, false);
        StatusBarUtils.fitStatusBar(this, viewpager, true);
        // The pager ends on page 1 (store), matching the store styling applied just above, even
        // though page 0 was selected first.
        viewpager.setCurrentItem(1, false);
    }

    /**
     * Each press shows the same toast and bumps the counter. Two presses with nothing resetting
     * the counter in between reach 2 and call System.exit(0).
     */
    @Override
    public void onBackPressed() {
        backPressCount++;
        ToastUtils2.showReusableToast(this, "再按一次退出左看右赚");
        if (backPressCount == 2) {
            System.exit(0);
        }
        // A new runnable is posted 2000 ms later on every press that does not exit. This Handler
        // uses the looper of the calling thread.
        new Handler().postDelayed(new ResetTabRunnable(MainActivity.this), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Drop the saved fragment state so the fragments are created anew
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        // This must come after the removal, because super.onCreate is where the saved fragment
        // state is read from the bundle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding needs the views inflated by setContentView, so this order is required.
        ButterKnife.bind(this);
        navView.setOnLongClickListener(null);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        StatusBarUtils.fitStatusBar(this, viewpager, false);
        PushAgent.getInstance(this).onAppStart();
        // Arms the one-time setup block in onResume.
        initState = 0;
        userLoader = new UserInfoPresenter(this);
        // Compares against the literal text "null", not a null reference. reportLastLogin below runs in
        // both cases.
        if (!AppKeys.DEVICE_TOKEN.equals("null")) {
            userLoader.submitDeviceCode(AppConstants.userId, AppKeys.DEVICE_TOKEN);
        }
        userLoader.reportLastLogin(AppConstants.userId);
        Log.e("APPonCreate", "走oncreate了");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.getInstance(this).onAppExit();
    }

    /**
     * Called only when a saved bundle exists, after onStart and before onResume. The static
     * session values are therefore back before onResume reads userId. Keys match
     * onSaveInstanceState, with userType stored under "newType"; a missing int key reads as 0.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
        AppConstants.userType = savedInstanceState.getInt("newType");
        // appVersionCode is not saved; it is always reset to 0 on restore.
        AppConstants.appVersionCode = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that later resumes, such as returning from another screen, do not rebuild the
        // pages or re-add the layout listener.
        if (initState == 0) {
            initState = 1;
            AppUpdateUtils.checkVersion(MainActivity.this, mainHandler);
            // A userId of -1 means logged out. loggedIn is fixed here, so a later login is
            // not seen by the tab clicks until the activity is recreated.
            loggedIn = AppConstants.userId != -1;
            // loggedIn is set before initData, and both run before the tab handlers can fire.
            initData();
            Log.e("APPMainUserId", "" + AppConstants.userId);
            // The guide appears only when userType is 1, on the first setup pass.
            if (AppConstants.userType == 1 && firstLaunch) {
                showNewbieGuide();
            }
            firstLaunch = false;
            setupNavLayoutListener();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        outState.putInt("newType", AppConstants.userType);
        // Writes null under the fragment-state key after super has saved it. This keeps fragment
        // state out of the bundle, matching the removal in onCreate.
        outState.putParcelable("android:support:fragments", null);
    }

    // Switches tabs; sign-in, task and personal tabs require a login
    @OnClick({R.id.homeRel, R.id.leagueRel, R.id.signInRel, R.id.taskRel, R.id.personalRel})
    public void onViewClicked(View view) {
        // Logged out, only home and store pass. For example, a tap on taskRel shows the login
        // dialog and returns before resetBottomTabs, so the current tab keeps its styling.
        if (!loggedIn && view.getId() != R.id.homeRel && view.getId() != R.id.leagueRel) {
            showLoginDialog();
            return;
        }
        // Clears every tab before one is highlighted, so at most one tab looks selected.
        resetBottomTabs();
        switch (view.getId()) {
            case R.id.homeRel:
                viewpager.setCurrentItem(0, false);
                homeIcon.setImageResource(R.mipmap.home_icon_selected);
                homeTxt.setTextColor(Color.parseColor("#666666"));
                bottomView1.setBackgroundResource(R.mipmap.bg_gray);
                // Only the home, sign-in and task tabs set the header colour. Store and personal
                // leave whatever colour was there last.
                head.setBackgroundColor(Color.parseColor("#000000"));
                StatusBarUtils.fitStatusBar(this, head, true);
                StatusBarUtils.fitStatusBar(this, viewpager, false);
                break;
            case R.id.leagueRel:
                viewpager.setCurrentItem(1, false);
                leagueIcon.setImageResource(R.mipmap.app_icon_selected);
                leagueTxt.setTextColor(Color.parseColor("#666666"));
                bottomView2.setBackgroundResource(R.mipmap.bg_gray);
                StatusBarUtils.fitStatusBar(this, head, false);
                StatusBarUtils.fitStatusBar(this, viewpager, true);
                break;
            case R.id.signInRel:
                if (loggedIn) {
                    viewpager.setCurrentItem(2, false);
                    bottomView5.setBackgroundResource(R.mipmap.bg_gray);
                    head.setBackgroundColor(Color.parseColor("#000000"));
                    StatusBarUtils.fitStatusBar(this, head, true);
                    StatusBarUtils.fitStatusBar(this, viewpager, false);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.taskRel:
                if (loggedIn) {
                    viewpager.setCurrentItem(3, false);
                    taskIcon.setImageResource(R.drawable.ic_task_selected);
                    taskTxt.setTextColor(Color.parseColor("#666666"));
                    bottomView3.setBackgroundResource(R.mipmap.bg_gray);
                    head.setBackgroundColor(Color.parseColor("#ff441d"));
                    StatusBarUtils.fitStatusBar(this, head, true);
                    StatusBarUtils.fitStatusBar(this, viewpager, false);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.personalRel:
                if (loggedIn) {
                    viewpager.setCurrentItem(4, false);
                    personalIcon.setImageResource(R.mipmap.my_icon_selected);
                    personalTxt.setTextColor(Color.parseColor("#666666"));
                    bottomView4.setBackgroundResource(R.mipmap.bg_gray);
                    StatusBarUtils.fitStatusBar(this, head, false);
                    StatusBarUtils.fitStatusBar(this, viewpager, true);
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    /**
     * Called once from the guarded onResume block. Each call would register another listener on
     * the nav bar's tree observer.
     */
    public void setupNavLayoutListener() {
        navView.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(this));
    }

    /**
     * Replaced with a new dialog on every showLoginDialog call.
     */
    public CommonDialog loginDialog;

    public void showLoginDialog() {
        // A new dialog and callback are built each time; the title and content are set before
        // show.
        loginDialog = new CommonDialog(this, new MainDialogCallback(this));
        loginDialog.setTitle("确定去登陆吗？")
                .setContent("您还没有登录\n登录并绑定之后体验更精彩！")
                .show();
    }

    /**
     * Puts all five tabs back to their unselected look: plain icon, #CDCDCD text and a white
     * underline. signInIcon is not changed.
     */
    public void resetBottomTabs() {
        homeIcon.setImageResource(R.mipmap.home_icon);
        homeTxt.setTextColor(Color.parseColor("#CDCDCD"));
        bottomView1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        leagueIcon.setImageResource(R.mipmap.app_icon);
        leagueTxt.setTextColor(Color.parseColor("#CDCDCD"));
        bottomView2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        bottomView5.setBackgroundColor(Color.parseColor("#FFFFFF"));
        taskIcon.setImageResource(R.drawable.ic_task_unselected);
        taskTxt.setTextColor(Color.parseColor("#CDCDCD"));
        bottomView3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        personalIcon.setImageResource(R.mipmap.my_icon);
        personalTxt.setTextColor(Color.parseColor("#CDCDCD"));
        bottomView4.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    public void showNewbieGuide() {
        // Highlights taskRel, uses guide_view1 with iKnowTxt as its dismiss control, and can't be
        // closed by tapping elsewhere. Guide change events go to MainGuideListener.
        GuidePage guidePage = new GuidePage()
                .addHighLight(taskRel)
                .setLayoutRes(R.layout.guide_view1, R.id.iKnowTxt)
                .setEverywhereCancelable(false);
        NewbieGuide.with(this)
                .setLabel("mainGuide1")
                .setOnGuideChangedListener(new MainGuideListener(this))
                .addGuidePage(guidePage)
                .show();
    }

}
