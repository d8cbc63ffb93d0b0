/*
 * Pairs a tips View that declares nothing beyond the base View with a Presenter that handles only
 * the switch-to-account action.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.library.base.BaseContract

interface TipsContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter<View> {
        fun handleHomePageSwitchToAccount()
    }
}
