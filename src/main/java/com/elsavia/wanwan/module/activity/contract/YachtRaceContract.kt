/*
 * Yacht race page contract: the view supplies a page URL, reports when that URL is bad or loads
 * it.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface YachtRaceContract {

    interface View: BaseContract.View {

        fun obtainYachtRacePageUrl(): String

        fun hintYachtRacePageUrlError()

        fun loadYachtRacePage(pageUrl: String)

    }

    interface Presenter: BaseContract.Presenter<View>

}
