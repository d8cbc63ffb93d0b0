/*
 * When the page opens, the presenter can read a parameter String from the View through
 * obtainOutsideParams.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.library.base.BaseContract

interface TransparentSplashContract {
    interface View : BaseContract.View {
        fun obtainOutsideParams(): String
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun handlePageOpenAction()
    }
}
