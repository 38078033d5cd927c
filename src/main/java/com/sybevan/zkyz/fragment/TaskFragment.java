/*
 * Shows a screen of task entries and hands each tap to one of several SDK managers or to an
 * activity. onCreateView inflates the layout once and reuses it on later calls, binds the
 * annotated fields through Butter Knife, and resets sdkInitState; onResume then runs the
 * AdManager, TooMeeManager and YwSDK setup on the first resume after that. onViewClicked, wired
 * through the @OnClick id list, picks an action from the tapped view's id. The setup passes the
 * device OAID only on Android 10 and above.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.classic.adapter.CommonRecyclerAdapter;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.iBookStar.utils.j;
import com.drabevia.sdk.mduisdk.AdManager;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TimeLimitedTaskActivity;
import com.sybevan.zkyz.model.JuXiangPlayModel;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.toomee.mengplus.manager.TooMeeManager;

import app.core.push.ext.ExtManager;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui2.TaskCallBack;
import app.util.TextGradientUtils;
import app.util.ToastUtils2;

public class TaskFragment extends Fragment {
    public CommonRecyclerAdapter<QueryTaskModel> taskAdapter;
    public static final String rewardVideoAdAct = "1RewardVideoADAct";
    @BindView(R.id.toVideoLin)
    public LinearLayout toVideoLin;
    @BindView(R.id.toNovelLin)
    public LinearLayout toNovelLin;
    @BindView(R.id.midTxt)
    public TextView midTxt;
    @BindView(R.id.timeTaskLin)
    public LinearLayout timeTaskLin;
    @BindView(R.id.muchMoneyTaskLin)
    public LinearLayout muchMoneyTaskLin;
    @BindView(R.id.JieTuTaskLin)
    public LinearLayout JieTuTaskLin;
    @BindView(R.id.gameTaskLin)
    public LinearLayout gameTaskLin;
    @BindView(R.id.AppTaskLin)
    public LinearLayout AppTaskLin;
    @BindView(R.id.InfoTaskLin)
    public LinearLayout InfoTaskLin;
    @BindView(R.id.AppletsTaskLin)
    public LinearLayout AppletsTaskLin;

    @BindView(R.id.leagueTaskLin)
    public LinearLayout leagueTaskLin;
    @BindView(R.id.videoTaskLin)
    public LinearLayout videoTaskLin;

    @BindView(R.id.relaxTaskLin4)
    public LinearLayout relaxTaskLin4;

    @BindView(R.id.questionnaireLin)
    public LinearLayout questionnaireLin;

    @BindView(R.id.recommendLin)
    public LinearLayout recommendLin;

    public View rootView;
    public Unbinder unbinder;
    /**
     * 0 means the SDK setup is still due for the current view; onResume raises it to 1 before
     * trying, and a failed AdManager setup puts it back to 0.
     */
    public int sdkInitState;
    public JuXiangPlayModel juXiangPlayModel;

    public static TaskFragment newInstance() {
        return new TaskFragment();

    }

    /**
     * Reads midTxt, so it needs the views bound by onCreateView; onResume, its caller, always
     * follows onCreateView. The user id is turned into text by concatenation with an empty string,
     * so a value of 42 becomes "42".
     */
    public void initYwSdk() {
        TextGradientUtils.applyGradientFromHex(midTxt, "#B100DD", "#00DDDD");
        YwSDK.Companion.refreshMediaUserId(AppConstants.userId + "");
        YwSDK.Companion.setDebugMode();
    }

    /**
     * On Android 10 and later the fifth argument is "oaid," followed by ExtManager.getOaid(), so
     * an OAID of abc gives "oaid,abc"; on older versions it is an empty string, and the other
     * arguments are the same in both branches.
     */
    public void initTooMee() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            TooMeeManager.init(getActivity(), "YOUR_TOOMEE_APP_ID",
                    MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, ""),
                    "YOUR_TOOMEE_APP_KEY", MiscStringHelpers.newBuilderString("oaid,").append(ExtManager.getOaid()).toString(), juXiangPlayModel);
        } else {
            TooMeeManager.init(getActivity(), "YOUR_TOOMEE_APP_ID",
                    MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, ""),
                    "YOUR_TOOMEE_APP_KEY", "", juXiangPlayModel);
        }
    }

    /**
     * The branches differ in two arguments: Android 10 and later passes the OAID and a null last
     * argument, while older versions pass an empty OAID and a TaskCallBack built on this fragment.
     * An exception thrown here is caught by onResume.
     */
    public void initAdManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.e("androidOaid", ExtManager.getOaid());
            AdManager.getInstance(getActivity()).init(getActivity(), "YOUR_MDAD_APP_ID",
                    MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, ""), "YOUR_MDAD_APP_KEY", ExtManager.getOaid(), null);
        } else {
            AdManager.getInstance(getActivity()).init(getActivity(), "YOUR_MDAD_APP_ID",
                    MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, ""), "YOUR_MDAD_APP_KEY", "", new TaskCallBack(this));
        }
    }

    /**
     * The root view is cached in rootView, so a recreated fragment view returns the same view tree
     * and its current state instead of a fresh inflation; attachToRoot is false so the fragment
     * manager does the attaching.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            //缓存的rootView需要判断是否已经被加过parent
            //如果有parent需要从parent删除
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // An Android View can have only one parent, and adding one that is still attached
                // throws IllegalStateException.
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_task, container, false);
        }
        // Binding runs on every call, cached or fresh, so the @BindView fields point into rootView
        // again even if they were cleared since the last call.
        unbinder = ButterKnife.bind(this, rootView);
        // Resetting here makes onResume repeat the SDK setup once for each view creation, not once
        // per fragment instance.
        sdkInitState = 0;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDKs are initialised only on the first resume after the view is created.
        if (sdkInitState == 0) {
            sdkInitState++;
            // The order is AdManager, then TooMee, then YwSdk. A failed AdManager setup does not
            // skip the others, and it clears sdkInitState so the next resume tries again. An
            // exception in TooMee skips YwSdk and is not retried on later resumes of the same view.
            try {
                initAdManager();
            } catch (Exception e) {
                Log.e("TaskFragment", "AdManager init failed", e);
                sdkInitState = 0;
            }
            try {
                initTooMee();
                initYwSdk();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * An id not named in the switch does nothing. The five ids grouped at the end all show the
     * same singleton toast text.
     */
    @OnClick({R.id.toVideoLin, R.id.toNovelLin, R.id.timeTaskLin, R.id.muchMoneyTaskLin,
            R.id.JieTuTaskLin, R.id.gameTaskLin, R.id.AppTaskLin, R.id.leagueTaskLin, R.id.videoTaskLin,
            R.id.relaxTaskLin4, R.id.questionnaireLin, R.id.recommendLin, R.id.InfoTaskLin, R.id.AppletsTaskLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toVideoLin:
                break;
            case R.id.toNovelLin:
                j.n();
                j.b = MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, "");
                break;
            case R.id.timeTaskLin:
                // Starts TimeLimitedTaskActivity with no extras attached to the intent.
                Intent intent1 = new Intent(getActivity(), TimeLimitedTaskActivity.class);
                startActivity(intent1);
                break;
            case R.id.muchMoneyTaskLin:
                YwSDK_WebActivity.Companion.open(getActivity());
                break;
            case R.id.JieTuTaskLin:
                // The JieTuAd object is not stored, so whatever it does happens in its
                // constructor.
                new JieTuAd(getActivity(), null, "YOUR_JIETU_APP_ID", MiscStringHelpers.appendTwoStrings(new StringBuilder(), AppConstants.userId, ""), "null", false);
                break;
            case R.id.gameTaskLin:
                TooMeeManager.start(getActivity());
                break;
            case R.id.InfoTaskLin:
                // These three entries get the AdManager instance with getContext() and open the
                // list from getActivity(), while initAdManager uses getActivity() for both.
                AdManager.getInstance(getContext()).openNewsTaskList(getActivity());
                break;
            case R.id.AppTaskLin:
                AdManager.getInstance(getContext()).openCommonTaskList(getActivity());
                break;
            case R.id.AppletsTaskLin:
                AdManager.getInstance(getContext()).openWeChatTaskSetList(getActivity());
                break;
            case R.id.leagueTaskLin:
            case R.id.videoTaskLin:
            case R.id.relaxTaskLin4:
            case R.id.questionnaireLin:
            case R.id.recommendLin:
                ToastUtils2.showSingletonToast(getContext(), "近期上线，敬请期待");
                break;
        }
    }

}
