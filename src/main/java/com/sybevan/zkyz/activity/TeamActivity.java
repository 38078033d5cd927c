/*
 * Shows the current user's team: who invited them, their direct invitees split across three lists,
 * the second-level invitee count, the combined total and a team bonus amount. onCreate sends the
 * presenter requests and builds the three list adapters, and the presenter answers through the
 * CountListener callbacks, which fill the lists and text views. The invitee callback sends the
 * second-level count request, and the total shown adds that count to the direct count it stored
 * first. Three tab containers choose which list is visible, and an empty-state message appears
 * when the chosen list has no items.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.presenter.InvitePresenter;
import app.session.AppConstants;
import app.ui.TeamMemberAdapter;
import app.ui.TeamMemberAdapter2;
import app.ui.TeamMemberAdapter3;
import app.util.StatusBarUtils;
import app.view.CountListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  我的团队界面
 */
public class TeamActivity extends BaseActivity<CountListener, InvitePresenter> implements CountListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.invitePersonalTxt)
    public TextView invitePersonalTxt;
    @BindView(R.id.yiJITxt)
    public TextView yiJITxt;
    @BindView(R.id.yiJiLin)
    public LinearLayout yiJiLin;
    @BindView(R.id.erJITxt)
    public TextView erJITxt;
    @BindView(R.id.erJiLin)
    public LinearLayout erJiLin;
    @BindView(R.id.allTxt)
    public TextView allTxt;
    @BindView(R.id.allLin)
    public LinearLayout allLin;
    @BindView(R.id.recycler1View)
    public RecyclerView recycler1View;
    @BindView(R.id.recycler2View)
    public RecyclerView recycler2View;
    @BindView(R.id.recycler3View)
    public RecyclerView recycler3View;

    @BindView(R.id.midView1)
    public View midView1;
    @BindView(R.id.midView2)
    public View midView2;
    @BindView(R.id.midView3)
    public View midView3;

    @BindView(R.id.teamMoneyTxt)
    public TextView teamMoneyTxt;
    @BindView(R.id.nullTxt)
    public TextView nullTxt;
    @BindView(R.id.nullLin)
    public LinearLayout nullLin;


    public int allCount; //直接邀请的数量
    public int secondLevelCount; //二级邀请的数量

    public CommonRecyclerAdapter<CountPidInfo> allAdapter;
    /**
     * Backs allAdapter and starts empty. onInviteesLoaded points this field at the response list.
     */
    public List<CountPidInfo> allMembers = new ArrayList<>();

    public CommonRecyclerAdapter<CountPidInfo> unvalidatedAdapter;
    /**
     * Holds members whose validated flag is 0. onInviteesLoaded fills it, and unvalidatedAdapter
     * shows it on the second tab.
     */
    public List<CountPidInfo> unvalidatedMembers = new ArrayList<>();

    public CommonRecyclerAdapter<CountPidInfo> validatedAdapter;
    /**
     * Holds members whose validated flag is 1, shown by validatedAdapter on the third tab. A
     * member with any other flag value goes into neither this list nor unvalidatedMembers, though
     * it still appears on the first tab.
     */
    public List<CountPidInfo> validatedMembers = new ArrayList<>();

    /**
     * Read once when the activity is created. Every presenter call here passes this value, so
     * later changes to AppConstants.userId are not seen.
     */
    public int userId = AppConstants.userId;

    @Override
    public void onLoadStarted() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onInviteesLoaded(CountPidModel bean) {

        // A code of 0 marks success. Any other code shows the server message as a toast.
        if (bean.getCode() == 0) {

            // A null or empty list leaves every count and list unchanged and skips the
            // second-level request. The second-level and total texts then are never set by this
            // screen.
            if (bean.getData() != null && bean.getData().size() > 0) {
                allMembers = bean.getData();
                yiJITxt.setText(allMembers.size()+"");
                allCount = allMembers.size();
                allAdapter.addAll(allMembers);
                allAdapter.notifyDataSetChanged();

                // Splits the members by validated flag. For example, flags 0, 1, 0 put two members
                // on the unvalidated tab and one on the validated tab, while all three stay on the
                // first tab.
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getValidated() == 0) {
                        unvalidatedMembers.add(bean.getData().get(i));
                    }
                }

                unvalidatedAdapter.addAll(unvalidatedMembers);
                unvalidatedAdapter.notifyDataSetChanged();

                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getValidated() == 1) {
                        validatedMembers.add(bean.getData().get(i));
                    }
                }

                validatedAdapter.addAll(validatedMembers);
                validatedAdapter.notifyDataSetChanged();

                // This is the only place the second-level count is requested, and it runs after
                // allCount is set, so onSecondLevelCountLoaded can add the two counts.
                presenter.countSecondLevelInvitees(userId);

            }

        }else {
            showToast(bean.getMsg());
        }


    }


    @Override
    public void onInviteBonusLoaded(SingleStringDataModel data) {

        if (data.getCode() == 0) {

            // A null amount is shown as "0".
            if (data.getData() == null) {
                teamMoneyTxt.setText("0");
            }else {
                teamMoneyTxt.setText(data.getData());
            }

        }else {
            showToast(data.getMsg());
        }

    }

    @Override
    public void onSecondLevelCountLoaded(SingleIntDataModel data) {

        if (data.getCode() == 0) {
            // Total = allCount + this value, e.g. 3 + 5 shows "8". If this arrives before
            // onInviteesLoaded has set allCount, the total is just this value.
            secondLevelCount = data.getData();
            erJITxt.setText(""+ data.getData());
            allTxt.setText("" + (allCount + secondLevelCount) );
        }else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onUserProfileLoaded(PersonalModel data) {
        if (data.getCode() == 0) {
            // Shows the inviter's nickname. The request is made only when the "pid" extra is
            // nonzero.
            invitePersonalTxt.setText(data.getData().getNickname());
        }else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.fitStatusBar(this, head, true);

        // A missing "pid" extra reads as 0 and counts as having no inviter, so no profile request
        // is sent.
        if (getIntent().getIntExtra("pid", 0) == 0) {
            invitePersonalTxt.setText("无");
        }else {
            presenter.loadUserProfile(getIntent().getIntExtra("pid", 0));
        }

        // The invitee list and the bonus are requested on every creation. The callbacks fill
        // adapters that initRecyclerViews creates below, so it must have run before any response
        // is handled.
        presenter.loadInvitees(userId);
        presenter.getInviteBonus();

        titleTxt.setText("我的团队");

        initRecyclerViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }

    @OnClick({R.id.midLin1, R.id.midLin2, R.id.midLin3})
    public void onViewClicked(View view) {

        // Hides all three indicators and the empty panel and makes every list visible. Each case
        // below then only shows its own indicator and hides the other two lists.
        resetMidViews();

        switch (view.getId()) {
            case R.id.midLin1:
                midView1.setVisibility(View.VISIBLE);
                recycler1View.setVisibility(View.VISIBLE);
                recycler2View.setVisibility(View.GONE);
                recycler3View.setVisibility(View.GONE);
                // With no items, this list is hidden and the shared empty panel shows a message
                // for this tab.
                if (allAdapter.getItemCount() == 0) {
                    recycler1View.setVisibility(View.GONE);
                    nullLin.setVisibility(View.VISIBLE);
                    nullTxt.setText("这里是空的，快去邀请更多朋友来体验吧~");
                }
                break;
            case R.id.midLin2:
                midView2.setVisibility(View.VISIBLE);
                recycler1View.setVisibility(View.GONE);
                recycler2View.setVisibility(View.VISIBLE);
                recycler3View.setVisibility(View.GONE);
                if (unvalidatedAdapter.getItemCount() == 0) {
                    recycler2View.setVisibility(View.GONE);
                    nullLin.setVisibility(View.VISIBLE);
                    nullTxt.setText("这里是空的，快去提醒您的朋友经常来体验~");
                }
                break;
            case R.id.midLin3:
                midView3.setVisibility(View.VISIBLE);
                recycler1View.setVisibility(View.GONE);
                recycler2View.setVisibility(View.GONE);
                recycler3View.setVisibility(View.VISIBLE);

                if (validatedAdapter.getItemCount() == 0) {
                    recycler3View.setVisibility(View.GONE);
                    nullLin.setVisibility(View.VISIBLE);
                    nullTxt.setText("这里是空的，要提醒您的朋友常回来看看~");
                }
                break;
        }

    }



    /**
     * Gives each RecyclerView its own adapter over the matching member list. All three use the
     * item_team row layout and a vertical layout manager.
     */
    public void initRecyclerViews() {

        allAdapter = new TeamMemberAdapter(this, this, R.layout.item_team, allMembers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) ;
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler1View.setLayoutManager(layoutManager);
        recycler1View.setAdapter(allAdapter);


        unvalidatedAdapter = new TeamMemberAdapter2(this, this, R.layout.item_team, unvalidatedMembers);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) ;
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler2View.setLayoutManager(layoutManager2);
        recycler2View.setAdapter(unvalidatedAdapter);

        validatedAdapter = new TeamMemberAdapter3(this, this, R.layout.item_team, validatedMembers);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) ;
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recycler3View.setLayoutManager(layoutManager3);
        recycler3View.setAdapter(validatedAdapter);


    }


    @Override
    public void onLoadFinished() {

    }

    public void resetMidViews() {
        midView1.setVisibility(View.INVISIBLE);
        midView2.setVisibility(View.INVISIBLE);
        midView3.setVisibility(View.INVISIBLE);
        nullLin.setVisibility(View.GONE);

        recycler1View.setVisibility(View.VISIBLE);
        recycler2View.setVisibility(View.VISIBLE);
        recycler3View.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public InvitePresenter createPresenter() {
        // The presenter receives this activity as its CountListener, which is how the load
        // callbacks above reach it.
        return new InvitePresenter(this);
    }


}
