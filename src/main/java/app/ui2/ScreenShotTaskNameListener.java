/*
 * Saves the name of the screenshot task the user is doing into preferences, where
 * ScreenShotTaskAdapter reads it to mark that row. Only the result callback acts; the ad-list
 * callbacks are empty.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetScreenShotAdListListener;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.fragment.Task2Fragment3;

import app.util.SpUtils;

import java.util.List;

public class ScreenShotTaskNameListener implements GetScreenShotAdListListener {
    public final Task2Fragment3 fragment;
    public ScreenShotTaskNameListener(Task2Fragment3 task2Fragment3) {
        fragment = task2Fragment3;
    }

    @Override
    public void onLoadAdSuccess(List<ScreenShotBean> list) {
    }

    @Override
    public void onLoadAdFailure() {
    }

    @Override
    public void onLoadAdResultSuccess(ScreenShotResult screenShotResult) {
        try {
            // The app name of the first doing entry is saved. An empty doing list removes the key
            // so no row stays marked. Any exception, such as one from a null list, is swallowed
            // and leaves the stored name as it was.
            if(screenShotResult.getDoing().size()>0){
                SpUtils.put(fragment.getContext(),"MiDongJieTuTaskName","" + ((ScreenShotResultBean) screenShotResult.getDoing().get(0)).getAppname());
            }else{
                SpUtils.remove(fragment.getContext(),"MiDongJieTuTaskName");
            }
        } catch (Exception e) {
            // ignored
        }
    }
}
