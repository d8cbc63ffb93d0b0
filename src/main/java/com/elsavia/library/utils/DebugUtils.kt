/*
 * Build checks: currentFlavorIsDebug reports whether the application id ends with ".debug",
 * ignoring case.
 */
package com.elsavia.library.utils

object DebugUtils {

    fun debugMode(): Boolean {
        return !"stable".equals(other = "stable", ignoreCase = false)
    }

    /**
     * 判断当前applicationId是否以.debug结尾
     */
    fun currentFlavorIsDebug(): Boolean {
        return AppUtils.appId().endsWith(".debug", true)
    }


}
