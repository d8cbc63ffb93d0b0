/*
 * Presenter for the tips view; switching home to the account section posts a
 * SwitchHomeSubPageEvent carrying the account page route.
 */
package com.elsavia.wanwan.module.home.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.SwitchHomeSubPageEvent
import com.elsavia.wanwan.module.home.contract.TipsContract

import javax.inject.Inject

class TipsPresenter @Inject constructor() : BasePresenter<TipsContract.View>(), TipsContract.Presenter {

    override fun handleHomePageSwitchToAccount() {
        postEvent(SwitchHomeSubPageEvent("/account/accountPage"))
    }

}
