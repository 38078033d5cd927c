/*
 * Handles the reply to an HTTP request that loads more reward tasks at a given offset in a
 * fragment's list. A code field of 200 inserts the parsed data array into the fragment's items
 * from the stored position on and refreshes the adapter. Any other code marks the refresh failed
 * and shows the msg field as a toast. Both paths run their view work through runOnUiThread.
 */
package app.ui2;

import android.app.Activity;

import com.sybevan.zkyz.fragment.Task2Fragment32;
import com.sybevan.zkyz.model.HighMoneyInfo;

import app.util.AssetTextUtils;
import app.util.JsonUtils;
import app.util.ToastUtils2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class HighMoneyLoadOffsetCallback implements Callback {
    public final Task2Fragment32 fragment;
    /**
     * Starting index for insertion; it is fixed when the callback is built, so later list changes
     * do not move it.
     */
    public final int position;

    public HighMoneyLoadOffsetCallback(Task2Fragment32 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        fragment.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The body string is read once here because an OkHttp body cannot be consumed a second
        // time.
        String body = response.body().string();
        Activity activity = fragment.getActivity();
        // A fragment without an activity gets no update, and its refresh indicator is not finished
        // either.
        if (activity == null) {
            return;
        }
        if (AssetTextUtils.optJsonString(body, "code").equals("200")) {
            activity.runOnUiThread(() -> {
                fragment.refreshLayout.finishRefresh(1000, true, true); //传入false表示刷新失败
                for (int i = 0; i < JsonUtils.parseJsonArray(AssetTextUtils.optJsonString(body, "data"), HighMoneyInfo.class).size(); i++) {
                        // Records are inserted one by one at position + i. With position 10 and
                        // three records they land at 10, 11 and 12, keeping the server's order.
                        Task2Fragment32.getItems(fragment).add(i + position, JsonUtils.parseJsonArray(AssetTextUtils.optJsonString(body, "data"), HighMoneyInfo.class).get(i));
                }
                // The adapter receives the whole item list, not only the new records, and then
                // redraws.
                Task2Fragment32.getAdapter(fragment).addAll(Task2Fragment32.getItems(fragment));
                Task2Fragment32.getAdapter(fragment).notifyDataSetChanged();
            });
        } else {
            activity.runOnUiThread(() -> {
                fragment.refreshLayout.finishRefresh(false);
                ToastUtils2.showToast(activity, AssetTextUtils.optJsonString(body, "msg"));
            });
        }
    }
}
