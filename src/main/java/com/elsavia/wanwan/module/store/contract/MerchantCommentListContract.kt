/*
 * Connects the merchant comment list to paging and to adding a comment. The View supplies the
 * merchant id and type as Ints.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.view.adapter.MerchantCommentListAdapter

interface MerchantCommentListContract {

    /**
     * The list adapter is built outside the View and bound to it.
     */
    interface View : BaseContract.View {

        /**
         * 绑定适配器
         */
        fun bindAdapter(merchantCommentListAdapter: MerchantCommentListAdapter)

        /**
         * 通知界面系统的颜色改变
         */
        fun notifyTitleTextStyleChanged()

        /**
         * 内部获取Id
         */
        fun loadMerchantId() : Int

        /**
         * 内部获取类型
         */
        fun obtainMerchantType(): Int
    }

    /**
     * handleRefreshOrLoadMoreEvent defaults isRefresh to true, so a call with no argument
     * refreshes. Overrides cannot declare their own default.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 下拉刷新和上拉加载
         */
        fun handleRefreshOrLoadMoreEvent(isRefresh: Boolean = true)

        /**
         * 进行新评论添加
         */
        fun handleAddNewMerchantComment()
    }
}
