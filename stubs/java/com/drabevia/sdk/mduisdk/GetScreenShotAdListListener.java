// Stand-in for the task-wall SDK's screenshot-task listener (com.drabevia.sdk.mduisdk.GetScreenShotAdListListener).
package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;

import java.util.List;

public interface GetScreenShotAdListListener {

    void onLoadAdSuccess(List<ScreenShotBean> list);

    void onLoadAdFailure();

    void onLoadAdResultSuccess(ScreenShotResult result);
}
