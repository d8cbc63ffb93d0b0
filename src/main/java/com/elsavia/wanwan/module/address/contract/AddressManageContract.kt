/*
 * Defines the contract for the address list screen. The presenter handles refresh, delete
 * confirmation and results from the edit page. The view reports whether it was opened to pick an
 * order's address, takes the list adapter, opens the editor, and shows delete, load and
 * default-setting outcomes.
 */
package com.elsavia.wanwan.module.address.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Address
import com.elsavia.library.base.BaseContract

/**
 * 地址管理契约
 */
interface AddressManageContract {

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理用户刷新界面事件
         */
        fun handleRefreshAction()

        /**
         * 用户确定是否删除结果
         */
        fun handleConfirmDeleteAction(confirm: Boolean)

        /**
         * 处理编辑地址页面回调结果
         */
        fun handleEditAddressResult(address: Address)

    }

    /**
     * hintUserDeleteAddressStatus takes an integer code rather than a boolean, so presenter and
     * view must agree on its values.
     */
    interface View : BaseContract.View {

        /**
         * 跳转订单选择收货地址
         */
        fun obtainShopOrderSelectAddressFlag(): Boolean

        /**
         * 设置RecyclerView适配器
         */
        fun bindAddressAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 提示用户删除地址状态
         */
        fun hintUserDeleteAddressStatus(status: Int)

        /**
         * 弹出对话框，让用户确定是否删除地址
         */
        fun letUserConfirmDelete()

        /**
         * 打开地址编辑页面
         */
        fun openAddressEditPage(address: Address)

        /**
         * 提示用户加载地址信息失败
         */
        fun hintUserLoadAddressListFailed()

        /**
         * 提示用户设置默认地址失败
         */
        fun hintUserSetDefaultFailed()

    }

}
