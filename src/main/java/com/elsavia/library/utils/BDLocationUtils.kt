/*
 * Tracks whether the listed storage, phone-state and location permissions are granted, through the
 * locationUsable flag shared in the companion object. checkPermissions and startObtainLocation set
 * the flag to true once every listed permission is held. onRequestPermissionsResult recomputes the
 * flag from the results of a request made with CODE_PERMISSION_LOCATION.
 */
package com.elsavia.library.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.elsavia.library.base.BaseActivity

class BDLocationUtils(
        private val locationListener: Any?,
        private val locScanSpan: Int = 15000) {

    companion object {
        const val CODE_PERMISSION_LOCATION: Int = 0x01
        /**
         * Lives in the companion object, so every instance shares it; starts as false.
         */
        var locationUsable: Boolean = false

        fun init(ctx: Context) {
        }

    }

    //动态权限
    private val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)


    /**
     * Collects the listed permissions not yet granted, checked against the Application context;
     * only an empty result changes the flag, setting it to true, so a missing permission leaves
     * any earlier value in place.
     */
    fun checkPermissions(activity: BaseActivity<*>) {

        requiredPermissions.let { params ->
            mutableListOf<String>().apply {
                params.forEach {
                    if (ContextCompat.checkSelfPermission(AppUtils.obtainApp(), it) != PackageManager.PERMISSION_GRANTED) {
                        this.add(it)
                    }
                }
            }
        }.let {
            if (it.isEmpty()) {
                locationUsable = true
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes and empty results are ignored. For example, five results with one
        // denied leave one denied name, so the flag becomes false.
        if (requestCode == CODE_PERMISSION_LOCATION && grantResults.isNotEmpty()) {
            grantResults.indices
                    .filter { grantResults[it] != PackageManager.PERMISSION_GRANTED }
                    .map { permissions[it] }
                    .let { locationUsable = it.isEmpty() }
        }
    }

    /**
     * Only runs the permission check, which may set locationUsable to true.
     */
    fun startObtainLocation(activity: BaseActivity<*>) {
        checkPermissions(activity)
    }

    fun stopObtainLocation() {
    }
}
