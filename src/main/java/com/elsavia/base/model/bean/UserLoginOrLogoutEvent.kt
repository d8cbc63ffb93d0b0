/*
 * Login or logout event; by default it is a login with no user.
 */
package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.User

data class UserLoginOrLogoutEvent (val login: Boolean = true,val user : User? = null)
