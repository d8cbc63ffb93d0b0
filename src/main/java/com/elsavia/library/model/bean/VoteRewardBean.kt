/*
 * Pairs an award id with a quantity, both defaulting to zero.
 */
package com.elsavia.library.model.bean

data class VoteRewardBean(val awardId: Int = 0,val quantity: Int = 0)
