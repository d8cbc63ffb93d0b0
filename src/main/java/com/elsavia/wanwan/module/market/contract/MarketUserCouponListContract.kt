/*
 * Declares the user coupon list, which has an edit mode for selecting and deleting several
 * coupons. The View reports which coupon status to load and shows the selection count and
 * select-all state. The Presenter handles loading, entering or leaving edit mode, item taps,
 * select-all and both delete actions.
 */
package com.elsavia.wanwan.module.market.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

/**
 * 市场用户优惠券列表 的Api
 */
interface MarketUserCouponListContract {

    interface View : BaseContract.View{

        /**
         * 数据适配
         */
        fun bindAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         *  获取优惠券状态
         */
        fun obtainCouponStatus(): String

        /**
         * 展示选择数量和的全选框状态
         * @param selectCount 选中的Coupon数量
         * @param selectAll
         */
        fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean)

        /**
         * 退出编辑模式
         */
        fun exitEditMode()


        /**
         * Hint for deleting several items, alongside the Presenter's handleDeleteMultiAction.
         */
        fun hintUserDeleteMultiItem()

    }

    interface Presenter: BaseContract.Presenter<View>{

        /**
         * 处理页面数据
         * @param refresh Boolean
         */
        fun handleLoadDataAction(refresh: Boolean)

        /**
         * 用户点击删除按钮事件
         */
        fun handleDeleteCouponAction()


        fun handleDeleteMultiAction()

        /**
         * 用户进入或退出编辑模式事件
         */
        fun handleEnterOrExitEditMode(editMode: Boolean)

        /**
         *  用户全选事件
         */
        fun handleSelectAllAction()

        /**
         * 用户点击item事件
         * @param position Int
         */
        fun handleItemClickAction(position: Int)

    }
}
