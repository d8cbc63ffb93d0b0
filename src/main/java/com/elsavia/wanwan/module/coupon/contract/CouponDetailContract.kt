package com.elsavia.wanwan.module.coupon.contract

import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.library.base.BaseContract

/**
 * 优惠券详情
 *
 */
interface CouponDetailContract {
    /**
     * None of these actions takes an argument. The coupon id, type, source and lottery merchandise
     * id and price are only available to this contract through the View's obtain methods.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理处于继续支付还是取消订单
         *
         * @param continuePay 是否继续支付
         */
        fun handleContinuePayOrCancelOrderAction(continuePay: Boolean)

        /**
         * 对话框(购买)按钮点击处理
         *
         */
        fun handleDialogBuyCouponAction()

        /**
         * 处理购买成功后跳转使用
         *
         */
        fun handleBuyCouponSuccessGoUseAction()

        /**
         * 处理购买成功后仅稍后使用
         *
         */
        fun handleBuyCouponSuccessAndUnused()

        /**
         * 处理领取优惠券按钮点击
         *
         */
        fun handleObtainCouponAction()

        /**
         * 购买彩票优惠券实物
         *
         */
        fun handleBuyLotteryTicketMerchandiseAction()

        /**
         * 点击领取彩票兑换的实物
         *
         */
        fun processObtainLotteryTicketMerchandiseAction()

        /**
         * 点击彩票实物优惠券获取领取方式
         *
         */
        fun processShowLotteryTicketMerchandiseDetailAction()
    }

    /**
     * showTimer takes an Int time difference, whereas GiftCouponDetailContract's showTimer takes a
     * Long start time in milliseconds. The obtain methods return non-null types, so an
     * implementation must always return a value. The lottery merchandise methods have the same
     * names and signatures as those in GiftCouponDetailContract.View.
     */
    interface View : BaseContract.View {

        /**
         * 显示对话框
         *
         * @param coupon 优惠券
         */
        fun showBuyCouponCostDialog(coupon: Coupon)

        /**
         * 补充优惠券信息
         *
         * @param type 购物跳转类型
         * @param coupon 优惠券
         */
        fun fillCouponInfo(type: String, coupon: Coupon)

        /**
         * 加载优惠券详情页面
         *
         * @param couponId 优惠券Id
         * @param couponUrl 优惠券url
         * @param couponSource 优惠券来源
         */
        fun loadCouponDetailPage(couponId: String, couponUrl: String, couponSource: String)

        /**
         * 显示计时
         *
         * @param time 时间差
         */
        fun showTimer(time: Int)

        /**
         * 领取优惠券成功提示
         *
         */
        fun hintGetCouponSuccess()

        /**
         * 用户订单未完成
         *
         */
        fun hintUserOrderNotFinish()

        /**
         * 用户优惠券id获取失败
         *
         */
        fun hintUserCouponIdObtainError()

        /**
         * 用户优惠券详情请求失败
         *
         */
        fun hintUserQueryDetailFailed()

        /**
         * 用户领取免费优惠券成功
         *
         */
        fun hintUserObtainFreeCouponSuccess()

        /**
         * 获取优惠券id
         *
         * @return 返回优惠卷id
         */
        fun obtainCouponId(): String

        /**
         * 获取优惠券类型
         *
         * @return 返回优惠券类型
         */
        fun obtainCouponType(): String

        /**
         * 获取优惠券来源
         *
         * @return 返回优惠券来源
         */
        fun obtainCouponSource(): String

        /**
         * 改变彩票优惠券领取状态
         *
         * @param lotteryTicketMerchandiseState 彩票优惠券实物状态
         * @param lotteryTicketMerchandisePrice 彩票优惠券兑换实物所需积分
         */
        fun changeLotteryTicketMerchandiseState(
                lotteryTicketMerchandiseState: Int,
                lotteryTicketMerchandisePrice: Int
        )

        /**
         * 显示彩票优惠券兑换所需积分友好提示
         *
         * @param lotteryTicketMerchandisePrice 彩票优惠券兑换实物所需积分
         */
        fun showBuyLotteryTicketMerchandiseCostDialog(
                lotteryTicketMerchandisePrice: Int
        )

        /**
         * 显示欧气满满领取成功
         *
         * @param detail 领取详情
         */
        fun showBuyLotteryTicketMerchandiseSuccessDialog(detail: LotteryTicketMerchandise)

        /**
         * 获取彩票优惠券实物主键
         *
         * @return 获取彩票优惠券id
         */
        fun obtainLotteryTicketMerchandiseId(): Int

        /**
         * 获取彩票优惠券兑换实物所需积分
         *
         * @return 价格
         */
        fun obtainLotteryTicketMerchandisePrice(): Int
    }
}
