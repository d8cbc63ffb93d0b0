/*
 * Pairs a sign-board web View with a Presenter adding no methods. The View opens the page from a
 * URL or reports failure and closes.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface SignBoardContract {

    interface View : BaseContract.View {
        /**
         * 打开签牌页面
         *
         * @param url 签牌页面链接
         */
        fun openSignBoardWebPage(url: String)

        /**
         * 提示用户获取目标页面失败，即将关闭当前页面
         */
        fun hintLoadTargetUrlFailAndClose()
    }

    interface Presenter : BaseContract.Presenter<View>
}
