/*
 * An ad list callback whose success and failure methods both do nothing, so no load result reaches
 * Task2Fragment5's list or refresh state.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment5;

import java.util.List;

public class EmptyAdListener implements GetAdListListener {

    public final Task2Fragment5 fragment;

    public EmptyAdListener(Task2Fragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadAdSuccess(List<AdData> ads) {

    }

    @Override
    public void onLoadAdFailure(String message) {

    }
}
