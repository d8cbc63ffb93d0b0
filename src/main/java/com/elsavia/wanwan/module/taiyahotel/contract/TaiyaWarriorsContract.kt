/*
 * Declares the warriors event contract: the View shows a web page, refreshes its token and reports
 * sign-up, and the Presenter adds nothing of its own.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract

interface TaiyaWarriorsContract {

    interface View : BaseContract.View {

        fun bindWebPage(warriorsEventUrl: String)

        fun refreshWebPageUserToken()

        fun notifyWarriorsUserSingUpSuccess()
    }

    interface Presenter : BaseContract.Presenter<View>
}
