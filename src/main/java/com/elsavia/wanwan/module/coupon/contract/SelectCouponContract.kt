/*
 * Defines the presenter and view contract for choosing one coupon from a paged list of usable
 * ones. The view supplies query parameters, the coupon source and the id already chosen. The
 * presenter handles back press, refresh, load-more and item clicks. The chosen coupon goes back
 * through markSelectedCouponAndClose, and a bad merchant id is reported through a hint.
 */
package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.base.BaseContract

/**
 * 选择优惠券页面Contract
 *
 */
interface SelectCouponContract {
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理返回按钮按下去
         *
         */
        fun handleBackPressAction()

        /**
         * 处理加载动作
         *
         * @param refresh true代表下拉刷新  false代表上拉加载更多
         */
        fun handleLoadAction(refresh: Boolean)

        /**
         * 处理点击优惠券item
         *
         * @param position
         */
        fun handleSelectCouponItemClickAction(position: Int)
    }

    /**
     * obtainSelectedCouponId returns an Int, while the coupon ids read by the other contracts here
     * are Strings.
     */
    interface View : BaseContract.View {

        /**
         * 绑定可用优惠券Adapter
         *
         */
        fun bindSelectCouponAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 获取已经选择过的优惠券Id
         *
         * @return 已经选择的优惠券Id
         */
        fun obtainSelectedCouponId(): Int

        /**
         * 获取优惠券来源
         *
         * @return 获取优惠券来源
         */
        fun obtainCouponSource() : String

        /**
         * 获取可用优惠券查询参数
         *
         * @return 获取可用优惠券查询参数
         */
        fun obtainAvailableCouponQueryParams() : AvailableCouponQueryParams

        /**
         * 标志选择的优惠券并关闭
         *
         * @param coupon 选择的优惠券
         */
        fun markSelectedCouponAndClose(coupon : Coupon)

        /**
         * 暗示用户商家id错误
         *
         */
        fun hintUserMerchantIdError()
    }
}
