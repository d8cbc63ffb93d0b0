/*
 * Fetches the app's web page URLs and shows the member rules page from the user-rights rule URL. A
 * null reply or an empty URL shows an error hint and clears isSucceeded. The last callback first
 * cancels the load dialog and then closes the view when that flag is clear.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.MemberRulesContract
import javax.inject.Inject

class MemberRulesPresenter @Inject constructor() : BasePresenter<MemberRulesContract.View>(), MemberRulesContract.Presenter {
    @Inject lateinit var commonModel : CommonModel

    override fun start() {
        loadMemberRule()
    }

    private fun loadMemberRule() {
        // cleared when no rule url came back, so the page is closed afterwards
        var isSucceeded = true
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            val ruleUrl = data?.userRightRuleUrl ?: ""
            if (ruleUrl.isNotEmpty()) {
                view.showMemberRule(ruleUrl)
            } else {
                view.hintUserRuleUrlQueryError()
                isSucceeded = false
            }
        }, {
            view.cancelLoadDialog()

            if (!isSucceeded) {
                view.close()
            }
        }))
    }
}
