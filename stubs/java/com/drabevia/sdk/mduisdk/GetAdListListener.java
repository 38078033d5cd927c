// Stand-in for the task-wall SDK's list listener (com.drabevia.sdk.mduisdk.GetAdListListener).
package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.common.AdData;

import java.util.List;

public interface GetAdListListener {

    void onLoadAdSuccess(List<AdData> list);

    void onLoadAdFailure(String message);
}
