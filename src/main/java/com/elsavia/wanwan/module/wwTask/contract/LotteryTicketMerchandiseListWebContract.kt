/*
 * Declares the contract for a screen whose view receives a single web page URL to show.
 */
package com.elsavia.wanwan.module.wwTask.contract

import com.elsavia.library.base.BaseContract

interface LotteryTicketMerchandiseListWebContract {
    interface View : BaseContract.View {
        fun bindWebPageUrl(commonFeatureWebUrl : String)
    }
    interface Presenter : BaseContract.Presenter<View>
}
