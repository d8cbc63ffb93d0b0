/*
 * Contract for a bill list screen. The View takes an adapter and shows empty or pay-channel
 * selection states. The Presenter loads bills by year and month, handles refresh or load-more
 * chosen by one Boolean, and handles item and pay-channel selection by position.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.PayChannelDetail
import com.elsavia.wanwan.module.wallet.view.adapter.UserBillAdapter

import java.util.ArrayList

interface UserBillContract {

    interface View : BaseContract.View {

        fun bindAdapter(adapter: UserBillAdapter)

        fun hintUserEmptyData()

        fun notifySelectPayChannelListAndCancel()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun loadBillByDate(year: Int, month: Int)

        fun handleRefreshOrLoadMoreEvent(refresh: Boolean)

        fun handleBillItemClickAction(position: Int)

        fun obtainPayChannelInfoList(): ArrayList<PayChannelDetail>

        fun handlePayChannelSelectEvent(position : Int)
    }
}
