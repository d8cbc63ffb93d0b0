/*
 * Pairs a second type id with a nullable MarketCommodity array; MarketCommodityQueryResult keeps
 * these in merchandiseMsg.
 */
package com.elsavia.base.model.bean

data class MarketCommodityQueryResultCommodityMsg(val secondTypeId: Int = 0,
                                                  val merchandiseList: Array<MarketCommodity>?
                                                  )
