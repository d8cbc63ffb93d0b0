/*
 * A presenter with no methods of its own pushes the map page web URL to its view.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：翠谷-地图
 */
interface GardenMapContract {
    interface View : BaseContract.View {
        fun notifyMapWebUrl(url: String)
    }

    interface Presenter : BaseContract.Presenter<View> {}
}
