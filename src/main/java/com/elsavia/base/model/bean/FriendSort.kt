/*
 * Holds one list of Friend entries under a single string key.
 */
package com.elsavia.base.model.bean

data class FriendSort(
    val sortKey: String,
    val sortValue:List<Friend>
)
