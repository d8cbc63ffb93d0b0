/*
 * Defines the discussion rename screen. The presenter gets the name to save through
 * handleSaveDisNameAction and reads the target id with loadDiscussionId. It can report an empty
 * name, a rule mismatch, or an Int status code back to the view.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract

interface EditDiscussionNameContract {

    interface View : BaseContract.View {

        /**
         * 加载讨论组id
         */
        fun loadDiscussionId(): String

        /**
         * 提示讨论组名称为空
         */
        fun hintDisNameEmpty()

        /**
         * 提示讨论组名称不符合规范
         */
        fun hintDisNameDoNotMatchRule()

        /**
         * 提示讨论组名称修改的状态
         */
        fun hintDisNameModifyStatus(status: Int)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理保存讨论组名称的事件
         */
        fun handleSaveDisNameAction(nickName: String)
    }
}
