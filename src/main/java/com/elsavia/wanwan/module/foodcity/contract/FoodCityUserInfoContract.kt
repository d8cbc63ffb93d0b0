/*
 * Pairs a presenter that handles a deposit recharge request with a view that shows the user's
 * deposit detail.
 */
package com.elsavia.wanwan.module.foodcity.contract

import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.library.base.BaseContract

interface FoodCityUserInfoContract {

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRechargeDepositAction()

    }

    interface View : BaseContract.View {

        fun showUserDepositDetail(depositDetail: DepositDetail)

    }

}
