/*
 * Holds the MiPush receive permission name, scoped to the app package, as one string constant.
 */
package app.push;

/** Manifest permission constants. */
public final class PushConstants {

  /** Permission names. */
  public static final class PushPermissions {

    public static final String MIPUSH_RECEIVE_PERMISSION =
        "com.sybevan.zkyz.permission.MIPUSH_RECEIVE";
  }
}
