/*
 * Drives the pay-result screen: start reads the order id and the merchant and merchandise type
 * codes from the view, then queries the order detail either at once or 3000 ms later on a
 * main-looper Handler. A PayResultArrivedEvent cancels that pending query and loads at once. A
 * successful detail fills the view and the detail list and then triggers an award query; for some
 * merchandise types a gift package is opened before the menu appears. isLoadingPayResult keeps
 * queries from overlapping. handleFinishAction does nothing until the menu is shown, then posts
 * bus events and navigates according to the type codes.
 */
package com.elsavia.wanwan.module.wallet.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.ActivityBuyGiftCouponSuccessEvent
import com.elsavia.base.model.bean.CouponOrActivityPayFinishEvent
import com.elsavia.base.model.bean.GiftAwardInfo
import com.elsavia.base.model.bean.GreenBeanRechargeSuccessEvent
import com.elsavia.base.model.bean.OpenGiftPackageSuccessEvent
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.OrderPayResultDetailItem
import com.elsavia.base.model.bean.PayActivity
import com.elsavia.base.model.bean.TaiyaOrderSuccessEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayResultArrivedEvent
import com.elsavia.library.model.event.SwitchHomeSubPageEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.wallet.contract.PayResultContract
import com.elsavia.wanwan.module.wallet.view.adapter.PayActivityAwardListAdapter
import com.elsavia.wanwan.module.wallet.view.adapter.PayResultItemAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

class PayResultPresenter @Inject constructor() : BasePresenter<PayResultContract.View>(), PayResultContract.Presenter {

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var walletModel: WalletModel

    /**
     * 订单信息
     */
    private var orderId: String = ""

    /**
     * 商品类型
     */
    private var merchandiseType = -1

    /**
     * 商户类型
     */
    private var merchantType = -1

    /**
     * 支付成功后是否需要进行购物分享
     */
    private var needShopShare = false

    /**
     * 是否正在加载支付结果
     */
    private var isLoadingPayResult = false

    /**
     * Mirrors what the view was last told by showOrHideMenu; handleFinishAction reads it as the
     * signal that loading has ended.
     */
    private var menuVisible = false

    /**
     * 用户支付活动奖励信息
     */
    private val payActivities: MutableList<PayActivity> = mutableListOf()
    /**
     * The adapter wraps the payActivities list itself, so updates clear and refill that same list
     * rather than replacing it, then notify the adapter.
     */
    private val awardListAdapter by lazy {
        PayActivityAwardListAdapter(payActivities)
    }

    /**
     * 用户交易信息列表
     */
    private val detailItems by lazy {
        // Holds the lines of the order detail; like payActivities, it is cleared and refilled in
        // place so detailItemAdapter keeps seeing the same list.
        arrayListOf<OrderPayResultDetailItem>()
    }
    private val detailItemAdapter by lazy {
        PayResultItemAdapter(detailItems)
    }

