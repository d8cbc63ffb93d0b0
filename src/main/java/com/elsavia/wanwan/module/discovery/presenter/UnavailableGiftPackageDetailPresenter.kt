/*
 * Reads a gift package id from the view when the presenter starts. A positive id triggers a detail
 * query whose result goes back to the view. Any other id makes the view show a hint and close.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageDetailContract
import javax.inject.Inject

class UnavailableGiftPackageDetailPresenter @Inject constructor() : BasePresenter<UnavailableGiftPackageDetailContract.View>(), UnavailableGiftPackageDetailContract
.Presenter {

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    override fun start() {
        val giftPackageId = view.obtainGiftPackageId()
        // Zero or negative ids never reach the model. Returning here stops the detail query.
        if (giftPackageId <= 0) {
            view.hintUserPackageIdError()
            view.close()
            return
        }
        loadGiftPackageDetail(giftPackageId)
    }

    // The gift package id from start is passed in as the record id of the query.
    private fun loadGiftPackageDetail(recordId: Long) {
        val handler = ResponseHandler(DiscoveryGiftPackage::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            t?.apply {
                view.showGiftPackageDetail(this)
            }
        }, {
            view.cancelLoadDialog()
        })
        discoveryModel.queryUserGiftPackageDetail(recordId, tag(), handler)
    }

}
