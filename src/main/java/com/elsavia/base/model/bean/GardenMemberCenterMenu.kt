/*
 * One menu entry with a title, an icon and a gift-claim state.
 */
package com.elsavia.base.model.bean

data class GardenMemberCenterMenu(
    val title: String = "",//标题
    val icon: String = "",//图标
    val getGiftState: Int = 0,
)
