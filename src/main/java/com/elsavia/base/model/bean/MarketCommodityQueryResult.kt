/*
 * Holds a commodity query response: an optional category array, a type level defaulting to 0, and
 * optional grouped commodity messages.
 */
package com.elsavia.base.model.bean

data class MarketCommodityQueryResult(val secondTypeList: Array<MarketCommodityCategory>?,
                                      val typeLevel: Int = 0,
                                      val merchandiseMsg: Array<MarketCommodityQueryResultCommodityMsg>?
                                      )
