/*
 * Drives a coupon detail screen: start reads the coupon id, type and source from the view, loads
 * the matching H5 detail URL, then either queries a lottery-ticket merchandise state or fetches
 * the coupon from the coupon or market model. The fetched coupon is cached in `coupon` and feeds
 * the obtain flows, which can finish directly, route to a wallet payment page with a commit token,
 * or flag a pending obtain event. Two main-looper Handlers share the not-started state: one counts
 * seconds down on the view, the other re-fetches the coupon when the countdown ends. EventBus
 * payment results trigger reloads, and destroy clears both handlers.
 */
package com.elsavia.wanwan.module.coupon.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.BuyCouponSuccessAndUnusedEvent
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponObtainEvent
import com.elsavia.base.model.bean.CouponOrActivityPayFinishEvent
import com.elsavia.base.model.bean.LotteryTicketMerchandise
import com.elsavia.base.model.bean.OrderDetail
import com.elsavia.base.model.bean.PayStatusChangeEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.coupon.contract.CouponDetailContract
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter whose network calls all follow one pattern: the first ResponseHandler lambda shows the
 * load dialog, the second handles a non-null body, and the third cancels the dialog and so acts as
 * the completion hook.
 */
class CouponDetailPresenter @Inject constructor() : BasePresenter<CouponDetailContract.View>(),
    CouponDetailContract.Presenter {

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var marketModel: MarketModel

    @Inject
    lateinit var walletModel: WalletModel

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var taskModel: TaskModel

    /**
     * Coupon id as passed in by the view; start closes the screen if it is empty, so later methods
     * can assume it is set.
     */
    private var couponId = ""
    /**
     * Pending-order token copied from a fetched coupon when non-empty; used by
     * handleContinuePayOrCancelOrderAction to look up the order.
     */
    private var payToken = ""
    /**
     * Either the offline or the online type string; every branch in this class compares against
     * those two literals, and any other value matches neither.
     */
    private var couponType = ""
    /**
     * Last coupon fetched; stays null until a detail or state query succeeds, and the obtain
     * methods read its id and price from here.
     */
    private var coupon: Coupon? = null
    private var orderDetail: OrderDetail? = null
    /**
     * Default source, replaced in start; only the market literal changes which model is queried or
     * used to obtain.
     */
    private var couponSource = "extraCouponSourceCoupon"

    /**
     * -1 means no lottery-ticket merchandise was given, which makes start skip the coupon fetch
     * and query the ticket state instead.
     */
    private var lotteryTicketMerchandiseId = -1
    private var lotteryTicketMerchandisePrice = -1
    /**
     * Stays -1 until queryLotteryTicketState gets a non-empty result; only the value 1 lets the
     * buy dialog open.
     */
    private var lotteryTicketMerchandiseState = -1

    /**
     * Set when an obtain request reports buyState 1, consumed once by postCouponObtainEvent so the
     * event fires at most once per successful obtain.
     */
    private var obtainEventPending = false

    /**
     * Both the id and the type are required; either being empty shows the same error hint and
     * closes the screen without any network call.
     */
    override fun start() {
        couponId = view.obtainCouponId()
        if (couponId.isEmpty()) {
            view.hintUserCouponIdObtainError()
            view.close()
            return
        }
        couponType = view.obtainCouponType()
        if (couponType.isEmpty()) {
            view.hintUserCouponIdObtainError()
            view.close()
            return
        }
        couponSource = view.obtainCouponSource()
        lotteryTicketMerchandiseId = view.obtainLotteryTicketMerchandiseId()
        lotteryTicketMerchandisePrice = view.obtainLotteryTicketMerchandisePrice()
        // The H5 page is loaded regardless of the lottery branch; the two requests run
        // independently.
        loadCouponDetailPage(couponType)
        // With a lottery merchandise id the coupon itself is never fetched here, so `coupon` stays
        // null and the coupon obtain methods do nothing until something else reloads it.
        if (lotteryTicketMerchandiseId != -1) {
            queryLotteryTicketState()
        } else {
            refreshCoupon()
        }
    }

    override fun resume() {
        super.resume()
    }

    /**
     * Pending countdown and refresh messages are removed first, otherwise they could call the view
     * or start new requests after the presenter is destroyed.
     */
    override fun destroy() {
        getTimerHandler().removeCallbacksAndMessages(null)
        getDetailRefreshHandler().removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * Only the continue branch acts; choosing cancel just leaves the order untouched.
     */
    override fun handleContinuePayOrCancelOrderAction(continuePay: Boolean) {
        if (continuePay) {
            queryOrderDetail(payToken)
        }
    }

    override fun handleBuyCouponSuccessAndUnused() {
        postEvent(BuyCouponSuccessAndUnusedEvent(true))
    }

    override fun handleBuyCouponSuccessGoUseAction() {
        ARouter.getInstance()
            .build("/coupon/userCouponList")
            .withInt("extraMyCouponListType", 1)
            .navigation()
    }

    /**
     * Requests the offline coupon without the price check that obtainOfflineCoupon does; on
     * buyState 1 it shows success, posts a non-pending obtain event with the numeric coupon id and
     * reloads the coupon so the view shows the new state.
     */
    override fun handleDialogBuyCouponAction() {
        couponModel.getOfflineCoupon(
            couponId,
            tag(),
            ResponseHandler<JsonObject>(
                JsonObject::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let {
                        if (t.getInt("buyState", -1) == 1){
                            view.hintUserObtainFreeCouponSuccess()

                            postEvent(CouponObtainEvent(false, couponId.toInt()))
                            reloadCoupon()
                        }

                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * Unauthenticated users are sent to login first; a type that is neither offline nor online
     * does nothing.
     */
    override fun handleObtainCouponAction() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        if (isOfflineCoupon()) {
            //离线券
            obtainOfflineCoupon()
        } else if (isOnlineCoupon()) {
            //在线券
            if (couponSource == "extraCouponSourceMarket") {
                //市场来的券
                obtainOnlineCouponFromMarket()
            } else {
                obtainOnlineCoupon()
            }
        }
    }

    /**
     * 已经获取到优惠券
     */
    private fun postCouponObtainEvent(couponObtainId: Int) {
        // Called from the completion lambda of both online obtain requests, so it depends on the
        // success lambda having already set the flag; with no flag, as on failure or buyState 2,
        // nothing is posted.
        if (obtainEventPending) {
            postEvent(CouponObtainEvent(true, couponObtainId))
            obtainEventPending = false
        }
    }

    /**
     * 处理抢券结果
     */
    private fun handleObtainCouponResult(result: JsonObject) {
        // buyState 1 means the coupon was obtained and is re-queried; 2 means payment is needed
        // and the commit token goes to the wallet page; any other value, including the -1 default,
        // is ignored.
        when (result.getInt("buyState", -1)) {
            1 -> {
                obtainEventPending = true
                view.hintGetCouponSuccess()
                queryCouponDetail(couponId)
            }

            2 -> {
                result.getString("commitToken", "").let {
                    // An empty or missing commitToken means no navigation happens.
                    if (it.isNotEmpty()) {
                        ARouter.getInstance()
                            .build("/wallet/ShopMoneyPayDetail")
                            .withString("extraShopMoneyPayPaymentVoucher", it)
                            .withInt(
                                "extraMerchantType",
                                5
                            )
                            .withInt(
                                "extraMerchandiseType",
                                7
                            )
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * 填充Coupon状态信息
     */
    private fun fillCouponState(coupon: Coupon, nowTimeMills: Long) {
        // Caches the coupon and fills the view before any timer work, so the view is current even
        // if the coupon has already started.
        this.coupon = coupon
        view.fillCouponInfo(couponType, coupon)
        if (coupon.state == Coupon.OnlineCouponState.NOT_START.index) {
            //预售
            val ms = nowTimeMills % 1000
            val byTimingDelayMS: Long =
                TimeUnit.SECONDS.toMillis(coupon.getResidueSecond.toLong()) - ms
            // Clearing both handlers before scheduling stops repeated refreshes from stacking
            // several countdowns or refresh messages.
            getDetailRefreshHandler().removeCallbacksAndMessages(null)
            getDetailRefreshHandler().sendEmptyMessageDelayed(0, byTimingDelayMS)
            getTimerHandler().removeCallbacksAndMessages(null)
            // The remaining second count travels in Message.what, which the timer handler reads
            // and decrements itself.
            getTimerHandler().sendEmptyMessageDelayed(coupon.getResidueSecond - 1, ms)
        }
        // A non-empty token means an unfinished order exists; it is kept for a later continue-pay
        // action and the user is told.
        coupon.payToken?.let {
            if (it.isNotEmpty()) {
                payToken = it
                view.hintUserOrderNotFinish()
            }
        }
    }

    /**
     * 刷新Coupon状态
     */
    private fun refreshCoupon() {
        // Offline coupons are read through the state endpoint, online ones through the
        // source-dependent detail endpoint; reloadCoupon makes the same choice.
        if (isOfflineCoupon()) {
            //离线券
            queryCouponState(couponId)
        } else {
            queryCouponDetail(couponId)
        }
    }

    /**
     * 加载优惠券详情的H5页面
     */
    private fun loadCouponDetailPage(couponType: String) {
        // Fetches all H5 target URLs and picks one by coupon type; an unknown type or a null or
        // empty URL means no page is loaded.
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler<WebUrlInfo>(
                WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let {
                        val detailUrl = when (couponType) {
                            "extraCouponTypeOffline" -> {
                                //离线券
                                it.couponDetailUrl
                            }
                            "extraCouponTypeOnline" -> {
                                //在线券
                                it.couponDiscountDetailUrl
                            }
                            else -> ""
                        }
                        if (!detailUrl.isNullOrEmpty()) {
                            view.loadCouponDetailPage(couponId, detailUrl, couponSource)
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * 根据券来源查询优惠券详情，并展示
     */
    private fun queryCouponDetail(couponId: String) {
        // Market coupons come from marketModel, all other online coupons from couponModel; both
        // end in fillCouponState.
        if (couponSource == "extraCouponSourceMarket") {
            //线上市场来的券
            queryMarketCoupon(couponId)
        } else {
            //用户个人的线上券
            queryDiscountCoupon(couponId)
        }
    }

    /**
     * 刷新时间展示
     */
    private fun getTimerHandler() = timerHandler.value

    /**
     * 获取详情时刷新handler
     */
    private val detailRefreshHandler: Lazy<Handler> = lazy {
        // Any message triggers refreshCoupon; if the coupon is still not started the new result
        // schedules another refresh, otherwise the loop ends.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                refreshCoupon()
            }
        }
    }

    /**
     * 线下券
     */
    private fun isOfflineCoupon(): Boolean {
        return couponType == "extraCouponTypeOffline"
    }

    /**
     * 线上券
     */
    private fun isOnlineCoupon(): Boolean {
        return couponType == "extraCouponTypeOnline"
    }

    /**
     * 获取详情时刷新handler
     */
    private fun getDetailRefreshHandler() = detailRefreshHandler.value

    /**
     * 计时刷新handler
     */
    private val timerHandler: Lazy<Handler> = lazy {
        // Created lazily on first use, so the Handler and its access to `view` exist only once a
        // countdown is actually scheduled.
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Message.what holds the seconds left; each message shows it and, while above 0,
                // queues the next value one second later, so the chain ends after showing 0.
                val second: Int = msg.what
                view.showTimer(second)
                if (second > 0) {
                    sendEmptyMessageDelayed(second - 1, 1000)
                }
            }
        }
    }

    /**
     * 离线下载优惠券
     */
    private fun obtainOfflineCoupon() {
        // A null coupon or a price of 0 or less stops here; the cost dialog opens only when a
        // coupon is cached.
        if ((coupon?.couponPrice ?: 0.0) <= 0.0) {
            //下载离线券提示
            coupon?.let {
                view.showBuyCouponCostDialog(it)
            }

            return
        }
        // Only paid offline coupons reach this request; only buyState 2 with a non-empty
        // commitToken leads anywhere, to the wallet payment page, and completion then arrives
        // through the payment events below.
        couponModel.getOfflineCoupon(
            couponId,
            tag(),
            ResponseHandler<JsonObject>(
                JsonObject::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let {
                        val buyState: Int = t.getInt("buyState", -1)
                        if (buyState == 2) {
                            t.getString("commitToken", "").let {
                                if (it.isNotEmpty()) {
                                    ARouter.getInstance()
                                        .build("/wallet/ShopMoneyPayDetail")
                                        .withString("extraShopMoneyPayPaymentVoucher", it)
                                        .withInt(
                                            "extraMerchantType",
                                            5
                                        )
                                        .withInt(
                                            "extraMerchandiseType",
                                            8
                                        )
                                        .navigation()
                                }
                            }
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * 在线券
     */
    private fun obtainOnlineCoupon() {
        // Uses the fetched coupon's own id rather than couponId; a null coupon or a non-positive
        // id sends no request.
        val couponObtainId: Int = coupon?.id ?: -1
        if (couponObtainId > 0) {
            couponModel.obtainCoupon(
                couponObtainId, tag(),
                ResponseHandler<JsonObject>(
                    JsonObject::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, t ->
                        t?.let {
                            //处理领取券需要购买券的逻辑
                            handleObtainCouponResult(it)
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        //已经领取了优惠券
                        postCouponObtainEvent(couponObtainId)
                    }
                ))
        }
    }

    /**
     * 在线市场券
     */
    private fun obtainOnlineCouponFromMarket() {
        // Same flow as obtainOnlineCoupon but through marketModel, used when the coupon came from
        // the market source.
        val couponObtainId: Int = coupon?.id ?: -1
        if (couponObtainId > 0) {
            marketModel.obtainCoupon(
                couponObtainId, tag(),
                ResponseHandler<JsonObject>(
                    JsonObject::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, t ->
                        t?.let {
                            //处理领取券需要购买券的逻辑
                            handleObtainCouponResult(it)
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        //已经领取了优惠券
                        postCouponObtainEvent(couponObtainId)
                    }
                ))
        }
    }

    /**
     * 查询离线券状态
     */
    private fun queryCouponState(couponId: String) {
        // Mirrors fillCouponState for offline coupons, with two differences: the not-started check
        // uses SaleStatus.Status_NOT_OPEN, and a pay token is stored and logged masked without the
        // unfinished-order hint.
        couponModel.queryCouponStateDetail(
            couponId, tag(),
            ResponseHandler<Coupon>(
                Coupon::class.java,
                {
                    view.showLoadDialog()
                },
                { response, t ->
                    t?.let {
                        coupon = it
                        view.fillCouponInfo(couponType, it)
                        if (it.state == Coupon.SaleStatus.Status_NOT_OPEN.state) {
                            //预售
                            val ms = response.response.timestamp % 1000
                            val byTimingDelayMS: Long =
                                TimeUnit.SECONDS.toMillis(it.getResidueSecond.toLong()) - ms
                            getDetailRefreshHandler().removeCallbacksAndMessages(null)
                            getDetailRefreshHandler().sendEmptyMessageDelayed(0, byTimingDelayMS)
                            getTimerHandler().removeCallbacksAndMessages(null)
                            getTimerHandler().sendEmptyMessageDelayed(it.getResidueSecond - 1, ms)
                        }
                        it.payToken?.let { token ->
                            if (token.isNotEmpty()) {
                                payToken = token
                                LogUtils.d(">>> 兑换券 id = $couponId , PayToken = ***")
                            }
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * Model层 - 查询优惠券详情
     */
    private fun queryDiscountCoupon(couponId: String) {
        // Personal online coupon detail; the server timestamp is passed on so fillCouponState can
        // align its timers.
        couponModel.queryDiscountCouponDetail(
            couponId, tag(),
            ResponseHandler<Coupon>(
                Coupon::class.java,
                {
                    view.showLoadDialog()
                },
                { response, t ->
                    t?.let {
                        fillCouponState(it, response.response.timestamp)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * Model层 - 查询可兑换市场券详情
     */
    private fun queryMarketCoupon(couponId: String) {
        // Market coupon detail, handled the same way as queryDiscountCoupon once the body arrives.
        marketModel.queryMarketCouponDetail(
            couponId, tag(),
            ResponseHandler<Coupon>(
                Coupon::class.java,
                {
                    view.showLoadDialog()
                },
                { response, t ->
                    t?.let {
                        fillCouponState(it, response.response.timestamp)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * 查询订单详情
     */
    private fun queryOrderDetail(payToken: String) {
        // The order detail is stored, and navigation to the payment page carries only couponId,
        // not the order or token.
        walletModel.queryOrderDetailViaPayToken(
            payToken, tag(), ResponseHandler<OrderDetail>(
                OrderDetail::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let {
                        orderDetail = it
                        ARouter.getInstance()
                            .build("/wallet/fixMoneyPayNoMerchantAvatar")
                            .withString("extraCouponId", couponId)
                            .navigation()
                    }

                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * 支付成功后，处理优惠券刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatusChangeEventHandler(changeEvent: PayStatusChangeEvent) {
        // Failed payments are ignored; a success reloads the coupon and only offline coupons also
        // get the free-coupon success hint.
        if (changeEvent.success) {
            reloadCoupon()
            if (isOfflineCoupon()) {
                view.hintUserObtainFreeCouponSuccess()
            }
        }
    }

    /**
     * 券或活动支付完成后，处理优惠券刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCouponPayFinishEvent(event: CouponOrActivityPayFinishEvent) {
        // Same handling as payStatusChangeEventHandler for the other payment-finished event type.
        if (event.success) {
            reloadCoupon()
            if (isOfflineCoupon()) {
                view.hintUserObtainFreeCouponSuccess()
            }
        }
    }

    /**
     * 刷新优惠券状态
     */
    private fun reloadCoupon() {
        // Same branch as refreshCoupon; used after obtain or payment to show the updated coupon.
        if (isOfflineCoupon()) {
            queryCouponState(couponId)
        } else {
            queryCouponDetail(couponId)
        }
    }

    /**
     * 查询兑换券的状态，如果是1，那么可以兑换
     */
    private fun queryLotteryTicketState() {
        // Only the first array element's state is used; an empty or null array leaves the state at
        // -1, which keeps the buy dialog from opening.
        taskModel.queryLotteryTicketMerchandiseState(lotteryTicketMerchandiseId, tag(),
            ResponseHandler<Array<LotteryTicketMerchandise>>(
                Array<LotteryTicketMerchandise>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let { arr ->
                        if (arr.isNotEmpty()) {
                            lotteryTicketMerchandiseState = arr[0].state
                            view.changeLotteryTicketMerchandiseState(
                                lotteryTicketMerchandiseState,
                                lotteryTicketMerchandisePrice
                            )
                            LogUtils.d("奖券商品 state：$lotteryTicketMerchandiseState")
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    // 兑换券
    override fun processObtainLotteryTicketMerchandiseAction() {
        // Any state other than 1, including the initial -1, makes the action a no-op.
        if (lotteryTicketMerchandiseState == 1) {
            view.showBuyLotteryTicketMerchandiseCostDialog(lotteryTicketMerchandisePrice)
        }
    }

    // 兑换掉 兑换券
    override fun handleBuyLotteryTicketMerchandiseAction() {
        // Buys the merchandise by id without re-checking the state; a non-null result is cached
        // for the detail action and shown in a success dialog.
        taskModel.postUserBuyLotteryTicketMerchandise(lotteryTicketMerchandiseId, tag(),
            ResponseHandler<LotteryTicketMerchandise>(
                LotteryTicketMerchandise::class.java,
                {
                    view.showLoadDialog()
                },
                { _, t ->
                    t?.let {
                        lotteryTicketMerchandise = it
                        view.showBuyLotteryTicketMerchandiseSuccessDialog(it)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
    }

    /**
     * Set only after a successful buy, so processShowLotteryTicketMerchandiseDetailAction does
     * nothing before that.
     */
    private var lotteryTicketMerchandise: LotteryTicketMerchandise? = null

    override fun processShowLotteryTicketMerchandiseDetailAction() {
        lotteryTicketMerchandise?.let {
            // Source type 2 opens the coupon list with type 1, type 3 opens it with type 0, type 4
            // opens gift package management, and any other value does nothing.
            when (it.merchandiseSourceType) {
                2 -> {
                    ARouter.getInstance()
                        .build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 1)
                        .navigation()
                }
                3 -> {
                    ARouter.getInstance()
                        .build("/coupon/userCouponList")
                        .withInt("extraMyCouponListType", 0)
                        .navigation()
                }
                4 -> {
                    ARouter.getInstance()
                        .build("/discovery/giftPackageManage")
                        .navigation()
                }
                else -> {}
            }
        }
    }
}
