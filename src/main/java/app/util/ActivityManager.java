package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive now: BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
public final class ActivityManager {

    public static List<Activity> activityList = new ArrayList<>();

    private ActivityManager() {
    }

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
