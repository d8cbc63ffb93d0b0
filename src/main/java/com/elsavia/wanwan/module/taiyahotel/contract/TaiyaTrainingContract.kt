/*
 * Declares the training camp contract: the View shows a web page, refreshes its token and reports
 * sign-up, and the Presenter adds nothing of its own.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract

interface TaiyaTrainingContract {

    interface View : BaseContract.View {

        fun bindWebPage(trainingCampUrl: String)

        fun refreshWebPageUserToken()

        fun notifyTrainingUserSingUpSuccess()
    }

    interface Presenter : BaseContract.Presenter<View>
}
