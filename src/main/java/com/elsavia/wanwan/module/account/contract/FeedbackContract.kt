/*
 * Defines feedback submission. On handleSubmitFeedbackAction the Presenter reads the text and the
 * module key from the View's obtain methods. The View's only outputs are a too-short hint and a
 * hint that also clears the text.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface FeedbackContract {

    interface View : BaseContract.View {
        /**
         * 获取用户输入的反馈文字内容
         *
         * @return 反馈文字内容
         */
        fun obtainFeedbackContent(): String

        /**
         * 获取设置的模块类型
         *
         * @return 模块名称
         */
        fun obtainModuleKey(): String

        /**
         * 提示用户并重置反馈按钮并清空反馈文字
         */
        fun hintUserAndClearFeedbackContent()

        /**
         * 提示用户反馈文字过短
         */
        fun hintUserFeedbackTooShort()
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理提交反馈事件
         */
        fun handleSubmitFeedbackAction()
    }
}
