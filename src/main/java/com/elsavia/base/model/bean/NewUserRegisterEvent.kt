/*
 * Bundles a from string with a User in one data class value.
 */
package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.User

data class NewUserRegisterEvent(val from: String, val user: User)
