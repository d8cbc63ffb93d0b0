/*
 * On start, fetches the web page URLs from CommonModel and opens the sign-in board with signInUrl,
 * or hints failure and closes the screen when that URL is null or empty.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.SignBoardContract
import javax.inject.Inject

class SignBoardPresenter @Inject constructor(): BasePresenter<SignBoardContract.View>(), SignBoardContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel

    fun loadSignBoardUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, info ->
            info?.let {
                // A null info response skips both branches, so neither the page nor the failure
                // hint appears.
                if (it.signInUrl.isNullOrEmpty()) {
                    view.hintLoadTargetUrlFailAndClose()
                } else {
                    view.openSignBoardWebPage(it.signInUrl)
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        loadSignBoardUrl()
    }
}
