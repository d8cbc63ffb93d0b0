/*
 * Minimal web contract: the view only loads a page URL, and the presenter adds nothing to the base
 * presenter.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface CcbInclsvFnSvcContract {

    interface View: BaseContract.View {
        //mark 加载网页详情
        fun loadWebPage(webPageUrl: String)
    }

    interface Presenter: BaseContract.Presenter<View>
}
