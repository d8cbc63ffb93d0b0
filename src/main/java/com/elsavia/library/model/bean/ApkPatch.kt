/*
 * Describes a patch file by its URL, its MD5 string and a base code, all with defaults.
 */
package com.elsavia.library.model.bean

data class ApkPatch(val id:Int = 0,
                    val baseCode: Int= 0,
                    val patchFileUrl: String = "",
                    val patchFileMd5: String = "",
                    val createTime: String = "") {
}
