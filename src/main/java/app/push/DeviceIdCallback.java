/*
 * Receives device ids from ExtManager, stores them in shared static fields and then initialises
 * YwSDK, passing the ids to it only on API 29 (Android 10) and later.
 */
package app.push;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.component.dly.xzzq_ywsdk.YwSDK;
import com.sybevan.zkyz.MyApplication;

import app.core.push.ext.ExtManager;
import app.session.AppConstants;

/** Stores the received device ids and initialises the YwSDK with them. */
public class DeviceIdCallback implements ExtManager.IdListener {

  public final MyApplication application;

  public DeviceIdCallback(MyApplication application) {
    this.application = application;
  }

  @Override
  public void onIdsReceived(@NonNull String ids) {
    Log.e("++++++ids: ", ids);
    // Written first so that AppConstants.deviceId and the YwSDK call below read the received ids
    // through it.
    MyApplication.channel = ids;
    AppConstants.deviceId = MyApplication.channel;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      YwSDK.Companion.init(
          application, "YOUR_YW_APP_KEY", "YOUR_YW_APP_ID", "", MyApplication.channel);
      Log.e("ooooooooooaid", MyApplication.channel);
    } else {
      // Below API 29 the ids are still stored, but YwSDK gets an empty last argument.
      YwSDK.Companion.init(
          application, "YOUR_YW_APP_KEY", "YOUR_YW_APP_ID", "", "");
    }
  }
}
