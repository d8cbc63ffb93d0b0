package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.base.BaseContract

/**
 * 线下优惠券列表Contract
 *
 */
interface UserOfflineCouponListContract {

    /**
     * Presenter.startShare takes only a name, but View.startShare also needs the coupon, a
     * transfer id and three mini-program values. Those must be supplied before the View call.
     * Single and multiple deletion are separate actions. Edit mode is entered or left through a
     * Boolean flag.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理刷新或加载更多
         *
         * @param refresh 刷新
         */
        fun handleRefreshOrLoadMoreAction(refresh : Boolean)

        /**
         * 处理编辑状态下全选
         *
         */
        fun handleSelectAllAction()

        /**
         * 处理点击删除
         *
         */
        fun handleDeleteCouponAction()

        /**
         * 处理点击多选删除
         *
         */
        fun handleDeleteMultiAction()

        /**
         * 处理进入或退出编辑模式
         *
         * @param editMode 是否编辑模式
         */
        fun handleEnterOrExitEditMode(editMode: Boolean)

        /**
         * 开始进入分享
         *
         * @param name 名称
         */
        fun startShare(name : String)
    }

    /**
     * obtainEditMode lets the presenter read the current mode. showSelectCountAndSelectAll reports
     * the selected count together with the select-all state. obtainCurrentPageExchangeType returns
     * a String.
     */
    interface View : BaseContract.View {

        /**
         * 获取是否为编辑模式
         *
         * @return 返回是否为编辑模式
         */
        fun obtainEditMode() : Boolean

        /**
         * 获取当前页面展示出的是哪一个页面的优惠券
         *
         * @return 获取当前页面展示出的是哪一个页面的优惠券
         */
        fun obtainCurrentPageExchangeType() : String

        /**
         * 绑定适配器
         *
         * @param myExchangeAdapter 适配器
         */
        fun bindAdapter(myExchangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 展示选中的数量，以及是否全选
         *
         * @param selectCount 选中的数量
         * @param selectAll 是否全选
         */
        fun showSelectCountAndSelectAll(selectCount : Int, selectAll : Boolean)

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
