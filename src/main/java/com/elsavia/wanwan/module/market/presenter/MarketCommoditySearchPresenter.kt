/*
 * Drives a commodity search page with a tappable history of past search keys. start loads the
 * history from local storage into a list that the adapter also uses. Each search moves its trimmed
 * key to the front and saves the list, then routes to the result page only for a positive merchant
 * id. An edit mode on the adapter turns taps on history entries into deletions.
 */
package com.elsavia.wanwan.module.market.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchContract
import com.elsavia.wanwan.module.market.view.adapter.MarketCommoditySearchKeyHistoryAdapter
import javax.inject.Inject

class MarketCommoditySearchPresenter @Inject constructor() : BasePresenter<MarketCommoditySearchContract.View>(), MarketCommoditySearchContract.Presenter {
    @Inject
    lateinit var marketModel: MarketModel

    /**
     * This list is shared with the adapter, so every change here must be followed by
     * notifyDataChanged to show on screen.
     */
    private val keyHistory by lazy { mutableListOf<String>() }
    private val keyHistoryAdapter by lazy { MarketCommoditySearchKeyHistoryAdapter(keyHistory, view.getCtx()) }

    /** 商家Id */
    private var merchantId = 0

    override fun start() {
        merchantId = view.obtainMerchantId()
        view.bindSearchKeyHistory(keyHistoryAdapter)

        loadSearchHistory()
    }

    /**
     * Replaces the in-memory list with the saved one; a null or empty saved list leaves it empty.
     */
    private fun loadSearchHistory() {
        val originHistory = marketModel.readLocalSavedSearchHistoryKeyList()
        keyHistory.clear()

        if (!originHistory.isNullOrEmpty()) keyHistory.addAll(originHistory)

        keyHistoryAdapter.notifyDataChanged()
    }

    override fun processSearchKeyHistoryAction(position: Int) {
        // Stale positions outside the list are ignored.
        if (position < 0 || position > keyHistory.lastIndex) {
            // 不做处理就消化了
            return
        }

        // In edit mode a tap deletes the entry instead of searching.
        if (keyHistoryAdapter.editMode) {
            keyHistory.removeAt(position)
            keyHistoryAdapter.notifyDataChanged()

            return
        }

        val key = keyHistory[position]
        view.showCurrentSearchKey(key)
        processSearchKeyAction(key)
    }

    override fun processSearchKeyAction(key: String) {
        if (key.isBlank()) {
            return
        }

        // An empty or whitespace-only key is rejected. Other keys are trimmed before use.
        val lastTrimKey = key.trim()

        // 更新历史记录
        with(keyHistory.indexOf(lastTrimKey)) {
            // indexOf gives -1 for a new key, which is inserted at the front. An index above 0
            // moves the key to the front. An index of 0 means it is already first, so nothing
            // changes or is saved.
            if (this != 0) { // 已存在最新
                if (this > 0) keyHistory.removeAt(this) // 有重复

                keyHistory.add(0, lastTrimKey)
                keyHistoryAdapter.notifyDataChanged()
                marketModel.saveSearchHistoryKeyList(keyHistory)
            }
        }

        // 搜索商品
        if (merchantId > 0)
            // The history is updated even when the merchant id is invalid and no search is made.
            ARouter.getInstance().build("/market/marketCommoditySearchResult")
                    .withString("stringMarketCommoditySearchKey", lastTrimKey)
                    .withInt("extraMerchantId", merchantId)
                    .navigation()
        else view.hintMerchantIdError()
    }

    override fun processClearAllTagHistoryAction() {
        if (keyHistory.isEmpty()) return

        keyHistory.clear()
        keyHistoryAdapter.notifyDataChanged()

        // The cleared state is also saved, so the history stays empty on the next start.
        marketModel.saveSearchHistoryKeyList(ArrayList())
    }

    override fun processDeleteHistoryModeAction() {
        // Toggles edit mode and tells the view the new mode before redrawing the entries.
        with(keyHistoryAdapter) {
            when (editMode) {
                true -> {
                    editMode = false
                    view.switchTagHistoryAction(editMode)
                }
                else -> { // false
                    editMode = true
                    view.switchTagHistoryAction(editMode)
                }
            }

            notifyDataChanged()
        }
    }
}
