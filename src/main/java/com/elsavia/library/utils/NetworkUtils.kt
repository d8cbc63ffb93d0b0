/*
 * Reports whether the app currently has an active network that is connected, using the application
 * context.
 */
package com.elsavia.library.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * A missing ConnectivityManager counts as no network.
     */
    fun networkAvailable(): Boolean {
        val connectivityManager = AppUtils.obtainApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkInfo = connectivityManager?.activeNetworkInfo
        // No active network, or one that is not yet connected, gives false.
        return (null != networkInfo && networkInfo.isConnected)
    }
}
