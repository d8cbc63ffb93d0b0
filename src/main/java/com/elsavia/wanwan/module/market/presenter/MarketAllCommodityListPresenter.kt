/*
 * Drives a market page that shows first categories, optional second categories and a commodity
 * list for one merchant, and adds commodities to the shopping cart. Loading runs as a chain of
 * callbacks: start asks for the merchant list, the first merchant's id fetches the first
 * categories, and the first of those fetches its commodities, which also carry second categories
 * when the reply has typeLevel 2. Each adapter wraps one of the presenter's own lists, so each
 * change to a list here is followed by the matching notify call. Fetched commodities are cached
 * per first-category position and second categories per first-category id, so returning to a
 * category reuses the cache, while scroll, click and sort actions keep the selections and the
 * visible list in step. Cart changes are shared as EventBus events tagged with a unique key, so
 * the presenter can skip the events it posted itself.
 */
package com.elsavia.wanwan.module.market.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddCommodityToShopCartResult
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.model.bean.MarketCommodityCategory
import com.elsavia.base.model.bean.MarketCommodityOperateEvent
import com.elsavia.base.model.bean.MarketCommodityQuantity
import com.elsavia.base.model.bean.MarketCommodityQueryResult
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.toJson
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAllCommodityListPageContract
import com.elsavia.wanwan.module.market.view.adapter.MarketHomeCommodityListAdapter
import com.elsavia.wanwan.module.market.view.adapter.MarketHomeCommoditySecondCategoryExpandListAdapter
import com.elsavia.wanwan.module.market.view.adapter.MarketHomeCommoditySecondCategoryListAdapter
import com.elsavia.wanwan.module.market.view.adapter.MarketHomeFirstCategoryListAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Holds all page state itself; the view only receives adapters, scroll targets and show/hide
 * calls, and reports user actions back through the contract methods below.
 */
