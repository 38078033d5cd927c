/*
 * Turns a tap into a call to AboutActivity.onViewClicked with the tapped view; the binding and
 * activity it holds are fixed when it is built.
 */
package app.client.core.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.AboutActivity;
import com.sybevan.zkyz.activity.AboutActivity_ViewBinding;

public class AboutAgreementClickListener extends DebouncingOnClickListener {
  public final AboutActivity_ViewBinding binding;
  public final AboutActivity activity;

  public AboutAgreementClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's onClick reaches this only while clicks are enabled, so a fast second tap is
    // dropped.
    activity.onViewClicked(view);
  }
}
