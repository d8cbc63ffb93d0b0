/*
 * Shows short Toasty messages in five styles chosen by a numeric level; the string-resource
 * overload resolves the text and passes it to the string overload.
 */
package com.elsavia.library.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import es.dmoral.toasty.Toasty

/**
 * desc   : toast
 */
object ToastUtils {
    
    const val INFO = 0
    const val NORMAL = 1
    const val SUCCESS = 2
    const val WARNING = 3
    const val ERROR = 4
    
    /**
     * Runs once, when the object is first used, so Toasty's queueing is turned off before any
     * toast is shown.
     */
    init {
        Toasty.Config
                .getInstance()
                .allowQueue(false)
                .apply()
    }
    
    fun toast(context: Context = AppUtils.obtainApp(), @StringRes msgId: Int, level: Int = 0) {
        val msg = context.resources.getString(msgId)
        toast(context, msg, level)
    }
    
    fun toast(context: Context = AppUtils.obtainApp(), msg: String = "", level: Int = 0) {
        // Blank or whitespace-only text shows nothing.
        if (msg.trim().isEmpty()) return
        
        // Out-of-range levels are clamped, so -3 shows as INFO and 9 as ERROR; the default level 0
        // is INFO.
        val myLevel = when {
            level < 0 -> 0
            level > 4 -> 4
            else -> level
        }
        
        when (myLevel) {
            INFO -> Toasty.info(context, msg, Toast.LENGTH_SHORT).show()
            NORMAL -> Toasty.normal(context, msg, Toast.LENGTH_SHORT).show()
            SUCCESS -> Toasty.success(context, msg, Toast.LENGTH_SHORT).show()
            WARNING -> Toasty.warning(context, msg, Toast.LENGTH_SHORT).show()
            ERROR -> Toasty.error(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
