/*
 * Declares the contract for the pay result page. The presenter reads the order id, page flags,
 * merchant and merchandise types and an optional cinema ticket from the view. It fills in the
 * result detail, binds the detail and award list adapters, and controls the menu, loading view and
 * award content. Finish and reward check actions come back from the view.
 */
package com.elsavia.wanwan.module.wallet.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.wallet.view.adapter.PayActivityAwardListAdapter

interface PayResultContract {

    interface View : BaseContract.View {

        fun obtainOrderId(): String

        fun obtainTargetPageFlag(): Int

        fun obtainFromPage(): Int

        fun obtainMerchantType(): Int

        fun fromPageTypeIsOrder(): Boolean

        /**
         * The presenter reads this flag from the view, so the view decides whether a loading state
         * applies and hideLoadingView ends it.
         */
        fun obtainLoadingFlag(): Boolean

        /**
         * The detail is nullable, so the view has to render a result page even when no detail was
         * obtained.
         */
        fun fillOrderDetail(orderPayResultDetail: OrderPayResultDetail?)

        fun obtainMerchandiseType(): Int

        fun obtainCinemaTicket(): ShopOrderDetail?

        fun bindDetailItemAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun showPayActivityAwardContent()

        fun showOrHideMenu(show: Boolean)

        fun obtainUniqueKey(): String

        fun hideLoadingView()

        fun bindPayActivityAwardListAdapter(payActivityAward: PayActivityAwardListAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleFinishAction()

        fun processCheckReWardAction()
    }
}
