/*
 * Hosts web feedback: the View is given the feedback page URL to load, and the Presenter handles
 * the page close action.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface WWWebFeedbackContract {

    interface View : BaseContract.View {
        /**
         * 绑定反馈页面链接
         */
        fun bindWebFeedbackUrl(url: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 关闭当前页面
         */
        fun processFeedbackPageCloseAction()
    }
}
