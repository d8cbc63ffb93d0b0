package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.base.BaseContract

/**
 * 优惠券列表Contract
 *
 */
interface UserOnlineCouponListContract {
    /**
     * Presenter.startShare takes only a name, while View.startShare needs the coupon, a transfer
     * id and three mini-program values. handleItemClickAction takes an adapter position.
     * handleLoadDataAction takes true to refresh and false to load more.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 选中全选
         *
         */
        fun handleSelectAllAction()

        /**
         * 删除线上优惠券
         *
         */
        fun handleDeleteCouponAction()

        /**
         * 删除多个线上优惠券
         *
         */
        fun handleDeleteMultiAction()

        /**
         * 处理上拉，下拉优惠券列表
         *
         * @param refresh 下拉 上拉
         */
        fun handleLoadDataAction(refresh : Boolean)

        /**
         * 处理点击优惠券项
         *
         * @param position 下标
         */
        fun handleItemClickAction(position: Int)

        /**
         * 处理进入或退出编辑模式
         *
         * @param editMode 进入编辑模式
         */
        fun handleEnterOrExitEditMode(editMode : Boolean)

        /**
         * 开始进入分享
         *
         * @param name 名称
         */
        fun startShare(name : String)
    }

    /**
     * Unlike UserOfflineCouponListContract.View, this View has no obtainEditMode. It does expose
     * the coupon status and the module name as non-null Strings.
     */
    interface View : BaseContract.View {
        /**
         * 绑定适配器
         *
         * @param couponAdapter
         */
        fun bindAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 显示已选次数以及选中全选
         *
         * @param selectCount 已选次数
         * @param selectAll 选中全选
         */
        fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean)

        /**
         * 获取优惠券状态
         *
         * @return 返回优惠券状态
         */
        fun obtainCouponStatus(): String

        /**
         * 获取模块名称
         *
         * @return 模块名称
         */
        fun obtainModuleName(): String

        /**
         * 进入分享
         *
         * @param name 名称
         * @param coupon 当前优惠券
         * @param transferId 转赠id
         * @param miniWebUrl 小程序网页链接
         * @param miniChatIden 小程序聊天凭证
         * @param miniChatUrl 小程序聊天连接
         */
        fun startShare(
                name : String,
                coupon : Coupon,
                transferId : Int,
                miniWebUrl : String,
                miniChatIden : String,
                miniChatUrl : String
        )

        /**
         * 退出编辑模式
         *
         */
        fun exitEditMode()

        /**
         * 暗示用户删除多项元数据
         *
         */
        fun hintUserDeleteMultiItem()

        /**
         * 显示分享面板
         *
         */
        fun showSharePanel()
    }
}
