/*
 * Runs a checkout screen for shop goods: it loads the item list, prices the order with coupon and
 * green-bean deductions, posts the order, then starts payment and routes to a result page. start()
 * fires the bean-balance, order-token and address requests. When the balance returns, initShopList
 * loads the order details, which leads on to the coupon parameters, the coupon count and then the
 * first clamped bean deduction and price query. beanDeduction, orderPrice and shopList are shared
 * by all these steps, and each successful price query overwrites them with the server's figures. A
 * quantity change is held in changedIndex and changeType and applied to shopList only when the
 * price query succeeds. Payment outcomes come back through EventBus subscriber methods, and each
 * one ends by leaving the screen.
 */
package com.elsavia.wanwan.module.garden.presenter

import android.app.Activity
import android.text.Editable
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.OrderPriceFinal
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PayWXNotifyEvent
import com.elsavia.base.model.bean.PostOrderMerchandiseInfo
import com.elsavia.base.model.bean.ShopLoadRealityAmountInfo
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.model.bean.ShopOrderSelectAddressEvent
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCancelOrFailedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.PayUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenMoneyPayContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenMoneyPayListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The five models are field-injected lateinit properties, so any method that runs before injection
 * throws UninitializedPropertyAccessException. The view used everywhere is the contract view held
 * by BasePresenter.
 */
