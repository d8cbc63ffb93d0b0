/*
 * Requests the set of web page target URLs when the presenter starts and passes only the
 * proprietor-interests image URL on to the view, with the view's loading dialog shown at request
 * start and cancelled on completion.
 */
package com.elsavia.wanwan.module.community.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.community.contract.ProprietorInterestsContract
import javax.inject.Inject

class ProprietorInterestsPresenter @Inject constructor() : BasePresenter<ProprietorInterestsContract.View>(),
    ProprietorInterestsContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        commonModel.loadAllWebPageTargetUrl(
            tag = tag(),
            responseHandler = ResponseHandler<WebUrlInfo>(
                WebUrlInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.also {
                        // Only a non-null, non-empty URL reaches the view; a null response or a
                        // missing or empty URL leaves the view showing nothing new.
                        it.proprietorInterestsImageUrl?.also { url ->
                            if (url.isNotEmpty()) view.showProprietorInterestUrl(url)
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }
}
