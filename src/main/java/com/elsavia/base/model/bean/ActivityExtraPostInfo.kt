/*
 * Mutable pair of field id and content, both reassignable after construction.
 */
package com.elsavia.base.model.bean

data class ActivityExtraPostInfo(var filedId: String = "", var filedContent: String = "")
