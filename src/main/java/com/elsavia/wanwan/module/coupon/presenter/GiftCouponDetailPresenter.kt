/*
 * Drives a gift-coupon detail screen. start reads the coupon id from the view, loads the gift
 * detail page, and then either checks a lottery-ticket merchandise item (when the view supplies
 * one) or loads the coupon's sale state. A positive sale countdown is run by a Handler that ticks
 * every 100 ms until buying is allowed. Buying requests an order token, then either opens the gift
 * package at once or routes to payment. Opening the package posts an event that
 * handleOpenGiftPackageSuccessEvent consumes to fill the award list and reload the coupon. Each
 * request passes view.showLoadDialog and view.cancelLoadDialog callbacks around its success
 * handler.
 */
package com.elsavia.wanwan.module.coupon.presenter

import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.bean.GiftAward
import com.elsavia.base.model.bean.GiftAwardInfo
import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.model.bean.OpenGiftPackageSuccessEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.coupon.contract.GiftCouponDetailContract
import com.elsavia.wanwan.module.coupon.view.adapter.GiftPackageAwardsAdapter
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftCouponDetailPresenter @Inject constructor(): BasePresenter<GiftCouponDetailContract.View>(), GiftCouponDetailContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    @Inject
    lateinit var taskModel: TaskModel

    private var couponId: String = ""
    private var unsellable: Boolean = false
    private var limited: Boolean = false
    private var purchaseState = 0  // 0:倒计时中 1:可购买
    private var countdownMillis = 0L // 单位毫秒
    /**
     * Each tick takes 100 ms off countdownMillis and shows whole seconds by integer division: 2950
     * becomes 2850 and shows 2. At zero or below, buying is unlocked and pending ticks are
     * dropped. Otherwise the next tick is queued, so only one message is pending per chain. The
     * view gets only showTimer here, not a new sell state.
     */
    private val messageHandler: Handler by lazy {
        Handler(Handler.Callback { message ->
            countdownMillis -= 100
            view.showTimer(countdownMillis / 1000)
            if (countdownMillis <= 0) {
                purchaseState = 1
                messageHandler.removeCallbacksAndMessages(null)
            } else {
                messageHandler.sendEmptyMessageDelayed(0, 100)
            }
            true
        })
    }

    /**
     * awardsAdapter is built on this same list instance, so awards must be changed in place, with
     * clear and addAll, never by assigning a new list.
     */
    private val awardList: MutableList<GiftAward> by lazy {
        arrayListOf<GiftAward>()
    }
    private val awardsAdapter: GiftPackageAwardsAdapter by lazy {
        GiftPackageAwardsAdapter(awardList)
    }

    /**
     * -1 means the view supplied no merchandise item, and start uses this to choose which detail
     * to load.
     */
    private var lotteryTicketMerchandiseId: Int = -1            // 奖券商品id
    private var lotteryTicketMerchandisePrice: Int = -1         // 奖券商品价格
    private var lotteryTicketMerchandiseState: Int = -1         // 奖券商品状态

    /**
     * Set only after a successful purchase; processShowLotteryTicketMerchandiseDetailAction does
     * nothing while it is null.
     */
    private var purchasedMerchandise: LotteryTicketMerchandise? = null // 购买到的奖券商品

    override fun start() {
        couponId = view.obtainGiftCouponId()
        // With no coupon id the view only gets an error hint; no adapter is bound and no request
        // is sent.
        if (couponId.isNullOrEmpty()) {
            view.hintCouponIdError()
        } else {
            view.bindAwardsAdapter(awardsAdapter)
            lotteryTicketMerchandiseId = view.obtainLotteryTicketMerchandiseId()
            lotteryTicketMerchandisePrice = view.obtainLotteryTicketMerchandisePrice()
            loadGiftDetail()
            // The lottery-ticket item and the coupon sale state are mutually exclusive loads. The
            // gift detail page is loaded in both cases.
            if (lotteryTicketMerchandiseId != -1) {
                loadLotteryTicketMerchandiseState()
            } else {
                loadCouponDetail()
            }
        }
    }

    private fun loadGiftDetail() {
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler<WebUrlInfo>(
                        WebUrlInfo::class.java,
                        { view.showLoadDialog() },
                        { response, info ->
                            if (info != null && !info.giftDetailUrl.isNullOrEmpty()) {
                                view.loadPage(info.giftDetailUrl, couponId)
                            }
                        },
                        { view.cancelLoadDialog() }
                )
        )
    }

    private fun loadCouponDetail() {
        discoveryModel.queryGiftCouponDetail(
                couponId,
                tag(),
                ResponseHandler<GiftCoupon>(
                        GiftCoupon::class.java,
                        { view.showLoadDialog() },
                        { response, info ->
                            info?.run {
                                // Any isSell other than 1 marks the coupon unsellable; for
                                // example, isSell 0 gives true.
                                unsellable = isSell != 1
                                limited = getLimit == 1
                                // Inside run, a bare purchaseState means the coupon's own value,
                                // so the presenter field must be qualified explicitly.
                                this@GiftCouponDetailPresenter.purchaseState = purchaseState
                                countdownMillis = purchaseStartTimeMills
                                // The timer starts only while counting down with time left; for
                                // example, 5000 ms gives 50 ticks before purchaseState becomes 1.
                                if (purchaseState == 0 && countdownMillis > 0) {
                                    messageHandler.sendEmptyMessageDelayed(0, 100)
                                }
                                view.notifySellStateChanged(unsellable, limited, this@GiftCouponDetailPresenter.purchaseState)
                            }
                        },
                        { view.cancelLoadDialog() }
                )
        )
    }

    private fun loadLotteryTicketMerchandiseState() {
        taskModel.queryLotteryTicketMerchandiseState(
            lotteryTicketMerchandiseId,
            tag(),
            ResponseHandler<Array<LotteryTicketMerchandise>>(
                Array<LotteryTicketMerchandise>::class.java,
                { view.showLoadDialog() },
                { resp, info ->
                    info?.run {
                        // Only the first returned item's state is used; an empty array leaves the
                        // state at -1, so the buy action stays ignored.
                        if (isNotEmpty()) {
                            lotteryTicketMerchandiseState = this[0].state
                            view.changeLotteryTicketMerchandiseState(lotteryTicketMerchandiseState, lotteryTicketMerchandisePrice)

                            LogUtils.d("奖券商品 state：$lotteryTicketMerchandiseState")
                        }
                    }
                },
                { view.cancelLoadDialog() })

            )
    }

    override fun processObtainLotteryTicketMerchandiseAction() {
        // Only state 1 opens the cost dialog; every other state, including the unloaded -1, makes
        // the tap do nothing.
        if (lotteryTicketMerchandiseState == 1) {
            view.showBuyLotteryTicketMerchandiseCostDialog(lotteryTicketMerchandisePrice)
        }
    }

    override fun handleBuyLotteryTicketMerchandiseAction() {
        taskModel.postUserBuyLotteryTicketMerchandise(
            lotteryTicketMerchandiseId,
            tag(),
            ResponseHandler<LotteryTicketMerchandise>(
                LotteryTicketMerchandise::class.java,
                { view.showLoadDialog() },
                { resp, info ->
                    info?.run {
                        // Kept so that the detail action can route by this item's
                        // merchandiseSourceType.
                        purchasedMerchandise = info
                        view.showBuyLotteryTicketMerchandiseSuccessDialog(info)
                    }
                },
                { view.cancelLoadDialog() })

            )
    }

    override fun processShowLotteryTicketMerchandiseDetailAction() {
        purchasedMerchandise?.run {
            // Source type 2 opens the coupon list with type 1, type 3 opens it with type 0, and
            // type 4 opens gift package management; other values do nothing.
            when (merchandiseSourceType) {
                2 -> {
                    ARouter.getInstance().build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 1)
                        .navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 0)
                        .navigation()
                }
                4 -> {
                    ARouter.getInstance().build("/discovery/giftPackageManage").navigation()
                }
                else -> {}
            }
        }
    }

    override fun processGoAwardListAction() {
        if (awardList.isNotEmpty()) {
            // The destination depends only on the first award's type: 1 opens the green bean page,
            // 2 and 3 open the coupon list with types 1 and 0, and others do nothing.
            when (awardList[0].awardTypeId) {
                1 -> {
                    ARouter.getInstance().build("/bean/greenBean").navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 1)
                        .navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 0)
                        .navigation()
                }
                else -> {

                }
            }
        }
    }

    override fun processBuyGiftCouponAction() {
        // All three gates must pass, so a tap during the countdown, while purchaseState is 0, is
        // silently ignored.
        if (unsellable ||
            limited ||
            purchaseState != 1) {
            return
        }

        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
        } else {
            discoveryModel.queryPostOrderToken(
                    couponId,
                    tag(),
                    ResponseHandler<JsonObject>(
                        JsonObject::class.java,
                        { view.showLoadDialog()},
                        { response, jsonData ->
                            jsonData?.run {
                                // A missing resultType defaults to -1 and so takes the payment
                                // route. resultValue is a gift send record id when resultType is
                                // 0, and a payment voucher otherwise.
                                val resultType = getInt("resultType", -1)
                                val resultValue = getString("resultValue", "")
                                if (resultType == 0) { // 直接领取成功
                                    openGiftPackage(resultValue)
                                } else {    // 跳转到支付流程获取支付凭证
                                    ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                                            .withString("extraShopMoneyPayPaymentVoucher", resultValue)
                                            .withInt("extraMerchantType", 5)
                                            .withInt("extraMerchandiseType", 10)
                                            .navigation()
                                }
                            }
                        },
                        { view.cancelLoadDialog() })
            )
        }
    }

    private fun openGiftPackage(giftSendRecordId: String) {
        discoveryModel.openGiftPackage(
                "", // 只使用giftSendRecordId
                giftSendRecordId,
                tag(),
                ResponseHandler<GiftAwardInfo>(
                        GiftAwardInfo::class.java,
                        { view.showLoadDialog() },
                        { response, info ->
                            info?.run {
                                // Inside run, awardList means the response's own list, not the
                                // presenter field. An event is posted only for auto-drawn packages
                                // with at least one award, and it carries a copy in a new
                                // ArrayList.
                                if (isAutoDraw == 1) {
                                    awardList?.run {
                                        if (isNotEmpty()) {
                                            postEvent(
                                                    OpenGiftPackageSuccessEvent(toCollection(ArrayList<GiftAward>()))
                                            )
                                        }
                                    }
                                }
                            }
                        },
                        { view.cancelLoadDialog() }
                )
        )
    }

    /**
     * Runs on the main thread because it mutates the adapter's list and touches the view. The
     * coupon detail is reloaded even when the event holds no awards, so the sell state refreshes
     * after every opened package.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun handleOpenGiftPackageSuccessEvent(event: OpenGiftPackageSuccessEvent) {
        event.awardList?.run {
            if (isNotEmpty()) {
                awardList.clear()
                awardList.addAll(event.awardList)
                awardsAdapter.notifyDataSetChanged()
                view.showAwardsDialog()
            }
        }
        loadCouponDetail()
    }

    override fun destroy() {
        // Pending countdown ticks are removed before base teardown so that no tick calls showTimer
        // after destroy.
        messageHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

}
