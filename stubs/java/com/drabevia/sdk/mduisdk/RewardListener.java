// Stand-in for the task-wall SDK's reward listener (com.drabevia.sdk.mduisdk.RewardListener).
package com.drabevia.sdk.mduisdk;

public interface RewardListener {

    void doTaskSuccess(String message);

    void doTaskFail(String message);
}
