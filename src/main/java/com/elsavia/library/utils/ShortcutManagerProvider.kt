/*
 * Returns the system ShortcutManager on API levels that support shortcuts, otherwise null; it
 * serves as a lazy initializer for ShortcutsUtils.
 */
package com.elsavia.library.utils

import android.content.pm.ShortcutManager

internal object ShortcutManagerProvider : () -> ShortcutManager? {
    override fun invoke(): ShortcutManager? = if (ShortcutsUtils.isShortcutSupported()) {
        AppUtils.obtainApp().getSystemService(ShortcutManager::class.java)
    } else {
        null
    }
}
