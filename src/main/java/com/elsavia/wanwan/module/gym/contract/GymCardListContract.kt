/*
 * Presenter-view pair for browsing purchasable cards in a paged adapter. Page changes arrive as
 * positions, and the view shows the current card's name.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.view.adapter.BuyCardAdapter

interface GymCardListContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleCardPageChanged(position: Int)

        fun handleBuyCardAction()
    }

    interface View : BaseContract.View {
        fun bindCardAdapter(adapter: BuyCardAdapter)

        fun changedCurrentCardName(cardInfo: GymCardDetail)
    }
}
