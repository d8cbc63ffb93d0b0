/*
 * Holds an immutable latitude and longitude pair; equality compares both values.
 */
package com.elsavia.base.model.bean

data class LocationInfo(val latitude: Double, val longitude: Double)
