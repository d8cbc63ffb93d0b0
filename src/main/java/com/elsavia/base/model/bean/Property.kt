/*
 * Immutable name–value pair of strings; both values must be supplied.
 */
package com.elsavia.base.model.bean

data class Property(
    val propertyName: String,
    val propertyValue: String
)
