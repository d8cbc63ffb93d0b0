/*
 * Lets the view display a proprietor interests URL; the presenter declares no extra actions.
 */
package com.elsavia.wanwan.module.community.contract

import com.elsavia.library.base.BaseContract

interface ProprietorInterestsContract {
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {
        fun showProprietorInterestUrl(url: String)
    }
}
