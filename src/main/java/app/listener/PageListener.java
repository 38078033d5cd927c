package app.listener;

/**
 * Page events of the vertical pagers (likeTikTok.MyLayoutManager and douyin.MyLayoutManager2).
 */
public interface PageListener {

    /** The first page is attached: set it up as after a reset. */
    void resetPage();

    /** The page at position left the screen; isNext is true when scrolling forward. */
    void onPageReleased(boolean isNext, int position);

    /** Scrolling stopped on position; state is the last scroll state, isBottom marks the last page. */
    void onPageSelected(int state, int position, boolean isBottom);
}
