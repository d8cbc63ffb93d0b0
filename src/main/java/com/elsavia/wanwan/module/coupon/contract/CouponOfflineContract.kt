package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.library.base.BaseContract
import java.util.ArrayList

/**
 * 线下优惠券列表View
 *
 */
interface CouponOfflineContract {

    /**
     * Both actions take a list position, not a category id. CouponOnlineContract selects a
     * category by id instead.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理优惠券分类选择
         *
         * @param position 下标
         */
        fun handleCouponCategorySelectAction(position: Int)

        /**
         * 处理分类选择面板点击事件
         *
         * @param position 下标
         */
        fun handleCategoryItemClickAction(position: Int)
    }

    /**
     * The tab menu and the all-category panel are addressed by position. bindOfflineCouponData
     * takes a java.util.ArrayList of categories.
     */
    interface View : BaseContract.View {

        /**
         * 显示或隐藏所有分类的面板
         *
         * @param show 是否显示
         */
        fun showOrHideAllCategoryPanel(show: Boolean)

        /**
         * 标记Menu选中
         *
         * @param position 坐标
         */
        fun makeTabMenuSelectIndex(position: Int)

        /**
         * 绑定全部分类的适配器
         *
         * @param categoryPanelAdapter 适配器
         */
        fun bindAllCategoryAdapter(
                categoryPanelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>
        )

        /**
         * 绑定优惠券分类数据
         *
         * @param categoryList 分类数据
         */
        fun bindOfflineCouponData(categoryList : ArrayList<CouponCategory>)
    }
}
