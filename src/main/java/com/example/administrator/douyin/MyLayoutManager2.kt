/*
 * Lays out a vertical pager: a LinearLayoutManager with a PagerSnapHelper attached, so each scroll
 * settles on one full item, and it reports page selection and release to a PageListener. Child
 * attach events report the first page, child detach reports released pages with the direction
 * taken from the last scroll delta, and the idle scroll state reports the snapped page. The
 * listener must be set through setOnViewPagerListener; without it every callback is skipped.
 */
package com.example.administrator.douyin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.listener.PageListener

class MyLayoutManager2 : LinearLayoutManager, RecyclerView.OnChildAttachStateChangeListener {
    var pagerSpaner: PagerSnapHelper? = null
    /**
     * Holds the last dy passed to scrollVerticallyBy; its sign picks the direction reported on
     * detach.
     */
    var diffY = 0
    var viewPagerListener //onPageSelected() && onPageReleased() 的 dispatch 对象
            : PageListener? = null
    /**
     * Set to 1 when dragging starts and to 0 when settling starts; passed as the first argument of
     * onPageSelected at idle.
     */
    var flag = 0
    /**
     *  利用 OnChildAttachStateChangeListener() 监听 手指滑动 && 初始化页面（相当于 onCreate()）
     *  getDiffY检测用户滑动的方向 && 释放回调
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        // Removing first keeps a reattached RecyclerView from holding this listener twice.
        view.removeOnChildAttachStateChangeListener(this)
        view.addOnChildAttachStateChangeListener(this)
        // Both constructors create the snap helper, so this never sees null.
        pagerSpaner!!.attachToRecyclerView(view)

    }

    override fun onChildViewAttachedToWindow(view: View) {
        val position = getPosition(view)
        // Fires whenever item 0 attaches, including when scrolling back to it, not only on first
        // layout.
        if (position == 0)
        //首个页面 view 加载时回调选中
            if (viewPagerListener != null) {
                viewPagerListener!!.onPageSelected(0, position, false)
            }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val position = getPosition(view)
        // A diffY of 0 is reported as false, the same as a downward scroll.
        if (diffY > 0)
        //向上滑动，将手机屏幕最上方的页面释放
        {
            viewPagerListener?.onPageReleased(true, position)
        } else {
            viewPagerListener?.onPageReleased(false, position)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // 上下拖动、拖到半截松开手时执行
            // With no child laid out findSnapView returns null and nothing is done.
            val view = pagerSpaner!!.findSnapView(this) ?: return
            val position = getPosition(view)

            // The third argument is true only when the snapped page is the last item.
            viewPagerListener?.onPageSelected(
                flag,
                position,
                position == itemCount - 1
            )

        }
        // These checks run after the idle branch, so idle reports the flag left by the earlier
        // drag or settle.
        if (RecyclerView.SCROLL_STATE_DRAGGING == state) {
            flag = 1
        }
        if (RecyclerView.SCROLL_STATE_SETTLING == state) {
            flag = 0
        }
    }

    /**
     *   onTouchRelease 时，getdiffY 的目的，检测用户滑动的方向，用于回调的分发
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        diffY = dy
        // The superclass scrolls only in vertical orientation and returns 0 otherwise.
        return super.scrollVerticallyBy(dy, recycler, state)

    }

    //设置监听
    fun setOnViewPagerListener(listener: PageListener) {
        this.viewPagerListener = listener
    }

    constructor(context: Context) : super(context, VERTICAL, false) {
        pagerSpaner = PagerSnapHelper()
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        pagerSpaner = PagerSnapHelper()
    }

}
