/*
 * Starts an image pick for one picture step of the submit form. It first records in
 * TaskApiSubmitActivity the row's upload ImageView, which receives the preview. If storage read
 * permission is missing it requests it; otherwise it opens the gallery for the captured row
 * position.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.classic.adapter.BaseAdapterHelper;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiSubmitActivity;

public class UploadClickListener implements View.OnClickListener {
    public final SubmitStepAdapter adapter;
    public final BaseAdapterHelper helper;
    public final int position;

    public UploadClickListener(SubmitStepAdapter adapter, BaseAdapterHelper helper, int position) {
        this.adapter = adapter;
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This is set before the permission check, so the activity already knows the target view
        // when the pick result or the permission answer arrives.
        TaskApiSubmitActivity.setImagePreview(adapter.activity, (ImageView) helper.getView(R.id.uploadImg));//上传预览图
        if (ContextCompat.checkSelfPermission(adapter.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // With request code 2 the gallery is not opened here, so this tap ends without a pick.
            ActivityCompat.requestPermissions(adapter.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            // position is the row index captured when the listener was created at bind time.
            TaskApiSubmitActivity.openGalleryFor(adapter.activity, position);
        }
    }
}
