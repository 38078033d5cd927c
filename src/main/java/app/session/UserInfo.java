package app.session;

/**
 * Another name for the session state: UserInfo.userId, UserInfo.userType and
 * UserInfo.deviceId are the AppConstants fields themselves (inherited statics), so a value set
 * through either name is read back through both.
 */
public final class UserInfo extends AppConstants {

    private UserInfo() {
    }
}
