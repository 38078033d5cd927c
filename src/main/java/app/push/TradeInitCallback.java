/*
 * Receives the result of Alibc trade SDK initialisation; success does nothing, while failure shows
 * a short toast that uses the stored application as its context.
 */
package app.push;

import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.sybevan.zkyz.MyApplication;

/** Shows a toast when the Alibc trade SDK fails to initialise. */
public class TradeInitCallback implements AlibcTradeInitCallback {

  public final MyApplication application;

  public TradeInitCallback(MyApplication application) {
    this.application = application;
  }

  @Override
  public void onSuccess() {}

  @Override
  public void onFailure(int code, String msg) {
    // The failure code and msg are not shown, since the toast text is fixed.
    Toast.makeText(application, "初始化失败", Toast.LENGTH_SHORT).show();
  }
}
