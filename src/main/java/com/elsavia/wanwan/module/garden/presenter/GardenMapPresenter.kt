/*
 * Loads the garden map page. start requests the web link configuration and shows the load dialog
 * until the request completes. It then hands the navigation link to the view, or closes the screen
 * when that link is null or empty.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.GardenMapContract
import javax.inject.Inject

class GardenMapPresenter @Inject constructor() : BasePresenter<GardenMapContract.View>(),
    GardenMapContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private fun loadMapWebUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler<WebUrlInfo>(WebUrlInfo::class.java, start = {
            view.showLoadDialog()
        }, success = { _, info ->
            info?.run {
                // A null response body skips this check, so the screen stays open without a link.
                if (idStoreGardenNavigation.isNullOrEmpty()) {
                    view.close()
                } else {
                    view.notifyMapWebUrl(info.idStoreGardenNavigation)
                }
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        loadMapWebUrl()
    }
}
