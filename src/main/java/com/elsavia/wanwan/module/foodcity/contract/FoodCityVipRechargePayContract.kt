/*
 * Declares presenter and view roles for the payment page that add nothing beyond the base
 * contract.
 */
package com.elsavia.wanwan.module.foodcity.contract

import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城免单金额购买支付页
 */
interface FoodCityVipRechargePayContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View

}
