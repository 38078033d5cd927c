/*
 * Handles the HTTP reply to a task query for a Task2Fragment. The "code" field of the body decides
 * the branch. The value "200" appends the parsed "data" array of QueryTaskInfo objects to the
 * fragment's query task list; any other value toasts the "msg" field. Both branches are posted to
 * the UI thread, and network failures are ignored.
 */
package app.ui2;

import android.app.Activity;

import com.sybevan.zkyz.fragment.Task2Fragment;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.util.AssetTextUtils;
import app.util.JsonUtils;
import app.util.ToastUtils2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class Task2QueryCallback2 implements Callback {
    public final Task2Fragment fragment;

    public Task2QueryCallback2(Task2Fragment task2Fragment) {
        fragment = task2Fragment;
    }

    @Override // okhttp3.Callback
    public void onFailure(@NotNull Call call, @NotNull IOException iOException) {
    }

    @Override // okhttp3.Callback
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The body is read before the activity check, so it is consumed even when the reply is
        // then dropped.
        String string = response.body().string();
        Activity activity = fragment.getActivity();
        // With no activity attached, the reply is dropped silently: no toast is shown and the list
        // is not changed.
        if (activity == null) {
            return;
        }
        if (AssetTextUtils.optJsonString(string, "code").equals("200")) {
            activity.runOnUiThread(() -> {
                // addAll appends to the existing list rather than replacing it.
                Task2Fragment.getQueryTaskList(fragment).addAll(JsonUtils.parseJsonArray(AssetTextUtils.optJsonString(string, "data"), QueryTaskInfo.class));
            });
        } else {
            activity.runOnUiThread(() -> {
                ToastUtils2.showToast(fragment.getContext(), AssetTextUtils.optJsonString(string, "msg"));
            });
        }
    }
}
