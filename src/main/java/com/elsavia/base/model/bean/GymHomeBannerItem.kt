/*
 * One home banner advert: ids and type codes, a name, an image and an outside URL, each defaulting
 * to zero or empty.
 */
package com.elsavia.base.model.bean

data class GymHomeBannerItem(
		val id: Int = 0,
		val advertType: Int = 0,
		val advertContentId: Int = 0,
		val advertContentType: Int = 0,
		val advertLocationId: Int = 0,
		val advertName: String = "",
		val advertImage: String = "",
		val outsideUrl: String = ""
)
