/*
 * Opens a market commodity page from a commodity passed in as JSON, then keeps its sale state, web
 * page URLs and the shopping-cart count in step with the server. start must run first: it parses
 * the commodity and fires the detail and URL requests, whose callbacks fill the fields that adding
 * to the cart and sharing later read. Adding to the cart requires login and a state of 1. It then
 * fetches the variants and either adds the only one directly or opens a panel whose choice comes
 * back through the bottom-dialog action.
 */
package com.elsavia.wanwan.module.market.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddCommodityToShopCartResult
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.model.bean.MarketCommodityOperateEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketCommodityDetailContract
import javax.inject.Inject
import kotlin.math.min

class MarketCommodityDetailPresenter @Inject constructor() : BasePresenter<MarketCommodityDetailContract.View>(), MarketCommodityDetailContract.Presenter {

    @Inject lateinit var commonModel: CommonModel

    @Inject lateinit var marketModel: MarketModel

    /** 商品本身的数据，绝大部分情况下都以这个为数据依据 */
    private var commodity: MarketCommodity? = null

    /** 共用详情页URL */
    private var detailUrl = ""

    /** 经由share中介方法传递出去的本商品对应的分享详情页URL */
    private var shareDetailUrl = ""

    /** wx分享详情页URL */
    private var shareToMiniChatIden = ""
    /**
     * Set only together with shareToMiniChatIden and eHomeShareUrl, when all three arrive
     * non-empty in one URL response.
     */
    private var wechatShareUrl = ""
    /**
     * Replaced with a fresh key after every successful add and sent in that add's event.
     */
    private var uniqueKey = ""

    /**
     * app分享详情页URL
     */
    private var eHomeShareUrl = ""

    /** 商品本身的状态 */
    private var commodityState = 0

    /**
     * A null, empty or unparsable JSON source hints an error and closes the page before any
     * request is sent; otherwise the commodity is stored first, because both requests read it.
     */
    override fun start() {
        val source = view.obtainMarketCommodityJson()
        if (source == null || source.isEmpty()) {
            view.hintCommodityIdError()
            view.close()

            return
        }

        var cm: MarketCommodity = MarketCommodity() // 解析前的默认值
        if (source.isNotEmpty()) {
            try {
                // A parse error is reported and closes the page before any request is sent.
                cm = JsonUtils.get().fromJson(source, MarketCommodity::class.java)
            } catch (e: Throwable) {
                view.hintCommodityIdError()
                view.close()

                return
            }
        }
        commodity = cm

        queryCommodityDetail()
        loadWebUrls()
    }

    override fun resume() {
        // Runs on every resume, so the cart badge reflects adds made on other pages.
        refreshShoppingCartQuantity()
    }

    /** <刷新购物车内的商品数量> */
    private fun refreshShoppingCartQuantity() {
        marketModel.queryUserShoppingCartCommodityQuantity(tag(), ResponseHandler(
                typeClass = Int::class.java,
                success = { _, result -> view.refreshMenuCommodityQuantity(result ?: 0) },
                fail = { true }))
    }

    /** <查询商品详情> */
    private fun queryCommodityDetail() {
        // Only the sale state is taken from the detail response. Until it arrives commodityState
        // stays 0, so an early add-to-cart tap is reported as unavailable.
        if (commodity != null)
            marketModel.queryMarketCommodityDetail(commodity!!.id.toString(), tag(), ResponseHandler(
                    typeClass = MarketCommodity::class.java,
                    start = { view.showLoadDialog() },
                    success = { _, r ->
                        if (null != r) {
                            commodityState = r.merchandiseState
                            view.notifyCommodityStateChanged(merchandiseState = r.merchandiseState)
                        }
                    },
                    complete = { view.cancelLoadDialog() }
            ))
    }

