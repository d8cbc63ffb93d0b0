/*
 * Drives a product detail screen. It reads the shop id on start, sends a scan-reward request, and
 * fetches the web detail URL. Only when that URL arrives does it load the product, either by id or
 * by a shared group order id, and then the green-bean balance. Buy and join actions set orderMode,
 * purchaseType and shoppingCartFlag before fetching attribute data, which rebuilds the SKU list
 * and attribute maps. handlePostOrder then reads those shared fields to add to the cart or open
 * the payment page. Group bill lists and bill details share one countdown that lowers their stored
 * remaining seconds on each tick.
 */
package com.elsavia.wanwan.module.shop.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.AddShopInToShoppingCartSuccessEvent
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.ShopBillDetail
import com.elsavia.base.model.bean.ShopBillInfo
import com.elsavia.base.model.bean.ShopBillItemDetail
import com.elsavia.base.model.bean.ShopDetailAttributeAllItem
import com.elsavia.base.model.bean.ShopDetailAttributeData
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.ShopServiceInfo
import com.elsavia.base.model.bean.ShopShareDetail
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.shop.R
import com.elsavia.wanwan.module.shop.contract.ShopDetailContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailServiceAdapter
import com.elsavia.wanwan.module.shop.view.view.CountdownTextView
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * description: 商品详情
 */
class ShopDetailPresenter @Inject constructor() : BasePresenter<ShopDetailContract.View>(), ShopDetailContract.Presenter {

