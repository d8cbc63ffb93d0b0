/*
 * Declares a view that loads a jackpot detail page from a URL, paired with a presenter that adds
 * no methods.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface JackpotHomeContract {

    interface View : BaseContract.View {

        fun loadJackpotWebDetail(jackpotDetailUrl: String)
    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
