// Stand-in for the ali.auth sign-in result relay (com.ali.auth.third.ui.context.CallbackContext).
// The sign-in stand-in (AlibcLogin) opens no sign-in screen, so no activity result belongs to it.
package com.ali.auth.third.ui.context;

import android.content.Intent;
import android.util.Log;

public class CallbackContext {

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("CallbackContext", "no sign-in pending for request " + requestCode);
    }
}
