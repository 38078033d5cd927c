/*
 * Opens a full photo dialog for one submit step's picture when its thumbnail is tapped, using the
 * adapter's activity as the host.
 */
package app.ui;

import android.view.View;

import com.sybevan.zkyz.model.XYModel.XYJT_SubmitModel;

import app.util.ImageUtils;

public class PreviewClickListener implements View.OnClickListener {
    public final SubmitStepAdapter adapter;
    public final XYJT_SubmitModel model;

    public PreviewClickListener(SubmitStepAdapter adapter, XYJT_SubmitModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The model is captured when the row is bound, so the dialog shows that step's picture as
        // it was at that moment.
        ImageUtils.showPhotoDialog(model.getPic(), adapter.activity);
    }
}
