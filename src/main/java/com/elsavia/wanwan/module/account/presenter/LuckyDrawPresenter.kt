/*
 * Fetches the app's web-page URLs as soon as the presenter starts and opens the lucky-draw page
 * from them. A loading dialog is shown and then dismissed through the request's callbacks. A
 * missing or empty draw URL makes the view report failure and close.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.LuckyDrawContract

import javax.inject.Inject

class LuckyDrawPresenter @Inject constructor() : BasePresenter<LuckyDrawContract.View>(), LuckyDrawContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    fun loadLuckyDrawUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                { view.showLoadDialog() },
                { _, info ->
                    info?.let {
                        // A null or empty drawUrl counts as failure. Only a non-empty URL reaches
                        // openLuckDrawWebPage.
                        if (it.drawUrl.isNullOrEmpty()) {
                            view.hintLoadTargetUrlFailAndClose()
                        } else {
                            view.openLuckDrawWebPage(it.drawUrl)
                        }
                    }
                }, {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        loadLuckyDrawUrl()
    }
}