class MarketAllCommodityListPresenter @Inject constructor() :
    BasePresenter<MarketAllCommodityListPageContract.View>(),
    MarketAllCommodityListPageContract.Presenter {

    /**
     * Set from the first merchant once the merchant list loads and stays 0 until then;
     * processSearchAction accepts only a positive value.
     */
    private var merchantId: Int = 0

    /**
     * Injected field, so it must be filled before start runs, since every load goes through it.
     */
    @Inject
    lateinit var marketModel: MarketModel

    // 所有商品
    private val commodityListsByCategory: MutableMap<Int, MutableList<MarketCommodity>> by lazy { LinkedHashMap() }

    // 商品类型
    private val firstCategories: ArrayList<MarketCommodityCategory> by lazy { ArrayList() }
    /**
     * The adapter holds the firstCategories list itself, and its selectIndex is the single record
     * of which first category is selected.
     */
    private val firstCategoryAdapter: MarketHomeFirstCategoryListAdapter by lazy { MarketHomeFirstCategoryListAdapter(firstCategories) }

    /**
     * Keyed by first-category id, unlike commodityListsByCategory, which is keyed by
     * first-category position; it gets an entry only for a typeLevel 2 reply that produced at
     * least one commodity.
     */
    private val secondCategoriesByFirst: MutableMap<Int, MutableList<MarketCommodityCategory>> by lazy { LinkedHashMap() }
    /**
     * The second categories currently shown; the plain and expanded adapters below share this one
     * list, so both must be notified on each change and kept on the same selectIndex.
     */
    private val secondCategories: ArrayList<MarketCommodityCategory> by lazy { ArrayList() }
    private val secondCategoryAdapter: MarketHomeCommoditySecondCategoryListAdapter by lazy { MarketHomeCommoditySecondCategoryListAdapter(secondCategories) }
    private val secondCategoryExpandAdapter: MarketHomeCommoditySecondCategoryExpandListAdapter by lazy { MarketHomeCommoditySecondCategoryExpandListAdapter(secondCategories) }

    /**
     * The visible commodity list, holding one first category's items after a category switch; its
     * order may differ from the cache while a sort is applied.
     */
    private val commodities: ArrayList<MarketCommodity> by lazy { ArrayList() }
    private val commodityAdapter: MarketHomeCommodityListAdapter by lazy {
        // Row clicks arrive with the row position in the view tag; a missing or negative tag is
        // ignored, the increase button starts the cart flow, and any other clicked view opens the
        // detail page.
        MarketHomeCommodityListAdapter(commodities) { view ->
            val position = view.getTag(R.id.tag_holder_position) as? Int ?: -1; if (position < 0) {
            return@MarketHomeCommodityListAdapter
        }
            when (view.getId()) {
                R.id.img_market_home_commodity_list_item_increase -> {
                    // 当且仅且用户已经登录且商品有库存才能触发查询商品属性接口 result json 的结构与商品列表中商品的属性完全一致
                    queryCommodityAttributes(position)
                }
                else -> {
                    // 打开商品详情
                    openCommodityDetail(position)
                }
            }
        }
    }

    /**
     * Adapters are bound before any data arrives, so the later insert notifications reach an
     * attached list; the second-category panel starts hidden until a reply shows it has entries.
     */
    override fun start() {
        view.bindAdapter(
            firstCategoryAdapter,
            secondCategoryAdapter,
            secondCategoryExpandAdapter,
            commodityAdapter
        )
        view.makeSecondCategoryPanelShow(false)
        // Starts the merchant → first category → commodity chain.
        loadMerchantList()
    }

    /**
     * Only the first merchant of the reply is used; an empty reply or a merchantId that is missing
     * or not positive (getInt falls back to -1) ends the chain with nothing loaded.
     */
    private fun loadMerchantList() {
        // 首先查询商家列表，根据查询到的商家列表查询对应的一级分类列表，默认使用第一个
        marketModel.queryAllMerchantList(
            0,
            tag(),
            ResponseHandler(Array<JsonObject>::class.java, {
                view.showLoadDialog()
            }, { _, result ->
                if (result == null || result.isEmpty()) {
                    return@ResponseHandler
                }

                val firstMerchant = result.first()

                val merchantId = firstMerchant.getInt("merchantId", -1)

                if (merchantId <= 0) {
                    return@ResponseHandler
                }

                // Stored before going further so search can use it even if the category request
                // later fails.
                this.merchantId = merchantId

                loadFirstCategories(merchantId)
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * Replaces the whole first-category list with the reply; an empty or null reply keeps the old
     * list as it was.
     */
    private fun loadFirstCategories(merchantId: Int) {
        marketModel.queryFirstCategoryList(
            merchantId,
            tag(),
            ResponseHandler(
                Array<MarketCommodityCategory>::class.java, {
                    view.showLoadDialog()
                }, { _, result ->
                    if (result.isNullOrEmpty()) {
                        return@ResponseHandler
                    }
                    // Existing rows are removed with their old count before the new ones are
                    // inserted from 0, so the adapter's counts match at each step.
                    if (firstCategories.isNotEmpty()) {
                        val oldSize = firstCategories.size
                        firstCategories.clear()
                        firstCategoryAdapter.notifyItemRangeRemoved(0, oldSize)
                    }
                    firstCategories.addAll(result)
                    firstCategoryAdapter.notifyItemRangeInserted(0, result.size)
                }, {
                    // Runs in the last callback next to dismissing the dialog, so the first
                    // category's commodities are requested only when some first category is held;
                    // position 0 is used regardless of the adapter's selectIndex.
                    view.cancelLoadDialog()
                    if (firstCategories.isNotEmpty()) {
                        queryMerchandiseList(0)
                    }
                }
            )
        )
    }

    /**
     * Fetches one first category's commodities and appends them to the visible list, caches them
     * under the given position and, for typeLevel 2 replies, caches the second categories under
     * the category id.
     */
    private fun queryMerchandiseList(position: Int) {
        if (position !in firstCategories.indices) {
            return
        }
        val category = firstCategories[position]
        val firstCategoryId = category.id
        // 进行商品列表查询
        marketModel.queryMarketCommodityList(
            firstCategoryId,
            tag(),
            ResponseHandler(
                MarketCommodityQueryResult::class.java, {
                    view.showLoadDialog()
                }, { _, result ->
                    if (result == null) {
                        return@ResponseHandler
                    }
                    // typeLevel 1 means commodities sit directly under the first category;
                    // typeLevel 2 groups them by second category; any other value adds no
                    // commodities, though the cached second categories below are still applied.
                    val merchandiseMsg = result.merchandiseMsg
                    val typeLevel = result.typeLevel
                    if (typeLevel == 1) {
                        // With typeLevel 1 only the first group of merchandiseMsg is read, and
                        // each item is tagged with this category's id and name so scroll handling
                        // can map rows back to the category.
                        if (!merchandiseMsg.isNullOrEmpty()) {
                            val firstCategory = merchandiseMsg.first()
                            val commodityArray = firstCategory.merchandiseList

                            if (commodityArray != null) {
                                commodityArray.forEach {
                                    it.firstCategoryId = firstCategoryId
                                    it.categoryName = category.typeName
                                }
                                commodities.addAll(commodityArray)
                                // The cache gets a new list holding the same item objects, so
                                // later field updates on an item show in both places.
                                commodityListsByCategory[position] = commodityArray.toMutableList()
                            }
                        }
                    } else if (result.typeLevel == 2) {
                        // Without a secondTypeList the reply is dropped entirely; no commodities
                        // are added and the adapter is not notified.
                        val secondCategoryList = result.secondTypeList?.toMutableList() ?: return@ResponseHandler
                        val typeCategoryList = mutableListOf<MarketCommodity>()
                        val invalidSecondCategoryIndices = mutableListOf<Int>()

                        merchandiseMsg?.forEach {
                            // Each group's items get the first-category id, the group's
                            // secondTypeId and the matching second category's name, or an empty
                            // name when the id is not in secondTypeList.
                            val commodityArray = it.merchandiseList ?: return@forEach
                            commodityArray.forEach { commodity ->
                                commodity.firstCategoryId = firstCategoryId
                                commodity.secondCategoryId = it.secondTypeId
                                val secondCategoryName =
                                    secondCategoryList.firstOrNull { secondCategory ->
                                        secondCategory.id == it.secondTypeId
                                    }?.typeName ?: ""
                                commodity.categoryName =
                                    secondCategoryName
                            }
                            // 判断 commodityArray 是否有元素，无元素的需要从 secondCategoryList 删除掉
                            if (commodityArray.isEmpty()) {
                                invalidSecondCategoryIndices.add(
                                    secondCategoryList.indexOfFirst { secondCategory ->
                                        secondCategory.id == it.secondTypeId
                                    }
                                )
                            }

                            commodities.addAll(commodityArray)
                            typeCategoryList.addAll(commodityArray)
                        }

                        // Indices are removed from highest to lowest so earlier removals do not
                        // shift later ones; for example marks [1, 3] become [3, 1], removing index
                        // 3 and then index 1 of the original list.
                        if (invalidSecondCategoryIndices.isNotEmpty()) {
                            // 判断并删除 secondCategoryList 中无效的二级分类
                            if (invalidSecondCategoryIndices.size > 1) {
                                invalidSecondCategoryIndices.sortWith { item1, item2 ->
                                    item2.compareTo(
                                        item1
                                    )
                                }
                            }
                            invalidSecondCategoryIndices.forEach {
                                if (it in secondCategoryList.indices) {
                                    secondCategoryList.removeAt(it)
                                }
                            }
                        }

                        // The cache for this position is written even when it is empty, but the
                        // second categories are kept only when some commodity was found, which
                        // later decides whether the panel shows.
                        commodityListsByCategory[position] = typeCategoryList
                        if (typeCategoryList.isNotEmpty()) {
                            secondCategoriesByFirst[firstCategoryId] = secondCategoryList
                        }
                    }
                    // Second categories are appended to the shown list and both second adapters
                    // get the same insert from 0.
                    if (secondCategoriesByFirst.containsKey(firstCategoryId)) {
                        val queriedSecondCategories = secondCategoriesByFirst[firstCategoryId]
                        if (!queriedSecondCategories.isNullOrEmpty()) {
                            secondCategories.addAll(queriedSecondCategories)
                            secondCategoryAdapter.notifyItemRangeInserted(
                                0,
                                queriedSecondCategories.size
                            )
                            secondCategoryExpandAdapter.notifyItemRangeInserted(0, queriedSecondCategories.size)
                        }
                    }
                    // The whole list, footer included, is notified as inserted from 0, which
                    // matches only when commodities was empty before this response.
                    commodityAdapter.notifyItemRangeInserted(0, commodityAdapter.itemCount)
                }, {
                    // The empty-state flag and the second-category panel are set from the final
                    // state, so a failed request hides the panel unless cached second categories
                    // exist for this id.
                    view.cancelLoadDialog()
                    view.emptyList(commodities.isEmpty())
                    view.makeSecondCategoryPanelShow(!secondCategoriesByFirst[firstCategoryId].isNullOrEmpty())
                }
            )
        )
    }

    /**
     * 放到购物车
     *
     * @param materialNumber 物料编号
     * @param quantity       数量
     */
    private fun addToShopCart(materialNumber: String, quantity: Int) {
        // The result's quantity is forwarded in the event and resultMsg is shown to the user only
        // when non-empty; the row to refresh is pendingCommodityIndex, set earlier by
        // queryCommodityAttributes.
        marketModel.requestAddCommodityToShopCart(
            1,
            materialNumber,
            quantity,
            tag(),
            ResponseHandler(
                MarketAddCommodityToShopCartResult::class.java, {
                    view.showLoadDialog()
                }, { _, result ->
                    if (result == null) {
                        return@ResponseHandler
                    }
                    if (result.resultMsg.isNullOrEmpty().not()) {
                        view.hintUserAddMerchandiseMsg(result.resultMsg)
                    }
                    // 更新购物车数量
                    if (pendingCommodityIndex in commodities.indices) {
                        refreshShopCartQuantity(
                            firstCategoryAdapter.selectIndex,
                            commodities[pendingCommodityIndex].id.toString(),
                            pendingCommodityIndex
                        )
                    }
                    // 更新完购物车操作刷新购物车列表
                    if (pendingCommodityIndex !in commodities.indices) {
                        return@ResponseHandler
                    }
                    // A fresh key is stored before posting so
                    // handleMarketCommodityQuantifyUpdateEvent can recognise and skip this
                    // presenter's own event while other subscribers still receive it.
                    lastOperateKey = CommonUtils.genUniqueKey()
                    postEvent(
                        MarketCommodityOperateEvent(
                            commodities[pendingCommodityIndex].merchandiseId.toString(),
                            materialNumber,
                            result.quantity,
                            lastOperateKey
                        )
                    )
                }, {
                    view.cancelLoadDialog()
                })
        )
    }

    /**
     * categoryIndex is a first-category position; the rows to update are found by materialId.
     * The visible row is updated only if that category is still selected when the reply arrives;
     * the cached list is updated either way.
     */
    private fun refreshShopCartQuantity(
        categoryIndex: Int,
        materialId: String,
        index: Int
    ) {
        // The reply may list several commodities; the entry used is the one whose merchandiseId
        // string equals materialId, and a null, empty or unmatched reply changes nothing.
        marketModel.queryCommodityShopCartQuantity(
            materialId,
            tag(),
            ResponseHandler(Array<MarketCommodityQuantity>::class.java, {}, { _, result ->
                if (result.isNullOrEmpty()) {
                    return@ResponseHandler
                }
                val quantityIndex = result.indexOfFirst { item ->
                    item.merchandiseId.toString() == materialId
                }
                if (quantityIndex < 0) {
                    return@ResponseHandler
                }
                if (categoryIndex == firstCategoryAdapter.selectIndex) {
                    // The visible row is looked up again by id, not by the index argument, because
                    // sorting may have moved it since the request was sent.
                    val displayIndex = commodities.indexOfFirst { item -> item.id.toString() == materialId }
                    if (displayIndex >= 0) {
                        commodities[displayIndex].quantityInShoppingCart = result[quantityIndex].quantity
                        commodityAdapter.notifyItemChanged(displayIndex)
                    }
                }
                // The local name shadows the visible list; this one is the cached list for
                // categoryIndex, which is updated so a later category switch shows the new
                // quantity.
                val commodities = commodityListsByCategory[categoryIndex] ?: return@ResponseHandler
                val cachedIndex = commodities.indexOfFirst { item -> item.id.toString() == materialId }
                if (cachedIndex >= 0) {
                    commodities[cachedIndex].quantityInShoppingCart = result[quantityIndex].quantity
                }
            })
        )
    }

    /**
     * 待添加到购物车的商品位置记录
     */
    private var pendingCommodityIndex: Int = -1

    /**
     * Snapshot of the sorted range in its order before the first sort, used by sort type 3 to
     * restore it.
     */
    private val sortedCommodities: MutableList<MarketCommodity> = mutableListOf()
    /**
     * The first and second category ids the snapshot belongs to; a sort in a different pair
     * replaces the snapshot, and resetSortState sets both back to -1.
     */
    private var lastFirstCategoryId: Int = -1
    private var lastSecondCategoryId: Int = -1
    /**
     * Start of the range touched by the last sort, or -1 after a reset.
     */
    private var sortStartIndex: Int = -1

    /**
     * 触发多规格商品属性查询
     */
    private fun queryCommodityAttributes(index: Int) {
        // 未登录则跳转到登录界面
        if (CommonUtils.userHasLogin().not()) {
            RouterUtils.routeToLogin(); return
        }
        // 判断商品是否库存不足
        if (index !in commodities.indices) {
            return
        }

        val commodity = commodities[index]
        // Commodities with no surplus stock are not added.
        if (commodity.surplusQuantity <= 0) {
            return
        }

        pendingCommodityIndex = index

        // The reply has the same shape as a list commodity; only its properties, property values
        // and quantityInShoppingCart are used.
        marketModel.queryMarketCommodityAttributesInfo(commodity.id.toString(), tag(), ResponseHandler(
            MarketCommodity::class.java, { view.showLoadDialog() }, { _, result ->
                if (result == null) {
                    return@ResponseHandler
                }
                // 直接覆盖前面两个属性
                commodity.merchandiseProperties = result.merchandiseProperties
                commodity.merchandisePropertyValues = result.merchandisePropertyValues
                val propertyValues = commodity.merchandisePropertyValues
                // 判断接口返回的商品属性是否大于1个，大于一个则显示详情页让用户选择具体的商品配置否则默认选择第一个
                if (propertyValues != null) {
                    // More than one variant opens the detail sheet for the user to choose; exactly
                    // one is added directly with quantity 1; none does nothing.
                    if (propertyValues.size > 1) {
                        // 显示商品详情需要计算出商品可选数量范围
                        val quantityRange = 0..(minOf(
                            if (commodity.limitBuyQuantity <= 0) {
                                commodity.surplusQuantity
                            } else {
                                commodity.limitBuyQuantity
                            },
                            commodity.surplusQuantity
                        ) - result.quantityInShoppingCart)
                        view.showCommodityDetail(commodity, quantityRange)
                    } else if (propertyValues.isNotEmpty()) {
                        addToShopCart(propertyValues[0].merchandiseNumber, 1)
                    }
                }
            }, { view.cancelLoadDialog() })
        )
    }

    /**
     * Keeps the category selections in step with the first visible commodity while the list
     * scrolls; an index outside the list or a commodity whose first category is no longer listed
     * changes nothing.
     */
    override fun processCommodityListScrollerAction(firstVisibleIndex: Int) {
        if (firstVisibleIndex !in commodities.indices) {
            return
        }
        val commodity = commodities[firstVisibleIndex]
        val firstCategoryId = commodity.firstCategoryId
        val firstCategoryIndex = firstCategories.indexOfFirst { item -> item.id == firstCategoryId }
        if (firstCategoryIndex < 0) return
        if (firstCategoryAdapter.selectIndex == firstCategoryIndex) {
            // A negative secondCategoryId marks a commodity with no second category, leaving the
            // selection as it is.
            if (commodity.secondCategoryId < 0) {
                return
            }
            // 判断二级分类是否改变，则置顶当前二级菜单的选择状态
            val secondCategoryIndex = secondCategories.indexOfFirst { item -> item.id == commodity.secondCategoryId }
            if (secondCategoryIndex < 0) {
                return
            }
            // Both second adapters are moved together and the old and new rows repainted, and any
            // active sort is dropped because its range belonged to the previous second category.
            if (secondCategoryAdapter.selectIndex != secondCategoryIndex) {
                val oldSelectCategoryIndex = secondCategoryAdapter.selectIndex
                secondCategoryAdapter.selectIndex = secondCategoryIndex
                secondCategoryExpandAdapter.selectIndex = secondCategoryIndex
                secondCategoryAdapter.notifyItemChanged(oldSelectCategoryIndex)
                secondCategoryExpandAdapter.notifyItemChanged(oldSelectCategoryIndex)
                secondCategoryAdapter.notifyItemChanged(secondCategoryAdapter.selectIndex)
                secondCategoryExpandAdapter.notifyItemChanged(secondCategoryExpandAdapter.selectIndex)
                view.makeSecondCategoryListScrollToPosition(secondCategoryAdapter.selectIndex)
                view.makeExpandSecondCategoryListScrollToPosition(secondCategoryAdapter.selectIndex)
                resetSortState()
            }
        } else {
            // A different first category is selected: its row is highlighted, the sort is reset
            // and the second-category list is rebuilt from the cache for that category's id.
            val oldSelectCategoryIndex = firstCategoryAdapter.selectIndex
            firstCategoryAdapter.selectIndex = firstCategoryIndex
            firstCategoryAdapter.notifyItemChanged(oldSelectCategoryIndex)
            firstCategoryAdapter.notifyItemChanged(firstCategoryAdapter.selectIndex)
            view.makeFirstCategoryListScrollToPosition(firstCategoryAdapter.selectIndex)
            resetSortState()
            // 先清空二级数据列表
            val oldSize = secondCategories.size
            secondCategories.clear()
            secondCategoryAdapter.notifyItemRangeRemoved(0, oldSize)
            secondCategoryExpandAdapter.notifyItemRangeRemoved(0, oldSize)
            val category = firstCategories[firstCategoryAdapter.selectIndex]
            // No cached entry means the category has no second categories, so the selection is
            // cleared to -1 and the panel hidden.
            if (secondCategoriesByFirst.containsKey(category.id).not()) {
                secondCategoryAdapter.selectIndex = -1
                secondCategoryExpandAdapter.selectIndex = -1
                view.makeSecondCategoryPanelShow(false)
                return
            }
            val queriedSecondCategories = secondCategoriesByFirst[category.id]
            // An entry that exists but is empty returns here and leaves the panel as it was.
            if (queriedSecondCategories.isNullOrEmpty()) {
                return
            }
            view.makeSecondCategoryPanelShow(true)
            secondCategories.addAll(queriedSecondCategories)
            secondCategoryAdapter.notifyItemRangeInserted(0, queriedSecondCategories.size)
            secondCategoryExpandAdapter.notifyItemRangeInserted(0, queriedSecondCategories.size)
            // 然后刷新选择状态
            val secondCategoryIndex = secondCategories.indexOfFirst { item -> item.id == commodity.secondCategoryId }
            if (secondCategoryIndex < 0) {
                return
            }
            val oldSelectSecondCategoryIndex = secondCategoryAdapter.selectIndex
            secondCategoryAdapter.notifyItemChanged(oldSelectSecondCategoryIndex)
            secondCategoryExpandAdapter.notifyItemChanged(oldSelectSecondCategoryIndex)
            secondCategoryAdapter.selectIndex = secondCategoryIndex
            secondCategoryExpandAdapter.selectIndex = secondCategoryIndex
            secondCategoryAdapter.notifyItemChanged(secondCategoryAdapter.selectIndex)
            secondCategoryExpandAdapter.notifyItemChanged(secondCategoryExpandAdapter.selectIndex)
            view.makeSecondCategoryListScrollToPosition(secondCategoryAdapter.selectIndex)
            view.makeExpandSecondCategoryListScrollToPosition(secondCategoryExpandAdapter.selectIndex)
        }
    }

    /**
     * Key of the last cart event posted by this presenter; starts empty.
     */
    private var lastOperateKey: String = ""

    /**
     * Handles cart changes from other screens; each cached category list holding a commodity whose
     * id string equals the event's merchandiseId gets its quantity refetched under that list's
     * position key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMarketCommodityQuantifyUpdateEvent(event: MarketCommodityOperateEvent) {
        if (event.uniqueKey == lastOperateKey)
            return
        commodityListsByCategory.forEach { categoryCommodities ->
            val firstCategoryId = categoryCommodities.key
            val commodities = categoryCommodities.value
            val index = commodities.indexOfFirst { item ->
                item.id.toString() == event.merchandiseId
            }
            // 该分类下没有对应的商品则跳过
            if (index < 0)
                return@forEach
            // 根据商品 id 重新查询购物车数量
            refreshShopCartQuantity(firstCategoryId, commodities[index].id.toString(), index)
        }
    }

    /**
     * On login every list, cache and selection is cleared, with each adapter notified of its
     * removed rows, and the whole chain is reloaded from the merchant list; a logout event changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            val oldFirstSize = firstCategories.size
            firstCategories.clear()
            // Reset to 0 before reloading because loadFirstCategories queries position 0 and
            // refreshes against this selection.
            firstCategoryAdapter.selectIndex = 0
            firstCategoryAdapter.notifyItemRangeRemoved(0, oldFirstSize)

            val oldSecondSize = secondCategories.size
            secondCategories.clear()
            secondCategoryAdapter.notifyItemRangeRemoved(0, oldSecondSize)
            secondCategoryExpandAdapter.notifyItemRangeRemoved(0, oldSecondSize)

            commodityListsByCategory.clear()
            val oldCommoditySize = commodityAdapter.itemCount
            commodities.clear()
            commodityAdapter.notifyItemRangeRemoved(0, oldCommoditySize)

            secondCategoriesByFirst.clear()

            loadMerchantList()
        }
    }

    /**
     * Reorders only the rows of the selected category in place: 0 by sold quantity high to low, 1
     * by price low to high, 2 by price high to low, 3 back to the order saved before the first
     * sort; any other type leaves the list unchanged.
     */
    override fun processMarketCommoditySortAction(type: Int) {
        if (commodities.isEmpty()) {
            return
        }
        if (firstCategoryAdapter.selectIndex < 0) {
            return
        }
        val firstCategoryId = if (firstCategoryAdapter.selectIndex in firstCategories.indices) {
            firstCategories[firstCategoryAdapter.selectIndex].id
        } else {
            -1
        }
        val secondCategoryId = if (secondCategoryAdapter.selectIndex >= 0) {
            if (secondCategoryAdapter.selectIndex in secondCategories.indices) {
                secondCategories[secondCategoryAdapter.selectIndex].id
            } else {
                -1
            }
        } else {
            -1
        }
        // The range end is the last row of the selected first category, or of the selected first
        // and second category pair when a second category is selected.
        var end =
            if (secondCategoryAdapter.selectIndex < 0) {
                commodities.indexOfLast { item ->
                    item.firstCategoryId == firstCategoryId
                }
            } else {
                commodities.indexOfLast {
                    it.firstCategoryId == firstCategoryId && it.secondCategoryId == secondCategoryId
                }
            }
        // The start is the first row of the selected second category, or 0 when none is selected.
        sortStartIndex =
            if (secondCategoryAdapter.selectIndex >= 0) {
                commodities.indexOfFirst { item ->
                    item.secondCategoryId == secondCategoryId
                }
            } else {
                0
            }
        // Either search returning -1 means no matching rows, so nothing is sorted.
        if (sortStartIndex !in commodities.indices ||
            end !in commodities.indices
        ) {
            return
        }
        // 先获取到指定分类下的商品列表项
        val sortList = mutableListOf<MarketCommodity>()
        for (index in sortStartIndex..end) {
            sortList.add(commodities[index])
        }
        if (sortList.isEmpty()) {
            return
        }
        // 然后记录指定分类下商品的原始顺序
        if (sortedCommodities.isEmpty() ||
            (lastFirstCategoryId != firstCategoryId || lastSecondCategoryId != secondCategoryId)
        ) {
            if (sortedCommodities.isNotEmpty()) {
                sortedCommodities.clear()
            }
            sortedCommodities.addAll(sortList)
        }
        var doSort = false
        when (type) {
            0 -> {
                if (sortList.size > 1) {
                    sortList.sortWith { o1, o2 ->
                        o2.soldQuantity.compareTo(o1.soldQuantity)
                    }
                }
                doSort = true
            }
            1 -> {
                if (sortList.size > 1) {
                    sortList.sortWith { o1, o2 ->
                        o1.currentPrice.compareTo(o2.currentPrice)
                    }
                }
                doSort = true
            }
            2 -> {
                // 价格倒序
                if (sortList.size > 1) {
                    sortList.sortWith { o1, o2 ->
                        o2.currentPrice.compareTo(o1.currentPrice)
                    }
                }
                doSort = true
            }
            3 -> {
                // 恢复原始的顺序
                sortList.clear()
                sortList.addAll(sortedCommodities)
                doSort = true
            }
        }
        if (doSort) {
            lastFirstCategoryId = firstCategoryId
            lastSecondCategoryId = secondCategoryId
            // For example with rows 4..7 selected, those four rows are removed from 7 down to 4,
            // the sorted four are inserted at 4, and rows 4..7 are reported as changed since the
            // count stays the same.
            end = sortStartIndex + sortList.size - 1
            for (index in end downTo sortStartIndex) {
                commodities.removeAt(index)
            }
            commodities.addAll(sortStartIndex, sortList)
            commodityAdapter.notifyItemRangeChanged(sortStartIndex, sortList.size)
        }
    }

    /**
     * Expects both adapters' selectIndex to be valid positions in their lists; scrolls to the
     * first row matching both the selected first and second category, and does nothing when none
     * matches.
     */
    private fun scrollToSelectedCategory() {
        val firstPosition = commodities.indexOfFirst { item ->
            item.firstCategoryId == firstCategories[firstCategoryAdapter.selectIndex].id &&
                    item.secondCategoryId == secondCategories[secondCategoryAdapter.selectIndex].id
        }
        if (firstPosition >= 0) {
            view.makeCommodityListScrollToPosition(firstPosition)
        }
    }

    /**
     * Clears the saved order and the view's sort indicator so the next sort starts fresh in the
     * new category.
     */
    private fun resetSortState() {
        lastFirstCategoryId = -1
        lastSecondCategoryId = -1
        sortStartIndex = -1
        sortedCommodities.clear()
        view.clearSortState()
    }

    /**
     * Switches the selected first category; clicking the selected one or a position outside the
     * list does nothing.
     */
    override fun processMarketCommodityFirstCategoryClick(position: Int) {
        if (position !in firstCategories.indices) {
            return
        }
        // 判断是否与原来的保持不一致
        if (firstCategoryAdapter.selectIndex == position) {
            return
        }
        // 先移除商品列表
        if (commodities.isNotEmpty()) {
            // The list is emptied with a removal notice (footer included) first, so a later
            // insert-from-0 notice stays consistent.
            val oldSize = commodityAdapter.itemCount
            commodities.clear()
            commodityAdapter.notifyItemRangeRemoved(0, oldSize)
        }
        val oldPosition = firstCategoryAdapter.selectIndex
        firstCategoryAdapter.selectIndex = position
        firstCategoryAdapter.notifyItemChanged(oldPosition)
        firstCategoryAdapter.notifyItemChanged(firstCategoryAdapter.selectIndex)
        // 然后将二级分类的选择状态重置并清空列表
        val oldSize = secondCategories.size
        secondCategories.clear()
        // Both second adapters are reset to select 0 before their list is refilled.
        secondCategoryAdapter.selectIndex = 0
        secondCategoryAdapter.notifyItemRangeRemoved(0, oldSize)
        secondCategoryExpandAdapter.selectIndex = 0
        secondCategoryExpandAdapter.notifyItemRangeRemoved(0, oldSize)
        // 最后重置排序状态
        resetSortState()
        // 判断商品列表缓存是否存在
        val queriedCommodities = commodityListsByCategory[position]
        if (queriedCommodities.isNullOrEmpty()) {
            // 当且仅当商品列表为空的时候才需要重新查询
            queryMerchandiseList(position)
            return
        }
        commodities.addAll(queriedCommodities)
        // 再添加二级分类
        if (commodities.isEmpty()) {
            view.makeSecondCategoryPanelShow(false)
        } else {
            // Second categories are looked up by the first cached commodity's first-category id,
            // which is the same id the request path cached them under.
            val queriedSecondCategories = secondCategoriesByFirst[commodities.first().firstCategoryId]
            if (!queriedSecondCategories.isNullOrEmpty()) {
                secondCategories.addAll(queriedSecondCategories)
                secondCategoryAdapter.notifyItemRangeInserted(0, queriedSecondCategories.size)
                secondCategoryExpandAdapter.notifyItemRangeInserted(0, queriedSecondCategories.size)
            }
            view.makeSecondCategoryPanelShow(queriedSecondCategories.isNullOrEmpty().not())
        }
        // Rows were added without an insert notification, so a full refresh is used here.
        commodityAdapter.notifyDataSetChanged()
        view.emptyList(commodities.isEmpty())
    }

    /**
     * Both second adapters are moved to the clicked position, the expanded list scrolled to match
     * and the commodity list scrolled to that category's first row.
     */
    override fun processMarketCommoditySecondCategoryClick(position: Int) {
        // 首先判断二级分类是否改变
        if (position !in secondCategories.indices) {
            return
        }
        if (secondCategoryAdapter.selectIndex == position) {
            return
        }
        var oldSelectIndex = secondCategoryAdapter.selectIndex
        secondCategoryAdapter.selectIndex = position
        secondCategoryAdapter.notifyItemChanged(oldSelectIndex)
        secondCategoryAdapter.notifyItemChanged(secondCategoryAdapter.selectIndex)
        secondCategoryExpandAdapter.selectIndex = position
        secondCategoryExpandAdapter.notifyItemChanged(oldSelectIndex)
        secondCategoryExpandAdapter.notifyItemChanged(secondCategoryExpandAdapter.selectIndex)
        view.makeExpandSecondCategoryListScrollToPosition(position)
        scrollToSelectedCategory()
        resetSortState()
    }

    /**
     * Mirrors processMarketCommoditySecondCategoryClick for the expanded list, scrolling the plain
     * list instead; it has no bounds check on position of its own.
     */
    override fun processMarketCommoditySecondExpandCategoryClick(position: Int) {
        // 首先判断二级分类是否改变
        if (secondCategoryExpandAdapter.selectIndex == position) {
            return
        }
        val oldSelectIndex = secondCategoryExpandAdapter.selectIndex
        secondCategoryExpandAdapter.selectIndex = position
        secondCategoryExpandAdapter.notifyItemChanged(oldSelectIndex)
        secondCategoryExpandAdapter.notifyItemChanged(secondCategoryExpandAdapter.selectIndex)
        secondCategoryAdapter.selectIndex = position
        secondCategoryAdapter.notifyItemChanged(oldSelectIndex)
        secondCategoryAdapter.notifyItemChanged(secondCategoryAdapter.selectIndex)
        view.makeSecondCategoryListScrollToPosition(position)
        scrollToSelectedCategory()
        resetSortState()
    }

    /**
     * Called when the user confirms a variant in the detail sheet; the row to refresh afterwards
     * is still pendingCommodityIndex from the attribute query.
     */
    override fun processMarketCommodityDetailBottomDialogAddToShopCartAction(merchandiseNumber: String, quantity: Int) {
        addToShopCart(merchandiseNumber, quantity)
    }

    /**
     * The detail page receives the whole commodity as a JSON string extra.
     */
    private fun openCommodityDetail(position: Int) {
        if (position !in commodities.indices) {
            return
        }
        val commodity = commodities[position]

        ARouter.getInstance()
            .build("/market/marketCommodityDetail")
            .withString("extraMarketCommodityJson", commodity.toJson())
            .navigation()
    }

    /**
     * Search needs a loaded merchant; before the merchant list has returned a positive id, the
     * view shows an error hint instead.
     */
    override fun processSearchAction() {
        if (merchantId > 0) {
            ARouter.getInstance()
                .build("/market/marketCommoditySearch")
                .withInt("extraMerchantId", merchantId)
                .navigation()
        } else {
            view.hintMerchantIdError()
        }
    }
}
