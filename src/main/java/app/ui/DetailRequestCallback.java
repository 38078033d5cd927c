package app.ui;

import android.os.Bundle;
import android.os.Message;

import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * OkHttp callback of the game detail request. The body is handed to the activity's handler as
 * message 1 with the text under "data"; network failures are ignored.
 */
public class DetailRequestCallback implements Callback {
    public final TaskApiGameDetailActivity activity;

    public DetailRequestCallback(TaskApiGameDetailActivity activity) {
        this.activity = activity;
    }

    @Override // okhttp3.Callback
    public void onFailure(@NotNull Call call, @NotNull IOException iOException) {
    }

    @Override // okhttp3.Callback
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The handler runs on the main thread, where the views are filled.
        Message message = new Message();
        message.what = 1;
        Bundle bundle = new Bundle();
        bundle.putString("data", response.body().string());
        message.setData(bundle);
        activity.handler.sendMessage(message);
    }
}
