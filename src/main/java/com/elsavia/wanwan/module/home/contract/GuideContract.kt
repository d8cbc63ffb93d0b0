/*
 * Pairs a guide View that declares nothing beyond the base View with a Presenter that handles only
 * the enter action.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.library.base.BaseContract

interface GuideContract {
    interface View : BaseContract.View {

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handleEnterAction()
    }
}
