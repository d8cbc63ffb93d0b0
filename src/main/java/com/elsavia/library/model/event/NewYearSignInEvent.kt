/*
 * Carries one content string, empty by default, with generated equals, hashCode and copy.
 */
package com.elsavia.library.model.event

data class NewYearSignInEvent(
    val content: String = ""
)
