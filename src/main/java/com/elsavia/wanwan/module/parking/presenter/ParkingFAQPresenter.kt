/*
 * Fetches the app's set of web page addresses through the common model and loads the parking FAQ
 * address into the view. A loading dialog is shown when the request starts and hidden in its last
 * callback.
 */
package com.elsavia.wanwan.module.parking.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.parking.contract.ParkingFAQContract
import javax.inject.Inject

class ParkingFAQPresenter @Inject constructor() : BasePresenter<ParkingFAQContract.View>(), ParkingFAQContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler<WebUrlInfo>(WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, info ->
                    info?.run {
                        val parkQuestionUrl = this.parkQuestionUrl
                        // A null response or a null or empty FAQ address leaves the page unloaded,
                        // with no message to the user.
                        if (!parkQuestionUrl.isNullOrEmpty()) {
                            view.loadFaqPage(parkQuestionUrl)
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                }
        ))
    }
}
