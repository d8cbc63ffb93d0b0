/*
 * Declares the pay code screen contract. The presenter pushes the code, the user level header, a
 * QR address and a web page address to the view, and the web page's callback text comes back
 * through handlePayCodeWebCallbackAction.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.model.bean.UserPayCodeHeaderInfo
import com.elsavia.library.base.BaseContract

interface PayCodeContract {

    interface View : BaseContract.View {

        fun showPayCode(payCode: String)

        fun showUserLevelInfo(payCodeHeaderInfo: UserPayCodeHeaderInfo)

        fun showUserQr(qrUrl: String)

        fun loadPayCodeWeb(webUrl: String)

        /**
         * Enterprise info is nullable, so the view must handle a user with none.
         */
        fun showEnterpriseInfo(enterpriseInfo: UserEnterpriseInfo?)

        fun obtainMerchantModule(): String
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handlePayCodeWebCallbackAction(result: String)
    }
}
