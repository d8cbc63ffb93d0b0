/*
 * Declares the conversation screen's only callback, for a changed discussion name. Its Presenter
 * adds nothing beyond the base presenter.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract

interface ConversationContract {

    interface View : BaseContract.View {

        /**
         * 通知讨论名称发生变化
         */
        fun notifyDiscussionNameChanged(discussionName: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
