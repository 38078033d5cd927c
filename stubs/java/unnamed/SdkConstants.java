// Stand-in for the screenshot-task SDK's constants (unnamed.SdkConstants, the package the app imports):
// preference keys and the SDK's hosts (placeholders; requests put the server setting zkyz.server in
// their place when it is set, see InitPresenterImpl).
package unnamed;

public class SdkConstants {

    public static final String KEY_TOKEN = "sdk_token";
    public static final String KEY_URL = "sdk_url";
    public static final String DEBUG_HOST = "http://test.sdk.selmedex.example";
    public static final String RELEASE_HOST = "http://sdk.selmedex.example";
}
