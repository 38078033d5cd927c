/*
 * Abstract base activity that gives each screen a presenter and some shared UI helpers. onCreate
 * inflates the layout from getLayoutId and binds the title, right-side and return views through
 * ButterKnife. It then builds the presenter with createPresenter, registers the activity with
 * ActivityManager and prepares a loading dialog. onResume attaches the presenter to the view, and
 * onDestroy releases it and clears its disposables. A touch outside the focused EditText hides the
 * soft keyboard, and the login fields held in static AppConstants are written into the saved-state
 * bundle and read back on restore.
 */
package com.sybevan.zkyz.base;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.umeng.message.PushAgent;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.util.ActivityManager;
import app.util.ToastUtils2;

/**
 * 基类
 **/


public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    /**
     * Set in onCreate and null-checked in onResume and onDestroy, so a subclass whose
     * createPresenter returns null still works.
     */
    public T presenter;
    @BindView(R.id.titleTxt)
    public TextView titleTxt;
    @BindView(R.id.rightImg)
    public ImageView rightImg;
    @BindView(R.id.rightTxt)
    public TextView rightTxt;

    public LoadingDialog loadingDialog;


    /**
     * True only when view is an EditText and the touch lies strictly outside its window rectangle;
     * null or other views give false. Example: for an EditText at window (100, 200) sized 300x50,
     * a touch at (150, 220) is inside, while one at (100, 220) is outside because the edge
     * comparisons are strict.
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            return !(event.getX() > left && event.getX() < left + view.getWidth() &&
                    event.getY() > top && event.getY() < top + view.getHeight());
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the event still goes to super afterwards, so the
        // touched view receives it as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, event)) {
                // v is non-null here because isTouchOutside returns false for null.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, as returned by a view that is not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 创建一个 Toast
     */
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    @OnClick(R.id.returnImg)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The content view must be set before ButterKnife.bind so that the annotated views exist
        // to be looked up.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // 创建 Presenter
        this.presenter = createPresenter();
        // Counterpart of the removal from ActivityManager.activityList in onDestroy.
        ActivityManager.addActivity(this);

        this.loadingDialog = new LoadingDialog(this);
        loadingDialog.setInterceptBack(false);
        //umeng
        PushAgent.getInstance(this).onAppStart();
    }


    @Override
    public void onDestroy() {
        // 释放 view 对象
        if (this.presenter != null) {
            presenter.releaseView();
            presenter.clearDisposables();
        }
        ActivityManager.activityList.remove(this);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 附着 view 对象
        if (presenter != null) {
            // Attached on every resume rather than once; the cast assumes each subclass implements
            // the view type V.
            presenter.attachView((V) this);
        }
    }

    /**
     * 数据持久化（数据保存/数据恢复）
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onRestoreInstanceState; userType is stored under
        // "newType".
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        outState.putInt("newType", AppConstants.userType);
        // Replaces whatever super stored under this key with null.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // For missing keys, getInt yields 0 and getString yields null.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
        AppConstants.userType = savedInstanceState.getInt("newType");
    }

    /**
     * @return 当前 Activity 绑定的布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * @return 当前 Activity 绑定的 Presenter
     */
    public abstract T createPresenter();
}
