package app.core.push.ext;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

/**
 * Reads the device's OAID through the MSA device-id SDK (as com.drabevia.sdk.mduisdk.http.OaidHelper
 * does), keeps it for getOaid() and hands it to the listener.
 */
public class ExtManager implements IIdentifierListener {

    /** Receives the device id once the SDK has delivered it. */
    public interface IdListener {
        void onIdsReceived(@NonNull String ids);
    }

    /** The last OAID received; empty until the SDK has answered. */
    public static String oaid = "";

    public final IdListener listener;

    public ExtManager(IdListener listener) {
        this.listener = listener;
    }

    public static String getOaid() {
        return oaid;
    }

    public void init(Context context) {
        MdidSdkHelper.InitSdk(context.getApplicationContext(), false, this);
    }

    @Override
    public void OnSupport(boolean support, IdSupplier supplier) {
        // No supplier means the device gives no ids; the listener is not called then.
        if (supplier == null) {
            return;
        }
        String id = supplier.getOAID();
        oaid = id == null ? "" : id;
        if (listener != null) {
            listener.onIdsReceived(oaid);
        }
    }
}
