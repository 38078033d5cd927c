/*
 * Binds StoreSearchActivity's views from a root view. Nine fields are filled by id lookup. Two
 * views, rightTxt and deleteImg, get click listeners built from this binding and the target.
 * unbind undoes all of this once, clearing the fields and listeners before handing off to the base
 * binding.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.store.DeleteImgClickListener;
import app.ui.store.RightTxtClickListener2;

public class StoreSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  public StoreSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  public View rightTxtView;

  public View deleteImgView;

  /**
   * Binds against the activity's whole window by using its decor view as the lookup root.
   */
  @UiThread
  public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup searches source by id and throws if the view is missing or is not of the given
    // type; the string names the field in that error.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchLin = Utils.findRequiredViewAsType(source, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
    target.suggestionRecycler = Utils.findRequiredViewAsType(source, R.id.suggestionRecycler, "field 'suggestionRecycler'", RecyclerView.class);
    target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tabRecycler, "field 'tabRecycler'", RecyclerView.class);
    target.keyWordRecycler = Utils.findRequiredViewAsType(source, R.id.keyWordRecycler, "field 'keyWordRecycler'", RecyclerView.class);
    target.hotSearchLin = Utils.findRequiredViewAsType(source, R.id.hotSearchLin, "field 'hotSearchLin'", LinearLayout.class);
    target.historyWordRecycler = Utils.findRequiredViewAsType(source, R.id.historyWordRecycler, "field 'historyWordRecycler'", RecyclerView.class);
    target.historySearchLin = Utils.findRequiredViewAsType(source, R.id.historySearchLin, "field 'historySearchLin'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // rightTxt and deleteImg are bound only for clicks, and their listeners receive both this
    // binding and the target.
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightTxtView = view;
    view.setOnClickListener(new RightTxtClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.deleteImg, "method 'onViewClicked'");
    deleteImgView = view;
    view.setOnClickListener(new DeleteImgClickListener(this, target));
  }

  @Override
  public void unbind() {
    StoreSearchActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchLin = null;
    target.suggestionRecycler = null;
    target.tabRecycler = null;
    target.keyWordRecycler = null;
    target.hotSearchLin = null;
    target.historyWordRecycler = null;
    target.historySearchLin = null;
    target.head = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // objects tied to the target.
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
