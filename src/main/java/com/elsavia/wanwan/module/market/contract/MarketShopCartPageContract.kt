/*
 * Declares the shopping cart page. The Presenter handles refreshing or loading more, single and
 * multi-item removal, select-all and payment submission. It reports back through the View's
 * totals, select-all state, overweight notice and error hints.
 */
package com.elsavia.wanwan.module.market.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * 市场购物车页 的Api
 */
interface MarketShopCartPageContract {
       interface View : BaseContract.View {
           fun bindCommodityAdapter(commodityAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

           fun hintDeleteCommodityEmptyError()

           fun hintUpdateCommodityQuantityError(resultMsg: String)

           fun hintUserRemoveItem(mode: Int, merchandiseNumber: String)

           fun notifySelectAllStateChanged(selected: Boolean)

           fun showSelectAllState(selectAll: Boolean)

           fun showTotalQuantityAndPrice(totalQuantity: Int, totalPrice: Double)

            fun hintSelectedCommodityIsEmpty()

            /**
             * The weight comes with the flag, so the View has the cart weight whether or not it is
             * over the limit.
             */
            fun notifyOverWeight(overWeight: Boolean, weight: Double)
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processRefreshOrLoadMoreAction(refresh: Boolean)

           fun processConfirmRemoveCommodityAction(commodityNumber: String)

           fun processSelectAllCommodityAction(selectAll: Boolean)

           fun processDeleteMultiItemAction()

           fun handleDeleteCommodityEvent()

           fun processMarketCommodityMoneyPaySubmit()
       }
}
