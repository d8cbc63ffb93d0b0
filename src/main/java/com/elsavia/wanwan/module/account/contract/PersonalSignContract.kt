/*
 * Loads and saves a personal signature. The View shows the sign text, the Presenter saves a given
 * string, and the outcome returns as an Int status code.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface PersonalSignContract {
    interface View : BaseContract.View {
        fun showUserSign(userSign: String)

        fun hintUserSaveStatus(statusCode: Int)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleSaveSignAction(userSign: String)
    }
}
