/*
 * Reads and writes string, boolean, int and long values by key in the default MMKV store. MMKV is
 * initialized with the app on first use.
 */
package com.elsavia.library.utils

import com.tencent.mmkv.MMKV

object KeyValueCacheUtils {
    /**
     * A null from decodeString becomes "", not defValue.
     */
    fun read(key: String, defValue: String = ""): String = mmkv().decodeString(key, defValue) ?: ""

    fun save(key: String, value: String) {
        mmkv().encode(key, value)
    }

    fun read(key: String, defValue: Boolean = false): Boolean = mmkv().decodeBool(key, defValue)

    fun save(key: String, value: Boolean) {
        mmkv().encode(key, value)
    }

    fun read(key: String, defValue: Int = -1): Int = mmkv().decodeInt(key, defValue)

    fun save(key: String, value: Int) {
        mmkv().encode(key, value)
    }

    fun read(key: String, defValue: Long = -1): Long = mmkv().decodeLong(key, defValue)

    fun save(key: String, value: Long) {
        mmkv().encode(key, value)
    }

    private val mmkvLazy = lazy {
        MMKV.initialize(AppUtils.obtainApp())
        // initialize must run before defaultMMKV, so both sit in one lazy block that runs only
        // once.
        MMKV.defaultMMKV()!!
    }

    private fun mmkv() = mmkvLazy.value

    fun remove(key: String) {
        mmkv().removeValueForKey(key)
    }
}
