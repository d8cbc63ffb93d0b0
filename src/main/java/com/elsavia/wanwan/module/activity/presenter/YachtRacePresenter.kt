/*
 * Fetches the web page URLs when started and opens the yacht race page with the URL given there. A
 * null or empty yacht race URL shows an error hint and closes the view, and a null response only
 * dismisses the load dialog.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.YachtRaceContract
import javax.inject.Inject

class YachtRacePresenter @Inject constructor() : BasePresenter<YachtRaceContract.View>(),
        YachtRaceContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private fun handleUrlError() {
        view.hintYachtRacePageUrlError()
        view.close()
    }

    private fun loadYachtRaceUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                { view.showLoadDialog() }, success = { _, t ->
            if (t != null) {
                // A null URL and an empty URL both take the error path.
                if (t.yachtingRaceUrl.isNullOrEmpty()) {
                    handleUrlError()
                } else {
                    view.loadYachtRacePage(t.yachtingRaceUrl)
                }
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        loadYachtRaceUrl()
    }

}
