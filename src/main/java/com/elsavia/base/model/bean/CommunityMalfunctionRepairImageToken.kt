/*
 * Bundles a token string with an array of sort-number and key pairs, both empty by default.
 */
package com.elsavia.base.model.bean

data class CommunityMalfunctionRepairImageToken(
    val qiNiuToken: String = "",
    val imageKeyList: Array<CommunityMalfunctionRepairImageTokenSortAndKey> = arrayOf()
)
