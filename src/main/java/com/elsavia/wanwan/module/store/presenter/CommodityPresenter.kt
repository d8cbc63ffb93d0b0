/*
 * Presenter for the commodity view contract that adds no behaviour to BasePresenter.
 */
package com.elsavia.wanwan.module.store.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.store.contract.CommodityContract

import javax.inject.Inject

class CommodityPresenter @Inject constructor() : BasePresenter<CommodityContract.View>(),
    CommodityContract.Presenter {
}
