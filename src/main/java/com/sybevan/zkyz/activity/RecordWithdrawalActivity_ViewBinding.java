/*
 * Looks up this activity's RecyclerView and header layout by resource id, stores them in its
 * public fields, and nulls them again in unbind. The one-argument constructor searches from the
 * window's decor view. findRequiredViewAsType fails at once if a view is missing or has another
 * type.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class RecordWithdrawalActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecordWithdrawalActivity target;

  @UiThread
  public RecordWithdrawalActivity_ViewBinding(RecordWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordWithdrawalActivity_ViewBinding(RecordWithdrawalActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordWithdrawalActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;

    super.unbind();
  }
}
