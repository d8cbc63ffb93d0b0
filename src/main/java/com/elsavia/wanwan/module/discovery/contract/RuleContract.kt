/*
 * Declares a view that loads a rule introduction page by URL; its presenter is the bare base
 * presenter.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface RuleContract {

    interface View : BaseContract.View {

        fun loadRuleWebDetail(jackpotIntroduceUrl: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
