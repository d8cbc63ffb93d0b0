/*
 * Pairs a lucky-draw web View with a Presenter that declares no methods. The View either opens the
 * draw page from a URL or reports the failure and closes.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface LuckyDrawContract {

    interface View : BaseContract.View {
        /**
         * 提示用户获取目标页面失败，即将关闭当前页面
         */
        fun hintLoadTargetUrlFailAndClose()

        /**
         * 打开抽奖页面
         *
         * @param url 抽奖页面链接
         */
        fun openLuckDrawWebPage(url: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
