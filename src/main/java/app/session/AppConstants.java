package app.session;

/**
 * The one session state of the app, kept in statics. SplashPermissionCallback and PersonalFragment
 * load it from SpUtils (keys in brackets), BaseActivity saves and restores it across process death,
 * and the logout paths reset it. UserInfo is a second name for the same fields (it extends this
 * class and declares none of its own).
 */
public class AppConstants {

    /** The user's numeric id ["userId"], sent with every request; -1 means logged out. */
    public static int userId = -1;

    /** The login token ["token"]. */
    public static String token = "";

    /** The phone number ["phone"]. */
    public static String phone = "";

    /** The WeChat openid ["wxOpenid"]. */
    public static String wxOpenid = "";

    /** The account type ["newType"]: 1 is a newbie, 0 a normal user, -1 after logout. */
    public static int userType = -1;

    /** The Taobao relation id ["relationId"]; "-1" until it has been fetched. */
    public static String relationId = "-1";

    /** The device id (OAID or channel) the ad walls are queried with. */
    public static String deviceId = "";

    /** 1 once the home video has been started by the user. */
    public static int playFlag;

    /** Height in pixels of the main screen's bottom navigation. */
    public static int bottomNavHeight;

    /** The installed version code, as read by AppUpdateUtils.checkVersion. */
    public static int appVersionCode;

    protected AppConstants() {
    }
}
