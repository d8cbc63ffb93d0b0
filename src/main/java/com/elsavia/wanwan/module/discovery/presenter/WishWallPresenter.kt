/*
 * Presenter for the wish wall screen; it declares only an injected DiscoveryModel and has no
 * methods of its own beyond what BasePresenter provides.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.DiscoveryModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.discovery.contract.WishWallContract
import javax.inject.Inject

class WishWallPresenter @Inject constructor() :
    BasePresenter<WishWallContract.View>(), WishWallContract.Presenter {

    /**
     * model层
     */
    @Inject
    lateinit var discoveryModel: DiscoveryModel

}
