/*
 * Bundles a GroupClass detail with a Boolean update flag so both travel as one value.
 */
package com.elsavia.base.model.bean

data class GymGroupClassDetailUpdateEvent(
		val update: Boolean,
		val detail: GroupClass
)
