/*
 * Defines the presenter and view contract for a gift coupon detail page. The page loads a detail
 * URL with a coupon id, counts down to a purchase start time in milliseconds, and shows an awards
 * list and dialog. It also handles buying and claiming a lottery ticket merchandise item priced in
 * points. The presenter reads ids and the price from the view and pushes sell state, merchandise
 * state and dialogs back to it.
 */
package com.elsavia.wanwan.module.coupon.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.library.base.BaseContract

/**
 * View is declared before Presenter here, and the Presenter's type argument refers to that View.
 */
interface GiftCouponDetailContract {
    /**
     * Besides display calls, the view supplies values the presenter reads back: the gift coupon
     * id, the merchandise id and the merchandise price in points.
     */
    interface View : BaseContract.View {

        /**
         * 展示倒计时
         *
         * @param purchaseStartTimeMills
         */
        fun showTimer(purchaseStartTimeMills: Long)

        /**
         * 加载页面
         *
         * @param giftDetailUrl
         * @param couponId
         */
        fun loadPage(giftDetailUrl : String, couponId: String)

        /**
         * 显示对话框
         *
         */
        fun showAwardsDialog()

        /**
         * 提示优惠券Id错误
         *
         */
        fun hintCouponIdError()

        /**
         * 标志销售状态发生改变
         *
         * @param notSell 是否不可售
         * @param getLimit 领取限制
         * @param purchaseState 购买状态
         */
        fun notifySellStateChanged(notSell: Boolean, getLimit: Boolean, purchaseState: Int)

        /**
         * 获取礼品优惠券id
         *
         * @return
         */
        fun obtainGiftCouponId() : String

        /**
         * 绑定Adapter
         *
         * @param awardsAdapter 适配器
         */
        fun bindAwardsAdapter(awardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>)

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

    /**
     * Every handler takes no arguments, so the presenter gets the data it needs through the view's
     * obtain methods.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理购买礼品优惠券行为
         *
         */
        fun processBuyGiftCouponAction()

        /**
         * 处理进入奖励列表行为
         *
         */
        fun processGoAwardListAction()

        /**
         * 点击购买彩票优惠券兑换的实物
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
}
