/*
 * Pairs a View and a Presenter that add nothing to the base contract.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract

interface CommodityContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View>
}
