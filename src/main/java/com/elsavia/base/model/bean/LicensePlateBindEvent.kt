/*
 * Reports whether a license plate binding succeeded, as one immutable flag.
 */
package com.elsavia.base.model.bean

data class LicensePlateBindEvent(val success: Boolean)
