/*
 * Turns a RecyclerView into a pager that moves one page at a time, and reports page events to a
 * PageListener. When the manager is attached to the window, it registers itself as the view's
 * child attach listener and hooks up a PagerSnapHelper. scrollVerticallyBy records each scroll
 * delta in scrollDy, and the detach callback reads it to tell which way a page was released.
 * onScrollStateChanged remembers whether the last motion was a drag or a settle, and on idle it
 * reports the snapped page with that value. The first attach of position 0 triggers resetPage, and
 * every notification is skipped while pageListener is null.
 */
package com.sybevan.zkyz.likeTikTok;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PageListener;

public class MyLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public PageListener pageListener;
    /**
     * After a drag or fling, makes the list settle on one child; on idle, findSnapView asks it
     * which child that is.
     */
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Set to 1 while dragging and 2 once settling begins, and never reset, so the value sent on
     * idle comes from the last motion: a drag released straight to idle sends 1, and one that
     * settles sends 2.
     */
    public int scrollState;
    public int visibleFlag = 1;
    public int enabledFlag = 1;
    /**
     * Holds the last dy passed to scrollVerticallyBy; a dy of 0 counts as forward on detach.
     */
    public int scrollDy;
    /**
     * Stays 0 until resetPage has fired, so that callback runs at most once per instance.
     */
    public int firstPageCount = 0;

    public MyLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Removing the listener before adding it keeps it from being registered twice if the
        // manager is attached to a window again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Notify only once, when the first page is attached
        if (getPosition(view) == 0 && firstPageCount == 0) {
            // With no listener set, the counter stays 0, so a later attach of position 0 can still
            // fire resetPage.
            if (pageListener != null) {
                pageListener.resetPage();
                firstPageCount++;
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // scrollDy >= 0 means the list moved forward
        if (scrollDy >= 0) {
            if (pageListener != null) {
                // The direction comes from the last recorded scroll, not from the detached view,
                // so a detach that follows no new scroll reuses the old scrollDy.
                pageListener.onPageReleased(true, getPosition(view));
            }
        } else {
            if (pageListener != null) {
                pageListener.onPageReleased(false, getPosition(view));
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Dragging and settling only record state; the listener hears nothing until the
                // idle case.
                scrollState = 1;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                scrollState = 2;
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                // When the snap helper finds no view to snap to, for example in an empty list, no
                // page is reported.
                View view = snapHelper.findSnapView(this);
                if (view == null) {
                    break;
                }
                int position = getPosition(view);
                if (pageListener != null) {
                    // The third argument marks the last page: with 5 items, position 4 passes true
                    // and position 3 passes false.
                    pageListener.onPageSelected(scrollState, position, position == getItemCount() - 1);
                }
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before the orientation check, so the detach callback sees it even
        // when no vertical scrolling happens.
        scrollDy = dy;
        // In horizontal orientation this reports 0 pixels consumed, so a vertical delta moves
        // nothing.
        return getOrientation() == LinearLayoutManager.HORIZONTAL ? 0 : super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(PageListener listener) {
        this.pageListener = listener;
    }
}
