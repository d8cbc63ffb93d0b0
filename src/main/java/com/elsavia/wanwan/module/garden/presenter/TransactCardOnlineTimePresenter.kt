/*
 * Drives a paged list of per-visit garden cards. start binds the adapter and loads a page; a
 * refresh first clears the list, and load-more only requests again. Each request sends lastId, the
 * id of the last item received, as the paging cursor to GardenModel. The items list is shared with
 * the adapter, so each mutation is paired with a notify call. A click opens the card detail route
 * with the item id and type 2.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.TransactCardOnlineTime
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineTimeContract
import com.elsavia.wanwan.module.garden.view.adapter.TransactCardOnlineTimeAdapter
import javax.inject.Inject

/**
 * 游园卡 按次
 */
class TransactCardOnlineTimePresenter @Inject constructor() : BasePresenter<TransactCardOnlineTimeContract.View>(), TransactCardOnlineTimeContract.Presenter {

    @Inject
    lateinit var gardenModel: GardenModel

    /**
     * Starts at 0 for the first load, is set to -1 on refresh, and otherwise holds the id of the
     * newest item appended.
     */
    private var lastId = 0

    private val items by lazy {
        arrayListOf<TransactCardOnlineTime>()
    }

    private val adapter by lazy {
        TransactCardOnlineTimeAdapter(items)
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadItems()
    }

    /**
     * Ignores positions outside items; with 5 items lastIndex is 4, so position 5 returns without
     * navigating.
     */
    override fun handleItemClickAction(position: Int) {
        if (position < 0 || position > items.lastIndex) return
        ARouter
                .getInstance()
                .build("/garden/gardenCardDetail")
                .withInt("extraGardenTicketId", items[position].id)
                .withInt("extraGardenTicketType", 2)
                .navigation()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = -1
            // The old size is captured before clear so the removal covers every former row; for
            // example, 12 items give notifyItemRangeRemoved(0, 12).
            items.size.let {
                items.clear()
                adapter.notifyItemRangeRemoved(0, it)
            }
        }
        loadItems()
    }

    private fun loadItems() {
        gardenModel.loadTransactCardOnlineTime(
                lastId,
                tag(),
                ResponseHandler(Array<TransactCardOnlineTime>::class.java,
                        start = {
                            view.showLoadDialog()
                        },
                        success = { _, transactCardOnlineTime ->
                            transactCardOnlineTime?.let {
                                // A null or empty page leaves items and lastId unchanged, so the
                                // next load-more sends the same cursor.
                                if (it.isEmpty()) return@ResponseHandler
                                // New rows go after the existing ones; with 10 items and a page of
                                // 5, rows 10 to 14 are inserted and lastId becomes the id of the
                                // 15th item.
                                val origin = items.size
                                items.addAll(it)
                                adapter.notifyItemRangeInserted(origin, it.size)
                                lastId = items.last().id
                            }
                        },
                        complete = {
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                            view.emptyList(items.isEmpty())
                        }
                )
        )
    }

}
