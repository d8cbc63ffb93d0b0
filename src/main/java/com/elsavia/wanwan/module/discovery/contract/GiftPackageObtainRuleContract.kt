/*
 * Declares a view that either shows a rule page by web URL or reports a rule detail error, paired
 * with an empty presenter.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface GiftPackageObtainRuleContract {

    interface View : BaseContract.View {

        fun showRuleDetailUrl(webUrl: String)

        fun hintUserRuleDetailError()
    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
