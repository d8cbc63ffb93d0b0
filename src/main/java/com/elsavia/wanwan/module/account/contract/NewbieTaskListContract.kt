/*
 * Connects the newbie task list to its Presenter. The View takes a generic RecyclerView adapter,
 * shows the award text or an already-awarded hint, and resets its pull-to-refresh state when told.
 */
package com.elsavia.wanwan.module.account.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface NewbieTaskListContract {

    interface View : BaseContract.View {

        /**
         * 展示红包对话框，并且提示红包领取信息
         */
        fun showNewbieTaskGetAward(awardDescription: String)

        /**
         * 提示用户已经领过奖励
         */
        fun hintAwarded()

        /**
         * 绑定适配器
         */
        fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 重置下拉刷新的状态
         */
        fun resetStatusBarState()

    }

    /**
     * isRefresh defaults to true, so a call with no argument reloads. Kotlin forbids overriding
     * functions from redeclaring a default, so every implementation inherits this one.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理刷新事件
         *
         * @param isRefresh   是否刷新
         */
        fun handleRefreshOrLoadMoreEvent(isRefresh: Boolean = true)
    }

}
