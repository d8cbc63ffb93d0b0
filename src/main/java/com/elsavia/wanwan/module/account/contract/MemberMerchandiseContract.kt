/*
 * Drives one merchandise list page. The View tells the Presenter which merchandise type it shows
 * through obtainMerchandiseType, an Int used for the request. The Presenter binds the list adapter
 * with its item touch listener, pages data by the isRefresh flag and re-sorts through
 * processSortAction.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.account.view.adapter.MemberMerchandiseListAdapter

interface MemberMerchandiseContract {

    interface View : BaseContract.View {

        /**
         * 绑定商品列表适配器和点击事件
         *
         * @param merchandiseListAdapter       商品列表的适配器
         * @param merchandiseItemClick         商品列表的点击监听
         */
        fun bindMerchandiseListAdapter(merchandiseListAdapter: MemberMerchandiseListAdapter, merchandiseItemClick: RecyclerOnItemTouchListener.OnTouchListener)


        /**
         * 获取商品类型,用于发起网络请求
         *
         * @return  商品类型
         */
        fun obtainMerchandiseType(): Int


        /**
         * Asks the View to dismiss its sort popup. It returns nothing, so the chosen order reaches
         * the Presenter only through processSortAction.
         */
        fun hideSortPop()

    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 刷新或者加载更多商品列表
         * @param isRefresh
         */
        fun processRefreshOrLoadMoreAction(isRefresh: Boolean)

        /**
         * 按照销量,赠送的积分,兑换的积分进行排序(1.代表倒序,2.代表升序)
         *
         * @param orderType      排序类型
         */
        fun processSortAction(orderType: Int)

    }
}
