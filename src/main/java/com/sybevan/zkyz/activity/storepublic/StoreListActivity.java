/*
 * Activity that acts as the ItemService view and builds an ItemRequester presenter bound to
 * itself; onCreate only defers to the base class, the loading and error callbacks take no action,
 * and getLayoutId returns 0.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sybevan.zkyz.base.BaseActivity;

import app.network.request.ItemRequester;
import app.main.common.view.item.ItemService;

public class StoreListActivity extends BaseActivity<ItemService, ItemRequester> implements ItemService {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ItemRequester createPresenter() {
        return new ItemRequester(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