class GardenMoneyPayPresenter @Inject constructor():
    BasePresenter<GardenMoneyPayContract.View>(),
    GardenMoneyPayContract.Presenter{

    /**
     * 地址数据接口
     */
    @Inject
    lateinit var addressModel: AddressModel

    /**
     * 优惠券数据接口
     */
    @Inject
    lateinit var couponModel: CouponModel

    /**
     * 绿豆数据接口
     */
    @Inject
    lateinit var greenBeanModel: GreenBeanModel

    /**
     * 店铺数据接口
     */
    @Inject
    lateinit var shopModel: ShopModel

    /**
     * 钱包数据接口
     */
    @Inject
    lateinit var walletModel: WalletModel

    /**
     * 绿豆总数
     */
    private var beanBalance: Double = 0.0

    /**
     * 选中商城地址
     */
    private var selectedAddress: Address? = null

    /**
     * 是否来自购物车
     */
    private var fromShoppingCart = false

    /**
     * 所选商品的数量
     */
    private var selectShopSum = 0

    /**
     * 商品库存数
     */
    private var shopBuyRestQuantity = -1

    /**
     * 店铺编号
     */
    private var shopCode = ""

    /**
     * 商品模式
     */
    private var merchandiseMode = -1

    /**
     * 优惠券数量
     */
    private var couponCount = 0

    /**
     * 优惠券金额
     */
    private var couponDeductAmount: Double = 0.0

    /**
     * 是否已查询好券
     */
    private var couponCountReady = false

    /**
     * 是否选中优惠券
     */
    private var couponSelected = false

    /**
     * 订单价格
     */
    private var orderPrice: Double = 0.0

    /**
     * 所选优惠券id
     */
    private var selectedCouponId = -1

    /**
     * 实际使用绿豆抵消数量
     */
    private var beanDeduction = 0.0

    /**
     * 商品数量变更时绿豆数量是否已变更
     */
    private var beanCountChanged = false

    /**
     * 下单令牌
     */
    private var orderToken = ""

    /**
     * 拼团的masterId
     */
    private var collageMasterOrderId = ""

    /**
     * 订单类型
     */
    private var orderType = 1//0，拼团订单，1，普通商店订单

    /**
     * 进入收银台后返回的OrderID
     */
    private var orderId = ""

    /**
     * 商品编号(逗号分隔)
     */
    private var merchandiseNumbers = ""

    /**
     * 优惠券查询参数
     */
    private var couponQueryParams: AvailableCouponQueryParams? = null

    /**
     * 是否已开始支付
     */
    private var payStarted = false

    /**
     * 绿豆输入框已完成首次绑定
     */
    private var beanInputReady = false

    /**
     * 订单修改类型(商品单个数量变更)
     */
    private var changeType = -1//0，减少商品，1，增加商品

    /**
     * 当前修改的商品索引
     */
    private var changedIndex = -1

    /**
     * 用户订单请求是否需要发起
     */
    private var orderSubmitPending = false

    /**
     * 商品绿豆抵消数量
     */
    private var beanDeductionPerItem = 0.0

    /**
     * 商品金额
     */
    private var merchandisePrice = 0

    /**
     * 商品编号列表
     */
    val shopNumberList = ArrayList<String>()

    /**
     * 商店信息列表
     */
    private val shopList = ArrayList<ShopOrderDetail>()

    /**
     * 初始化商品编号列表
     */
    private fun initShopList(){
        // The cart flag is read here rather than in start, so it is set before
        // loadShopOrderDetails uses it for the request type and for the quantity override.
        fromShoppingCart = view.obtainShoppingCartFlag()
        if(fromShoppingCart){
            // On the cart path shopCode holds comma-separated numbers: "A1,B2" appends A1 then B2,
            // and this order is what loadShopOrderDetails later pairs with the returned details by
            // index.
            val returnNumberList = shopCode.split(",")
            if(returnNumberList.isNotEmpty()) {
                shopNumberList.addAll(returnNumberList)
            }else{
                /**
                 * 严重异常
                 */
                view.hintLoadShopOrderDetailError()
            }
        }else{
            /**
             * 非购物车进入，使用所选数量和商品编号
             */
            selectShopSum = view.obtainSelectShopSum()
            // The single-item path uses the whole shopCode as the only number, and selectShopSum
            // later replaces the quantity of every returned item.
            shopNumberList.add(shopCode)
        }
        // This is only reached from the bean-balance callback, so beanBalance is already set when
        // the price chain starts.
        loadShopOrderDetails()
    }

    /**
     * 支付完成，跳转支付结果页
     */
    private fun finishPayment(beanPayAllMoney: Boolean = false){
        (view.getCtx() as? Activity)?.runOnUiThread {
            // Mode 1 maps to page flag 2, and every other mode, including the initial -1, maps to
            // 1.
            val pageFlag = if(merchandiseMode == 1) 2 else 1
            // Navigation is posted to the UI thread because finishPayment is also reached from the
            // Alipay callback started inside a ThreadPool task. If the context is not an Activity,
            // the safe cast gives null and no navigation happens. extraPayResultNeedLoading is
            // false only when the bean path covered the whole price.
            ARouter.getInstance()
                    .build("/wallet/payResult")
                    .withString("extraOrderId", orderId)
                    .withInt("extraOrderTarget", 3)
                    .withInt("extraPayResultTargetPageFlag", pageFlag)
                    .withBoolean("extraPayResultFromPageTypeIsOrder", true)
                    .withBoolean("extraPayResultNeedLoading", !beanPayAllMoney)
                    .navigation()
        }

        // The end event and close run on the caller's thread, outside runOnUiThread, so they may
        // run before the queued navigation does.
        postEvent(ShopPostOrderPayEndEvent(true))

        view.close()
    }

    /**
     * 提交订单：先查询最新价格，返回后再下单
     */
    override fun handleOrderSubmitEvent() {
        // The flag makes the success branch of queryOrderPrice call postOrder, so the order is
        // sent with the freshly returned price. Every query's end clears it, so a failed query
        // needs a new submit tap.
        orderSubmitPending = true
        queryOrderPrice()
    }

    /**
     * payStarted is set before any check, so once a method is chosen (including BEAN, or WeChat
     * when it is missing) dismissing the pay dialog no longer sends the user to the all-orders
     * page.
     */
    override fun handlePay(method: String) {
        payStarted = true
        /**
         * 绿豆支付直接返回
         */
        if(method == "BEAN"){
            return
        }
        /**
         * 判断用户是否已安装微信，目前其他支付不需要判断
         */
        if(method == "WECHAT"){
            // The WeChat check reads the package manager of the view's context, and a missing app
            // ends the call before any pay request is sent.
            val pm = view.getCtx().packageManager
            if(!AppUtils.wxExist(pm)) {
                view.hintUserWeChatNotExist()
                return
            }
        }
        // payOrder uses the orderId stored by postOrder's success callback. The third callback
        // clears payStarted as well as hiding the loading dialog, so after it runs a dismissal is
        // handled as if no payment had started.
        walletModel.payOrder(method, orderId, tag(), ResponseHandler(PayParams::class.java, {
            view.showLoadDialog()
        }, { _, payParams ->
            if(payParams != null) {
                // A null data field becomes an empty string and leads to the empty-params hint
                // instead of a payment attempt.
                val params = payParams.data?.asString ?: ""
                if(params.isNotEmpty()) {
                    // The payment SDK launch runs on a ThreadPool thread, not on the response
                    // callback thread.
                    ThreadPool.execute {
                        // ALIPAY is matched ignoring case, while WECHAT and BEAN above are matched
                        // exactly. Any other method that reaches this point goes to WeChat pay.
                        if(method.equals("ALIPAY", ignoreCase = true)) {
                            PayUtils.startAlipay(view.getCtx() as Activity, params) {
                                finishPayment()
                                /**
                                 * 支付完成，事件上报
                                 */
                                AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf(
                                    "payMethod" to method,
                                    "shopCode" to shopCode
                                ))
                            }
                        }
                        else {
                            // WeChat pay takes no completion callback here; its outcome arrives
                            // later as PayWXNotifyEvent in handleWXPayNotifyEvent.
                            PayUtils.startWeChatPay(view.getCtx(), params)
                        }
                    }
                } else
                    view.hintUserPayParamsEmpty()
            }
        }, {
            // The loading dialog is hidden and payStarted is cleared together in this final
            // callback.
            payStarted = false
            view.cancelLoadDialog()
        }))
    }

    /**
     * 监听微信支付回调，当支付成功时页面跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWXPayNotifyEvent(event: PayWXNotifyEvent) {
        // A notification with success false is ignored by this handler.
        if(event.success) {
            // The analytics payMethod here is the fixed lowercase "wechat", while the Alipay
            // branch reports the method string as it was passed in.
            finishPayment()
            /**
             * 支付完成，事件上报
             */
            AnalyticsUtils.countEvent(view.getCtx(), "commodity_item_buy_event", mapOf(
                "payMethod" to "wechat",
                "shopCode" to shopCode
            ))
        }
    }

    /**
     * With no thread mode, EventBus delivers this on the posting thread, so the navigation and
     * close below run there.
     */
    @Subscribe
    fun handlePayCancelOrFailedEvent(event: PayCancelOrFailedEvent) {
        // The order already exists under orderId, so a failed or cancelled payment leads to that
        // order's detail page rather than back to checkout.
        if(event.error) {
            //跳转到订单详情界面
            postEvent(ShopPostOrderPayEndEvent(true))

            ARouter.getInstance()
                    .build("/store/orderDetail")
                    .withString("extraStoreOrderId", orderId)
                    .navigation()

            view.close()
        }
    }

    /**
     * When the dialog closes without a payment having started, the order posted earlier is left
     * unpaid and the user is routed to the all-orders list.
     */
    override fun handlePayDialogDismiss() {
        if(!payStarted) {
            // This posts the same end event that the other exit paths post before leaving.
            handleShopPostOrderPayEndEvent()
            ARouter.getInstance()
                    .build("/store/allOrder")
                    .navigation()
            view.close()
        }
    }

    /**
     * 处理绿豆抵扣数量变化
     */
    fun handlePayGreenBeanCountChanged(greenBeanCount: Double) {
        // The requested count is clamped in three steps: raised to the mandatory minimum, capped
        // by totalBeanDeduction, then capped by the balance.
        var realBeanCount = greenBeanCount
        /**
         * 存在绿豆抵扣下限时
         */
        if(beanDeductionLimit() > 0){
            /**
             * 这里发现用户的绿豆不足以抵上架商品绿豆数量，直接退出
             */
            if(beanBalance < beanDeductionLimit()){
                /**
                 * 提示用户绿豆不足，退出当前界面
                 */
                view.notifyUserGreenBeanInsufficient()
                // With a bean minimum above the user's balance the order cannot be paid, so the
                // screen closes right after the hint.
                view.close()

                return
            }else{
                // This sits inside the minimum-above-zero branch, so the edit state is forced to
                // true whenever the view reports it off.
                if(!view.obtainGreenBeanEditState()){
                    view.notifyChangeGreenBeanEditState(beanDeductionLimit() > 0)
                }
            }

            // Example: a minimum of 30 with input 10 makes realBeanCount 30.
            if(realBeanCount < beanDeductionLimit()){
                realBeanCount = beanDeductionLimit()
            }
        }
        // Input above beanDeduction plus maxBeanDeduction is replaced by that sum. With
        // beanDeduction 20 and maxBeanDeduction 50, input 80 gives 70, while input 60 stays 60.
        beanDeduction = if(realBeanCount > totalBeanDeduction()) {
            beanDeduction + maxBeanDeduction()
        } else
            realBeanCount
        /**
         * 需要判断绿豆数量是否大于用户现有数量
         */
        if(beanDeduction > beanBalance) {
            // The balance caps the result last: with a balance of 40, the 70 from the example
            // above becomes 40.
            beanDeduction = beanBalance
        }

        /**
         * 更新绿豆抵扣显示并重新查询订单价格
         */
        view.notifyUserDeductionGreenBeanCountChanged(beanDeduction.toString())
        // beanDeduction is sent with the query, and a different beanDeductAmount in the reply
        // replaces it again.
        queryOrderPrice()
    }

    /**
     * 是否使用绿豆
     */
    override fun handleSCOnCheckChangeAction(checked: Boolean) {
        // A positive minimum makes beans mandatory: unchecking only triggers the hint, and
        // checking changes nothing.
        if(beanDeductionLimit() > 0){
            /**
             * 提示：必须使用绿豆并且不能去掉勾选！
             */
            if(!checked) {
                view.hintMastUseGreenBeanAndChangeSCCheckState()
            }
            return
        }

        // Here the minimum is not positive, and both branches set beanDeduction and the displayed
        // count to that minimum; only the edit-state argument differs. No price query is made.
        if(checked) {
            //使用绿豆
            beanDeduction = beanDeductionLimit()
            view.notifyChangeGreenBeanEditState(checked)
            view.notifyUserDeductionGreenBeanCountChanged(beanDeductionLimit().toString())
        } else {
            //不使用绿豆
            beanDeduction = beanDeductionLimit()
            view.notifyChangeGreenBeanEditState(checked)
            view.notifyUserDeductionGreenBeanCountChanged(beanDeductionLimit().toString())
        }
    }

    override fun handleSelectAddress() {
        /**
         * 打开地址管理选择地址
         **/
        selectedAddress.let {
            // The manager opens with or without a selected address. The choice returns
            // through ShopOrderSelectAddressEvent.
            ARouter.getInstance()
                    .build("/address/addressManage")
                    .withBoolean("extraSelectAddressFlag", true)
                    .withParcelable("extraSelectAddress", it)
                    .navigation()
        }
    }

    /**
     * The address picked in the manager replaces selectedAddress, which postOrder reads when it
     * builds the order.
     */
    @Subscribe
    fun handleSelectAddressSuccessEvent(event: ShopOrderSelectAddressEvent) {
        selectedAddress = event.address
        view.bindUserAddressData(event.address)
    }

    /**
     * couponCount stays 0 until queryCouponCount succeeds. If the query params are still null,
     * nothing opens and no hint is shown.
     */
    override fun handleSelectCouponEvent() {
        if(couponCount > 0) {
            couponQueryParams?.let {
                // The coupon picker is started for result with request code 1 on the view's
                // Activity, and the current selectedCouponId is passed so it can be preselected.
                ARouter.getInstance()
                        .build("/coupon/selectCoupon")
                        .withInt("extraSelectedUserCouponId", selectedCouponId)
                        .withParcelable("extraAvailableCouponQueryParams", it)
                        .navigation(view.getCtx() as Activity, 1)
            }
        } else
            view.hintNoCouponsAvailable()
    }

    /**
     * couponSelected makes the next successful price query push the coupon count and deduct amount
     * to the view once, then clear the flag.
     */
    override fun handleSelectCouponSuccess(userCouponId: Int) {
        //这里需要重新查询订单价格
        couponSelected = true
        selectedCouponId = userCouponId
        // The current beanDeduction is run through the clamp again, which ends in queryOrderPrice
        // carrying the new selectedCouponId.
        handlePayGreenBeanCountChanged(beanDeduction)
    }

    /**
     * handlePayDialogDismiss also calls this before it navigates.
     */
    override fun handleShopPostOrderPayEndEvent() {
        postEvent(ShopPostOrderPayEndEvent(true))
    }

    /**
     * 加载店铺详情
     */
    private fun loadShopOrderDetails() {
        // shopCode is assigned synchronously in start, and this runs later from the balance
        // callback, so the check sees the value read from the view.
        if(shopCode.isNotEmpty()) {
            // The first argument tells the request whether the numbers come from the cart (1) or
            // from a single item (0).
            shopModel.loadShopOrderDetail(if(fromShoppingCart) 1 else 0, merchandiseMode ,shopCode, tag(), ResponseHandler(Array<ShopOrderDetail>::class.java, {
                view.showLoadDialog()
            }, { _, shopOrderDetailArray ->
                if(shopOrderDetailArray != null) {
                    // The details are appended to shopList, the same list instance the lazy
                    // adapter was built with.
                    shopList.addAll(shopOrderDetailArray)
                    /**
                     * 非购物车进入，需要回传已选中数量
                     */
                    if(!fromShoppingCart) {
                        // Outside the cart, every returned item takes the quantity chosen on the
                        // previous page.
                        for (item in shopList) {
                            item.merchandiseQuantity = selectShopSum
                        }
                    }
                    // Numbers are copied by index only when the two lists have equal sizes;
                    // otherwise each item keeps the number the server returned.
                    if(shopNumberList.size == shopList.size){
                        var indexs = 0
                        for (item in shopList) {
                            item.merchandiseNumber = shopNumberList[indexs]
                            indexs++
                        }
                    }
                    /**
                     * 通知运费总额
                     */
                    view.notifyShopMerchandiseFreightChanged(totalFreight())

                    /**
                     * 初始化订单金额
                     */
                    val str = StringBuilder()
                    // orderPrice accumulates on top of its current value. Items at 10×2 and 5×1
                    // add 25 and build "A,B,".
                    for(item in shopList){
                        str.append(item.merchandiseNumber + ",")
                        orderPrice += (item.merchandisePrice * item.merchandiseQuantity)
                    }
                    // substring up to lastIndex drops the trailing comma, so "A,B," becomes "A,B".
                    if(str.isNotEmpty()){
                        /**
                         * 需要查询优惠券初始化参数了
                         */
                        merchandiseNumbers = str.toString().substring(0, str.lastIndex)
                        // The coupon queries that follow end in the first bean clamp and price
                        // query.
                        queryDiscountCoupon()
                    }
                    // All loaded rows are announced as inserted at positions 0 to size-1 of the
                    // adapter bound in start.
                    listAdapter.notifyItemRangeInserted(0, shopList.size)
                }
            }, {
                view.cancelLoadDialog()
            }))
        } else {
            /**
             * 异常
             */
            view.hintLoadShopOrderDetailError()
        }
    }

    /**
     * 运费总额
     */
     private fun totalFreight(): Double{
         // Freight is summed once per line item and is not multiplied by quantity.
         var total = 0.0
         for(item in shopList){
             total += item.merchandiseFreight
         }

         return total
     }

    /**
     * 商品总额减去绿豆抵扣下限
     */
    private fun payableAmount(): Double{
        // The goods total minus the bean minimum is what the coupon query uses as the order
        // amount: with a total of 25 and a minimum of 3 it gives 22.
        var total = 0.0
        for(item in shopList){
            total += (item.merchandisePrice * item.merchandiseQuantity)
        }
        return total - beanDeductionLimit()
    }

    /**
     * 最大可抵扣绿豆数量
     */
    private fun maxBeanDeduction(): Double {
        // The result is the smaller of the balance and the formatted order price: a balance of 100
        // with a price of 25 gives 25, and a balance of 10 gives 10.
        return if(orderPrice > beanBalance)
            beanBalance
        else
            CommonUtils.formatAmount(orderPrice).toDouble()
    }

    /**
     * 绿豆下限
     */
    private fun beanDeductionLimit():Double{
        // The minimum is each item's per-unit bean limit times its quantity, summed and passed
        // through formatAmount.
        var total = 0.0
        for(item in shopList){
            total += (item.merchandiseBeanDeductionLimitQuantity  * item.merchandiseQuantity)
        }
        return CommonUtils.formatAmount(total).toDouble()
    }

    /**
     * 提交订单
     */
    fun postOrder(){
        // Without a selected address nothing is posted, and the view shows the address hint.
        selectedAddress?.let {
            val merchandiseList = ArrayList<PostOrderMerchandiseInfo>()
            for(item in shopList){
                merchandiseList.add(
                    PostOrderMerchandiseInfo(item.merchandiseNumber, item.merchandiseQuantity.toString())
                )
            }
            // When reached through handleOrderSubmitEvent, orderPrice is the finalPrice just
            // returned by queryOrderPrice. orderToken is whatever loadOrderToken stored, and it
            // stays unchanged if that request has not succeeded.
            shopModel.postMerchandiseOrder(
                selectedCouponId,
                merchandiseMode,
                it.detailAddress,
                it.name,
                orderPrice.toString(),
                collageMasterOrderId,
                totalFreight().toString(),
                it.telephone,
                orderType.toString(),
                beanDeduction.toString(),
                orderToken,
                merchandiseList,
                if(fromShoppingCart) 1 else 0,
                tag(),
                ResponseHandler(String::class.java, {
                    view.showLoadDialog()
                }, { _, jsonObject ->
                    if(jsonObject != null){
                        // The returned string is kept as orderId, which payOrder, the result page
                        // and the order-detail route all use.
                        orderId = jsonObject
                        when {
                            // A final price of zero or less means deductions covered everything,
                            // so the result page is opened at once with its loading turned off.
                            orderPrice <= 0 -> {
                                //直接完成支付
                                finishPayment(true)
                            }
                            else -> {
                                //选择支付方式支付
                                view.showPayMethodDialog()
                            }
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                }))
        } ?: view.hintUserAddressNull()
    }

    /**
     * 查询订单价格
     */
    private fun queryOrderPrice() {
        LogUtils.d("SHOP - queryOrderPrice：" + beanDeduction)
        val shopLoadRealityAmountInfoList = ArrayList<ShopLoadRealityAmountInfo>()
        // The pending change is applied only to the request. With quantity 3 and changeType 1 the
        // server is asked about 4, while shopList keeps 3 until the reply succeeds.
        for((indexs, item) in shopList.withIndex()){
            if(changedIndex == indexs){
                var itemQuantity = item.merchandiseQuantity
                when(changeType){
                    0 -> itemQuantity --
                    1 -> itemQuantity ++
                }
                shopLoadRealityAmountInfoList.add(ShopLoadRealityAmountInfo(item.merchandiseNumber, itemQuantity))
            }else{
                shopLoadRealityAmountInfoList.add(ShopLoadRealityAmountInfo(item.merchandiseNumber, item.merchandiseQuantity))
            }
        }
        walletModel.reCalcOrderAmount(
            merchandiseMode,
            beanDeduction,
            shopLoadRealityAmountInfoList,
            selectedCouponId,
            tag(),
            ResponseHandler(OrderPriceFinal::class.java, {
            }, { _, orderPriceFinal ->
                if(orderPriceFinal != null) {
                    // The local quantity is changed only after a successful reply, so the list
                    // never shows a count the server has not priced.
                    when(changeType){
                        0-> {
                            val item = shopList[changedIndex]
                            item.merchandiseQuantity--
                            listAdapter.notifyItemChanged(changedIndex)
                        }
                        1 -> {
                            val item = shopList[changedIndex]
                            item.merchandiseQuantity++
                            listAdapter.notifyItemChanged(changedIndex)
                        }
                    }

                    // A finalPrice or couponDeductAmount that cannot be parsed becomes 0.0.
                    orderPrice = orderPriceFinal.finalPrice.toDoubleOrNull() ?: 0.0
                    couponDeductAmount = orderPriceFinal.couponDeductAmount.toDoubleOrNull() ?: 0.0

                    // When beans are used, the server's formatted beanDeductAmount takes the place
                    // of the local value, and the view is updated only if the two differ.
                    if(beanDeduction > 0.0) {
                        /**
                         * 这里需要判断最新交易价格的绿豆数量是否改变
                         */
                        val finalBeanDeductAmount = CommonUtils.formatAmount(orderPriceFinal.beanDeductAmount).toDouble()
                        if(finalBeanDeductAmount != beanDeduction) {
                            beanDeduction = finalBeanDeductAmount
                            view.notifyUserDeductionGreenBeanCountChanged(beanDeduction.toString())
                        }
                    }

                    // This is reached only after handleSelectCouponSuccess has set the flag, so
                    // the coupon display refreshes once per selection.
                    if(couponSelected){
                        couponSelected = false
                        view.notifyUserDiscountDataChanged(couponCount, couponDeductAmount)
                    }
                    view.notifyShopOrderAmountChanged(orderPriceFinal.finalPrice.toDouble())

                    // The pending submit is consumed here, so postOrder is called at most once per
                    // successful query.
                    if(orderSubmitPending){
                        orderSubmitPending = false
                        postOrder()
                    }
                }
            }, {
                /**
                 * 查询结束，复位数量变更状态
                 */
                orderSubmitPending = false
                // The change state is reset whether or not the query succeeded, so a failed query
                // drops the pending quantity change. Clearing beanInputReady makes the next text
                // change take the first-binding path in textWatch, which clamps again and queries
                // again.
                changedIndex = -1
                changeType = -1
                beanDeductionPerItem = 0.0
                merchandisePrice = 0
                beanInputReady = false
            }))
    }

    /**
     * 查询优惠券查询参数
     */
    private fun queryDiscountCoupon() {
        // The parameters returned here seed both the coupon count query and the coupon picker.
        couponModel.queryDiscountCouponParams(merchandiseNumbers, tag(), ResponseHandler(AvailableCouponQueryParams::class.java, {
            view.showLoadDialog()
        }, { _, params ->
            if(params != null) {
                couponQueryParams = params
                // The returned parameters have their orderAmount replaced with the local goods
                // total minus the bean minimum.
                couponQueryParams?.orderAmount = payableAmount()
                queryCouponCount()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * 查询优惠券数量
     */
    private fun queryCouponCount() {
        couponQueryParams?.let {
            // The count query needs parameters, so it runs only after queryDiscountCoupon has
            // stored them.
            couponModel.queryAvailableCouponCount("MODULE_ID_STORE_GARDEN", it, tag(), ResponseHandler(Int::class.java, {
                view.showLoadDialog()
            }, { _, couponCount ->
                if(couponCount != null) {
                    this.couponCount = couponCount
                    view.notifyUserDiscountDataChanged(couponCount, couponDeductAmount)
                    couponCountReady = true

                    // During the initial load, this is where the first bean clamp and price query
                    // happen.
                    handlePayGreenBeanCountChanged(beanDeduction)
                }
            }, {
                view.cancelLoadDialog()
            }))
        }
    }

    override fun start() {
        // These three requests run concurrently. The assignments below them are made before their
        // callbacks use shopCode, merchandiseMode or the cart flag.
        queryGreenBeanBalance()
        loadOrderToken()
        loadAddresses()

        //这里从界面上获取部分信息
        shopBuyRestQuantity = view.obtainShopBuyRestQuantity()
        shopCode = view.obtainSelectShopCode()
        merchandiseMode = view.obtainMerchandiseMode()
        collageMasterOrderId = view.obtainCollageMasterOrderId()

        /**
         * 判断当前订单是否为拼团订单
         */
        orderType = if(collageMasterOrderId.isNotEmpty()) 0 else 1

        // Both lazy objects are created at this point. The watcher's first afterTextChanged then
        // calls handlePayGreenBeanCountChanged with the bound input.
        view.bindShopDetailMoneyPayListAdapterAndGreenBeanTextWatch(listAdapter, textWatch)
    }

    /***
     * 查询绿豆数量(用于计算最大抵扣)
     */
    private fun queryGreenBeanBalance(){
        greenBeanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java,{
            view.showLoadDialog()
        },{ _, greeaBeanInfo ->
            if(greeaBeanInfo != null) {
                /**
                 * 这里返回绿豆余额
                 */
                beanBalance = CommonUtils.formatAmount(greeaBeanInfo.balance).toDouble()
            }
            // The balance is reported and initShopList is called even when the info is null, in
            // which case beanBalance stays 0.0.
            view.notifyDeductionChanged(beanBalance)
            initShopList()
        },{
            view.cancelLoadDialog()
        }))
    }

    /***
     * 加载下单令牌
     */
    private fun loadOrderToken(){
        shopModel.loadOrderToken(tag(), ResponseHandler(String::class.java,{
            view.showLoadDialog()
        },{ _, orderNumber ->
            if(orderNumber != null) {
                // A null reply leaves orderToken unchanged.
                this.orderToken = orderNumber
            }
        },{
            view.cancelLoadDialog()
        }))
    }

    /***
     * 查询地址
     */
    private fun loadAddresses(){
        addressModel.loadAddressList(tag(), ResponseHandler(Array<Address>::class.java,{
            view.showLoadDialog()
        },{ _, addressArray ->
            if(addressArray != null) {
                if(addressArray.isNotEmpty()){
                    for(item in addressArray){
                        // Every default address overwrites the previous one, so with several
                        // defaults the last one in the array wins.
                        if(item.isDefault == 1){
                            selectedAddress = item
                        }
                    }
                    /**
                     * 没有默认地址时使用第一个
                     */
                    if(selectedAddress == null){
                        // Without a default, the first address is used, and the view is bound only
                        // when the array is not empty.
                        selectedAddress = addressArray[0]
                    }

                    view.bindUserAddressData(selectedAddress)
                }
            }
        },{
            view.cancelLoadDialog()
        }))
    }

    /**
     * 总绿豆抵扣数,=剩余绿豆数量+填入的实际抵消数量
     */
    private fun totalBeanDeduction(): Double {
        // Example: beanDeduction 20 plus maxBeanDeduction 50 gives a ceiling of 70 for the next
        // requested count.
        return beanDeduction + maxBeanDeduction()
    }

    /**
     * 绿豆输入监听
     */
    val textWatch: TextWatcherAdapter by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // After the first binding, typed values do not change beanDeduction; any input
                // that differs is overwritten with the current deduction.
                if(beanInputReady){
                    /**
                     * 输入值与实际抵扣不一致时恢复显示实际抵扣
                     */
                    s?.let {
                        // Empty text counts as 0.0, and other text is normalized through
                        // formatAmount before the comparison.
                        val inputText = if (s.toString().isNotEmpty()) CommonUtils.formatAmount(s.toString()).toDouble() else 0.0
                        if(inputText != beanDeduction){
                            view.notifyUserDeductionGreenBeanCountChanged(beanDeduction.toString())
                        }
                    }
                }else{
                    // The first text change after binding, or after a price query resets the flag,
                    // is passed to handlePayGreenBeanCountChanged as a requested count.
                    beanInputReady = true
                    /**
                     * 首次绑定监听结束后执行
                     */
                    handlePayGreenBeanCountChanged(if(s == null || s.isEmpty()) 0.0 else CommonUtils.formatAmount(s.toString()).toDouble())
                }
            }
        }
    }

    /**
     * 订单列表适配器
     */
    val listAdapter: GardenMoneyPayListAdapter by lazy {
        GardenMoneyPayListAdapter(shopList) { onClickView ->
            var qPosition = (onClickView.getTag(R.id.tag_holder_position) as Int?) ?: 0
            // A row with no position tag counts as position 0, and positions outside shopList are
            // ignored.
            if(qPosition >= 0 && qPosition <= shopList.lastIndex){
                val selectItem = shopList[qPosition]
                when(onClickView.id){
                    /**
                     * 点击了 "-"按钮， 最小是1件
                     */
                    R.id.img_shop_detail_money_pay_item_minus -> {
                        // The minus button acts only above 1, so a quantity never goes below one.
                        if(selectItem.merchandiseQuantity > 1){
                            /**
                             * 记录修改后的下标
                             */
                            changedIndex = qPosition
                            changeType = 0
                            /**
                             * 累计其他商品的绿豆额度
                             */
                            var beanLimit = 0.0
                            // The bean minimum is rebuilt from the other items plus the changed
                            // item at its new quantity. Limits 5×2 and 3×4 with a minus on the
                            // second give 10 + 3×3 = 19.
                            for((index, item) in shopList.withIndex()){
                                if(index != qPosition){
                                    beanLimit += (item.merchandiseBeanDeductionLimitQuantity * item.merchandiseQuantity)
                                }
                            }
                            /**
                             * 加上当前商品减少一件后的绿豆额度，待查询最新价格后再次变更
                             **/
                            beanDeductionPerItem = selectItem.merchandiseBeanDeductionLimitQuantity
                            beanLimit += (selectItem.merchandiseBeanDeductionLimitQuantity * (selectItem.merchandiseQuantity - 1))
                            // The minus path always sets beanDeduction to the new minimum, even
                            // when that is 0, before the clamp.
                            beanDeduction = (CommonUtils.formatAmount(beanLimit).toDouble())
                            beanCountChanged = true
                            /**
                             * 提交并查询最新报价
                             */
                            handlePayGreenBeanCountChanged(beanDeduction)
                        }
                    }
                    /**
                     * 点击了"+"按钮，最大为可购买数量
                     */
                    R.id.img_shop_detail_money_pay_item_add -> {
                        /**
                         * 最大可选商品数量,提示最多能购买多少
                         */
                        if(selectItem.merchandiseQuantity >= shopBuyRestQuantity){
                            // Every item is capped by the single shopBuyRestQuantity read from the
                            // view at start.
                            view.hintShopSumRestQuantity()
                            // The labelled return leaves the click lambda without recording a
                            // change or querying.
                            return@GardenMoneyPayListAdapter
                        }
                        /**
                         * 记录修改后的下标
                         */
                        changedIndex = qPosition
                        changeType = 1
                        /**
                         * 累计其他商品的绿豆额度
                         */
                        var beanLimit = 0.0
                        for((index, item) in shopList.withIndex()){
                            if(index != qPosition){
                                beanLimit += (item.merchandiseBeanDeductionLimitQuantity * item.merchandiseQuantity)
                            }
                        }
                        /**
                         * 加上当前商品增加一件后的绿豆额度
                         **/
                        beanDeductionPerItem = selectItem.merchandiseBeanDeductionLimitQuantity
                        // Example: limits 5×2 and 3×4 with a plus on the second give 10 + 3×5 =
                        // 25.
                        beanLimit += (selectItem.merchandiseBeanDeductionLimitQuantity * (selectItem.merchandiseQuantity + 1))
                        // Unlike the minus path, beanDeduction is replaced only when the new
                        // minimum is positive, so without minimums the user's current deduction is
                        // kept.
                        if(beanLimit > 0) {
                            beanDeduction = (CommonUtils.formatAmount(beanLimit).toDouble())
                        }
                        /**
                         * 记录商品单价
                         */
                        merchandisePrice = selectItem.merchandisePrice.toInt()
                        // The quantity change is not applied here; queryOrderPrice prices it from
                        // changedIndex and changeType, and commits it on success.
                        beanCountChanged = true
                        /**
                         * 提交并查询最新报价
                         */
                        handlePayGreenBeanCountChanged(beanDeduction)
                    }
                }
            }
        }
    }

}
