/*
 * Shows the signed-in user's profile page with counters, an unread-message badge and a side drawer
 * of links. Each onResume restores the session from shared preferences if it is missing, then asks
 * PersonalPresenter2 for five pieces of data: profile, invite count, messages, today's amount and
 * today's coins. The answers come back through the TidingsDetailListener callbacks, which fill the
 * views and cache profile strings for later clicks. Every bound click goes through one switch,
 * which opens other activities, the drawer, the level-rule popup, the invite dialog or the logout
 * dialog. onCreateView must run before onResume, because it builds the presenter and the invite
 * dialog that onResume and the clicks rely on.
 */
package com.sybevan.zkyz.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.AboutActivity;
import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.activity.EditPersonalInfoActivity;
import com.sybevan.zkyz.activity.FeedBackActivity;
import com.sybevan.zkyz.activity.FriendsInviteAcitivty;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageActivity;
import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.activity.TidingsActivity;
import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.activity.WorksActivity;
import com.sybevan.zkyz.activity.storepublic.StoreOrderActivity;
import com.sybevan.zkyz.customview.CircleImageView;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TidingsInfo;
import com.sybevan.zkyz.model.TidingsModel;

import app.model.BaseResponse;
import app.session.AppConstants;
import app.ui2.PersonalLogoutListener;
import app.presenter.PersonalPresenter2;
import app.util.DateUtils;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.SystemIntentUtil;
import app.util.ToastUtils2;
import app.view.TidingsDetailListener;
import app.widget.LevelRulePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment implements TidingsDetailListener so that PersonalPresenter2, built with this, can
 * deliver each server response to the matching on...Loaded method here.
 */
