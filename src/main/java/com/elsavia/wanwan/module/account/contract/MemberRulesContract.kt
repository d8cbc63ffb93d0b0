/*
 * Pairs a View that shows the member rules page from a link string, or reports a failed rule URL
 * query, with a Presenter adding no methods.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface MemberRulesContract {

    interface View : BaseContract.View {
        /**
         * 展示会员规则页面
         * @param rule 会员规则页面链接
         */
        fun showMemberRule(rule: String)

        fun hintUserRuleUrlQueryError()
    }

    interface Presenter : BaseContract.Presenter<View>

}
