/*
 * Holds fixed build settings as compile-time constants: a release build with debugging off, plus
 * package, channel and version values.
 */
package app.push;

/** Build configuration constants. */
public final class AppConfig {

  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.sybevan.zkyz";
  public static final String CHANNEL = "";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.2.3";
}
