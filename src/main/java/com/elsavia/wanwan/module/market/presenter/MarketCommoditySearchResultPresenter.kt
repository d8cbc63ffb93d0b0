/*
 * Drives a merchant's commodity search result screen. start checks the merchant id and search key
 * from the view, binds the list adapter and loads the results into commodities, keeping an
 * unsorted copy in backupList. Sort taps go through processSearchResultSortAction, which updates
 * each tag's state in sortStates and then reorders commodities in place through sortCommodities.
 * Tapping a row's increase control fetches that commodity's attributes and then either opens a
 * quantity picker or adds one unit straight to the cart. A successful add refreshes that row's
 * cart quantity, posts an event stamped with uniqueKey and refreshes the cart count, while events
 * carrying another key update the matching row.
 */
package com.elsavia.wanwan.module.market.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddCommodityToShopCartResult
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.model.bean.MarketCommodityOperateEvent
import com.elsavia.base.model.bean.MarketCommodityQuantity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.toJson
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchResultContract
import com.elsavia.wanwan.module.market.view.adapter.MarketCommoditySearchResultListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketCommoditySearchResultPresenter @Inject constructor() :
    BasePresenter<MarketCommoditySearchResultContract.View>(),
    MarketCommoditySearchResultContract.Presenter {

    /**
     * Read from the view in start. A value of zero or less stops the screen from searching;
     * otherwise it is sent as a string with the search request.
     */
    private var merchantId = 0

    /**
     * Row whose increase control was tapped last. addCommodityToShopCart reads it after a
     * successful add, including adds confirmed later from the quantity picker, to pick the row to
     * refresh and the merchandise id to put in the event.
     */
    private var clickedPosition = 0

    /**
     * Regenerated on every successful add and stamped on the posted event, so that
     * handleMarketCommodityQuantifyUpdateEvent can skip the event this presenter just sent.
     */
    private var uniqueKey: String = ""

    // Sort tag -> list of states: [0] default, [1] ascending, [2] descending (price only)
    private val sortOptions: MutableMap<Int, List<Int>> by lazy {
        mutableMapOf(
            R.string.text_market_commodity_search_result_date to mutableListOf(-1, 0),
            R.string.text_market_commodity_search_result_sale to mutableListOf(-1, 0),
            R.string.text_market_commodity_search_result_price to mutableListOf(-1, 0, 1)
        )
    }

    /**
     * Starts on the first inserted key. mutableMapOf keeps insertion order, so this is the date
     * tag, whose sort restores the server order.
     */
    private var currentSortTag = sortOptions.entries.iterator().next().key

    /**
     * Current state for each sort tag, holding values from that tag's list in sortOptions. A tag
     * with no entry has not been given a state yet.
     */
    private val sortStates by lazy { mutableMapOf<Int, Int>() }

    /**
     * Copy of the latest search result in server order. The date sort restores commodities from
     * it, so it is refilled together with commodities on every search.
     */
    private val backupList: MutableList<MarketCommodity> by lazy { mutableListOf<MarketCommodity>() }

    /**
     * Shared with the adapter by reference, so every change here is followed by a matching notify
     * call.
     */
    private val commodities: MutableList<MarketCommodity> by lazy { mutableListOf<MarketCommodity>() }

    private val adapter: MarketCommoditySearchResultListAdapter by lazy {
        MarketCommoditySearchResultListAdapter(commodities) {
            // The elvis binds tighter than the comparison, so a missing or non-Int position tag
            // becomes -1 and the click is ignored.
            if (it.getTag(R.id.tag_holder_position) as? Int ?: -1 >= 0) {
                val clickedPosition = it.getTag(R.id.tag_holder_position) as? Int ?: -1
                when (it.id) {
                    // Only the increase control leads to the cart; any other tagged view in the
                    // row opens the detail page.
                    R.id.view_market_commodity_search_result_increase -> onIncreaseClick(
                        clickedPosition
                    )
                    else -> {
                        openCommodityDetail(clickedPosition)
                    }
                }
            }
        }
    }

    @Inject
    lateinit var marketModel: MarketModel

    /**
     * The adapter is bound before the search starts, so the insert notifications from the result
     * reach a list that is already attached.
     */
    override fun start() {
        merchantId = view.obtainMerchantId()
        when {
            merchantId <= 0 -> view.hintMerchantIdError()
            else -> {
                val searchKey = view.obtainCommoditySearchKey()
                when {
                    searchKey.isNullOrEmpty() -> view.hintUserSearchKeyEmpty()
                    else -> {
                        view.bindSearchResultAdapter(adapter)
                        searchCommodities(searchKey)
                    }
                }
            }
        }
    }

    /**
     * Refreshes the cart count each time the screen resumes.
     */
    override fun resume() {
        queryShopCartQuantity()
    }

    private fun searchCommodities(searchKey: String) {
        marketModel.searchMarketCommodity(searchKey, merchantId.toString(),
            tag(),
            ResponseHandler<Array<MarketCommodity>>(Array<MarketCommodity>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                when (data.isNullOrEmpty()) {
                    true -> {
                        view.hintUserSearchResultEmpty()
                        view.showReturnTopButton(false)
                    }
                    else -> {
                        // Old rows are removed and announced before new ones are inserted, so the
                        // adapter's notifications always match the list size.
                        if (commodities.isNotEmpty()) {
                            val size = commodities.size
                            commodities.clear()
                            adapter.notifyItemRangeRemoved(0, size)
                        }
                        if (backupList.isNotEmpty()) {
                            backupList.clear()
                        }
                        // Both lists get the same items, so a later date sort puts commodities
                        // back in exactly this order.
                        commodities.addAll(data.orEmpty())
                        backupList.addAll(data.orEmpty())
                        adapter.notifyItemRangeInserted(0, data?.size ?: 0)
                        view.showSortCondition(sortOptions)
                        view.showReturnTopButton(true)
                    }
                }
            }, {
                view.cancelLoadDialog()
            }))
    }

    /**
     * Called from the quantity picker opened by onIncreaseClick. It relies on clickedPosition
     * still pointing at the row that opened the picker.
     */
    override fun processMarketCommodityDetailBottomDialogAddToShopCartAction(merchandiseNumber: String, quantity: Int) {
        addCommodityToShopCart(merchandiseNumber, quantity)
    }

    private fun addCommodityToShopCart(merchandiseNumber: String, quantity: Int) {
        marketModel.requestAddCommodityToShopCart(1, merchandiseNumber, quantity,
            tag(),
            ResponseHandler<MarketAddCommodityToShopCartResult>(MarketAddCommodityToShopCartResult::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    when {
                        // A missing or empty resultMsg counts as success; any message is shown to
                        // the user instead.
                        true == it.resultMsg.isNullOrEmpty() -> {
                            // A new key for each add lets this presenter's own handler recognise
                            // and skip the event, while other receivers still process it.
                            uniqueKey = CommonUtils.genUniqueKey()
                            if (clickedPosition in 0..commodities.lastIndex) {
                                updateCommodityQuantity(commodities[clickedPosition].id.toString(), clickedPosition)
                            }
                            postEvent(MarketCommodityOperateEvent(
                                commodities[clickedPosition].merchandiseId.toString(),
                                merchandiseNumber,
                                it.quantity, uniqueKey
                            ))

                            queryShopCartQuantity()
                        }
                        else -> {
                            view.hintUserAddMerchandiseMsg(it.resultMsg)
                        }
                    }
                }
            }, {
                view.cancelLoadDialog()
            }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMarketCommodityQuantifyUpdateEvent(event: MarketCommodityOperateEvent) {
        // Events carrying this presenter's latest key are skipped, because addCommodityToShopCart
        // already refreshed that row. Other events are matched to a row by commodity id and
        // re-queried.
        if (event.uniqueKey != uniqueKey) {
            val position = commodities.indexOfFirst {
                it.id.toString() == event.merchandiseId
            }
            if (position in 0..commodities.lastIndex) {
                updateCommodityQuantity(commodities[position].id.toString(), position)
            }
        }
    }

    private fun openCommodityDetail(position: Int) {
        if (position !in 0..commodities.lastIndex) return
        val commodity = commodities[position]
        // The whole commodity is passed to the detail route as a JSON string extra.
        ARouter.getInstance().build("/market/marketCommodityDetail")
            .withString("extraMarketCommodityJson", commodity.toJson())
            .navigation()
    }

    /**
     * Reorders commodities in place from currentSortTag and its state, then redraws every row.
     * Date copies backupList back, sale orders by soldQuantity from high to low, and price orders
     * by currentPrice, ascending for state 0 and descending for state 1. Any other price state or
     * an unknown tag leaves the list as it is and skips the notify.
     */
    private fun sortCommodities() {
        when {
            commodities.isEmpty() -> return
            else -> {
                var isSuccess = true
                when (currentSortTag) {
                    R.string.text_market_commodity_search_result_date -> {
                        commodities.clear()
                        commodities.addAll(backupList)
                    }
                    R.string.text_market_commodity_search_result_sale -> {
                        if (commodities.size > 1) {
                            // sortWith on a MutableList is stable, so commodities with equal sold
                            // quantity keep their relative order.
                            commodities.sortWith(compareByDescending { it.soldQuantity })
                        }
                    }
                    R.string.text_market_commodity_search_result_price -> {
                        when {
                            // With the price states [-1, 0, 1], get(2) is 1 and get(1) is 0, so
                            // state 1 sorts descending and state 0 ascending.
                            sortStates[currentSortTag] == sortOptions[currentSortTag]?.get(2) -> {
                                if (commodities.size > 1) {
                                    commodities.sortWith(compareByDescending { it.currentPrice })
                                }
                            }
                            sortStates[currentSortTag] == sortOptions[currentSortTag]?.get(1) -> {
                                if (commodities.size > 1) {
                                    commodities.sortWith(compareBy { it.currentPrice })
                                }
                            }
                            else -> {
                                isSuccess = false
                            }
                        }
                    }
                    else -> {
                        isSuccess = false
                    }
                }

                if (isSuccess) {
                    adapter.notifyItemRangeChanged(0, commodities.size)
                }
            }
        }
    }

    private fun onIncreaseClick(position: Int) {
        if (position !in 0..commodities.lastIndex) return
        val commodity = commodities[position]
        // A commodity with no surplus stock ignores the tap.
        if (commodity.surplusQuantity <= 0) return
        if (commodity.merchandiseProperties?.isEmpty() == true) {
        }

        if (true == CommonUtils.userHasLogin()) {
            // Stored before the request, so that a later add from the quantity picker knows which
            // row it came from.
            clickedPosition = position
            marketModel.queryMarketCommodityAttributesInfo(commodity.id.toString(), tag(),
                ResponseHandler<MarketCommodity>(MarketCommodity::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    data?.let {
                        // The fetched attributes are written onto the list item itself, so the
                        // picker and later taps see them.
                        commodity.merchandiseProperties = it.merchandiseProperties
                        commodity.merchandisePropertyValues = it.merchandisePropertyValues
                        commodity.merchandisePropertyValues?.let {

                            when {
                                // Several property values mean the user must choose one, so the
                                // picker is shown. A single value is added directly with quantity
                                // 1, and an empty list does nothing.
                                it.size > 1 -> {
                                    // The cap is the stock, lowered to the purchase limit when one
                                    // is set, minus what is already in the cart. Stock 10, limit 3
                                    // and 1 in the cart give 0..2; with no limit the same stock
                                    // and cart give 0..9.
                                    val maxQuantity = kotlin.math.min(commodity.surplusQuantity,
                                        when {
                                            commodity.limitBuyQuantity > 0 -> commodity.limitBuyQuantity
                                            else -> commodity.surplusQuantity
                                        }
                                    ) - data.quantityInShoppingCart

                                    view.showCommodityDetail(commodity, IntRange(0, maxQuantity))
                                }
                                it.isNotEmpty() -> {
                                    addCommodityToShopCart(it[0].merchandiseNumber, 1)
                                }
                            }
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                }))
        } else {
            RouterUtils.routeToLogin()
        }
    }

    /**
     * Looks up the cart quantity for one merchandise id. When the response arrives, the row is
     * found again by id, so a reorder by sorting in the meantime still updates the right item.
     */
    private fun updateCommodityQuantity(merchandiseId: String, position: Int) {
        marketModel.queryCommodityShopCartQuantity(merchandiseId, tag(),
            ResponseHandler<Array<MarketCommodityQuantity>>(Array<MarketCommodityQuantity>::class.java,
                success = { _, data ->
                    data?.let {
                        val index = it.indexOfFirst { item -> item.merchandiseId.toString() == merchandiseId }
                        // A response without this id leaves the row unchanged.
                        if (index in 0..it.lastIndex) {
                            val row = commodities.indexOfFirst { c -> c.id.toString() == merchandiseId }
                            if (row >= 0) {
                                commodities[row].quantityInShoppingCart = it[index].quantity
                                adapter.notifyItemChanged(row)
                            }
                        }
                    }
                }))
    }

    /**
     * Fetches the total number of items in the user's cart for the menu count; a null result is
     * shown as 0.
     */
    private fun queryShopCartQuantity() {
        marketModel.queryUserShoppingCartCommodityQuantity(tag(),
            ResponseHandler<Int>(Int::class.java,
                success = { _, data ->
                    val quantity = data ?: 0
                    view.refreshMenuCommodityQuantity(quantity)
                },
                fail = { true }))
    }

    /**
     * Handles a tap on a sort option, first resetting every other tag to its default state. Price
     * toggles between ascending and descending when tapped again, and it starts ascending when
     * coming from another tag. Date and sale return every three-state option, which here is only
     * price, to its default display. They only re-sort when they were not already selected.
     */
    override fun processSearchResultSortAction(sortTag: Int) {
        sortOptions.forEach {
            if (it.key != sortTag) {
                sortStates[it.key] = it.value[0]
            }
        }

        if (sortTag == R.string.text_market_commodity_search_result_price) {
            sortOptions[sortTag]?.let {
                when {
                    currentSortTag == sortTag -> {
                        // The next state is (current + 1) % 2 for the three-entry list: 0 goes to
                        // 1, 1 goes back to 0, and a reset -1 becomes 0. A missing state counts as
                        // 0, so it becomes 1, descending.
                        view.makePriceSort(sortTag, it,
                            (((sortStates[sortTag] ?: it[1]) + 1) % (it.size - 1))
                            .also { nextState -> sortStates[sortTag] = nextState })
                    }
                    else -> {
                        // Coming from another tag, price always starts at state 0, ascending.
                        sortStates[currentSortTag] = sortOptions[currentSortTag]?.get(0) ?: -1
                        view.makePriceSort(sortTag, it, it[1]
                            .also { state -> sortStates[sortTag] = state })
                    }
                }
            } ?: return

            // Reached only when sortOptions has an entry for the price tag; otherwise the method
            // returns before changing currentSortTag.
            currentSortTag = sortTag
            sortCommodities()
        } else {
            view.makeAllMultiOptionDefault(
                sortOptions.filterValues { value ->
                    value.size >= 3
                }.keys)

            // Tapping the date or sale option that is already active does nothing more, since the
            // order would not change.
            if (currentSortTag != sortTag) {
                sortStates[currentSortTag] = sortOptions[currentSortTag]?.get(0) ?: -1
                // Date and sale take their [1] entry, 0, and an unknown tag also falls back to 0.
                sortStates[sortTag] = sortOptions[sortTag]?.get(1) ?: 0

                currentSortTag = sortTag
                sortCommodities()
            }
        }
    }
}
