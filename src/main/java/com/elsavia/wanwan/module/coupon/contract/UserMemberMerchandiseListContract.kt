/*
 * Defines the presenter and view contract for a paged list of user merchandise items. The view
 * supplies the merchandise type as an Int and binds the concrete UserMemberMerchandiseListAdapter.
 * The presenter handles refresh and load-more.
 */
package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.coupon.view.adapter.UserMemberMerchandiseListAdapter

/**
 * 用户彩票列表
 *
 */
interface UserMemberMerchandiseListContract {

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理下拉刷新或上拉加载更多
         *
         * @param refresh 是刷新  否加载更多
         */
        fun processRefreshOrLoadMoreAction(refresh : Boolean)
    }

    interface View : BaseContract.View {
        /**
         * 获取彩票类型
         *
         * @return 类型
         */
        fun obtainMerchandiseType() : Int

        /**
         * 视图展示彩票列表
         *
         * @param merchandiseListAdapter 适配器
         */
        fun bindMerchandiseListAdapter(merchandiseListAdapter: UserMemberMerchandiseListAdapter)
    }
}
