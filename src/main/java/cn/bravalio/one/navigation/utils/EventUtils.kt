package cn.bravalio.one.navigation.utils

import android.graphics.Rect
import android.view.View

/**
 * 事件分发工具类
 *
 */
object EventUtils {
    /**
     * 判断指定坐标是否位于 View 区域内
     */
    fun isInViewZone(view: View, x: Double, y: Double): Boolean {
        // 获取一个Rect
        val rect = Rect()
        // 返回View的可见区域的坐标以及宽高用属性rect接收, 该rect的范围就是View的可见区域
        // 换句话说就是填补UI类的 view 的指定 rect(矩形)
        view.getDrawingRect(rect)
        // 获取该view在手机屏幕上的坐标
        val loc = IntArray(2)
        // 得到View相对于手机屏幕的X坐标和Y坐标
        view.getLocationOnScreen(loc)
        // 使用属性rect接收了View可见区域的width和height
        rect.left = loc[0]
        // Moves the rect from view-local to screen coordinates, so x and y must be raw screen
        // positions such as MotionEvent.getRawX/getRawY; fractions are truncated.
        rect.top = loc[1]
        rect.right += loc[0]
        rect.bottom += loc[1]
        // 主要就是Rect提供了一个判断点是否在类中包含
        return rect.contains(x.toInt(), y.toInt())
    }
}
