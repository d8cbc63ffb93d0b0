/*
 * Defines the presenter and view contract for the online coupon page, where category tabs and an
 * all-categories panel choose the coupon list. The view takes the category list with a default
 * index and the panel adapter, marks a tab, toggles the panel and shows coupons for a category id
 * plus a recommend value.
 */
package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.library.base.BaseContract
import java.util.ArrayList

/**
 * 线上优惠券页面Contract
 *
 */
interface CouponOnlineContract {
    /**
     * Panel clicks arrive as a list position, while tab selections arrive as a category id.
     * Callers must pass the matching kind of value to each handler.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理全部分类面板点击事件
         *
         * @param position 下标
         */
        fun handleCategoryItemClickAction(position: Int)

        /**
         * 处理优惠券分类标签选中
         *
         */
        fun handleCouponCategorySelectAction(categoryId: Int)
    }

    interface View : BaseContract.View {

        /**
         * 显示或隐藏全部分类
         *
         * @param show 是否显示
         */
        fun showOrHideAllCategoryPanel(show: Boolean)

        /**
         * 根据分类展示优惠券
         *
         */
        fun showCouponListByCategory(categoryId: Int, recommend: Int)

        /**
         * 标记菜单选中
         *
         * @param position 下标
         */
        fun makeTabMenuSelectIndex(position: Int)

        /**
         * 绑定分类标签选中的Adapter
         *
         * @param categoryPanelAdapter 适配器
         */
        fun bindAllCategoryAdapter(categoryPanelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 填充优惠券分类标签
         *
         * @param couponCategoryList 参数
         * @param defaultSelectIndex 默认选中下标
         */
        fun fillCouponCategory(couponCategoryList : ArrayList<CouponCategory>, defaultSelectIndex: Int)
    }

}
