/*
 * Turns pager callbacks into calls on HomeFragment's static helpers. A reset or a qualifying
 * selection sets play state 0 and sets up item 0, and a released page is released by its child
 * index. The fragment's stored previous selection keeps the same selection from being set up twice
 * in a row.
 */
package app.ui2;

import android.util.Log;

import com.sybevan.zkyz.fragment.HomeFragment;

import app.listener.PageListener;

public class HomePageListener implements PageListener {

    public final HomeFragment fragment;

    public HomePageListener(HomeFragment f) {
        fragment = f;
    }

    /**
     * Unlike a selection, a reset also turns auto-scroll back on, which HomePlayerErrorListener
     * turns off when the player reports an error.
     */
    @Override
    public void resetPage() {
        HomeFragment.setPlayState(fragment, 0);
        HomeFragment.setAutoScrollEnabled(fragment, true);
        HomeFragment.setupItemAt(fragment, 0);
    }

    @Override
    public void onPageReleased(boolean isNext, int position) {
        Log.e("douyin", "释放位置:" + position + " 下一页:" + isNext);
        // The released page's own child index: a page laid out ahead of a settling scroll is
        // released too, so it is not always child 0 or 1, and one no longer among the children has
        // nothing to stop. While paused, item 0 is always released.
        int index = fragment.mRecyclerView.indexOfChild(fragment.layoutManager.findViewByPosition(position));
        if (index < 0) {
            return;
        }
        if (HomeFragment.isPaused(fragment)) {
            HomeFragment.releaseItemAt(fragment, 0);
        } else {
            HomeFragment.releaseItemAt(fragment, index);
        }
    }

    @Override
    public void onPageSelected(int position, int selection, boolean isBottom) {
        Log.e("douyin", "选择位置:" + selection + " 是否最后一页:" + isBottom);
        // All three branches run the same update and differ only in when it applies: position 2, a
        // bottom page, or selection 0. Any other case, e.g. position 1 with selection 3 and
        // isBottom false, changes nothing.
        if (position == 2) {
            // Comparing with the stored previous selection makes a repeated callback for the same
            // page, e.g. selection 0 twice, do nothing the second time.
            if (HomeFragment.getPrevPosition(fragment) != selection) {
                HomeFragment.setPrevPosition(fragment, selection);
                HomeFragment.setPlayState(fragment, 0);
                HomeFragment.setupItemAt(fragment, 0);
            }
        } else {
            if (isBottom) {
                if (HomeFragment.getPrevPosition(fragment) != selection) {
                    HomeFragment.setPrevPosition(fragment, selection);
                    HomeFragment.setPlayState(fragment, 0);
                    HomeFragment.setupItemAt(fragment, 0);
                }
            } else {
                if (selection == 0) {
                    if (HomeFragment.getPrevPosition(fragment) != selection) {
                        HomeFragment.setPrevPosition(fragment, selection);
                        HomeFragment.setPlayState(fragment, 0);
                        HomeFragment.setupItemAt(fragment, 0);
                    }
                }
            }
        }
    }
}
