/*
 * Fetches the set of web-page URLs when the presenter starts and passes the common-feature page
 * URL to the view. The load dialog is shown at the start of the request and cancelled when it
 * completes.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DebugUtils
import com.elsavia.wanwan.module.activity.contract.CommonFeatureWebContract
import javax.inject.Inject

class CommonFeatureWebPresenter @Inject constructor() :
    BasePresenter<CommonFeatureWebContract.View>(), CommonFeatureWebContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private fun loadWebPageUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(
            WebUrlInfo::class.java,
            start = { view.showLoadDialog() },
            success = { _, item ->
                if (item != null) {
                    // In debug mode a fixed URL is bound even if the server's field is empty.
                    // Outside debug mode an empty URL binds nothing, so the view receives no call
                    // at all.
                    if (DebugUtils.debugMode()) {
                        view.bindWebPageUrl("https://test.example:9000/webspace/featureWebPage-build/index.html")
                    } else if (item.commonFeatureWebUrl.isNotEmpty()) {
                        view.bindWebPageUrl(item.commonFeatureWebUrl)
                    }
                }
            },
            complete = { view.cancelLoadDialog() }
        ))
    }

    /**
     * Starting the presenter issues a fresh URL request each time it is called.
     */
    override fun start() {
        loadWebPageUrl()
    }
}
