// Stand-in for the screenshot-task SDK's share listener (com.selmedex.sdk.common.listener.GaoEListener):
// WebViewJieTuActivity hands it what the task page asks to share or open.
package com.selmedex.sdk.common.listener;

import com.selmedex.sdk.common.bean.SmallCodeBean;

public interface GaoEListener {

    void onSuccess(SmallCodeBean bean);
}
