/*
 * Defines the view and presenter roles for the green bean detail screen. The presenter owns the
 * adapter and hands it to the view.
 */
package com.elsavia.wanwan.module.bean.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.bean.view.adapter.GreenBeanDetailAdapter

/**
 * 绿色积分详情契约
 */
interface GreenBeanDetailContract {

    /**
     * Receives an adapter whose data the presenter keeps filling.
     */
    interface View : BaseContract.View {

        /**
         * 绑定玩币详情适配器
         *
         * @param detailAdapter
         */
        fun bindDetailAdapter(detailAdapter: GreenBeanDetailAdapter)
    }

    /**
     * Loads records by month, refreshes them, and pages through them.
     */
    interface Presenter: BaseContract.Presenter<View> {

        /**
         * 按月份加载记录
         *
         * @param year
         * @param month
         */
        fun loadRecordByMonth(year: Int, month: Int)

        /**
         * 处理刷新事件
         */
        fun handleRefreshEvent()

        /**
         * 处理加载更多事件
         */
        fun handleLoadMoreEvent()
    }
}
