/*
 * Drives a merchant discovery screen: a paged merchant list filtered by one floor code and one
 * tag, plus a category panel that lists either floors (type 0) or tags (type 1). start binds both
 * adapters and fires the merchant, floor and tag requests together. categoryType records which
 * panel is open, -1 for none; clicking a panel item stores that filter and refreshes the list,
 * while a reset clears only the filter of the open panel. Floor and tag lists are cached, and
 * fillCategoryPanel copies a fresh download into the panel only if that panel is still the one
 * shown. Paging uses a last-distance and last-id cursor that a refresh clears.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.contract.DiscoveryMerchantHomeContract
import com.elsavia.wanwan.module.store.view.adapter.DiscoveryMerchantCategoryListAdapter
import com.elsavia.wanwan.module.store.view.adapter.DiscoveryMerchantListAdapter
import javax.inject.Inject

class DiscoveryMerchantHomePresenter @Inject constructor() : BasePresenter<DiscoveryMerchantHomeContract.View>(), DiscoveryMerchantHomeContract.Presenter {

    @Inject
    lateinit var merchantModel: MerchantModel

    val categoryItems by lazy { arrayListOf<Merchant>() }
    val categoryAdapter by lazy { DiscoveryMerchantCategoryListAdapter(categoryItems) }

    val tagList by lazy { arrayListOf<Merchant>() }
    val floorList by lazy { arrayListOf<Merchant>() }

    val merchantList by lazy { arrayListOf<Merchant>() }
    val merchantAdapter by lazy { DiscoveryMerchantListAdapter(merchantList) }

    /**
     * -1 when no panel is open, otherwise the type of the open panel, 0 for floors or 1 for tags;
     * item clicks and reset act on this value.
     */
    private var categoryType = -1
    /**
     * Filters sent with each merchant request; 0 and the empty string are what a reset puts back.
     */
    private var tagId = 0
    private var floorCode = ""

    private var lastDistance = ""
    private var lastId = ""

    override fun processCategoryItemClickAction(position: Int) {
        // A click while categoryType is -1 changes nothing, since neither branch of the when
        // matches.
        if (position in 0..categoryItems.lastIndex) {
            val merchant = categoryItems[position]
            when (categoryType) {
                0 -> {
                    // 商户的楼层
                    this.floorCode = merchant.floor
                    view.notifyMerchantCategoryFloorChanged(merchant.floor)

                    // A refresh clears the cursor so the newly filtered list starts again from its
                    // first page.
                    processRefreshOrLoadMoreAction(true)
                }
                1 -> {
                    // 商户的分类tag
                    this.tagId = merchant.tagId
                    view.notifyMerchantCategoryTagChanged(merchant.tagName)

                    processRefreshOrLoadMoreAction(true)
                }
            }
        }
    }

    override fun processMerchantItemClickAction(position: Int) {
        if (position in 0..merchantList.lastIndex) {
            val merchant = merchantList[position]
            // 跳到商戶詳情頁面
            ARouter.getInstance().build("/store/merchantDetail")
                    .withParcelable("extraMerchant", merchantList[position])
                    .navigation()
        }
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastDistance = ""
            lastId = ""
            val oldSize = merchantList.size
            merchantList.clear()
            merchantAdapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadMerchants()
    }

    override fun processResetCategoryFloorOrTagAction() {
        // With no panel open (-1) no filter is cleared, but the title is still updated and the
        // list refreshed.
        when (categoryType) {
            0 -> {
                // floor
                floorCode = ""
            }
            1 -> {
                // tag
                tagId = 0
            }
        }

        view.notifyMerchantCategoryTitleChanged(categoryType)

        processRefreshOrLoadMoreAction(true)
    }

    override fun processShowCategoryPanelAction(type: Int) {
        // Asking again for the panel already open closes it, so one button toggles it; e.g. type 1
        // twice opens and then closes the tag panel.
        if (categoryType == type) {
            // 已显示的分类条目和将要显示的条目一致，表示在收
            view.showOrDismissCategoryPanel(false, categoryType)
            categoryType = -1
            return
        }

        // Empties the panel first; if the cache for this type is empty, the panel stays empty
        // until loadFloors or loadTags fills it.
        val oldSize = categoryItems.size
        categoryItems.clear()
        categoryAdapter.notifyItemRangeRemoved(0, oldSize)
        categoryAdapter.type = type
        // Any type other than 0 is treated as the tag panel.
        if (type == 0) {
            // floor
            if (floorList.isEmpty()) {
                loadFloors()
            } else {
                categoryItems.addAll(floorList)
                categoryAdapter.notifyItemRangeInserted(0, categoryItems.size)
            }
        } else {
            // tag
            if (tagList.isEmpty()) {
                loadTags()
            } else {
                categoryItems.addAll(tagList)
                categoryAdapter.notifyItemRangeInserted(0, categoryItems.size)
            }
        }

        view.showOrDismissCategoryPanel(true, type)
        // fillCategoryPanel compares against this value, so a download only fills the panel that
        // is shown when it answers.
        categoryType = type
    }

    override fun start() {
        view.bindMerchantListAndCategoryListAdapter(merchantAdapter, categoryAdapter)

        // The three requests are independent; each one shows and then dismisses the load dialog on
        // its own.
        loadMerchants()
        loadFloors()
        loadTags()
    }

    fun loadFloors() {
        merchantModel.queryMerchantFloorList(tag(),
                ResponseHandler<Array<Merchant>>(Array<Merchant>::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    data?.let {
                        if (it.isNotEmpty()) {
                            // The cache is replaced only when the response has items, so an empty
                            // reply keeps the earlier floors.
                            floorList.clear()
                            floorList.addAll(it)
                            fillCategoryPanel(0, floorList)
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                }))
    }

    private fun fillCategoryPanel(type: Int, items: List<Merchant>) {
        // E.g. tags arriving while the floor panel (0) is open are cached but not shown.
        if (categoryType != type) return
        val oldSize = categoryItems.size
        categoryItems.clear()
        categoryAdapter.notifyItemRangeRemoved(0, oldSize)
        categoryItems.addAll(items)
        categoryAdapter.notifyItemRangeInserted(0, categoryItems.size)
    }

    fun loadMerchants() {
        // Sends the current floor and tag filters with the cursor; the merchant id list is left
        // empty.
        merchantModel.queryMerchantList(lastDistance, lastId, floorCode, tagId, "", 0,
                tag(),
                ResponseHandler<Array<Merchant>>(Array<Merchant>::class.java, {
                    view.showLoadDialog()
                }, { successInfo, data ->
                    data?.let {
                        if (it.isNotEmpty()) {
                            val oldSize = merchantList.size
                            merchantList.addAll(it)
                            merchantAdapter.notifyItemRangeInserted(oldSize, it.size)

                            // The cursor follows the last merchant, so the next load-more
                            // continues after it.
                            lastDistance = merchantList.last().distance.toString()
                            lastId = merchantList.last().id.toString()
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                    // Closes the loading dialog, then reports whether any merchants are shown at
                    // all.
                    view.emptyList(merchantList.isEmpty())
                    view.finishRefreshOrLoadMore()
                }))
    }

    fun loadTags() {
        merchantModel.queryMerchantTagList(tag(),
                ResponseHandler<Array<Merchant>>(Array<Merchant>::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    data?.let {
                        if (it.isNotEmpty()) {
                            // As with floors, an empty reply keeps the previously cached tags.
                            tagList.clear()
                            tagList.addAll(it)
                            fillCategoryPanel(1, tagList)
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                }))
    }

}
