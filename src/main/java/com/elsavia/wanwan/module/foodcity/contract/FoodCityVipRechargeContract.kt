/*
 * Declares the purchase screen for free-order amounts. The view binds an amount list and shows
 * deposit detail, and the presenter reacts to item taps and confirmation.
 */
package com.elsavia.wanwan.module.foodcity.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城免单金额购买页 ui 交互
 */
interface FoodCityVipRechargeContract {

    interface Presenter : BaseContract.Presenter<View> {

        fun handleRechargeAmountListItemClickAction(position: Int)

        fun handleFoodCityRechargeConfirmAction()

    }

    interface View : BaseContract.View {

        fun bindRechargeAmountAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * Lets the presenter read the user's deposit id from the view.
         */
        fun obtainUserDepositId(): Int

        fun showUserDepositDetail(depositDetail: DepositDetail)

    }

}
