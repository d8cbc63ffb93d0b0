/*
 * Runs a paged luck list for the view. It keeps the fetched items in one list that the adapter
 * also displays, and a lottery id cursor marking where the next page starts. Picking a new date or
 * refreshing resets the cursor and clears the list before the next query. Each response appends
 * items and moves the cursor forward.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.LuckInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.discovery.contract.LuckListContract
import com.elsavia.wanwan.module.discovery.view.adapter.LuckListAdapter
import javax.inject.Inject

class LuckListPresenter @Inject constructor() : BasePresenter<LuckListContract.View>(), LuckListContract.Presenter {

    /**
     * Paging cursor: 0 asks for the first page, otherwise the lotteryId of the last item already
     * loaded.
     */
    private var lastLotteryId = 0

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    /**
     * Stays empty until handleTimeSelected accepts a formatted date.
     */
    private var selectedDate = ""

    val luckList = ArrayList<LuckInfo>()

    /**
     * The adapter wraps luckList itself, so every change to the list must be followed by a
     * matching adapter notification.
     */
    private val adapterLazy = lazy {
        LuckListAdapter(luckList)
    }

    /**
     * Returns "" for arrays shorter than 3. The month and day are padded to two digits, so month 3
     * becomes "03". The day is the value CommonUtils.getDaysOfMonth returns for the year and the
     * zero-based month ary[1] - 1; ary[2] is not read.
     */
    private fun formatDate(ary: Array<Int>): String {
        var result = ""
        if (ary.size >= 3) {
            val month = ary[1].toString()
            val day = CommonUtils.getDaysOfMonth(ary[0], ary[1] - 1).toString()
            val monthStr = if (ary[1] < 10) {
                "0$month"
            } else {
                month
            }

            val dayStr = if (day.length < 2) {
                "0$day"
            } else {
                day
            }
            result = "${ary[0]}-$monthStr-$dayStr"
        }
        return result
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            // Resetting the cursor makes the query start from the first page. A load-more call
            // skips this block and continues after the last item.
            lastLotteryId = 0
            val preSize = luckList.size
            luckList.clear()
            // The removal range uses the size from before clear, so the adapter drops every row it
            // was showing.
            adapter.notifyItemRangeRemoved(0, preSize)
        }
        loadLuckList()
    }

    private val adapter: LuckListAdapter
        get() = adapterLazy.value

    override fun handleTimeSelected(timeAry: Array<Int>) {
        val tempSelectValue = formatDate(timeAry)
        // An empty result or the same date as the current one is ignored, so choosing the same
        // date again does not reload.
        if (tempSelectValue.isNotEmpty() && tempSelectValue != selectedDate) {
            selectedDate = tempSelectValue
            handleRefreshOrLoadMoreEvent(true)
        }
    }

    /**
     * start only binds the adapter and hides the empty state; the first load comes from a refresh
     * or load-more event.
     */
    override fun start() {
        view.bindLuckListAdapter(adapter)
        view.emptyList(false)
    }

    private fun loadLuckList() {
        val handler = ResponseHandler(Array<LuckInfo>::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            t?.apply {
                this.run {
                    // New items are appended after the existing ones. An empty page leaves both
                    // the list and the cursor unchanged.
                    if (isNotEmpty()) {
                        val preSize = luckList.size
                        luckList.addAll(this)
                        adapter.notifyItemRangeInserted(preSize, this.size)
                        lastLotteryId = this.last().lotteryId
                    }
                }
            }
        }, {
            // The empty state and refresh status are updated here, after any appended items, so
            // they reflect the final list.
            view.cancelLoadDialog()
            view.emptyList(luckList.isEmpty())
            view.finishRefreshOrLoadMore()

        })
        discoveryModel.queryLuckList(lastLotteryId, selectedDate, tag(), handler)
    }

}
