/*
 * Observes the server reply to the device code upload that PushRegisterCallback subscribes it to,
 * logging the reply message and completion, while subscription and errors are ignored.
 */
package app.push;

import android.util.Log;

import app.model.BaseResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Logs the server's reply to the device code upload. */
public class PushMessageObserver implements Observer<BaseResponse> {

  public final PushRegisterCallback callback;

  public PushMessageObserver(PushRegisterCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onSubscribe(Disposable d) {}

  @Override
  public void onNext(BaseResponse t) {
    Log.e("application", t.getMsg());
  }

  /**
   * Errors are dropped, so a failed upload leaves no log entry.
   */
  @Override
  public void onError(Throwable e) {}

  @Override
  public void onComplete() {
    Log.e("application给后台友盟推送设备码", "onComplete");
  }
}