    /**
     * Delayed queries are posted on this handler. handleMessage runs only for Messages sent to it;
     * a Runnable posted with postDelayed runs in its place. removeCallbacksAndMessages(null) here,
     * in destroy and in the event handler cancels whatever is pending.
     */
    private val payResultQueryHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (!isLoadingPayResult) {
                    loadOrderDetail()
                }
            }
        }
    }

    private val payResultQueryDelayMillis = 3000L

    /**
     * Drops any pending delayed query so it cannot run against a detached view after the presenter
     * is destroyed.
     */
    override fun destroy() {
        payResultQueryHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    private fun showOrHideMenu(show: Boolean) {
        view.showOrHideMenu(show)
        menuVisible = show
    }

    /**
     * Example: with merchantType 5 and merchandiseType 12, both CouponOrActivityPayFinishEvent and
     * ActivityBuyGiftCouponSuccessEvent are posted. The flow then falls through to the route and
     * unique-key steps below.
     */
    override fun handleFinishAction() {
        if (!menuVisible) {
            return
        }
        when (merchantType) {
            4 -> {
                when (merchandiseType) {
                    1 -> {
                        view.obtainCinemaTicket()?.let {
                            ARouter.getInstance()
                                    .build("/cinema/cinemaBuyTicketSuccess")
                                    .withParcelable("extraCinemaTicketInfo", it)
                                    .navigation()
                        }
                    }
                }
            }
            5 -> {
                postEvent(CouponOrActivityPayFinishEvent(true))

                if (merchandiseType == 12) {
                    postEvent(ActivityBuyGiftCouponSuccessEvent(true))
                }
            }
            6 -> postEvent(CouponOrActivityPayFinishEvent(true))
            8 -> {
                postEvent(GreenBeanRechargeSuccessEvent(true))
                postEvent(SwitchHomeSubPageEvent("/account/accountPage"))
            }
        }
        // This check sits outside the when, so merchantType 9 posts its event and then still
        // reaches the routing and closing steps.
        if (merchantType == 9) {
            postEvent(TaiyaOrderSuccessEvent(true, merchandiseType))
        }
        // 绿豆充值成功动作 关闭界面
        if (merchantType == 8) {
            // Returning here skips the order-detail routing and the UniqueKeyEvent for
            // merchantType 8.
            view.close()
            return
        }
        if (view.obtainFromPage() == 3) {
            // Example: with needShopShare true and a target flag of 0, the share page is chosen; a
            // flag of 1 or needShopShare false chooses the order detail page.
            val teamFull = view.obtainTargetPageFlag() == 1
            val targetActivityPageRoute = if (teamFull || !needShopShare) {
                // 跳转至之前的订单详情界面
                "/store/orderDetail"
            } else {
                // 跳转至分享界面
                "/shop/ShopShareDetail"
            }
            // The page at the chosen route is finished through ActivityStack before it is opened
            // again with the same orderId under both extra keys. That way, whichever page is
            // opened finds the id.
            ActivityStack.get().finish(targetActivityPageRoute)
            ARouter.getInstance()
                    .build(targetActivityPageRoute)
                    .withInt("extraMerchantType", merchantType)
                    .withString("extraStoreOrderId", orderId)
                    .withString("extraShopShareDetailOrderId", orderId)
                    .navigation()
        }
        // For every merchant type except 8, a non-empty key is posted before the view closes.
        val uniqueKey = view.obtainUniqueKey()
        if (!uniqueKey.isNullOrEmpty()) {
            postEvent(UniqueKeyEvent(uniqueKey))
        }
        view.close()
    }

    /**
     * Runs only after a successful order-detail load. A null or empty result leaves the previous
     * awards in place, and the award content is not shown.
     */
    private fun loadPayActivityAwards() {
        LogUtils.d(">> 查询用户支付活动奖品信息")
        walletModel.queryPayActivity(orderId, tag(),
                ResponseHandler(Array<PayActivity>::class.java,
                        { view.showLoadDialog() },
                        { _, data ->
                            if (data != null && data.isNotEmpty()) {
                                // The award list is replaced with the latest data.
                                payActivities.clear()
                                payActivities.addAll(data)
                                awardListAdapter.notifyDataSetChanged()
                                view.showPayActivityAwardContent()
                            }
                        }, {
                    // The last callback cancels the load dialog opened in the first.
                    view.cancelLoadDialog()
                })
        )
    }

    private fun loadOrderDetail() {
        // With no order id, there is nothing to query, so the menu is shown at once and the user
        // can still finish.
        if (orderId.isEmpty()) {
            showOrHideMenu(true)
            return
        }
        val fromPageIsOrder = view.fromPageTypeIsOrder()
        // Set before the request and cleared only in the last callback. The delayed handler and
        // the arrival event check it, so a second load does not start meanwhile.
        isLoadingPayResult = true
        if (fromPageIsOrder) {
            // 日常订单
            walletModel.queryOrderDetail(orderId, tag(),
                    ResponseHandler(OrderPayResultDetail::class.java,
                            { view.showLoadDialog() },
                            { _, data ->
                                if (data != null) {
                                    view.fillOrderDetail(data)
                                    detailItems.clear()
                                    detailItems.addAll(data.detail)
                                    view.bindDetailItemAdapter(detailItemAdapter)
                                    // resultCode 1 marks that a shop share should follow, which
                                    // handleFinishAction uses to pick its route.
                                    needShopShare = data.resultCode == 1
                                    loadPayActivityAwards()
                                }
                            }, {
                        view.cancelLoadDialog()
                        view.hideLoadingView()
                        isLoadingPayResult = false
                        // For merchandise types 10 and 12, showing the menu is deferred until
                        // openGiftPackage's last callback.
                        if (merchandiseType == 10 || merchandiseType == 12) {
                            openGiftPackage()
                        } else {
                            showOrHideMenu(true)
                        }
                    }, {
                // Error code 2 gives the view a null detail and returns true; every other code
                // returns false.
                when (it.errorCode) {
                    2 -> {
                        view.fillOrderDetail(null)
                        return@ResponseHandler true
                    }
                    else -> return@ResponseHandler false
                }
            })
            )
        } else {
            // 扫码订单
            walletModel.queryOrderDetailForScanCodePay(orderId, tag(),
                    ResponseHandler(OrderPayResultDetail::class.java,
                            { view.showLoadDialog() },
                            { _, data ->
                                if (data != null) {
                                    view.fillOrderDetail(data)
                                    detailItems.clear()
                                    detailItems.addAll(data.detail)
                                    view.bindDetailItemAdapter(detailItemAdapter)
                                    needShopShare = data.resultCode == 1
                                    loadPayActivityAwards()
                                }
                            }, {
                        view.cancelLoadDialog()
                        view.hideLoadingView()
                        isLoadingPayResult = false
                        showOrHideMenu(true)
                    }, {
                when (it.errorCode) {
                    2 -> {
                        view.fillOrderDetail(null)
                        return@ResponseHandler true
                    }
                    else -> return@ResponseHandler false
                }
            })
            )
        }
    }

    /**
     * Ignores events whose arrived flag is false. An arrival while a load is in flight only
     * cancels the pending delayed query. An arrival after a load has finished starts a fresh load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultArrivedEventHandler(event: PayResultArrivedEvent) {
        event.takeIf { it.arrived }?.run {
            payResultQueryHandler.removeCallbacksAndMessages(null)
            if (!isLoadingPayResult) {
                loadOrderDetail()
            }
        }
    }

    /**
     * Only the first award's type picks the route. Types 2 and 3 open the same coupon list, with
     * list type 1 or 0. An empty list or any other type does nothing.
     */
    override fun processCheckReWardAction() {
        if (payActivities.isNotEmpty()) {
            when (payActivities[0].awardType) {
                1 -> ARouter.getInstance().build("/bean/greenBean").navigation()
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
                4 -> ARouter.getInstance().build("/discovery/giftPackageManage").navigation()
            }
        }
    }

    override fun start() {
        // The adapter is bound and the menu hidden before loading, so finishing stays blocked
        // until a load completes.
        view.bindPayActivityAwardListAdapter(awardListAdapter)
        showOrHideMenu(false)
        // These ids must be read before loadOrderDetail, which depends on orderId and
        // merchandiseType.
        orderId = view.obtainOrderId()
        merchantType = view.obtainMerchantType()
        merchandiseType = view.obtainMerchandiseType()
        // When the loading flag is set, the query waits 3000 ms, unless a PayResultArrivedEvent
        // cancels the wait and loads sooner.
        if (view.obtainLoadingFlag()) {
            payResultQueryHandler.postDelayed({ loadOrderDetail() }, payResultQueryDelayMillis)
        } else {
            loadOrderDetail()
        }
    }

    /**
     * 开启礼包
     */
    private fun openGiftPackage() {
        // The second argument is passed as an empty string.
        discoveryModel.openGiftPackage(orderId, "", tag(),
                ResponseHandler(GiftAwardInfo::class.java,
                        { view.showLoadDialog() },
                        { _, data ->
                            data?.let {
                                // Example: isAutoDraw 1 with awards posts
                                // OpenGiftPackageSuccessEvent only for merchandiseType 10; type 12
                                // opens the package without that event.
                                if (it.isAutoDraw == 1 && !it.awardList.isNullOrEmpty()) {
                                    if (merchandiseType == 10) {
                                        postEvent(OpenGiftPackageSuccessEvent(it.awardList.toCollection(ArrayList())))
                                    }
                                }
                            }
                        }, {
                    view.cancelLoadDialog()
                    // The menu is shown here whatever the response, ending the gift-package path.
                    showOrHideMenu(true)
                })
        )
    }
}
