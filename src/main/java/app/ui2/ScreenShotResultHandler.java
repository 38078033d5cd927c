/*
 * Handler for the not-passed results screen that turns a message from ScreenShotNotPassListener
 * back into list data. For what 123 it parses the JSON under data into result beans, stores them
 * on the fragment and replaces the adapter's rows. Other codes are ignored.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult4Fragment;

import app.util.JsonUtils;

public class ScreenShotResultHandler extends Handler {
    public final TaskMDShotScreenResult4Fragment fragment;
    public ScreenShotResultHandler(TaskMDShotScreenResult4Fragment shotScreenResultFragment4) {
        fragment = shotScreenResultFragment4;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 123:
                // The beans stored here replace the list the listener saved, so the fragment and
                // the adapter end up holding the same parsed copy.
                TaskMDShotScreenResult4Fragment.setShotScreenResults(fragment, JsonUtils.parseJsonArray((String) msg.getData().get("data"), ScreenShotResultBean.class));

                // Clearing first makes the adapter show exactly the new list instead of appending
                // it after the old rows.
                TaskMDShotScreenResult4Fragment.getAdapter(fragment).clear();
                TaskMDShotScreenResult4Fragment.getAdapter(fragment).addAll(TaskMDShotScreenResult4Fragment.getShotScreenResults(fragment));
                TaskMDShotScreenResult4Fragment.getAdapter(fragment).notifyDataSetChanged();
                break;
        }
    }
}
