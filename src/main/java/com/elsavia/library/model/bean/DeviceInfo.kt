/*
 * Gathers the device model, OS release, build incremental, SDK level and screen size, and takes
 * spaces out of the text fields.
 */
package com.elsavia.library.model.bean

import android.content.res.Resources
import android.os.Build

/**
 * displayInfo is height x width @ floored width in dp: 2400 px high and 1080 px wide at density
 * 2.75 gives 2400x1080@392dp. targetApiVersion holds the running device's SDK_INT.
 */
data class DeviceInfo(
        val deviceModel:String = "${Build.MODEL}@${Build.MANUFACTURER}".replace(" ",""),
        val systemVersion: String = Build.VERSION.RELEASE.replace(" ",""),
        val romVersion: String= Build.VERSION.INCREMENTAL.replace(" ",""),
        val targetApiVersion: Int= Build.VERSION.SDK_INT,
        val displayInfo:String = "${ Resources.getSystem().displayMetrics.heightPixels}x${ Resources.getSystem().displayMetrics.widthPixels}@${ Math.floor(
                Resources.getSystem().displayMetrics.widthPixels.toDouble()/ Resources.getSystem().displayMetrics.density).toInt()}dp")
