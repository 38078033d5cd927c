// Stand-in for the screenshot-task SDK's install helper (unnamed.InstallHelper): makes a downloaded
// APK readable by the system installer before it is handed over.
package unnamed;

import java.io.File;

public class InstallHelper {

    public static boolean prepareForInstall(String path) {
        File file = new File(path);
        return file.isFile() && file.setReadable(true, false);
    }
}
