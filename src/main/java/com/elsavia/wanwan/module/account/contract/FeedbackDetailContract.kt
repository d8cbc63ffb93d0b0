/*
 * Describes one feedback thread's detail page. The View supplies the feedback as a JSON string
 * through obtainFeedbackJson. The Presenter answers by binding a title with a
 * FeedbackDetailAdapter, by updating the Int reply state, or by reporting that the feedback does
 * not exist.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.view.adapter.FeedbackDetailAdapter

interface FeedbackDetailContract {

    interface View : BaseContract.View {

        /**
         * 提示用户反馈不存在
         */
        fun hintFeedbackNonexistentError()

        /**
         * 获取页面传递过来的反馈json，用于恢复参数和设置文本等
         */
        fun obtainFeedbackJson(): String

        /**
         * 绑定目标或标题文本以及适配器
         *
         * @param targetName    标题文本
         * @param adapter       适配器
         */
        fun bindTargetNameAndDetailAdapter(targetName: String, adapter: FeedbackDetailAdapter)

        /**
         * 更新回复状态
         */
        fun notifyReplyStateChanged(endReply: Int)
    }

    /**
     * One method serves both paging directions through its flag, so callers choose between
     * reloading and appending instead of calling separate methods.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理新回复事件
         */
        fun processNewReplyAction()

        /**
         * 刷新列表
         */
        fun processRefreshOrLoadMoreAction(isRefresh: Boolean)
    }
}
