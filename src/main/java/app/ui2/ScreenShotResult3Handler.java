/*
 * Updates TaskMDShotScreenResult3Fragment from message code 123. It parses the JSON array under
 * "data" into ScreenShotResultBean items, saves them on the fragment, then empties and refills the
 * fragment's adapter and tells it to redraw.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult3Fragment;

import app.util.JsonUtils;

public class ScreenShotResult3Handler extends Handler {

    public final TaskMDShotScreenResult3Fragment fragment;

    public ScreenShotResult3Handler(TaskMDShotScreenResult3Fragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Any what value other than 123 is ignored.
            case 123:
                String data = (String) msg.getData().get("data");
                fragment.setShotScreenResults(JsonUtils.parseJsonArray(data, ScreenShotResultBean.class));
                // Clear before addAll, or the old rows would stay next to the new ones.
                fragment.getAdapter().clear();
                fragment.getAdapter().addAll(fragment.getShotScreenResults());
                fragment.getAdapter().notifyDataSetChanged();
                break;
        }
    }
}
