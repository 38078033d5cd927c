/*
 * Receives screenshot task results from the SDK listener and forwards the not-passed ones to the
 * matching fragment. The ad-list callbacks do nothing. The result callback stores the not_pass
 * list on the fragment, writes it as JSON into a bundle, and sends it to the fragment's handler.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Message;

import com.drabevia.sdk.mduisdk.GetScreenShotAdListListener;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult4Fragment;

import app.util.JsonUtils;

import java.util.List;

public class ScreenShotNotPassListener implements GetScreenShotAdListListener {
    public final TaskMDShotScreenResult4Fragment fragment;

    public ScreenShotNotPassListener(TaskMDShotScreenResult4Fragment shotScreenResultFragment4) {
        fragment = shotScreenResultFragment4;
    }

    @Override
    public void onLoadAdSuccess(List<ScreenShotBean> list) {

    }

    @Override
    public void onLoadAdFailure() {

    }

    @Override
    public void onLoadAdResultSuccess(ScreenShotResult screenShotResult) {
        // The list is read back from the fragment for serialising, so the message carries what was
        // stored here.
        TaskMDShotScreenResult4Fragment.setShotScreenResults(fragment, screenShotResult.getNot_pass());
        // ScreenShotResultHandler matches what 123, parses the data string into beans again, and
        // reloads the adapter.
        Message msg = new Message();
        msg.what = 123;
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtils.toJson(TaskMDShotScreenResult4Fragment.getShotScreenResults(fragment)));
        msg.setData(bundle);
        fragment.handler.sendMessage(msg);
    }

}
