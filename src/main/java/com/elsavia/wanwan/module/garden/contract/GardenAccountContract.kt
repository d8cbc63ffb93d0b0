/*
 * A presenter with no methods of its own drives a view that can refresh the user head.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：会员中心
 */
interface GardenAccountContract {

    interface View : BaseContract.View {
        fun refreshHomeUserHead()
    }

    interface Presenter : BaseContract.Presenter<View>

}
