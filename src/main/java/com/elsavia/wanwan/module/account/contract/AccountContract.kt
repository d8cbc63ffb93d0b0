/*
 * Declares the account page's View and Presenter pair, with the Presenter typed against this View
 * through BaseContract.Presenter<View>. The Presenter takes page actions such as refresh, auto
 * scan, serial exchange, user-type check, avatar upload and quick-menu taps. Results reach the
 * screen only through View calls: counts, icons, toggles, adapters and hints. The four menu
 * adapters go to the View in a single bindAccountMenuAdapters call. Taps on those menus come back
 * to the Presenter as plain positions, so each position refers to a row of an adapter the View was
 * given.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.view.adapter.AccountNetBtnListAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuImgAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOftenAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOrderAdapter

interface AccountContract {

    interface View : BaseContract.View {
        /**
         * Hands the View a serial number as a plain String; no format or emptiness rule is
         * declared here, so an implementation must accept any string it is given.
         */
        fun bindSerialNumber(serialNumber: String)

        /**
         * 展示当前用户的绿豆数量
         */
        fun showUserGreenBeanCount(greenBeanCount: String)

        /**
         * 填充用户信息
         */
        fun fillUserInfo()

        /**
         * 重置到登出状态
         */
        fun resetToLogoutStatus()

        /**
         * 展示输入激活码面板
         */
        fun showSerialExchangePanel()

        /**
         * 提示用户没有找到指定的序列号
         */
        fun hintNotFoundSerialNumberError()

        /**
         * 序列号兑换成功
         */
        fun hintSerialExchangeSuccess()

        /**
         * 展示或隐藏"新手任务"按钮
         */
        fun showOrHideNewbieTaskBtn(show: Boolean)

        /**
         * 展示或隐藏玩玩任务入口
         */
        fun showOrHideWWTaskEnter(show: Boolean)

        /**
         * 显示用户头像右角类型图标
         */
        fun showUserTypeIcon(typeCode: Int)

        /**
         * 查询用户绿豆数量失败 提示用户
         */
        fun hintUserBeanNumQueryFailed()

        /**
         * 用户信息更新
         */
        fun hintUserInfoUpdate(isAvatar: Boolean, avatarPath: String, userName: String)

        /**
         * 用户头像上传失败 提示用户
         */
        fun hintUserAvatarUploadFailed()

        /**
         * 用户退出失败
         */
        fun hintUserLogoutFailed()

        /**
         * 提示用户当前App版本不支持此功能
         */
        fun hintUserAppCurrentVersionNotSupportThisFeature()

        /**
         * Hands over the adapters for the network button list and for the order, often and image
         * quick menus in one call, together with an array of span counts for the quick-menu grids.
         * The array's length and element order are not declared, so both sides of the pair must
         * agree on them.
         */
        fun bindAccountMenuAdapters(
            menuNetBtnListAdapter: AccountNetBtnListAdapter,
            menuOrderAdapter: AccountQuickMenuOrderAdapter,
            menuOftenAdapter: AccountQuickMenuOftenAdapter,
            menuImgAdapter: AccountQuickMenuImgAdapter,
            quickMenuSpanCountArray: Array<Int>
        )

        /**
         * 用户是否能够在Android端使用绿豆充值
         */
        fun notifyCanRechargeGreenBeanStateChanged(canRecharge: Boolean)

        /**
         * 用户优惠券是否有新内容
         */
        fun notifyUserCouponRedPointStateChanged(have: Boolean)

        /**
         * 刷新绿豆充值配置
         */
        fun bindGreenBeanRechargeConfig(rawJson: String)

        /**
         * 刷新用户勋章数量文本
         */
        fun bindAccountUserTaskMedalCountData(medalCount: Int)

        /**
         * Changes the span counts of the order and often grids after binding; it takes two
         * separate Ints, unlike the array passed in bindAccountMenuAdapters.
         */
        fun notifySpanCountChanged(orderSpanCount: Int, oftenSpanCount: Int)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 回到"我的"页面后对页面进行刷新
         */
        fun handleRefreshAccountPageAction()

        /**
         * 开始自动扫码流程
         */
        fun processStartAutoScanAction()

        /**
         * 对用户激活码进行兑换
         */
        fun processSerialExchangeSubmitAction(serialNumber: String)

        /**
         * 【接口】获取当前用户详情判断当前用户类型
         */
        fun processCheckUserType()

        /**
         * 上传新的用户头像
         */
        fun uploadUserAvatar(avatarPath: String)

        /**
         * Reports a tap on the order quick menu only as an adapter position, so the Presenter must
         * map it back to the items behind the order adapter it supplied.
         */
        fun handleAccountQuickMenuOrderItemClickEvent(position: Int)

        /**
         * Same as the order menu, but the position indexes the often adapter.
         */
        fun handleAccountQuickMenuOftenItemClickEvent(position: Int)

        /**
         * Same again for the image adapter; a position from one menu means nothing in another
         * menu's list.
         */
        fun handleAccountQuickMenuImgItemClickEvent(position: Int)
    }
}