public class PersonalFragment extends Fragment implements TidingsDetailListener {
    @BindView(R.id.bottomLin1)
    public LinearLayout bottomLin1;
    @BindView(R.id.midImg)
    public ImageView midImg;
    @BindView(R.id.bottomLin2)
    public LinearLayout bottomLin2;
    @BindView(R.id.headImg)
    public CircleImageView headImg;
    @BindView(R.id.vipImg)
    public ImageView vipImg;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.userLevelTxt)
    public TextView userLevelTxt;
    @BindView(R.id.taskReleaseLin)
    public LinearLayout taskReleaseLin;
    @BindView(R.id.signInLin)
    public LinearLayout signInLin;
    @BindView(R.id.topTxt1)
    public TextView topTxt1;
    @BindView(R.id.topTxt3)
    public TextView topTxt3;
    @BindView(R.id.topTxt5)
    public TextView topTxt5;
    @BindView(R.id.menuLin)
    public LinearLayout menuLin;
    @BindView(R.id.teamRelative)
    public RelativeLayout teamRelative;
    @BindView(R.id.walletRelative)
    public RelativeLayout walletRelative;
    @BindView(R.id.worksRelative)
    public RelativeLayout worksRelative;
    @BindView(R.id.tidingsRelative)
    public RelativeLayout tidingsRelative;
    @BindView(R.id.tidingsNumTxt)
    public TextView tidingsNumTxt;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.container)
    public DrawerLayout container;
    @BindView(R.id.functionLin)
    public LinearLayout functionLin;
    @BindView(R.id.gonglueLin)
    public LinearLayout gonglueLin;
    @BindView(R.id.inviteNumTxt)
    public TextView inviteNumTxt;
    @BindView(R.id.exitLin)
    public LinearLayout exitLin;
    @BindView(R.id.bottomLin3)
    public LinearLayout bottomLin3;
    @BindView(R.id.bottomLin4)
    public LinearLayout bottomLin4;
    @BindView(R.id.aboutLin)
    public LinearLayout aboutLin;
    @BindView(R.id.personalSetLin)
    public LinearLayout personalSetLin;

    /**
     * This is set in onAttach from the host activity. It is used to send the "finish" command when
     * the session has expired and "toSign" for the sign-in entry.
     */
    public PersonalNavigator callback;//回调

    public PersonalFragment() {
    }

    /**
     * This static accessor lets code outside the fragment that only holds a fragment reference
     * reach the host navigator.
     */
    public static PersonalNavigator getCallback(PersonalFragment fragment) {
        return fragment.callback;
    }

    /**
     * This returns null until showExitDialog has run at least once, because the dialog is only
     * created there.
     */
    public static CommonDialog getExitDialog(PersonalFragment fragment) {
        return fragment.exitDialog;
    }

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement PersonalNavigator; if it does not, this cast throws
        // ClassCastException when the fragment attaches.
        callback = (PersonalNavigator) getActivity();
    }

    /**
     * unbinder holds the ButterKnife binding made in onCreateView. rootView keeps the inflated
     * layout alive across view recreations.
     */
    public Unbinder unbinder;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the cached view still sits in its old parent, it is detached first. Returning a
        // view that already has a parent would make the fragment manager throw
        // IllegalStateException when it adds the view.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_personal, container, false);
        }
        // The binding is redone on every onCreateView, so all @BindView fields point at children
        // of the current rootView.
        unbinder = ButterKnife.bind(this, rootView);

        // -1 in userId means no logged-in user, the same value the expired-session branch
        // writes back.
        userId = AppConstants.userId;

        presenter = new PersonalPresenter2(this);

        // The lambda reads the presenter and userId fields at the moment the code is entered, so
        // it uses the userId restored later in loadUserData, not the value held here.
        inviteDialog = new InvitDialog(getContext(), code -> presenter.bindInviter(userId, code));

        // These entries are hidden every time the view is created, no matter what the server
        // returns.
        midImg.setVisibility(View.GONE);
        taskReleaseLin.setVisibility(View.GONE);
        gonglueLin.setVisibility(View.GONE);
        bottomLin2.setVisibility(View.GONE);
        worksRelative.setVisibility(View.GONE);
        tidingsRelative.setVisibility(View.GONE);
        signInLin.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        loadUserData();
    }

    /**
     * The saved session is reloaded only when no user is in memory (userId is -1) and preferences
     * hold a userId. Both this field and AppConstants are then filled from the same keys. The five
     * queries run even if userId is still -1, and each answer arrives through its own callback.
     */
    public void loadUserData() {
        if (userId == -1 && SpUtils.contains(getContext(), "userId")) {
            userId = (int) SpUtils.get(getContext(), "userId", 123);

            AppConstants.token = (String) SpUtils.get(getActivity(), "token", "");
            AppConstants.phone = (String) SpUtils.get(getActivity(), "phone", "");
            AppConstants.userId = (int) SpUtils.get(getActivity(), "userId", 123);
            AppConstants.wxOpenid = (String) SpUtils.get(getActivity(), "wxOpenid", "");
        }
        presenter.queryProfile(userId);
        presenter.queryInviteCount(userId);
        presenter.queryMessages(userId);
        presenter.queryTodayAmount(userId);
        presenter.queryTodayCoins(userId);
    }

    //显示等级规则
    public void showLevelRule() {
        // The layout is inflated with no parent because its size comes from the popup builder, not
        // from a container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_level_rule, null);
        // The button listeners are attached before levelRulePopup is assigned. This works because
        // they read the field only when clicked, and by then the assignment below has finished.
        setupPopup(contentView);

        // The popup takes 7/8 of the screen width and 9/10 of its height. For example, a 1080×1920
        // display gives 1080*7/8 = 945 by 1920*9/10 = 1728 pixels.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();//高度
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();//宽度

        levelRulePopup = new LevelRulePopup.Builder(getContext())
                .setView(contentView)
                .setSize(width * 7 / 8, height * 9 / 10)
                .create()
                .showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    public void showExitDialog() {
        // A new dialog is built on every call. It is stored in exitDialog so that
        // PersonalLogoutListener, which receives this fragment, can reach it through
        // getExitDialog.
        exitDialog = new CommonDialog(getContext(), new PersonalLogoutListener(this));
        exitDialog.setTitle("确定退出吗？").setContent("如果更换账号可能会导致数据出错！").show();
    }

    /**************************************************
     * 当前页面用到的控制器和变量
     **************************************************/
    public CommonDialog exitDialog;
    public PersonalPresenter2 presenter;
    public List<TidingsInfo> tidingsList = new ArrayList<>();

    /**
     * A userId of -1 means nobody is signed in. pid comes from the profile and is passed on to
     * TeamActivity.
     */
    public int userId, pid;
    public LevelRulePopup levelRulePopup;
    public InvitDialog inviteDialog;

    /**
     * These strings are cached by onDetailPersonalLoaded for the EditPersonalInfoActivity extras.
     * They stay null until the first successful profile response.
     */
    public String headImgUrl, nickname, sex, age, address, alipay, gold, balance;

    /**************************************************
     * 接口Listener事件回调
     **************************************************/
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {
    }

    /**
     * Code 0 fills the page, code 66 handles an expired session, and any other code only shows the
     * server message.
     */
    @Override
    public void onDetailPersonalLoaded(PersonalModel personalModel) {
        Log.e("个人信息接口Code", personalModel.getCode() + "");
        if (personalModel.getCode() == 0) {
            // relationId is written both to AppConstants and to preferences, so it survives a
            // restart.
            AppConstants.relationId = personalModel.getData().getRelationId();
            SpUtils.put(getContext(), "relationId", personalModel.getData().getRelationId());
            // A missing Alipay account is kept as the literal text "null", not as a Java null.
            if (personalModel.getData().getAlipay() == null) {
                alipay = "null";
            } else {
                alipay = personalModel.getData().getAlipay();
            }
            pid = personalModel.getData().getPid();

            // The invite button is hidden when the user already has a pid, or when pid is 0 and
            // newTime is more than 6 days ago. For example, pid 0 with 7 days hides it, and pid 0
            // with 3 days leaves it shown. Nothing in this class makes the button visible again.
            if (personalModel.getData().getPid() != 0 || (personalModel.getData().getPid() == 0 && DateUtils.daysSinceNow(personalModel.getData().getNewTime()) > 6)) {
                bottomLin1.setVisibility(View.GONE);
            }
            headImgUrl = personalModel.getData().getHeadUrl();
            nickname = personalModel.getData().getNickname();
            // Only 0 maps to 女; every other value, including unexpected ones, shows 男.
            if (personalModel.getData().getSex() == 0) {
                sex = "女";
            } else {
                sex = "男";
            }
            age = personalModel.getData().getAge();
            address = personalModel.getData().getAddress();
            gold = personalModel.getData().getGold() + "";
            balance = personalModel.getData().getBalance();
            // The user id is shown in inviteNumTxt, and tapping that view copies this same text as
            // the invitation code.
            inviteNumTxt.setText(personalModel.getData().getUserId() + "");

            ImageUtils.loadImage(getActivity(), personalModel.getData().getHeadUrl(), headImg, 0);

            nameTxt.setText(personalModel.getData().getNickname());

            // Grades 1 to 5 map to level names. Any other grade leaves whatever text the view
            // already had.
            switch (personalModel.getData().getUserGrade()) {
                case 1:
                    userLevelTxt.setText("员工");
                    break;
                case 2:
                    userLevelTxt.setText("主管");
                    break;
                case 3:
                    userLevelTxt.setText("经理");
                    break;
                case 4:
                    userLevelTxt.setText("总监");
                    break;
                case 5:
                    userLevelTxt.setText("老板");
                    break;
                default:
                    break;
            }
        } else if (personalModel.getCode() == 66) {
            // Stored credentials are cleared only if a token is saved. Even without one, the
            // toast, the login screen and the "finish" command still run. The fragment's own
            // userId field is not reset; only AppConstants.userId is.
            if (SpUtils.contains(getContext(), "token")) {
                SpUtils.remove(getContext(), "token");
                SpUtils.remove(getContext(), "userId");
                SpUtils.remove(getContext(), "wxOpenid");
                SpUtils.remove(getContext(), "newType");
                AppConstants.userId = -1;
                AppConstants.phone = "";
                AppConstants.token = "";
                AppConstants.wxOpenid = "";
                AppConstants.userType = -1;
            }
            Toast.makeText(getContext(), "登陆过期，请重新登陆", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            callback.openTab("finish");
        } else {
            //错误提示
            ToastUtils2.showSingletonToast(getActivity(), personalModel.getMsg());
        }
    }

    @Override
    public void onDetailTidingsLoaded(TidingsModel respBody) {
        // The badge counts only messages whose messageType is 1. Inserting at index count always
        // appends, so the original order is kept.
        if (respBody.getCode() == 0) {
            if (respBody.getData() != null && respBody.getData().size() > 0) {
                // The full list of every message type is kept, because the messages entry later
                // passes it to TidingsActivity.
                tidingsList = respBody.getData();
                List<TidingsInfo> tidingsInfoList = new ArrayList<>();
                int count = 0;
                for (int i = 0; i < tidingsList.size(); i++) {
                    if (tidingsList.get(i).getMessageType() == 1) {
                        tidingsInfoList.add(count, tidingsList.get(i));
                        count++;
                    }
                }
                // The badge is capped at 99 and hidden when empty. For example, 5 matching
                // messages show "5", 150 show "99", and 0 hide the badge.
                if (tidingsInfoList.size() > 0 && tidingsInfoList.size() <= 99) {
                    tidingsNumTxt.setVisibility(View.VISIBLE);
                    tidingsNumTxt.setText(tidingsInfoList.size() + "");
                } else if (tidingsInfoList.size() > 99) {
                    tidingsNumTxt.setVisibility(View.VISIBLE);
                    tidingsNumTxt.setText("99");
                } else {
                    tidingsNumTxt.setVisibility(View.GONE);
                }
            } else {
                tidingsNumTxt.setVisibility(View.GONE);
            }
        } else {
            ToastUtils2.showSingletonToast(getActivity(), respBody.getMsg());
        }
    }

    @Override
    public void onTodayCoinsLoaded(SingleIntDataModel respBody) {
        // A code of 0 shows the integer data; any other code shows the server message and leaves
        // the old text in place.
        if (respBody.getCode() == 0) {
            topTxt1.setText(respBody.getData() + "");
        } else {
            ToastUtils2.showSingletonToast(getActivity(), respBody.getMsg());
        }
    }

    @Override
    public void onTodayAmountLoaded(SingleStringDataModel respBody) {
        // The amount arrives as a string and is shown as given.
        if (respBody.getCode() == 0) {
            topTxt3.setText(respBody.getData());
        } else {
            ToastUtils2.showSingletonToast(getActivity(), respBody.getMsg());
        }
    }

    @Override
    public void onInviteCountLoaded(SingleIntDataModel respBody) {
        // On success the invite count goes into the third header counter.
        if (respBody.getCode() == 0) {
            topTxt5.setText(respBody.getData() + "");
        } else {
            ToastUtils2.showSingletonToast(getActivity(), respBody.getMsg());
        }
    }

    @Override
    public void onInviterBound(BaseResponse baseResponse) {
        // Success uses the reusable toast and failure uses the singleton toast, both showing the
        // server's message.
        if (baseResponse.getCode() == 0) {
            ToastUtils2.showReusableToast(getActivity(), baseResponse.getMsg());
        } else {
            ToastUtils2.showSingletonToast(getActivity(), baseResponse.getMsg());
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }

    /**************************************************
     * 控件事件
     **************************************************/
    @SuppressLint("WrongConstant")
    @OnClick({2131296739, 2131297613, 2131297294, 2131297633, 2131297458, 2131297429, 2131297616, 2131296440,
            2131296441, 2131296442, 2131296443, 2131296791, 2131297591, 2131296707, 2131297075, 2131296675, 2131296293,
            2131296666, 2131296884, 2131296720, 2131296742, 2131297414, 2131296497})
    public void onViewClicked(View view) {
        // Each case matches a bound view id. Drawer entries also close the drawer after starting
        // their activity.
        switch (view.getId()) {
            case R.id.headImg:
                startActivity(new Intent(getContext(), EditPersonalInfoActivity.class)
                        .putExtra("headImg", headImgUrl)
                        .putExtra("name", nickname)
                        .putExtra("sex", sex)
                        .putExtra("age", age)
                        .putExtra("area", address));
                break;
            case R.id.functionLin:
                // The drawer opens from the end edge, which is the right side in left-to-right
                // layouts.
                container.openDrawer(Gravity.END);
                break;
            // The level text and the VIP icon fall through to the same popup.
            case R.id.userLevelTxt://等级规则
            case R.id.vipImg:
                showLevelRule();
                break;
            case R.id.bottomLin1://立即邀请
                // The dialog's callback sends the entered code to bindInviter, and the answer
                // arrives in onInviterBound.
                inviteDialog.show();
                break;
            case R.id.bottomLin2:
                ToastUtils2.showReusableToast(getContext(), "近期开放，敬请期待");
                break;
            case R.id.bottomLin3:
                startActivity(new Intent(getActivity(), FriendsInviteAcitivty.class));
                break;
            case R.id.bottomLin4://联系客服
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                break;
            case R.id.inviteNumTxt://复制邀请码
                // This copies whatever inviteNumTxt currently shows, which is the user id once a
                // profile has loaded.
                SystemIntentUtil.copyTextWithToast(getContext(), inviteNumTxt, "邀请码已复制");
                break;
            case R.id.gonglueLin://平台攻略
                startActivity(new Intent(getActivity(), StrategyActivity.class));
                break;
            case R.id.teamRelative://我的团队
                startActivity(new Intent(getActivity(), TeamActivity.class).putExtra("pid", pid));
                break;
            case R.id.walletRelative://我的钱包
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case R.id.worksRelative:
                startActivity(new Intent(getActivity(), WorksActivity.class));
                break;
            case R.id.tidingsRelative://我的消息
                // The list goes across as the text from toString(), not as objects, so
                // TidingsActivity receives a plain string.
                startActivity(new Intent(getActivity(), TidingsActivity.class).putExtra("tidingsList", tidingsList.toString()));
                break;
            case R.id.aboutLin://关于我们
                startActivity(new Intent(getActivity(), AboutActivity.class));
                container.closeDrawers();
                break;
            case R.id.feedBackLin://意见反馈
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                container.closeDrawers();
                break;
            case R.id.personalSetLin://个人设置
                startActivity(new Intent(getActivity(), EditPersonalInfoActivity.class).putExtra("headImg", headImgUrl)
                        .putExtra("name", nickname)
                        .putExtra("sex", sex)
                        .putExtra("age", age)
                        .putExtra("area", address));
                container.closeDrawers();
                break;
            case R.id.taskReleaseLin://任务发布管理
                startActivity(new Intent(getActivity(), TaskReleaseManageActivity.class));
                break;
            case R.id.signInLin://签到领取
                // Sign-in is handed to the host activity as a tab switch, not started as an
                // activity.
                callback.openTab("toSign");
                break;
            case R.id.hehuoLin://合伙人
                startActivity(new Intent(getActivity(), PartnerActivity.class));
                break;
            case R.id.exitLin://退出当前账号
                showExitDialog();
                break;
            case R.id.btnOrderLin:
                startActivity(new Intent(getActivity(), StoreOrderActivity.class));
                break;
        }
    }

    /**
     * The popup can be closed by the cancel text, the cancel image or the confirm text. Each
     * listener reads levelRulePopup when clicked, so it closes whichever popup is current.
     */
    public void setupPopup(View contentView) {
        TextView cancelTxt = (TextView) contentView.findViewById(R.id.cancelTxt);
        TextView confirmTxt = contentView.findViewById(R.id.confirmTxt);
        ImageView cancelImg = (ImageView) contentView.findViewById(R.id.cancelImg);
        cancelTxt.setOnClickListener(v -> levelRulePopup.dismiss());
        cancelImg.setOnClickListener(v -> levelRulePopup.dismiss());
        confirmTxt.setOnClickListener(v -> levelRulePopup.dismiss());
    }

    /**
     * The host implements this interface. In this class, openTab receives the commands "finish"
     * and "toSign", not a user name.
     */
    public interface PersonalNavigator {
        void openTab(String userName);
    }

    /**
     * This returns true only for an EditText when the event falls outside its bounds; any other
     * view, or null, gives false. The comparisons are strict, so a touch exactly on an edge counts
     * as outside. For example, a field at (100,200) sized 300×80 counts as inside only when
     * 100<x<400 and 200<y<280.
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A null window token does nothing. HIDE_NOT_ALWAYS hides the keyboard unless the user
        // explicitly opened it.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
