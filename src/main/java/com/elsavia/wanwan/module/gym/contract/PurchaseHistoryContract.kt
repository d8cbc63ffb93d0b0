/*
 * Pairs a purchase history view, which binds a ready PurchaseHistoryAdapter, with a presenter that
 * takes refresh or load-more events through one boolean flag.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.PurchaseHistoryAdapter

interface PurchaseHistoryContract {
    interface View : BaseContract.View {

        fun bindPurchaseHistoryAdapter(purchaseHistoryAdapter: PurchaseHistoryAdapter)

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)

    }
}
