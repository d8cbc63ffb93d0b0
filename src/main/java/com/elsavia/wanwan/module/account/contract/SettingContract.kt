/*
 * Handles logout from the settings screen: the Presenter runs the logout action and the View shows
 * or hides its logout button.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface SettingContract {
    interface View : BaseContract.View {
        fun showOrHideLogoutButton(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 退出用户登录
         */
        fun handleLogoutAction()
    }
}
