/*
 * Defines the MVP contract for the shopping cart. The View hosts the cart adapter and shows the
 * amount, the select-all state, the manage state and removal prompts. The Presenter handles
 * paging, posting orders, select-all and removing items.
 */
package com.elsavia.wanwan.module.shop.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.shop.view.adapter.ShoppingCartAdapter

/**
 *@packageName：com.elsavia.wanwan.module.shop.contract
 */
interface ShoppingCartContract {

    interface View : BaseContract.View {
        fun bindShoppingCartAdapter(shoppingCartAdapter: ShoppingCartAdapter)

        fun notifyManagerStateChanged()

        fun notifyShopRealityAmount(amount: String)

        /**
         * The flag and count arrive together, so the View can update the select-all control and
         * the selected count at the same time.
         */
        fun notifyShopAllSelect(select: Boolean, count : Int)

        fun hintShopDisabled()

        fun hintShoppingCartSelectDataIsNull()

        fun hintShoppingCartRemoveShop(count : Int)

        fun cancelHintRemoveDia()

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreEvent(refresh: Boolean = true)

        fun handlePostOrderEvent()

        fun handleShoppingCartBottomDeleteEvent()

        fun handleSelectAllShopEvent(selected: Boolean)

        fun handleRemoveShopFormShoppingCart()

    }

}
