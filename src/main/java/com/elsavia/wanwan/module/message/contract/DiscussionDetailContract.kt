/*
 * Connects the discussion detail page with its presenter. The view supplies the discussion id from
 * its intent and binds the DiscussionDetailAdapter it is given. It then gets the name, the switch
 * state and error notices back, and the open option can be hidden through
 * goneDiscussionIsOpenOption.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.DiscussionDetailAdapter

interface DiscussionDetailContract {

    interface View : BaseContract.View {

        /**
         * 绑定适配器
         */
        fun bindAdapter(adapter: DiscussionDetailAdapter)

        /**
         * 加载讨论组id
         */
        fun loadDiscussionIdFromIntent(): String

        /**
         * 提示讨论组不存在或者用户不在此讨论组内并且退回页面
         */
        fun hintDiscussionNonentityOrNotInTheDiscussionAndClosePage()

        /**
         * 提示退出讨论组失败
         */
        fun hintQuitDiscussionFail()

        /**
         * 通知更新讨论组名称
         */
        fun notifyDiscussionName(discussionName: String)

        /**
         * 通知改变开关状态
         */
        fun notifySwitchState(open: Boolean)

        /**
         * 隐藏讨论组是否开放的选项
         */
        fun goneDiscussionIsOpenOption()

    }

    /**
     * The view forwards two user events here: toggling the open state with the new Boolean, and
     * quitting the discussion. The View declares hintQuitDiscussionFail for a failed quit.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理讨论组是否开放的事件
         */
        fun handlerDiscussionIsOpenEvent(isOpen: Boolean)

        /**
         * 处理退出讨论组事件
         */
        fun handlerQuitDiscussionEvent()
    }
}
