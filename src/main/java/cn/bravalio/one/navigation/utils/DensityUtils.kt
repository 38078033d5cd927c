/*
 * Converts between dp, sp and pixels using the display density and the scaled font density from
 * Resources, taking either a Context or Resources directly. Every conversion multiplies or divides
 * by the factor, adds 0.5 and truncates, which rounds to nearest for non-negative values.
 */
package cn.bravalio.one.navigation.utils

import android.content.Context
import android.content.res.Resources

/**
 * 转换工具类
 *
 */
object DensityUtils {
    /**
     * dp转px
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * px转dp
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * px转sp
     */
    fun pxToSp(resources: Resources, pxValue: Float): Int {
        val spValue: Float = resources.displayMetrics.scaledDensity
        return (pxValue / spValue + 0.5f).toInt()
    }

    /**
     * sp转px
     */
    fun spToPx(resources: Resources, spValue: Float): Int {
        val scale: Float = resources.displayMetrics.scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }

    /**
     * 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    fun dpToPx(resources: Resources, dpValue: Float): Int {
        val scale: Float = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10 dp.
     */
    fun pxToDp(resources: Resources, pxValue: Float): Int {
        val scale: Float = resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
