/*
 * Binds TaoBaoActivity's list, header, refresh layout and banner fields to views found under the
 * given root, after the base binding has run, and clears them again on unbind. Each lookup is
 * required, so a layout missing any of these ids fails at bind time rather than leaving a null
 * field.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class TaoBaoActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaoBaoActivity target;

  @UiThread
  public TaoBaoActivity_ViewBinding(TaoBaoActivity target) {
    // With no root given, the views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBaoActivity_ViewBinding(TaoBaoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    TaoBaoActivity target = this.target;
    // unbind works once: it clears target first, so a second call throws, and it nulls these
    // fields before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;
    target.refreshLayout = null;
    target.banner = null;

    super.unbind();
  }
}
