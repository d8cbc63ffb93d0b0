/*
 * Publishes the app's dynamic launcher shortcuts through the platform ShortcutManager and removes
 * them again. createShortCutGroup turns each entry of the lazily built id-to-resources map into a
 * ShortcutInfo, whose intent carries the id as a query parameter. It then replaces the whole
 * dynamic set in one call. Each public operation first checks the API level, and the manager is
 * resolved lazily and may be null, so these calls do nothing on older devices.
 */
package com.elsavia.library.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build

object ShortcutsUtils {

    val appId = AppUtils.appId()
    /**
     * Action of every shortcut intent; an activity needs this action plus the default category in
     * its filter to be launched by it.
     */
    val shortcutAction = appId + ".shortcutHandle"
    const val queryParamKey = "actionId"

    const val signShortCutId = "sign"
    const val lotteryShortCutId = "lottery"
    const val scanQrCodeShortCutId = "scanQrCode"
    const val payCodeShortCutId = "payCode"

    private val shortcutItemsLazy = lazy(ShortcutMapProvider)
    private val shortcutManagerLazy = lazy(ShortcutManagerProvider)

    fun createShortCutGroup(context: Context) {
        if (!isShortcutSupported()) return
        val shortcuts = mutableListOf<ShortcutInfo>()
        for ((id, items) in getShortcutItems()) {
            val intent = Intent(shortcutAction)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The id travels as the actionId query parameter, so the sign entry ends in
            // shortcutHandle?actionId=sign.
            intent.data = Uri.parse("wanwan://$appId:9999/shortcutHandle?$queryParamKey=$id")
            val nameString = context.resources.getString(items.first)
            val shortcutInfo = ShortcutInfo.Builder(context, id)
                .setShortLabel(nameString)
                .setLongLabel(nameString)
                .setIcon(Icon.createWithResource(context, items.second))
                .setIntent(intent)
                .build()
            shortcuts.add(shortcutInfo)
        }
        createShortcuts(shortcuts)
    }

    fun createShortcuts(shortcuts: List<ShortcutInfo>) {
        if (isShortcutSupported()) {
            // setDynamicShortcuts replaces every dynamic shortcut published before instead of
            // adding to them.
            getShortcutManager()?.setDynamicShortcuts(shortcuts)
        }
    }

    fun removeAllShortcuts() {
        if (isShortcutSupported()) {
            getShortcutManager()?.removeAllDynamicShortcuts()
        }
    }

    fun removeShortcuts(shortcutIds: List<String>) {
        if (isShortcutSupported()) {
            getShortcutManager()?.removeDynamicShortcuts(shortcutIds)
        }
    }

    fun isShortcutSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

    fun getShortcutItems(): Map<String, Pair<Int, Int>> = shortcutItemsLazy.value

    fun getShortcutManager(): ShortcutManager? = shortcutManagerLazy.value
}