    /** <刷新各个位置相关URL> */
    private fun loadWebUrls() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(
                typeClass = WebUrlInfo::class.java,
                start = { view.showLoadDialog() },
                success = { _, r ->
                    if (null != r) {
                        // An empty detail URL makes the page unusable, so it hints and closes.
                        if (r.eHomeMerchandiseDetailUrl.isNotEmpty()) detailUrl = r.eHomeMerchandiseDetailUrl
                        else {
                            view.hintCommodityUrlError()
                            view.close()
                        }

                        if (r.eHomeMerchandiseDetailUrl.isNotEmpty())
                            shareDetailUrl = r.eHomeMerchandiseDetailUrl

                        // The three share values are stored only when all three are non-empty. A
                        // partial response leaves the earlier values as they were.
                        if (r.eHomeMerchandiseShareUrl.isNotEmpty() && r.wechatShareUrl.isNotEmpty()
                                && r.shareToMiniChatIden.isNotEmpty()) // 采取一个拿到了全都拿到了的方式
                        {
                            shareToMiniChatIden = r.shareToMiniChatIden
                            wechatShareUrl = r.wechatShareUrl
                            eHomeShareUrl = r.eHomeMerchandiseShareUrl
                        }

                        if (r.eHomeMerchandiseDetailUrl.isNotEmpty()) commodity?.apply {
                            // The page URL is the shared detail URL plus the commodity id, e.g.
                            // "D" and id 42 give "D?merchandiseId=42".
                            view.bindMarketCommodityDetailWebUrl(commodityUrl = "$detailUrl?merchandiseId=$id")
                        }
                    }
                },
                complete = { view.cancelLoadDialog() }
        ))
    }

    /** query new commodity info, check if it is added to shop cart or not<br></br>
     * invoke addShopCart service */
    override fun processCommodityAddToShoppingCart() {
        // Guests are sent to login and nothing is queried.
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()

            return
        }

        // 1 表示商品可购买
        if (commodityState != 1) {
            // The current state is handed to the view so it can explain why buying is blocked.
            view.hintCommodityUnavailable(commodityState)

            return
        }

        commodity?.apply {
            // Fresh attribute data is copied into the stored commodity, so the panel shown below
            // sees the server's latest properties and values.
            marketModel.queryMarketCommodityAttributesInfo(id.toString(), tag(), ResponseHandler(
                    typeClass = MarketCommodity::class.java,
                    start = { view.showLoadDialog() },
                    success = { _, r ->
                        if (null != r) {
                            merchandiseProperties = r.merchandiseProperties
                            merchandisePropertyValues = r.merchandisePropertyValues

                            // 打开展示面板购买
                            merchandisePropertyValues?.let { values ->
                                when (values.size) {
                                    // A single variant is added directly with quantity 1. An empty
                                    // value list matches no branch and nothing happens.
                                    1 -> addCommodityToShopCart(values[0].merchandiseNumber, 1)
                                    in 2.rangeTo(Integer.MAX_VALUE) -> {
                                        // The selectable range is the purchasable cap minus what
                                        // is already in the cart. Surplus 10, limit 3 and 1 in the
                                        // cart give 0..2. A limit of 0 or less means no limit,
                                        // giving 0..9.
                                        val params = min(surplusQuantity,
                                                if (limitBuyQuantity <= 0) surplusQuantity else limitBuyQuantity) - r.quantityInShoppingCart

                                        view.showCommodityAttributesPanel(this, 0..params)
                                    }
                                }
                            }
                        }
                    },
                    complete = { view.cancelLoadDialog() }
            ))
        }
    }

    /**
     * Called with the variant and quantity picked in the attributes panel.
     */
    override fun processMarketCommodityDetailBottomDialogAddToShopCartAction(
            merchandiseNumber: String, quantity: Int) {
        addCommodityToShopCart(merchandiseNumber, quantity)
    }

    /**
     * <加入购物车>
     */
    private fun addCommodityToShopCart(commodityNumber: String, quantity: Int) {
        marketModel.requestAddCommodityToShopCart(1, commodityNumber, quantity, tag(),
                ResponseHandler(
                        typeClass = MarketAddCommodityToShopCartResult::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, r ->
                            r?.apply {
                                // An empty or null resultMsg means success; any text is the
                                // server's refusal and is shown as-is.
                                if (resultMsg.isNullOrEmpty()) {
                                    view.hintUserAddMerchandiseMsg(view.getCtx().getString(R.string.text_hint_market_add_to_shop_cart_success))
                                    uniqueKey = CommonUtils.genUniqueKey()
                                    commodity?.apply {
                                        // The event carries the quantity reported back by the
                                        // server, not the requested one.
                                        postEvent(MarketCommodityOperateEvent(merchandiseId = id.toString(),
                                                merchandiseNumber = commodityNumber, quantity = r.quantity,
                                                uniqueKey = uniqueKey))
                                    }

                                    // 刷新购物车数量
                                    refreshShoppingCartQuantity()
                                } else
                                    view.hintUserAddMerchandiseMsg(resultMsg = resultMsg)
                            }
                        },
                        complete = { view.cancelLoadDialog() }
                )
        )
    }

    override fun share(methodName: String) {
        // Sharing is silently skipped until the commodity and all four URLs are present.
        commodity?.apply {
            if (shareDetailUrl.isNotEmpty() && shareToMiniChatIden.isNotEmpty() && wechatShareUrl.isNotEmpty()
                    && eHomeShareUrl.isNotEmpty())
                view.startShare(this, methodName, shareDetailUrl, shareToMiniChatIden, wechatShareUrl, eHomeShareUrl)
        }
    }
}
