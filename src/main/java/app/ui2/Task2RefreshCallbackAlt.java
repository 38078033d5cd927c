/*
 * Handles the OkHttp response for a Task2Fragment1 refresh. A success response appends parsed
 * QueryTaskInfo items to the fragment's task list and adapter, and any other response shows the
 * server message. The body is read on the callback thread, and every UI change is posted to the
 * activity's UI thread. The refresh is always closed with a success or failure flag, unless the
 * fragment has been detached.
 */
package app.ui2;

import android.app.Activity;

import com.sybevan.zkyz.fragment.Task2Fragment1;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.text.MiscStringHelpers;
import app.util.AssetTextUtils;
import app.util.JsonUtils;
import app.util.ToastUtils2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class Task2RefreshCallbackAlt implements Callback{
    public Task2RefreshCallbackAlt(Task2Fragment1 source) {
        this.source = source;
    }

    /**
     * The fragment owning the task list, the adapter and the refreshLayout changed here.
     */
    public final Task2Fragment1 source;

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // A network failure only stops the refresh spinner with a failed result.
        source.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The response body is consumed once here and kept final so both UI-thread lambdas can use
        // it.
        final String data = response.body().string();
        Activity activity = source.getActivity();
        // A null activity means the fragment is detached. The method returns without touching the
        // UI or ending the refresh.
        if (activity == null) {
            return;
        }
        // The "code" field must equal the string "200". Anything else goes to the error branch.
        if (JsonUtils.optJsonString(data, "code").equals("200")) {
            activity.runOnUiThread(()->{
                // The items parsed from "data" are added to the end of the fragment's task list.
                Task2Fragment1.getTaskList(source).addAll(AssetTextUtils.parseJsonArray(JsonUtils.optJsonString(data, "data"), QueryTaskInfo.class));
                // The adapter then gets the full fragment list, redraws, and the refresh is marked
                // successful.
                Task2Fragment1.getTaskAdapter(source).addAll(Task2Fragment1.getTaskList(source));
                Task2Fragment1.getTaskAdapter(source).notifyDataSetChanged();
                source.refreshLayout.finishRefresh(true);
            });
        } else {
            activity.runOnUiThread(() -> {
                // The toast text is a fixed prefix followed by the response's "msg" value, and the
                // refresh is then ended as failed.
                ToastUtils2.showToast(source.getContext(), MiscStringHelpers.newBuilderString("YW").append(JsonUtils.optJsonString(data, "msg")).toString());
                source.refreshLayout.finishRefresh(false);
            });
        }
    }
}
