/*
 * Links the message screen to its presenter for the fans edit mode. The presenter removes fans,
 * checks by page position whether the mode should end, and tells the view to enter or leave it.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract

interface MessageContract {

    interface View : BaseContract.View {

        /**
         * 进入或者退出编辑模式
         */
        fun enterOrExitEditMode(editFansMode: Boolean)

    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理删除粉丝事件
         */
        fun handleRemoveFansAction()

        /**
         * 检查当前页面是否需要取消删除粉丝的模式
         */
        fun checkCurrentPageToCancelRemoveFansMode(pos: Int)
    }
}
