/*
 * Asks the MSA identifier SDK (com.bun.miitmdid) for the device OAID and passes the result to a
 * callback. requestOaid stores the callback and starts the SDK with this object as listener. The
 * answer arrives through OnSupport, while the listed init codes report failure at once. Clearing
 * the callback after the first delivery makes each request answer at most once.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class OaidHelper implements IIdentifierListener {
    public OaidCallback callback;



    public interface OaidCallback {
        void onResult(boolean isSupport, String oaid);
    }
    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, false, this);
    }
    @Override
    public void OnSupport(boolean support, IdSupplier supplier) {
        Log.d("MiitHelper", "OnSupport: %s oaid %s"+support + supplier.getOAID());
        String oaid = null;
        oaid = supplier.getOAID();
        if (callback != null) {
            callback.onResult(support, oaid);
            // Cleared so a later OnSupport, or the error path in requestOaid, cannot call it
            // again.
            callback = null;
        }
    }

    public void requestOaid(Context context, OaidCallback callback) {
        this.callback = callback;
        // The application context is passed so the SDK does not keep the caller's component.
        int errCode = initSdk(context.getApplicationContext());
        // these init results mean no OAID will be delivered, so report failure at once
        switch (errCode) {
            case 1008612:
            case 1008613:
            case 1008611:
            case 1008615:
                if (this.callback != null) {
                    this.callback.onResult(false,null);
                    this.callback = null;
                }
                break;
            default:
                break;
        }
    }
}
