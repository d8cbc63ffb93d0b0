/*
 * Contract for confirming an activity or coupon order. The view supplies the order type, the
 * activity id and a pay token, and it fills order info for either an activity or a coupon. It also
 * shows the join count and total money, shows a pay dialog and flags a missing WeChat app or empty
 * pay params. The presenter handles paying by method, changing the head count, confirming and
 * giving up.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.library.base.BaseContract

interface ActivityOrderConfirmContract {

    interface View: BaseContract.View {

        fun obtainOrderType(): Int

        fun obtainActivityId(): Int

        fun obtainCurrentActivityPayToken(): String

        fun hintUserWeChatNotExist()

        fun hintUserPayParamsEmpty()

        /**
         * One fill method per related item: this one takes an Activity, and fillCouponOrderInfo
         * takes a Coupon.
         */
        fun fillActivityOrderInfo(orderDetail: OrderDetail, relateActivity: Activity)

        fun fillCouponOrderInfo(detail: OrderDetail, relateCoupon: Coupon)

        //mark 显示当前活动报名人数和支付金额
        fun showCurrentCountAndMoney(currentJoinPeopleNum: Int, totalMoney: Double)

        //mark 显示支付弹窗
        fun showPayDialog(
            orderDetail: OrderDetail,
            currentNum: Int,
            tag: String
        )

    }

    interface Presenter: BaseContract.Presenter<View> {

        //mark 支付
        fun handlePayAction(method: String)

        //mark 处理加入的人数变化
        fun handleJoinPeopleAddOrMinusAction(add: Boolean)

        //mark 处理订单确认事件
        fun handleConfirmAction()

        //mark 放弃订单
        fun handleGiveUpOrderAction(showLoad: Boolean)

    }

}