    /**
     * Set by injection after construction; as lateinit fields, reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var greenBeanModel: GreenBeanModel
    @Inject
    lateinit var shopModel: ShopModel
    //拼团
    private var isCollage = false
    //添加购物车标志
    private var shoppingCartFlag = 0
    //拼团人数
    private var collageMinNumber = 0
    //商品信息
    private var shopInfo: ShopInfo? = null
    //账单分页标记
    private var lastBillId = 0
    //选择的商品编号
    private var selectedSku:Sku?=null
    //商品选择属性数据
    private var attributeData: ShopDetailAttributeData? = null
    //账单详情
    private var billDetail: ShopBillDetail? = null

    /**
     * Built on first access, from startCountdown or destroy. Each tick lowers lastSecond on the
     * open bill detail and on every listed bill, then rebinds or refreshes. Remaining time
     * therefore lives in the bean objects rather than being recomputed from a clock.
     */
    private val countdownView by lazy {
        CountdownTextView(view.getCtx()).apply {
            setOnCountDownListener { _, _, _ ->
                //刷新倒计时
                billDetail?.let {
                    it.lastSecond -= 1
                    view.bindBillItemData(it)
                }
                billList.forEach { it.lastSecond -= 1 }
                billAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The click reads the row position from the view tag. A missing tag becomes -1, fails the
     * indices check and is ignored. A valid row switches to join mode (purchaseType 0, orderMode
     * 1) and remembers that bill's orderId before loading its detail.
     */
    private val billAdapter by lazy {
        ShopDetailBillAdapter(billList) {
            val position = it.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in billList.indices) {
                purchaseType = 0
                orderMode = 1
                orderId = billList[position].orderId
                loadBillDetail(billList[position].orderId)
            }
        }
    }

    /**
     * Holds billItemList by reference, so loadBillDetail edits the list in place and then notifies
     * the adapter.
     */
    private val billItemAdapter by lazy { ShopDetailBillItemAdapter(billItemList) }

    //倒计时标记
    private var countdownPending = true
    //参团的订单编号
    private var orderId = ""
    //商品ID
    private var shopId = -1
    //商品条码
    private var skuCode = ""
    //下单方式
    private var orderMode = -1
    //购买类型：0参团，1开团
    private var purchaseType = -1
    /**
     * Attribute ids appended by buildAttributeMaps from attributeData.property; each id gets its
     * own value lists.
     */
    private val selectedAttributeIds = ArrayList<Int>()
    private var shopIdFromInfo = -1
    private val serviceList = ArrayList<ShopServiceInfo>()
    /**
     * Maps an attribute id to the distinct values found for that id; attributeOtherValuesByKey
     * holds the values seen under other ids.
     */
    private val attributeValuesByKey = HashMap<Int, MutableList<String>>()
    private val attributeOtherValuesByKey = HashMap<Int, MutableList<String>>()
    /**
     * Both this map and attributeValuesCopy receive putAll merges of attributeValuesByKey, so they
     * share its list instances.
     */
    private val allAttributeValuesByKey = HashMap<Int, MutableList<String>>()
    /**
     * Latest property list; handlePostOrder compares its size with the view's selected attribute
     * count.
     */
    private val allAttributeItems = ArrayList<ShopDetailAttributeAllItem>()
    private val billList = ArrayList<ShopBillInfo>()
    private val billItemList = ArrayList<ShopBillItemDetail>()

    private val serviceAdapter by lazy { ShopDetailServiceAdapter(serviceList) }

    private val attributeValuesCopy = HashMap<Int, MutableList<String>>()
    private val skuList = ArrayList<Sku>()
    //商品详情H5链接
    private var detailUrl = ""
    private var greenBeanBalance = 0.0
    /**
     * Both stay -1 until attribute data or a selected SKU sets them, and are passed to the payment
     * page as is.
     */
    private var restQuantity = -1
    private var stockQuantity = -1
    /**
     * shopId must be read first because the scan request and, later, initShopDetail use it. The
     * product itself loads only after loadDetailUrl succeeds.
     */
    override fun start() {
        shopId = view.obtainShopId()
        this.queryScanShopGreenBean()
        loadDetailUrl()
    }

    /**
     * 请求扫码获取绿豆
     */
    private fun queryScanShopGreenBean() {
        // Runs only when the source is 0 and the id is positive; the response body is ignored.
        if (0 == view.obtainShopSource() && shopId > 0)
            shopModel.queryQrScanShopCodeGetGreenBean(shopId, tag(), ResponseHandler(Any::class.java,
                success = GreenBeanScanSuccessLogger, fail = GreenBeanScanErrorFilter))
    }

    object GreenBeanScanSuccessLogger : (SuccessInfo<Any>, Any?) -> Unit {
        override fun invoke(resp: SuccessInfo<Any>, map: Any?) {
            LogUtils.d("扫码商品-获取绿豆")
        }
    }

    /**
     * Returns true for every error without inspecting it.
     */
    object GreenBeanScanErrorFilter : (ErrorInfo) -> Boolean {
        override fun invoke(info: ErrorInfo): Boolean {
            return true
        }
    }

    override fun destroy() {
        // Stops the ticking before base cleanup, so no further decrements touch the view.
        countdownView.end()
        super.destroy()
    }

    /**
     * 初始化商品详情
     */
    private fun initShopDetail() {
        // A positive id loads by id. Otherwise the screen falls back to a shared group order id
        // and enters join mode before loading. An empty order id shows a hint, closes the screen
        // and returns before the balance request.
        if (shopId > 0) {
            loadShopDetailById(shopId)
        } else {
            purchaseType = 0
            orderMode = 1
            orderId = view.obtainWebShopOrderId() ?: ""
            if (orderId.isEmpty()) {
                view.hintUserLoadShopDetailError()
                view.close()
                return
            } else {
                loadShopDetail()
            }
        }
        // Sent right after the detail request is fired, not after it completes.
        loadGreenBeanBalance()
    }

    /**
     * 加载所有账单列表内容
     */
    override fun handleAllBillListRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            // Refresh resets the paging cursor to 0. The old size is captured before clear so the
            // removal notice covers every removed row.
            lastBillId = 0
            val itemCount = billList.size
            billList.clear()
            billAdapter.notifyItemRangeRemoved(0, itemCount)
        }
        loadShopAllBillList()
    }

    /**
     * 处理账单条目点击事件
     */
    override fun handleBillItemClick(shopDetailId: String, count: Int) {
        purchaseType = 0
        orderId = shopDetailId
        loadBillDetail(shopDetailId)
    }

