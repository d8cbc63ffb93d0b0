/*
 * Pairs a web View, which either loads a URL or shows a URL error, with a Presenter that adds no
 * methods beyond BaseContract.Presenter.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface CustomerServiceContract {

    interface View : BaseContract.View {
        /**
         * 加载指定URL
         */
        fun loadWebUrl(targetUrl: String)

        /**
         * 提示用户获取指定URL失败
         */
        fun hintUserUrlError()
    }

    interface Presenter : BaseContract.Presenter<View>
}
