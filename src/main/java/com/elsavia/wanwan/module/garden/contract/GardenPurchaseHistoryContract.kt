/*
 * The presenter binds a purchase history adapter into its view and loads pages, with isRefresh
 * choosing between reloading and loading more.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenPurchaseHistoryAdapter

/**
 * Describe：翠谷-购票记录
 */
interface GardenPurchaseHistoryContract {
    interface View : BaseContract.View {
        fun bindPurchaseHistoryAdapter(purchaseHistoryAdapter: GardenPurchaseHistoryAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(isRefresh: Boolean)
    }
}
