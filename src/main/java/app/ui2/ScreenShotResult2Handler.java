/*
 * Applies screenshot results for TaskMDShotScreenResult2Fragment on the handler's own thread. For
 * message code 123 it parses the JSON string under "data" into beans, stores them on the fragment,
 * and reloads the adapter from that stored list.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult2Fragment;

import app.util.JsonUtils;

public class ScreenShotResult2Handler extends Handler {

    public final TaskMDShotScreenResult2Fragment fragment;

    public ScreenShotResult2Handler(TaskMDShotScreenResult2Fragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Only what value 123 triggers an update; other codes pass through untouched.
            case 123:
                String data = (String) msg.getData().get("data");
                fragment.setShotScreenResults(JsonUtils.parseJsonArray(data, ScreenShotResultBean.class));
                // Clearing first and then adding the stored list keeps the adapter in step with
                // the fragment, and notify redraws it.
                fragment.getAdapter().clear();
                fragment.getAdapter().addAll(fragment.getShotScreenResults());
                fragment.getAdapter().notifyDataSetChanged();
                break;
        }
    }
}
