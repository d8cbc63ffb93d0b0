package com.elsavia.wanwan.module.foodcity.contract

import com.elsavia.library.base.BaseContract

/**
 * @description 餐饮城 VIP 用户消费码 ui 交互
 */
interface FoodCityUserVipCodeContract {

    /**
     * Declares no members of its own; only the base contract applies.
     */
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View

}
