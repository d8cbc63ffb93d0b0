/*
 * Defines the MVP contract for a shop list: the View supplies a merchant type and hosts the
 * adapter, and the Presenter handles item clicks and paging.
 */
package com.elsavia.wanwan.module.shop.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopAdapter

/**
 *@packageName：com.elsavia.wanwan.module.shop.contract
 */
interface ShopListContract {

    interface View : BaseContract.View {

        fun obtainMerchantType(): Int

        fun bindAdapter(shopAdapter: ShopAdapter)

        fun notifyTitleTextStyleChanged()

    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleItemClick(position: Int)

        /**
         * refresh defaults to true, so a call with no arguments refreshes the list.
         */
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean = true)

    }

}
