/*
 * Receives screenshot task results from the SDK listener and hands the completed ones to the
 * fragment's handler. Only the result callback does any work; the list success and failure
 * callbacks are empty. The completed list is stored on the fragment, turned into JSON, and posted
 * in a message bundle.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Message;

import com.drabevia.sdk.mduisdk.GetScreenShotAdListListener;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult3Fragment;

import app.util.JsonUtils;

import java.util.List;

public class ScreenShotCompleteListener implements GetScreenShotAdListListener {
    public final TaskMDShotScreenResult3Fragment fragment;
    public ScreenShotCompleteListener(TaskMDShotScreenResult3Fragment shotScreenResultFragment3) {
        fragment = shotScreenResultFragment3;
    }

    @Override
    public void onLoadAdSuccess(List<ScreenShotBean> list) {

    }

    @Override
    public void onLoadAdFailure() {

    }

    @Override
    public void onLoadAdResultSuccess(ScreenShotResult screenShotResult) {
        fragment.setShotScreenResults(screenShotResult.getComplete());
        // The handler picks this message out by what 123 and reads the list back from the JSON
        // text stored under the data key.
        Message msg = new Message();
        msg.what = 123;
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtils.toJson(fragment.getShotScreenResults()));
        msg.setData(bundle);
        fragment.handler.sendMessage(msg);
    }
}
