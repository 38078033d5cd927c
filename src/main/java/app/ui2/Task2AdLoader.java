/*
 * Hands each successfully loaded list to Task2Fragment.setSignList without changing it. A failed
 * load is ignored, so the fragment keeps whatever sign list it already had.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment;

import java.util.List;

public class Task2AdLoader implements GetAdListListener {
    public final Task2Fragment fragment;

    public Task2AdLoader(Task2Fragment task2Fragment) {
        fragment = task2Fragment;
    }

    @Override // com.drabevia.sdk.mduisdk.GetAdListListener
    public void onLoadAdFailure(String str) {
    }

    @Override // com.drabevia.sdk.mduisdk.GetAdListListener
    public void onLoadAdSuccess(List<AdData> list) {
        Task2Fragment.setSignList(fragment, list);
    }
}
