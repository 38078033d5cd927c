/*
 * Shows one user's store orders in a pull-to-refresh list with four tabs: all orders plus three
 * status groups. The order type read from the fragment arguments selects the channel number (1 or
 * 2) passed to OrderRequester, the tab captions, and which status field sorts orders into tabs.
 * OrderRequester reports back through the OrderService callbacks. onOrdersLoaded rebuilds the four
 * lists and fills the adapter with every order, and onRequestResult reloads orders after a
 * successful request. Tab clicks only swap the adapter contents between lists already held, so
 * they show data from the latest load.
 */
package com.sybevan.zkyz.fragment.storepublicFragment;

import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.model.TBModel.OrderModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.session.AppConstants;
import app.model.BaseResponse;
import app.network.request.OrderRequester;
import store.order.list.StoreOrderAdapter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.core.main.view.order.OrderService;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderFragment extends Fragment implements OrderService {

    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * One adapter serves all tabs; its contents are cleared and refilled from one of the four
     * lists on each tab click and on each successful load.
     */
    public CommonRecyclerAdapter<OrderModel> adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in onCreateView with this fragment as the callback, so results arrive in
     * onOrdersLoaded and onRequestResult; it is null before the view exists.
     */
    public OrderRequester presenter;

    /**
     * Set from the "string" argument in onCreate and compared with two fixed values through
     * type.equals, so it must be non-null by the time the view is created; any other value sends
     * no request and leaves the layout's own tab captions.
     */
    public String type;//判断类型

    @BindView(R.id.tab1Txt)
    public TextView tab1Txt;
    @BindView(R.id.tab2Txt)
    public TextView tab2Txt;
    @BindView(R.id.tab3Txt)
    public TextView tab3Txt;
    @BindView(R.id.tab4Txt)
    public TextView tab4Txt;
    @BindView(R.id.tipsLin)
    public LinearLayout tipsLin;

    /**
     * Each successful load refills these; the tab lists hold subsets of the same order objects
     * chosen by status, and an order with any other status appears only in the full list.
     */
    public List<OrderModel> allOrderList = new ArrayList<>();//全部
    public List<OrderModel> tab2List = new ArrayList<>();//淘宝12 拼多多-1
    public List<OrderModel> tab3List = new ArrayList<>();//淘宝14 拼多多0
    public List<OrderModel> tab4List = new ArrayList<>();//淘宝13 拼多多2

    public static String getType(StoreOrderFragment fragment) {
        return fragment.type;
    }

    public static OrderRequester getPresenter(StoreOrderFragment fragment) {
        return fragment.presenter;
    }

    public static StoreOrderFragment newInstance() {
        return new StoreOrderFragment();
    }

    /**
     * 重置颜色
     */
    public void resetColor() {
        // "#77333333" is #333333 with partial alpha, so every tab is dimmed before the clicked one
        // is set back to opaque #333333.
        tab1Txt.setTextColor(Color.parseColor("#77333333"));
        tab2Txt.setTextColor(Color.parseColor("#77333333"));
        tab3Txt.setTextColor(Color.parseColor("#77333333"));
        tab4Txt.setTextColor(Color.parseColor("#77333333"));
    }

    //初始化recyclerView
    public void initRv() {
        // The adapter is created with the current allOrderList object and this fragment; later
        // loads assign a new list to the field and refill the adapter through clear and addAll.
        adapter = new StoreOrderAdapter(this, getContext(), R.layout.item_store_order, allOrderList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 按类型请求订单并设置tab文字
     */
    public void setTabTxt() {
        // The channel number is sent with the user id turned into a string and the relation id
        // from AppConstants; the same type-to-number mapping is repeated in onRequestResult and in
        // the refresh listener, so any change must be made in all three places.
        if (type.equals("淘宝")) {
            presenter.submitOrderRelation(1, AppConstants.userId + "", AppConstants.relationId);

            tab2Txt.setText("已付款");
            tab3Txt.setText("已完成");
            tab4Txt.setText("已失效");
        } else if (type.equals("拼多多")) {
            presenter.submitOrderRelation(2, AppConstants.userId + "", AppConstants.relationId);

            tab2Txt.setText("未支付");
            tab3Txt.setText("已支付");
            tab4Txt.setText("已确认收货");

        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(getContext(), msg);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onRequestResult(BaseResponse baseResponse) {
        // On code 0 the order list is requested again for the current type, so a successful
        // request is followed by a fresh onOrdersLoaded; the message toast is shown for every
        // code.
        if (baseResponse.getCode() == 0) {
            if (type.equals("淘宝")) {
                presenter.submitOrderRelation(1, AppConstants.userId + "", AppConstants.relationId);
            } else if (type.equals("拼多多")) {
                presenter.submitOrderRelation(2, AppConstants.userId + "", AppConstants.relationId);
            }
        }
        ToastUtils2.showToast(getContext(), baseResponse.getMsg());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("string");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_store_order, null);
        // Binding must happen before any use of the @BindView fields; the returned Unbinder is
        // kept so the bindings can be released later.
        unbinder = ButterKnife.bind(this, rootView);

        // The requester must exist before setTabTxt, which sends the first order request through
        // it.
        presenter = new OrderRequester(this);

        setTabTxt();

        // The tips bar starts hidden, and onViewClicked ignores clicks on its two buttons.
        tipsLin.setVisibility(View.GONE);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        // Each pull-down refresh repeats the order request for the type; onOrdersLoaded closes the
        // refresh indicator.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            if (type.equals("淘宝")) {
                presenter.submitOrderRelation(1, AppConstants.userId + "", AppConstants.relationId);
            } else if (type.equals("拼多多")) {
                presenter.submitOrderRelation(2, AppConstants.userId + "", AppConstants.relationId);
            }
        });

        // setTabTxt runs here a second time, so opening the view sends the order request twice.
        setTabTxt();
        // The adapter is created after the requests are sent, and the list stays empty until
        // onOrdersLoaded fills it.
        initRv();

        return rootView;
    }


    @OnClick({R.id.btnCloseImg, R.id.btnTipsTxt, R.id.tab1Txt, R.id.tab2Txt, R.id.tab3Txt, R.id.tab4Txt})
    public void onViewClicked(View view) {
        // Each tab click dims all tabs, darkens the clicked one and copies that tab's list into
        // the adapter; nothing is fetched again, so a tab shows what the last load sorted into it.
        switch (view.getId()) {
            //提示按钮不做处理
            case R.id.btnTipsTxt:
            case R.id.btnCloseImg:
                break;
            //加载全部
            case R.id.tab1Txt:
                resetColor();
                tab1Txt.setTextColor(Color.parseColor("#333333"));
                adapter.clear();
                adapter.addAll(allOrderList);
                Log.e("sssssss3", JsonUtils.toJson(allOrderList));
                adapter.notifyDataSetChanged();
                break;
            //加载tab2
            case R.id.tab2Txt:
                resetColor();
                tab2Txt.setTextColor(Color.parseColor("#333333"));
                adapter.clear();
                adapter.addAll(tab2List);
                adapter.notifyDataSetChanged();
                break;
            //加载tab3
            case R.id.tab3Txt:
                resetColor();
                tab3Txt.setTextColor(Color.parseColor("#333333"));
                adapter.clear();
                adapter.addAll(tab3List);
                adapter.notifyDataSetChanged();
                break;
            //加载tab4
            case R.id.tab4Txt:
                resetColor();
                tab4Txt.setTextColor(Color.parseColor("#333333"));
                adapter.clear();
                adapter.addAll(tab4List);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onOrdersLoaded(OrderModel orderModel) {
        Log.e("sssssss0", JsonUtils.toJson(orderModel.getData()));
        // Code 0 rebuilds the lists and closes the refresh as successful. Any other code closes it
        // as failed and shows the server message, leaving the current lists unchanged.
        if (orderModel.getCode() == 0) {
            // Null or empty data clears all four lists and the adapter.
            if (orderModel.getData() == null || orderModel.getData().size() <= 0) {
                //无数据时清空列表
                allOrderList.clear();
                tab2List.clear();
                tab3List.clear();
                tab4List.clear();
                adapter.clear();
                adapter.notifyDataSetChanged();
            } else {
                // All lists are emptied before refilling, so orders from an earlier load never
                // remain in a tab.
                allOrderList.clear();
                tab2List.clear();
                tab3List.clear();
                tab4List.clear();

                adapter.clear();

                if (type.equals("淘宝")) {
                    // allOrderList now refers to the response's own list. After every load the
                    // adapter shows all orders, whichever tab is highlighted.
                    allOrderList = orderModel.getData();
                    Log.e("sssssss1", JsonUtils.toJson(allOrderList));
                    adapter.addAll(allOrderList);
                    adapter.notifyDataSetChanged();

                    // Any status other than these three goes to no tab. For example, statuses
                    // "12", "13", "12" put two orders in tab 2, one in tab 4 and none in tab 3.
                    for (int i = 0; i < orderModel.getData().size(); i++) {
                        // 淘宝 statuses: "12" goes to tab 2 (已付款), "14" to tab 3 (已完成), "13" to tab
                        // 4 (已失效).
                        if (orderModel.getData().get(i).getTkStatus().equals("12")) {
                            tab2List.add(orderModel.getData().get(i));
                        } else if (orderModel.getData().get(i).getTkStatus().equals("14")) {
                            tab3List.add(orderModel.getData().get(i));
                        } else if (orderModel.getData().get(i).getTkStatus().equals("13")) {
                            tab4List.add(orderModel.getData().get(i));
                        }
                    }
                } else if (type.equals("拼多多")) {
                    allOrderList = orderModel.getData();
                    Log.e("sssssss2", JsonUtils.toJson(allOrderList));
                    adapter.addAll(allOrderList);
                    adapter.notifyDataSetChanged();

                    // The second type sorts by getOrderStatus instead. "-1" goes to tab 2, "0" to
                    // tab 3 and "2" to tab 4, using the captions set in setTabTxt; any other value
                    // appears only in the full list.
                    for (int i = 0; i < orderModel.getData().size(); i++) {
                        if (orderModel.getData().get(i).getOrderStatus().equals("-1")) {
                            tab2List.add(orderModel.getData().get(i));
                        } else if (orderModel.getData().get(i).getOrderStatus().equals("0")) {
                            tab3List.add(orderModel.getData().get(i));
                        } else if (orderModel.getData().get(i).getOrderStatus().equals("2")) {
                            tab4List.add(orderModel.getData().get(i));
                        }
                    }
                }
            }

            // The refresh is closed here for the empty-data case as well.
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtils2.showToast(getContext(), orderModel.getMsg());
        }
    }
}
