/*
 * OkHttp callback that reloads Task2Fragment2's high-money list from a JSON response. A code field
 * of "200" leads to parsing the data array into HighMoneyInfo and refilling the adapter; any other
 * code ends the refresh as failed and toasts the msg field. The response branches run their UI
 * work on the activity's UI thread.
 */
package app.ui2;

import android.app.Activity;

import com.sybevan.zkyz.fragment.Task2Fragment2;
import com.sybevan.zkyz.model.HighMoneyInfo;

import app.util.AssetTextUtils;
import app.util.JsonUtils;
import app.util.ToastUtils2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class Task2HighMoneyCallback2 implements Callback {

    public final Task2Fragment2 fragment;

    public Task2HighMoneyCallback2(Task2Fragment2 fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // On an I/O failure the refresh is simply ended as unsuccessful, and nothing else changes.
        fragment.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The body string is read here, once, and shared by both branches below.
        String s = response.body().string();
        Activity activity = fragment.getActivity();
        // A detached fragment returns no activity, and the whole response is then dropped.
        if (activity == null) {
            return;
        }
        // The code is compared as text; for example, "200" succeeds and "401" shows the error
        // message.
        if (AssetTextUtils.optJsonString(s,"code").equals("200")) {
            activity.runOnUiThread(() -> {
                // Clearing first means the adapter shows only the list from this response once it
                // is refilled below.
                fragment.getHighMoneyAdapter().clear();
                fragment.refreshLayout.finishRefresh(1000, true, true);
                // The data field holds a JSON array that becomes the fragment's HighMoneyInfo
                // list, which the adapter then copies in.
                fragment.setHighMoneyList(JsonUtils.parseJsonArray(AssetTextUtils.optJsonString(s,"data"), HighMoneyInfo.class));
                fragment.getHighMoneyAdapter().addAll(fragment.getHighMoneyList());
                fragment.getHighMoneyAdapter().notifyDataSetChanged();
            });
        } else {
            // Errors end the refresh as failed and show the server's msg as a toast.
            activity.runOnUiThread(() -> {
                fragment.refreshLayout.finishRefresh(false);
                ToastUtils2.showToast(activity,AssetTextUtils.optJsonString(s,"msg"));
            });
        }
    }
}
