/*
 * Shows the signed-in user's gold-coin balance and coin records in a list, and offers a dialog to
 * exchange coins. onCreate sets up the title bar, requests stats and personal info through
 * MinePresenter, then attaches the list adapter. The presenter answers through the
 * CoinRecordListener callbacks, which refill recordList and the adapter or update coinTxt. The
 * exchange flow opens exchangeDialog from the title bar's right text, and onCoinsExchanged
 * dismisses it, requests fresh stats and rewrites the balance.
 */
package com.sybevan.zkyz.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.RecordCoinInfo;
import com.sybevan.zkyz.model.RecordCoinModel;

import app.text.MiscStringHelpers;
import app.ui.RecordCoinAdapter;
import app.ui.RecordCoinDialogListener;
import app.session.AppConstants;
import app.presenter.MinePresenter;
import app.util.StatusBarUtils;
import app.view.CoinRecordListener;

import java.util.ArrayList;
import java.util.List;

public class RecordCoinActivity extends BaseActivity<CoinRecordListener, MinePresenter> implements CoinRecordListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.coinTxt)
    public TextView coinTxt;
    @BindView(R.id.head)
    public LinearLayout head;

    public List<RecordCoinInfo> recordList = new ArrayList<>();
    /**
     * Created in initRecyclerView over recordList; the callbacks clear and refill this adapter
     * rather than replacing it.
     */
    public CommonRecyclerAdapter<RecordCoinInfo> recordAdapter;

    /**
     * Read once when the activity is constructed. Later changes to AppConstants.userId are
     * not seen here, unlike onCoinsExchanged, which reads it afresh.
     */
    public int userId = AppConstants.userId;
    public CommonDialog exchangeDialog;


    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String errMsg) {
    }


    @Override
    public void onCoinRecordLoaded(RecordCoinModel recordCoinModel) {
        if (recordCoinModel.getCode() == 0) {
            loadingDialog.close();
            if (recordCoinModel.getData() != null && recordCoinModel.getData().size() > 0) {
                recordAdapter.clear();
                // The field now points at the response list, and the adapter is refilled from it
                // with addAll.
                recordList = recordCoinModel.getData();
                recordAdapter.addAll(recordList);
                recordAdapter.notifyDataSetChanged();
            }
        } else {
            loadingDialog.close();
            showToast(recordCoinModel.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_coin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initData();
        initRecyclerView();

    }

    public void initData() {
        // onCoinRecordLoaded closes this dialog on both success and failure.
        loadingDialog.show();
        // Both requests use the userId field captured at construction.
        presenter.fetchMineStats(userId);
        presenter.fetchPersonalInfo(userId);
    }

    @OnClick(R.id.rightTxt)
    public void onViewClicked() {
        showExchangeDialog();
    }


    public void showExchangeDialog() {
        // Every click builds a new dialog and stores it here, replacing any earlier reference, so
        // onCoinsExchanged dismisses only the latest one.
        exchangeDialog = new CommonDialog(this, new RecordCoinDialogListener(this));
        exchangeDialog.setTitle("确认要兑换么?");
        exchangeDialog.setContent("10000金币 = 1元\n最低兑换10000金币\n");
        exchangeDialog.show();
    }

    @Override
    public void onCoinPersonalLoaded(PersonalModel personalModel) {
        if (personalModel.getCode() == 0) {
            // Appending an empty string turns the gold value into text, so setText gets a
            // CharSequence and not an int that would be read as a resource id.
            coinTxt.setText(personalModel.getData().getGold() + "");
        } else {
            showToast(personalModel.getMsg());
        }
    }
    @Override
    public void onCoinsExchanged(PersonalModel personalModel) {
        // Both outcomes dismiss the dialog when one exists; only success requests fresh stats and
        // rewrites the balance.
        if (personalModel.getCode() == 0) {
            showToast(personalModel.getMsg());
            if (exchangeDialog != null) {
                exchangeDialog.dismiss();
            }
            // Reads the current AppConstants.userId rather than the userId field.
            presenter.fetchMineStats(AppConstants.userId);
            // The balance is written on the UI thread. A value whose text holds a minus sign is
            // shown as is, so -500 stays "-500"; any other value gets a plus prefix, so 500
            // becomes "+500" and 0 becomes "+0".
            runOnUiThread(() -> {
                //更新钱包显示
                if (String.valueOf(personalModel.getData().getGold()).contains("-")) {
                    coinTxt.setText(""+personalModel.getData().getGold());
                } else {
                    coinTxt.setText(MiscStringHelpers.newBuilderString("+").append(personalModel.getData().getGold()).append("").toString());
                }
            });
        } else {
            showToast(personalModel.getMsg());
            if (exchangeDialog != null) {
                exchangeDialog.dismiss();
            }
        }

    }

    public void initTitleBar() {
        StatusBarUtils.setImmersive(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("金币记录");
        // rightTxt, the base title bar's right-hand text, becomes the exchange button that
        // onViewClicked handles.
        rightTxt.setText("兑换");
        rightTxt.setTextColor(Color.parseColor("#ffffff"));
    }

    public void initRecyclerView() {
        // The adapter wraps recordList, and the vertical LinearLayoutManager lays the rows out top
        // to bottom.
        recordAdapter = new RecordCoinAdapter(this, this, R.layout.item_record_coin, recordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recordAdapter);
    }

    /**
     * Static accessor for the dialog field; it returns null before the first showExchangeDialog
     * call.
     */
    public static CommonDialog getExchangeDialog(RecordCoinActivity activity) {
        return activity.exchangeDialog;
    }


}
