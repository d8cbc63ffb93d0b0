/*
 * Declares the account screen's MVP contract. The View shows login state, green bean balance,
 * courage and recharge availability, and gives hints when a query fails or a feature is
 * unsupported. The Presenter is typed on that View and handles login and quick-menu actions.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaAccountQuickMenuAdapter

interface TaiyaAccountContract {

    interface View : BaseContract.View {

        fun resetToLogoutStatus()

        fun showUserInfo()

        fun showUserGreenBeanCount(resultQuantity: String)

        fun hintUserBeanNumQueryFailed()

        fun showUserCourage(courage: String)

        fun bindQuickMenuAdapter(quickMenuAdapter: TaiyaAccountQuickMenuAdapter)

        fun bindGreenBeanRechargeConfig(resultValue: String)

        fun notifyCanRechargeGreenBeanStateChanged(canRechargeGreenBean: Boolean)

        fun hintUserAppCurrentVersionNotSupportThisFeature()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processUserLoginAction()

        fun processQuickMenuItemClick(position: Int)
    }
}
