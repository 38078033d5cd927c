/*
 * One process-wide wrapper around the SharedPreferences file named AppConfig.PREFS_NAME, with
 * typed get and put helpers. The context from the first getInstance call fixes the storage. If
 * that context is null, prefs and editor stay null for the singleton's lifetime: reads then return
 * "" or 0, and writes do nothing.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.drabevia.sdk.mduisdk.AppConfig;

/**
 * 帮助类 - 用于存储在SharedPreference中的键值对
 * */
public class PreferenceHelper {

  public static volatile PreferenceHelper instance = null;

  /**
   * One Editor is shared by all writers and committed after every put.
   */
  public SharedPreferences.Editor editor;

  public SharedPreferences prefs;

  public static PreferenceHelper getInstance(Context paramContext) {
    if (instance == null) {

      synchronized (PreferenceHelper.class) {
        if (instance == null)
          instance = new PreferenceHelper(paramContext);
      }
    }
    return instance;
  }

  /**
   * The application context is used, so the singleton keeps no Activity alive.
   */
  public PreferenceHelper(Context paramContext) {
    if (paramContext != null) {
      this.prefs = paramContext.getApplicationContext().getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE);
      this.editor = this.prefs.edit();
    }
  }

  public String getString(String paramString) {
    if (this.prefs != null) {
      return this.prefs.getString(paramString, "");
    }
    return "";
  }

  public void putInt(String paramString, int paramInt) {
    if (this.editor != null) {
      this.editor.putInt(paramString, paramInt);
      // commit writes synchronously on the calling thread.
      this.editor.commit();
    }
  }

  public void putString(String paramString1, String paramString2) {
    if (this.editor != null) {
      this.editor.putString(paramString1, paramString2);
      this.editor.commit();
    }
  }

  public int getInt(String paramString) {
    if (this.prefs != null) {
      return this.prefs.getInt(paramString, 0);
    }
    return 0;
  }

  /**
   * Returns the given default when the key is absent, but "" rather than the default when prefs is
   * null.
   */
  public  String getStringOrDefault(String paramString1, String paramString2) {
    if (this.prefs != null) {
      return this.prefs.getString(paramString1, paramString2);
    }
    return "";
  }
}
