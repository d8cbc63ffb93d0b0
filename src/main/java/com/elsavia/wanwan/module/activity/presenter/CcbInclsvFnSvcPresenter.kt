/*
 * Loads a financial-service web page: start asks for the web URL settings, then the view loads
 * that page address with a suffix that depends on whether debug mode is on, and a load dialog is
 * shown and later cancelled around the request.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DebugUtils
import com.elsavia.wanwan.module.activity.contract.CcbInclsvFnSvcContract
import javax.inject.Inject

class CcbInclsvFnSvcPresenter @Inject constructor() : BasePresenter<CcbInclsvFnSvcContract.View>(), CcbInclsvFnSvcContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel

    var pageUrl = ""

    override fun start() {
        loadCcbPage()
    }

    /**
     * 建行普惠金融服务
     */
    fun loadCcbPage() {
        // The suffix is chosen once, before the request, and appended directly to the address with
        // no separator.
        val suffix = if (DebugUtils.debugMode()) {
            "YOUR_DEBUG_APP_ID"
        } else {
            "YOUR_APP_ID"
        }
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    data?.let {
                        // For a base B, pageUrl becomes B followed at once by the suffix; no token
                        // is added.
                        pageUrl = "${it.ccbInclsvFnSvcUrl}${suffix}"
                        view.loadWebPage(pageUrl)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
        ))
    }
}
