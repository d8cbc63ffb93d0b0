/*
 * Declares the all-commodities page, which shows four lists: first-level categories, second-level
 * tags, an expanded tag panel and a commodity list with sticky headers. The Presenter receives
 * clicks on each category level, the commodity list's first visible index, sort choices,
 * add-to-cart and search. It drives the View by asking it to scroll each list, toggle the
 * second-category panel, clear the sort state and show a commodity detail.
 */
package com.elsavia.wanwan.module.market.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.base.BaseContract
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import kotlin.ranges.IntRange

/**
 * 市场所有商品页 的Api
 */
interface MarketAllCommodityListPageContract {
       interface View : BaseContract.View {
           /**
            * The commodity list adapter must also implement StickyRecyclerHeadersAdapter, so that
            * it can supply the section headers.
            */
           fun bindAdapter(categoryListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                   tagListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                   expandTagListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                   commodityListAdapter: StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>)

           fun makeFirstCategoryListScrollToPosition(targetPos: Int)

           fun makeCommodityListScrollToPosition(targetPosition: Int)

           fun makeSecondCategoryListScrollToPosition(position: Int)

           fun makeExpandSecondCategoryListScrollToPosition(position: Int)

           fun makeSecondCategoryPanelShow(show: Boolean)

           fun clearSortState()

           /**
            * quantityRange bounds the buy quantity that the detail may offer.
            */
           fun showCommodityDetail(commodity: MarketCommodity, quantityRange: IntRange)

           fun updateCommodityDetailBuyQuantity(commodity: MarketCommodity, buyQuantity: Int)

           fun hintUserAddMerchandiseMsg(resultMsg: String)

           fun hintMerchantIdError()

       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processMarketCommodityFirstCategoryClick(position: Int)

           fun processMarketCommoditySecondCategoryClick(position: Int)

           fun processMarketCommoditySecondExpandCategoryClick(position: Int)

           fun processCommodityListScrollerAction(firstVisibleIndex: Int)

           fun processMarketCommoditySortAction(sortBy: Int)

           fun processMarketCommodityDetailBottomDialogAddToShopCartAction(merchandiseNumber: String, quantity: Int)

           fun processSearchAction()
       }
}