    /**
     * 处理下单事件
     */
    override fun handleBuyEvent(single: Boolean, shoppingCart: Boolean) {
        // Traces: group buy with single gives orderMode 0 and keeps purchaseType. Group buy
        // without single gives orderMode 1, purchaseType 1 and an empty orderId, which opens a new
        // group. A normal product gives orderMode 0 and a cart flag of 1 when shoppingCart is
        // true. The flag must be set before loadSelectAttributeData because the request sends it.
        shoppingCartFlag = 0
        if (isCollage) {
            //拼团下单方式
            orderMode = 1
            if (single) {
                orderMode = 0
            } else {
                //标记type为开团
                purchaseType = 1
                orderId = ""
            }
        } else {
            orderMode = 0
            shoppingCartFlag = if (shoppingCart) 1 else 0
        }
        shopInfo?.let { loadSelectAttributeData(it.id) }
    }

    /**
     * 参团下单
     */
    override fun handleJoinOrder() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        // Keeps the purchaseType and orderId set earlier by a bill click; only the order mode
        // changes here.
        orderMode = 1
        shopInfo?.let { loadSelectAttributeData(it.id) }
        view.cancelShopBillItemDetailDialog()
        view.cancelSHopAllBillListDialog()
    }

    /**
     * 处理提交订单
     */
    override fun handlePostOrder(shopSum: Int) {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        // Requires one choice per attribute. With two properties, such as colour and size, and
        // only one reported selected, it hints and stops.
        if (allAttributeItems.size != view.obtainSelectAttributeCount()) {
            view.hintShopCodeIsEmpty()
            return
        }
        // A selected SKU with zero stock blocks the order; otherwise its stock is recorded for the
        // payment page. With no selected SKU, stockQuantity keeps its previous value.
        selectedSku?.let {
            if (it.stockQuantity <= 0) {
                view.hintStockQuantityError()
                return
            }
            stockQuantity = (it.stockQuantity)
        }
        if (shoppingCartFlag == 1) {
            if (!CommonUtils.userHasLogin()) {
                ARouter.getInstance().build("/home/login").greenChannel().navigation()
                return
            }
            addToShoppingCart(shopSum)
        } else {
            // Joining (0) needs a group order id and returns silently without one. Opening (1)
            // clears it. Any other type goes on with the current orderId.
            if (purchaseType == 0) {
                if (orderId.isEmpty()) {
                    return
                }
            } else if (purchaseType == 1) {
                orderId = ""
            }
            routeToPayPage(shopSum)
        }
    }

    /**
     * EventBus handler; closes the screen once the payment flow reports payEnd.
     */
    @Subscribe
    fun handleShopPostOrderSuccess(event: ShopPostOrderPayEndEvent) {
        if (event.payEnd)
            view.close()
    }

    /**
     * 展示商品服务详情
     */
    override fun handleShowServiceDetail() {
        // The first call fetches services; later calls rebind the list already loaded.
        if (serviceList.isEmpty()){
            shopInfo?.let { loadServiceContent(it.id) }
        }else{
            bindServiceAdapter()
        }
    }

    /**
     * 处理规格ID选择
     */
    override fun handleSkuId(key: String): Int {
        // Returns the id of the last item whose propertyName equals key, or 0 when none match.
        var skuId = 0
        allAttributeItems.forEach {
            if (it.propertyName == key) {
                skuId = it.id
            }
        }
        return skuId
    }

    /**
     * 处理skuid选择
     */
    override fun handleSkuSelected(sku: Sku) {
        // skuCode is the value the cart and payment routes send and check for emptiness.
        selectedSku = sku
        skuCode = sku.id
        view.notifyShopDetailAttributeSelectDataChanged(sku, orderMode)
    }

    private fun loadSelectAttributeData(shopId: Int) {
        // attributeData is stored before buildAttributeMaps and buildSkuList because both read the
        // field. allAttributeItems and restQuantity update only when both propertyDetail and
        // property are non-empty; otherwise earlier values remain. Any non-null response opens the
        // dialog.
        shopModel.loadShopDetailSelectAttributeData(shoppingCartFlag, shopId, tag(), ResponseHandler(ShopDetailAttributeData::class.java, {
            view.showLoadDialog()
        }, { _, attributeData: ShopDetailAttributeData? ->
            attributeData?.let {
                this.attributeData = it
                buildAttributeMaps()
                buildSkuList()
                if (it.propertyDetail.isNotEmpty() && it.property.isNotEmpty()) {
                    if (allAttributeItems.isNotEmpty()) {
                        allAttributeItems.clear()
                    }
                    allAttributeItems.addAll(it.property)
                    restQuantity = it.restQuantity
                    view.notifyShopRestCount(it.restQuantity)
                }
                view.showSelectShopAttributeDialog()
            }
        }, { view.cancelLoadDialog() }))
    }

    /**
     * 创建商品SKU数据
     */
    private fun buildSkuList() {
        // Each propertyDetail entry becomes one Sku. Its attributes are indexed from 0 in list
        // order, and it is in stock when stockQuantity is above 0. sellingPrice uses the group
        // price while isCollage is set.
        skuList.clear()
        attributeData?.let {
            it.propertyDetail?.let {
                it.forEach {
                    val attributes = arrayListOf<SkuAttribute>()
                    var n = 0
                    it.merchandisePropertyList.forEach {
                        attributes.add(SkuAttribute(n++, it.propertyName, it.propertyValue))
                    }
                    val sku = Sku()
                    sku.attributes = attributes
                    sku.id = it.merchandiseNumber
                    sku.inStock = (it.stockQuantity > 0)
                    sku.mainImage = it.merchandiseImage
                    sku.stockQuantity = it.stockQuantity
                    sku.originPrice = it.merchandiseCurrentPrice
                    sku.sellingPrice = if (isCollage) it.merchandiseCollagePrice else it.merchandiseCurrentPrice
                    skuList.add(sku)
                }
            }
        }
        // With exactly one variant it is selected automatically, so skuCode is non-empty before
        // the user picks anything.
        if (skuList.size == 1) {
            skuCode = skuList[0].id
            selectedSku = skuList[0]
            view.bindSelectAttributeDialogData(skuList[0])
        }
        // The first SKU is sent to the view even when there are several and none is selected.
        if (skuList.isNotEmpty()) {
            view.notifyShopDetailAttributeSelectDataChanged(skuList[0], orderMode)
        }
        view.bindSkuData(skuList)
    }

    /**
     * 创建商品选择属性
     */
    private fun buildAttributeMaps() {
        // Example for id 1 with details [(1,red),(2,S)] and [(1,blue),(2,S)]: the values for key 1
        // become [red, blue] and the other values become [S].
        attributeValuesByKey.clear()
        attributeOtherValuesByKey.clear()
        attributeData?.let { it.property?.forEach { selectedAttributeIds.add(it.id) } }
        for (selectedAttributeId in selectedAttributeIds) {
            val actualAttributeValues = arrayListOf<String>()
            val otherAttributeValues = arrayListOf<String>()
            attributeData?.let {
                it.propertyDetail?.forEach {
                    it.merchandisePropertyList.forEach {
                        if (selectedAttributeId == it.id && !actualAttributeValues.contains(it.propertyValue)) {
                            actualAttributeValues.add(it.propertyValue)
                        } else {
                            if (!otherAttributeValues.contains(it.propertyValue)) {
                                otherAttributeValues.add(it.propertyValue)
                            }
                        }
                    }
                }
            }
            attributeValuesByKey[selectedAttributeId] = actualAttributeValues
            attributeOtherValuesByKey[selectedAttributeId] = otherAttributeValues
        }
        // The merges add or replace keys; keys missing from new data stay in both target maps.
        allAttributeValuesByKey.putAll(attributeValuesByKey)
        attributeValuesCopy.putAll(attributeValuesByKey)
    }

    /**
     * 加入购物车
     */
    private fun addToShoppingCart(shopSum: Int) {
        // skuCode is empty until handleSkuSelected runs or buildSkuList auto-selects a single SKU.
        if (skuCode.isEmpty()) {
            view.hintShopCodeIsEmpty()
            return
        }
        // Quantity is sent as a string. Success closes the selection dialog and posts an event for
        // other listeners.
        shopModel.postAddShopToShoppingCart(skuCode, shopSum.toString(), tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, _: String? ->
            view.hintAddToShoppingCartSuccess()
            view.cancelShopSelectAttributeDialog()
            postEvent(AddShopInToShoppingCartSuccessEvent())
        }, { view.cancelLoadDialog() }))
    }

    /**
     * 跳转到支付界面
     */
    private fun routeToPayPage(shopSum: Int) {
        if (skuCode.isEmpty()) {
            view.hintShopCodeIsEmpty()
            return
        }
        // Passes the shared state as route extras, with restQuantity wrapped in a one-element
        // list. Nothing happens while shopInfo is null.
        shopInfo?.let {
            ARouter.getInstance().build("/wallet/ShopMoneyPayDetail").withString("extraShopOrderShopCollageMasterOrderId", orderId)
                .withString("extraShopOrderShopCode", skuCode)
                .withInt("extraShopOrderShopSum", shopSum)
                .withInt("extraShopOrderShopMode", orderMode)
                .withIntegerArrayList("extraShopOrderShopRestQuantity", arrayListOf(restQuantity))
                .withInt("extraShopOrderShopStockQuantity", stockQuantity)
                .navigation()
        }
    }

    private fun startCountdown() {
        // Starts only once per presenter, with a total of 3600*24*10 = 864000 seconds. Later bill
        // loads reuse the running ticker.
        if (countdownPending) {
            countdownView.init("%s", (3600 * 24 * 10).toLong())
            countdownView.start(0)
            countdownPending = false
        }
    }

    /**
     * A detail with no members shows nothing. Rows are padded with empty entries up to
     * collageMinNumber: with a minimum of 5 and 2 members, 0..2 adds 3 blanks. collageMinNumber is
     * set only on the by-id load path, so the shared-order path stays at 0 and is not padded.
     */
    private fun loadBillDetail(shopDetailId: String) {
        shopModel.loadShopBillDetail(shopDetailId, tag(), ResponseHandler(ShopBillDetail::class.java, {
            view.showLoadDialog()
        }, { _, billDetail: ShopBillDetail? ->
            billDetail?.let {
                if (it.collageMembers.isNotEmpty()) {
                    this.billDetail = it
                    billItemList.clear()
                    billItemList.addAll(it.collageMembers)
                    if (billItemList.size < collageMinNumber) {
                        for (i in 0..(collageMinNumber - billItemList.size - 1)) {
                            billItemList.add(ShopBillItemDetail(0, ""))
                        }
                    }
                    billItemAdapter.notifyDataSetChanged()
                    view.bindBillItemData(billDetail)
                    view.bindBillItemAdapterAndShow(billItemAdapter, collageMinNumber)
                    startCountdown()
                }
            }
        }, { view.cancelLoadDialog() }))

    }

    /**
     * Clears the selected SKU but keeps skuCode, so handlePostOrder skips its stock check until a
     * new SKU is chosen.
     */
    override fun handleSelectShopAttributeDiaDismissAction() {
        selectedSku = null
    }

    override fun loadShopAllBillList() {
        // shopIdFromInfo stays -1 until shop info has loaded. lastBillId is the id of the
        // last bill received and serves as the paging cursor.
        shopModel.loadShopDetailAllBillContent(shopIdFromInfo.toString(), lastBillId, tag(), ResponseHandler(Array<ShopBillInfo>::class.java, {
            view.showLoadDialog()
        }, { _, billList: Array<ShopBillInfo>? ->
            billList?.let {
                // An empty page leaves the cursor unchanged. The insert index is the size before
                // addAll, and this@ qualifies the field because the lambda parameter shadows
                // billList.
                if (it.isNotEmpty()) {
                    val itemCount = this@ShopDetailPresenter.billList.size
                    this@ShopDetailPresenter.billList.addAll(it)
                    billAdapter.notifyItemRangeInserted(itemCount, it.size)
                    lastBillId = it.last().id
                    view.bindAllBillListAdapterAndShow(billAdapter, this@ShopDetailPresenter.billList.size)
                    startCountdown()
                }
            }
        }, {
            // This closing callback shows the empty hint only when no bills have loaded in total,
            // then ends the refresh or load-more state.
            if (this@ShopDetailPresenter.billList.isEmpty()) {
                view.showAllBillListIsEmpty()
            }
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
        }))
    }

    /**
     * 加载商品详情URL
     */
    private fun loadDetailUrl() {
        // This response gates the whole screen: an empty detail URL closes it, and a null response
        // does nothing further.
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, webUrlInfo: WebUrlInfo? ->
            webUrlInfo?.let {
                if (it.eMerchandiseDetailUrl.isNullOrEmpty()) {
                    view.hintUserLoadShopDetailError()
                    view.close()
                } else {
                    detailUrl = it.eMerchandiseDetailUrl
                    initShopDetail()
                }
            }
        }, { view.cancelLoadDialog() }))
    }

    /**
     * 加载商品详情
     */
    @Suppress("DEPRECATION")
    private fun loadShopDetail() {
        // Uses the orderId set in initShopDetail and reads only the first merchandiseInfo entry.
        // Fields absent from the share response are filled with empty strings, 0 or an empty
        // array.
        shopModel.loadShopDetail(orderId, tag(), ResponseHandler(ShopShareDetail::class.java, {
            view.showLoadDialog()
        }, { _, shopShareDetail: ShopShareDetail? ->
            shopShareDetail?.let {
                val merchandiseInfo = shopShareDetail.merchandiseInfo[0]
                shopInfo = ShopInfo(merchandiseInfo.merchandiseId, merchandiseInfo.merchandiseName, merchandiseInfo.merchandisePrice,
                    shopShareDetail.isCollage, merchandiseInfo.merchandiseOriginalPrice, merchandiseInfo.merchandiseOriginalPrice.toString(),
                    merchandiseInfo.merchandisePrice.toString(), shopShareDetail.collagePeopleNumber, "", 0, merchandiseInfo.merchandiseQuantity, "", arrayOf())
                view.initShopView(shopInfo, detailUrl)
                purchaseType = 0
                orderMode = 1
                // Join mode and orderId are taken from the response. Attribute data then loads at
                // once, unlike the by-id path, which waits for a buy action.
                orderId = shopShareDetail.orderId
                shopInfo?.let {
                    isCollage = (it.merchandiseMode == 1)
                    shopIdFromInfo = it.id
                    loadSelectAttributeData(it.id)
                }
            }
        }, { view.cancelLoadDialog() }))
    }

    /**
     * load商品详情
     */
    private fun loadShopDetailById(shopId: Int) {
        shopModel.loadShopDetailFromShopId(shopId, tag(), ResponseHandler(ShopInfo::class.java, {
            view.showLoadDialog()
        }, { _, info: ShopInfo? ->
            info?.let {
                // Copies detailUrl into the info and records collageMinNumber, which later pads
                // bill details.
                shopInfo = it
                shopInfo?.let {
                    shopIdFromInfo = it.id
                    isCollage = (it.merchandiseMode == 1)
                    collageMinNumber = it.collageMinNumber
                    it.merchandiseDetailUrl = detailUrl
                }
                view.initShopView(shopInfo, detailUrl)
            }
        }, { view.cancelLoadDialog() }))
    }

    /**
     * 绑定商品服务适配器
     */
    private fun bindServiceAdapter() {
        view.bindServiceAdapterAndShow(serviceAdapter)
    }

    private fun loadServiceContent(shopId: Int) {
        shopModel.loadShopDetailServiceContent(shopId, tag(), ResponseHandler(Array<ShopServiceInfo>::class.java, {
            view.showLoadDialog()
        }, { _, shopServiceInfo: Array<ShopServiceInfo>? ->
            shopServiceInfo?.let {
                if (it.isNotEmpty()) {
                    // Replaces the list: old rows are removed, then new ones inserted from index
                    // 0, since the size is 0 after clear. An empty response keeps the old list and
                    // shows nothing.
                    if (serviceList.isNotEmpty()) {
                        val itemCount = serviceList.size
                        serviceList.clear()
                        serviceAdapter.notifyItemRangeRemoved(0, itemCount)
                    }
                    val itemCount = serviceList.size
                    serviceList.addAll(it)
                    serviceAdapter.notifyItemRangeInserted(itemCount, it.size)
                    bindServiceAdapter()
                }
            }
        }, { view.cancelLoadDialog() }))
    }

    /**
     * 加载绿豆余额
     */
    private fun loadGreenBeanBalance() {
        greenBeanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java, {
            view.showLoadDialog()
        }, { _, greenBeanInfo: GreenBeanInfo? ->
            greenBeanInfo?.let {
                // The formatted amount string is parsed back to a Double.
                greenBeanBalance = CommonUtils.formatAmount(it.balance).toDouble()
            }
        }, { view.cancelLoadDialog() }))
    }
}
