/*
 * Declares the search result screen. The View supplies the search key and merchant id and renders
 * the results, the sort state and the commodity detail. The Presenter handles sort taps and adding
 * to the cart from the detail dialog.
 */
package com.elsavia.wanwan.module.market.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.base.BaseContract

import kotlin.ranges.IntRange

/**
 * 市场商品搜索结果 的Api
 */
interface MarketCommoditySearchResultContract {
       interface View : BaseContract.View {
           fun bindSearchResultAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

           fun hintUserSearchKeyEmpty()

           fun hintUserSearchResultEmpty()

           fun obtainCommoditySearchKey(): String

           /**
            * Maps each integer sort tag to its list of integer condition values.
            */
           fun showSortCondition(sortCondition: Map<Int, List<Int>>)

           fun makePriceSort(sortTag: Int, sortConditionList: List<Int>, sortOrder: Int)

           /**
            * Receives the set of option ids to reset to their default state.
            */
           fun makeAllMultiOptionDefault(needRestoreDefaultSet : Set<Int>)

           fun hintUserAddMerchandiseMsg(resultMsg: String)

           fun showCommodityDetail(commodity: MarketCommodity, range: IntRange)

           fun refreshMenuCommodityQuantity(sum: Int)

           fun showReturnTopButton(show: Boolean)

           fun hintMerchantIdError()

           fun obtainMerchantId(): Int
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processSearchResultSortAction(sortTag: Int)

           fun processMarketCommodityDetailBottomDialogAddToShopCartAction(merchandiseNumber: String, quantity: Int)

       }
}
