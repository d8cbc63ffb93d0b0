/*
 * Update event: avatar and name default to empty, but from must be given.
 */
package com.elsavia.base.model.bean

data class UserInfoUpdateEvent(var newAvatar: String = "",var newName:String = "", var from:String)
