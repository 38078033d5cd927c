/*
 * Receives the SDK's screenshot-task results for the second result screen, using the check list.
 * The list is stored on the fragment, turned into JSON and sent to the fragment's handler with
 * code 123, and the handler rebuilds the beans and refreshes the adapter.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Message;

import com.drabevia.sdk.mduisdk.GetScreenShotAdListListener;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult2Fragment;

import app.util.JsonUtils;

import java.util.List;

public class ScreenShotResult2Listener implements GetScreenShotAdListListener {

    public final TaskMDShotScreenResult2Fragment fragment;

    public ScreenShotResult2Listener(TaskMDShotScreenResult2Fragment fragment) {

        this.fragment = fragment;

    }

    /**
     * The plain ad-list success and failure callbacks are left empty, so only the result callback
     * has any effect.
     */
    @Override
    public void onLoadAdSuccess(List<ScreenShotBean> data) {

    }

    @Override
    public void onLoadAdFailure() {

    }

    @Override
    public void onLoadAdResultSuccess(ScreenShotResult result) {

        // Only the check part of the result feeds this screen, and it replaces whatever list the
        // fragment held.
        fragment.setShotScreenResults(result.getCheck());

        // hand the results to the fragment's handler as JSON
        Message message = new Message();
        message.what = 123;
        Bundle data = new Bundle();
        data.putString("data", JsonUtils.toJson(fragment.getShotScreenResults()));
        message.setData(data);
        // The message is queued on the handler, which does the adapter update when it handles the
        // message.
        fragment.handler.sendMessage(message);

    }

}
