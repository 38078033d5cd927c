// Stand-in for the task-wall SDK's request callback (com.drabevia.sdk.mduisdk.CommonCallBack). The
// type parameter is only a label; both results are text.
package com.drabevia.sdk.mduisdk;

public interface CommonCallBack<T> {

    void onSuccess(String result);

    void onFailure(String error);
}
