/*
 * Loads the customer-service page address from the server and hands it to the view's web loader.
 * If the address is empty, it shows a hint and closes the screen once the load dialog is
 * dismissed.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.CustomerServiceContract
import javax.inject.Inject

class CustomerServicePresenter @Inject constructor() : BasePresenter<CustomerServiceContract.View>(),
        CustomerServiceContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel


    override fun start() {
        // The flag is written in success and read in complete, which runs afterwards. A null
        // result leaves it false, so the screen stays open.
        var isError = false
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler(WebUrlInfo::class.java, start = {
                    view.showLoadDialog()
                }, success = { response, result ->
                    result?.also {
                        val target = result.customServiceUrl
                        if (target.isNullOrEmpty()) {
                            isError = true
                            view.hintUserUrlError()
                        } else {
                            isError = false
                            view.loadWebUrl(target)
                        }
                    }
                }, complete = {
                    view.cancelLoadDialog()
                    if (isError) {
                        // Close is deferred to complete so that the load dialog is cancelled
                        // before the screen goes away.
                        view.close()
                    }
                })
        )
    }
}
