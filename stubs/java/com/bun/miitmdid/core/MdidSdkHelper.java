// Stand-in for the MSA device-id SDK (com.bun.miitmdid.core.MdidSdkHelper). No vendor id service is
// rebuilt: InitSdk hands the listener, before it returns, an id of this device: Settings.Secure.ANDROID_ID,
// or, where that is empty, a random UUID made once and kept in SharedPreferences. Returns 0 (started).
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {

    /** Error code for a missing context, as the SDK's own codes go (1008611..1008615). */
    private static final int INIT_ERROR_PARAM = 1008615;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        if (context == null) {
            return INIT_ERROR_PARAM;
        }
        final String id = deviceId(context);
        IdSupplier supplier = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return !TextUtils.isEmpty(id);
            }

            @Override
            public String getOAID() {
                return id;
            }
        };
        if (listener != null) {
            listener.OnSupport(supplier.isSupported(), supplier);
        }
        return 0;
    }

    private static String deviceId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences("msa_id_standin", Context.MODE_PRIVATE);
        id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
