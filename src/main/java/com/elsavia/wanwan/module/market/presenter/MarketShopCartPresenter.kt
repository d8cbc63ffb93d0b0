/*
 * Drives a shopping-cart page for market items: it loads the cart into one flat list, tracks which
 * rows and merchant groups are selected, and pushes totals, select-all state and an over-weight
 * warning to the view. Selection is kept as row indices in two lists shared with the adapter, so
 * every change to the item list must also adjust or clear those indices. Row clicks route through
 * the adapter callback to the toggle, quantity, remove and navigation handlers, and each handler
 * ends by recomputing header state and totals. Cart edits are broadcast as events stamped with a
 * fresh unique key, so the presenter can ignore its own echoes and react to outside changes.
 * Starting the page also looks up the first merchant and its detail, which payment navigation and
 * the weight check both need.
 */
package com.elsavia.wanwan.module.market.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.MarketAddCommodityToShopCartResult
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.model.bean.MarketCommodityOperateEvent
import com.elsavia.base.model.bean.MarketMoneyPayEndEvent
import com.elsavia.base.model.bean.MarketSubmit
import com.elsavia.base.model.bean.MerchantDetail
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.toJson
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketShopCartPageContract
import com.elsavia.wanwan.module.market.view.adapter.MarketShopCartCommodityAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MarketShopCartPresenter @Inject constructor() : BasePresenter<MarketShopCartPageContract.View>(), MarketShopCartPageContract.Presenter {

    /**
     * Reset to 0 on every refresh.
     */
    private var page = 0

    /**
     * Stays 0 until the merchant list returns an entry with a positive merchantId; only then is
     * the merchant detail requested.
     */
    private var merchantId = 0

    /**
     * Needed by checkout navigation and by checkOverWeight; while it is null, a successful submit
     * opens no payment page and no weight check runs.
     */
    private var merchantDetail: MerchantDetail? = null

    @Inject
    lateinit var marketModel: MarketModel

    @Inject
    lateinit var walletModel: WalletModel

    /**
     * Indices of merchant group rows whose selectable items are all selected; the same instance is
     * given to the adapter constructor.
     */
    private val headerPositions by lazy {
        arrayListOf<Int>()
    }

    /**
     * Indices into commodities of the selected rows, in click order, not sorted.
     */
    private val selectedPositions by lazy {
        arrayListOf<Int>()
    }

    private val commodities by lazy {
        arrayListOf<MarketCommodity>()
    }

    /**
     * Built on first use; the callback reads the row index from the clicked view's tag, and a
     * missing or non-Int tag becomes -1 and is ignored.
     */
    private val adapter by lazy {
        MarketShopCartCommodityAdapter(commodities, headerPositions, selectedPositions) {
            val position = (it.getTag(R.id.tag_holder_position) as? Int) ?: -1
            if (position >= 0) {
                when (it.id) {
                    R.id.img_market_shop_cart_header_select -> {
                        toggleMerchantSelect(position)
                    }
                    R.id.img_market_shop_cart_item_select -> {
                        toggleItemSelect(position)
                    }
                    R.id.img_market_shop_cart_commodity_item_quantity_increase -> {
                        changeQuantity(position, true)
                    }
                    R.id.img_market_shop_cart_commodity_item_quantity_minus -> {
                        changeQuantity(position, false)
                    }
                    R.id.cl_market_shop_cart_commodity_parent -> {
                        val commodity = commodities[position]
                        // Copies merchandiseId into id so the serialized commodity handed to the
                        // detail page carries it.
                        commodity.id = commodity.merchandiseId
                        ARouter.getInstance()
                            .build("/market/marketCommodityDetail")
                            .withString("extraMarketCommodityJson", commodity.toJson())
                            .navigation()
                    }
                    R.id.text_market_shop_cart_commodity_delete -> {
                        val commodity = commodities[position]
                        // Single-row removal passes mode 0 with the row's number;
                        // processConfirmRemoveCommodityAction performs it once the user agrees.
                        view.hintUserRemoveItem(0, commodity.merchandiseNumber)
                    }
                }
            }
        }
    }

    override fun start() {
        // The adapter is bound before any request, so later insert and change notifications reach
        // a list the view already shows.
        view.bindCommodityAdapter(adapter)

        queryMerchantList()

        loadCommodityList(true)
    }

    /**
     * Holds the key of the most recent event this presenter posted or the payment page it opened;
     * incoming events are compared against it.
     */
    private var uniqueKey = ""

    override fun handleDeleteCommodityEvent() {
        if (selectedPositions.isEmpty()) {
            view.hintDeleteCommodityEmptyError()
            return
        }
        // Multi-row removal passes mode 1 with an empty number; processDeleteMultiItemAction
        // removes the selected rows.
        view.hintUserRemoveItem(1, "")
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            page = 0
            val oldSize = commodities.size
            commodities.clear()
            // The adapter is told about the removal before the reload so its row count matches the
            // now empty list.
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadCommodityList(refresh)
    }

    private fun loadCommodityList(isRefresh: Boolean) {
        marketModel.queryUserMarketShopCartCommodityList(tag(),
            ResponseHandler(Array<MarketCommodity>::class.java, {
                view.showLoadDialog()
            }, { _, body ->
                // The endpoint returns the whole cart in one answer, so a load-more adds no rows.
                if (isRefresh && body != null && body.isNotEmpty()) {
                    val oldSize = commodities.size
                    commodities.addAll(body)
                    adapter.notifyItemRangeInserted(oldSize, body.size)
                }
            }, {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(commodities.isEmpty())

                // Selection is reset after every refresh, since the old indices no longer match the rows.
                if (isRefresh) {
                    selectedPositions.clear()
                    headerPositions.clear()
                    view.showTotalQuantityAndPrice(0, 0.0)
                    view.notifySelectAllStateChanged(false)
                }
            }))
    }

    /**
     * Rebuilds the selection from scratch; only online rows with stock above zero are selected, so
     * unavailable rows stay unselected even when selecting all.
     */
    override fun processSelectAllCommodityAction(selectAll: Boolean) {
        selectedPositions.clear()
        headerPositions.clear()

        if (commodities.isEmpty()) {
            view.notifySelectAllStateChanged(false)
            return
        }
        view.notifySelectAllStateChanged(selectAll)
        if (selectAll) {
            commodities.forEachIndexed { i, commodity ->
                if (commodity.online == 1 && commodity.stockQuantity > 0) {
                    selectedPositions.add(i)
                    // A header is marked where a selectable row starts a new merchant run, e.g.
                    // merchant ids [5,5,8] mark rows 0 and 2; updateSelectAllState then corrects
                    // headers for groups with unselected available rows.
                    if (i == 0) {
                        headerPositions.add(i)
                    } else {
                        if (commodities[i - 1].merchantId != commodity.merchantId) {
                            headerPositions.add(i)
                        }
                    }
                }
            }
        }

        adapter.notifyItemRangeChanged(0, commodities.size)
        updateSelectAllState()
        updateTotalQuantityAndPrice()
    }

    private fun updateSelectAllState() {
        // For each merchant, the header at its first row is set when some item and every one of
        // its available items are selected, e.g. 3 of 3 selected sets it, 2 of 3 clears it.
        val merchants = commodities.groupBy { it.merchantId }
        merchants.forEach { (merchantId, list) ->
            val selectedList = selectedPositions.map { commodities[it] }.filter { it.merchantId == merchantId }
            val merchantIndex = commodities.indexOfFirst { it.merchantId == merchantId }
            val endIndex = commodities.indexOfLast { it.merchantId == merchantId }
            val fullySelected = selectedList.isNotEmpty() && list.all { c ->
                selectedList.any { it === c } || c.online != 1 || c.stockQuantity <= 0
            }

            if (merchantIndex >= 0) {
                if (fullySelected) {
                    if (!headerPositions.contains(merchantIndex))
                        headerPositions.add(merchantIndex)
                } else {
                    if (headerPositions.contains(merchantIndex))
                        headerPositions.remove(merchantIndex)
                }
                // Refreshes the whole span from the merchant's first to last row so the header and
                // every item checkbox redraw.
                adapter.notifyItemRangeChanged(merchantIndex, endIndex - merchantIndex + 1)
            }
        }

        // Select-all shows only when every row is selected, e.g. 4 selected of 4 rows is on, but a
        // cart with one offline row can never show it.
        view.showSelectAllState(selectedPositions.size == commodities.size && commodities.isNotEmpty())
    }

    /**
     * Sums price times quantity over selected rows, e.g. 12.5 x 2 plus 3.0 x 1 gives 28.0 and a
     * quantity of 3.
     */
    private fun updateTotalQuantityAndPrice() {
        var totalPrice = 0.0
        var totalQuantity = 0

        commodities.forEachIndexed { index, commodity ->
            if (selectedPositions.contains(index)) {
                totalPrice += commodity.merchandisePrice * commodity.quantity
                totalQuantity += commodity.quantity
            }
        }

        view.showTotalQuantityAndPrice(totalQuantity, totalPrice)

        // Every totals update also re-checks the weight limit, so callers need not call
        // checkOverWeight themselves.
        checkOverWeight()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMarketMoneyPayEndEvent(event: MarketMoneyPayEndEvent) {
        // When payment finishes, the bought rows are still the selected ones, so they are removed
        // from the cart.
        if (event.payEnd) {
            if (selectedPositions.isNotEmpty()) {
                processDeleteMultiItemAction()
            }
        }
    }

    override fun processDeleteMultiItemAction() {
        if (selectedPositions.isEmpty())
            return

        // Collects the selected items in list order and sends their numbers comma-joined in one
        // request, e.g. "A1,B7".
        val commodityNumbers = commodities.filterIndexed { i, _ -> selectedPositions.contains(i) }

        marketModel.removeCommodityByNumber(commodityNumbers.joinToString(",") { it.merchandiseNumber }, tag(),
            ResponseHandler(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _, _ ->
                selectedPositions.sortedDescending().forEach {
                    // The event is posted before removeAt while the row is still readable; it
                    // carries the item id, an empty number and quantity 0.
                    postCommodityOperateEvent(commodities[it].merchandiseId.toString(), "", 0)
                    commodities.removeAt(it)
                }

                adapter.notifyDataSetChanged()

                // The selected rows are gone, so no merchant remains fully selected.
                headerPositions.clear()

                selectedPositions.clear()

                updateTotalQuantityAndPrice()
            }, {
                view.cancelLoadDialog()
                view.emptyList(commodities.isEmpty())
            }))
    }

    override fun processMarketCommodityMoneyPaySubmit() {
        if (selectedPositions.isEmpty()) {
            view.hintSelectedCommodityIsEmpty()
            return
        }

        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }

        // Each selected row becomes one submit entry of number and current quantity, in selection
        // order.
        val submits = selectedPositions.map { MarketSubmit(commodities[it].merchandiseNumber, commodities[it].quantity) }

        if (submits.isEmpty()) {
            view.hintSelectedCommodityIsEmpty()
            return
        }

        marketModel.postMarketCommodityMoneyPay(submits, tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, body ->
            if (!body.isNullOrEmpty()) {
                merchantDetail?.let {
                    uniqueKey = CommonUtils.genUniqueKey()
                    ARouter.getInstance()
                        .build("/wallet/MarketMoneyPay")
                        .withString("extraUniqueKey", uniqueKey)
                        .withString("extraMerchantJson", JsonUtils.get().toJson(it))
                        .withString("extraShopMoneyPayPaymentVoucher", body)
                        .navigation()
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun toggleItemSelect(position: Int) {
        // Guards against stale indices from a tag set before the list shrank.
        if (position < 0 || position > commodities.lastIndex)
            return

        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }

        adapter.notifyItemChanged(position)

        updateSelectAllState()
        updateTotalQuantityAndPrice()
    }

    /**
     * Called with the merchant's header row; rows between the merchant's first and last index are
     * treated as its group, and the per-row merchantId check skips any other merchant's rows
     * inside that span.
     */
    private fun toggleMerchantSelect(position: Int) {
        if (position < 0 || position > commodities.lastIndex)
            return

        val merchantId = commodities[position].merchantId

        if (commodities.none { it.merchantId == merchantId }) return

        val start = commodities.indexOfFirst { it.merchantId == merchantId }
        val end = commodities.indexOfLast { it.merchantId == merchantId }

        // A set header means the group is fully selected, so clicking clears the selection of
        // every row in the group.
        if (headerPositions.contains(position)) {
            headerPositions.remove(position)

            if (start <= end) {
                for (i in start..end) {
                    if (selectedPositions.contains(i)) {
                        if (commodities[i].merchantId == merchantId) {
                            selectedPositions.remove(i)
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        } else {
            // Otherwise the header is set and every selectable row in the group is added, leaving
            // offline or out-of-stock rows unselected.
            headerPositions.add(position)

            if (start <= end) {
                for (i in start..end) {
                    if (!selectedPositions.contains(i)) {
                        val commodity = commodities[i]
                        if (commodity.online == 1 && commodity.stockQuantity > 0) {
                            if (commodity.merchantId == merchantId) {
                                selectedPositions.add(i)
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }

        updateSelectAllState()
        updateTotalQuantityAndPrice()
    }

    private fun changeQuantity(position: Int, increase: Boolean) {
        if (position < 0 || position > commodities.lastIndex)
            return

        val commodity = commodities[position]

        // Increasing skips the removal prompt, so an out-of-stock but online item can still be
        // raised and the server decides.
        if (increase) {
            /* 不彈出 */
        } else {
            if (commodity.stockQuantity <= 0 || commodity.online != 1) {
                view.hintUserRemoveItem(0, commodity.merchandiseNumber)
                return
            }
        }

        // An offline item can never change quantity; decreasing one already returned above with a
        // removal prompt.
        if (commodity.online != 1) {
            val msg = view.getCtx().getString(R.string.text_hint_commodity_unavailable)
            view.hintUpdateCommodityQuantityError(msg)
            return
        }

        // The new quantity is never sent as zero, e.g. 1 minus one gives 0 and asks the user to
        // remove the row instead.
        val quantity = commodity.quantity + if (increase) 1 else -1
        if (quantity <= 0) {
            view.hintUserRemoveItem(0, commodity.merchandiseNumber)
        } else {
            updateCommodityQuantity(position, quantity)
        }
    }

    /**
     * Each post gets a fresh key and stores it, so only the last posted event is recognised as
     * this presenter's own.
     */
    private fun postCommodityOperateEvent(commodityId: String, commodityNumber: String, quantity: Int) {
        uniqueKey = CommonUtils.genUniqueKey()
        postEvent(MarketCommodityOperateEvent(commodityId, commodityNumber, quantity, uniqueKey))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processRefreshMarketShopCartCommodityListEvent(event: UniqueKeyEvent) {
        // Refreshes only for the key this presenter last handed out, ignoring keys meant for other
        // screens.
        if (event.uniqueKey == uniqueKey) {
            processRefreshOrLoadMoreAction(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMarketCommodityQuantifyUpdateEvent(event: MarketCommodityOperateEvent) {
        // Events carrying this presenter's own key are echoes of its own edits and are skipped.
        if (event.uniqueKey != uniqueKey) {
            val index = commodities.indexOfFirst { it.merchandiseNumber == event.merchandiseNumber }
            // An unknown item means the cart changed elsewhere, so headers are dropped and the
            // whole list reloads; updateSelectAllState runs on the just-cleared list before the
            // reload answers.
            if (index < 0 || index > commodities.lastIndex) {
                headerPositions.clear()
                processRefreshOrLoadMoreAction(true)
                updateSelectAllState()
            } else {
                // A known item only takes the event's quantity, keeping the current selection and
                // recomputing totals.
                commodities[index].quantity = event.quantity
                adapter.notifyItemChanged(index)
                updateTotalQuantityAndPrice()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        // A login or logout can change whose cart is shown, so selection and totals are cleared
        // before reloading.
        selectedPositions.clear()
        headerPositions.clear()

        view.showTotalQuantityAndPrice(0, 0.0)
        view.notifySelectAllStateChanged(false)

        processRefreshOrLoadMoreAction(true)
    }

    private fun queryMerchantList() {
        marketModel.queryAllMerchantList(0, tag(), ResponseHandler(Array<JsonObject>::class.java, {
            view.showLoadDialog()
        }, { _, body ->
            if (body != null && body.isNotEmpty()) {
                // Only the first merchant returned is used; a missing or non-positive id keeps the
                // earlier merchantId.
                val id = body.first().getInt("merchantId", -1)
                if (id > 0) {
                    merchantId = id
                }
            }
        }, {
            view.cancelLoadDialog()
            // The detail is requested from the complete callback so it runs after the list answer,
            // success or not.
            if (merchantId > 0) {
                queryMerchantDetail()
            }
        }))
    }

    private fun queryMerchantDetail() {
        walletModel.queryMerchantDetail(merchantId, tag(), ResponseHandler(MerchantDetail::class.java, {
            view.showLoadDialog()
        }, { _, body ->
            if (body != null) {
                merchantDetail = body
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun updateCommodityQuantity(position: Int, quantity: Int) {
        // The item is captured before the request; on success its row is looked up again by number
        // because the list may change while the request is in flight.
        val commodity = commodities[position]

        marketModel.updateMarketCommodityQuantity(commodity.merchandiseNumber, quantity, tag(), ResponseHandler(MarketAddCommodityToShopCartResult::class.java, {
            view.showLoadDialog()
        }, { _, body ->
            if (body != null) {
                val msg = body.resultMsg
                if (msg.isNullOrEmpty()) {
                    val index = commodities.indexOfFirst { it.merchandiseNumber == commodity.merchandiseNumber }
                    if (index >= 0) {
                        // The server's returned quantity is stored rather than the requested one,
                        // so a capped amount shows as the server set it.
                        commodities[index].quantity = body.quantity
                        adapter.notifyItemChanged(index)
                    }

                    postCommodityOperateEvent(commodity.merchandiseId.toString(), commodity.merchandiseNumber, body.quantity)
                } else {
                    // A non-empty resultMsg means the change was refused; the message is shown and
                    // the row keeps its old quantity.
                    view.hintUpdateCommodityQuantityError(body.resultMsg)
                }
            }
        }, {
            view.cancelLoadDialog()

            // Totals are recomputed in the complete callback, so they refresh after success and
            // failure alike.
            updateTotalQuantityAndPrice()
        }))
    }

    override fun processConfirmRemoveCommodityAction(commodityNumber: String) {
        // An empty number sends no request.
        if (commodityNumber.isEmpty()) return
        marketModel.removeCommodityByNumber(commodityNumber, tag(),
            ResponseHandler<JsonObject>(start = {
                view.showLoadDialog()
            }, success = { _, _ ->
                val index = commodities.indexOfFirst { it.merchandiseNumber == commodityNumber }
                if (index >= 0) {
                    val commodityId = commodities[index].merchandiseId

                    commodities.removeAt(index)

                    adapter.notifyItemRemoved(index)
                    // Rows after the removed one are rebound so their position tags match their
                    // new indices.
                    if (index <= commodities.lastIndex) {
                        adapter.notifyItemRangeChanged(index, commodities.size - index)
                    }

                    // Drops the removed row from the selection before later indices shift, e.g.
                    // removing row 2 from [1,2,5] leaves [1,4].
                    if (selectedPositions.contains(index)) {
                        selectedPositions.remove(index)
                    }
                    // Selected items after the removed one move up by one position
                    for (i in selectedPositions.indices) {
                        if (selectedPositions[i] > index) {
                            selectedPositions[i] = selectedPositions[i] - 1
                        }
                    }
                    // Headers are rebuilt from the shifted selection.
                    headerPositions.clear()
                    updateSelectAllState()

                    // When the last row is gone both index lists are emptied so totals and
                    // select-all fall to zero.
                    if (commodities.isEmpty()) {
                        selectedPositions.clear()
                        headerPositions.clear()
                    }

                    updateTotalQuantityAndPrice()

                    // The event carries quantity 0 and the removed item's number, so other
                    // listeners drop it too.
                    postCommodityOperateEvent(commodityId.toString(), commodityNumber, 0)
                }
            }, complete = {
                view.cancelLoadDialog()
                view.emptyList(commodities.isEmpty())
            }))
    }

    /**
     * Does nothing until the merchant detail has loaded.
     */
    private fun checkOverWeight() {
        val merchant = merchantDetail ?: return
        // An unparsable limit becomes a negative value, so it and any zero or negative limit mean
        // no limit and the warning is cleared.
        val weight = merchant.weightLimit.toDoubleOrNull() ?: -1000.0
        if (weight <= 0) {
            view.notifyOverWeight(false, 0.0)
        } else {
            var total = 0.0
            commodities.forEachIndexed { i, commodity ->
                if (selectedPositions.contains(i)) {
                    // Sums weight times quantity over selected rows only.
                    total += commodity.merchandiseWeight * commodity.quantity
                }
            }

            // The limit is given in kilograms, item weights in grams
            val limit = weight * 1000
            if (total > limit) {
                // The excess is reported in the limit's unit, e.g. a limit of "2" and selected
                // rows totalling 3000 report 1.0 over.
                view.notifyOverWeight(true, (total - limit) / 1000)
            } else {
                view.notifyOverWeight(false, 0.0)
            }
        }
    }
}
