/*
 * Builds the fixed table that maps each ShortcutsUtils shortcut id to a pair of its label string
 * resource (first) and icon drawable resource (second). ShortcutsUtils evaluates it once, through
 * lazy.
 */
package com.elsavia.library.utils

import com.elsavia.library.R

internal object ShortcutMapProvider : () -> Map<String, Pair<Int, Int>> {
    override fun invoke(): Map<String, Pair<Int, Int>> = mapOf(
        ShortcutsUtils.signShortCutId to Pair(R.string.text_short_cut_sign, R.drawable.ic_shortcut_sign),
        ShortcutsUtils.lotteryShortCutId to Pair(R.string.text_short_cut_lottery, R.drawable.ic_shortcut_lottery),
        ShortcutsUtils.scanQrCodeShortCutId to Pair(R.string.text_title_scan_code, R.drawable.ic_shortcut_scan_qr_code),
        ShortcutsUtils.payCodeShortCutId to Pair(R.string.text_short_cut_pay_code, R.drawable.ic_shortcut_pay_code)
    )
}
