/*
 * Supplies app-wide values: the Application instance from App.get(), identifiers and version
 * values returned as fixed literals, checks for whether given packages have a launchable activity,
 * and whether the running process is the main one, found by matching its name against the fixed
 * app id.
 */
package com.elsavia.library.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.elsavia.library.base.App

object AppUtils {

    fun obtainApp(): Application {
        return App.get()
    }

    fun wxExist(pkgManager: PackageManager): Boolean {
        return exist("com.tencent.mm", pkgManager)
    }

    fun qqExist(pkgManager: PackageManager): Boolean {
        return exist("com.tencent.mobileqq", pkgManager)
    }

    /**
     * Asks the PackageManager for a launch intent, so a package with no launcher activity, or one
     * not visible to this app, counts as absent.
     */
    fun exist(pkgName: String, pkgManager: PackageManager): Boolean {
        return pkgManager.getLaunchIntentForPackage(pkgName) != null
    }

    fun appId(): String {
        return "com.elsavia.wanwan"
    }

    fun appVersionName(): String {
        return "3.5.1.1"
    }

    fun appVersionCode(): Int {
        return 3050101
    }

    fun appProvider(): String {
        return "com.elsavia.wanwan.FileProvider"
    }

    fun isMainProcess(): Boolean {
        return currentProcessName() == appId()
    }

    /**
     * Picks the running process whose pid equals this process's pid; an empty list or no match
     * yields an empty string, which makes isMainProcess false.
     */
    fun currentProcessName(): String {
        val am = obtainApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val myPid = Process.myPid()
        return processInfos.takeIf { it.isNotEmpty() }?.firstOrNull { it.pid == myPid }?.processName ?: ""
    }
}
