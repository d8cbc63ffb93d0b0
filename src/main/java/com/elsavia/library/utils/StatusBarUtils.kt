package com.elsavia.library.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import kotlin.math.max

/**
 * Where a screen draws under the status bar, these helpers make room for it.
 */
object StatusBarUtils {

    /**
     * The framework's own status bar height, 0 when the resource is missing.
     */
    fun measureStatusBarHeight(activity: Context): Int {
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * A device with a display cutout declares its shape in the framework resource
     * config_mainBuiltInDisplayCutout (API 28+); an empty value means no cutout.
     */
    fun isNotch(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val resId = context.resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android")
        return resId > 0 && context.resources.getString(resId).isNotEmpty()
    }

    /**
     * On a notched screen, adds the status bar height to the view's top padding.
     */
    fun fitNotch(view: View) {
        if (!isNotch(view.context)) return
        view.setPadding(view.paddingLeft, view.paddingTop + measureStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
    }

    /**
     * Adds the status bar height to the view's height (a wrap/match or 0 height becomes just the
     * status bar height). ignoreNotch applies it on every screen, not only on notched ones.
     */
    fun fitNotchByHeight(view: View, ignoreNotch: Boolean = false) {
        if (!ignoreNotch && !isNotch(view.context)) return
        val params = view.layoutParams ?: return
        params.height = max(params.height, 0) + measureStatusBarHeight(view.context)
        view.layoutParams = params
    }

    /**
     * Adds the status bar height to the view's top margin. ignoreNotch applies it on every screen.
     */
    fun fitNotchByMargin(view: View, ignoreNotch: Boolean = false) {
        if (!ignoreNotch && !isNotch(view.context)) return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += measureStatusBarHeight(view.context)
        view.layoutParams = params
    }

    fun setStatusBarDarkIcon(activity: Activity, dark: Boolean) {
        setStatusBarDarkIcon(activity.window, dark)
    }

    /**
     * Dark status bar icons exist from API 23 (M); older systems keep light icons.
     */
    fun setStatusBarDarkIcon(window: Window?, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = window?.decorView ?: return
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
