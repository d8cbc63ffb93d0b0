/*
 * Presenter for the unavailable gift package management screen; it gets DiscoveryModel by
 * injection, but its start method does nothing, so it loads no data.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.DiscoveryModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManageContract
import javax.inject.Inject

class UnavailableGiftPackageManagePresenter @Inject constructor() :
    BasePresenter<UnavailableGiftPackageManageContract.View>(), UnavailableGiftPackageManageContract.Presenter {

    /**
     * model层
     */
    @Inject
    lateinit var discoveryModel: DiscoveryModel

    override fun start() {

    }
}
