/*
 * Drives a paged list of the user's prizes. start binds the adapter to the view and loads the
 * first page, and later refresh or load-more actions fetch more pages through the garden model.
 * The prize list is shared by the adapter and every handler, so each change to it is followed by a
 * matching adapter notify call. The prizeUserId of the last loaded item is the paging cursor, and
 * a refresh resets it to -1. A PrizeDetailCheckEvent, handled on the main thread, sets expired to
 * 2 on the matching prize and redraws that row.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenUserPrize
import com.elsavia.base.model.bean.PrizeDetailCheckEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.UserPrizeListContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenPrizeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class UserPrizeListPresenter @Inject constructor() : BasePresenter<UserPrizeListContract.View>(), UserPrizeListContract.Presenter {
    @Inject
    lateinit var gardenModel: GardenModel
    private val prizeList by lazy(PrizeListFactory)
    private val adapter by lazy { GardenPrizeAdapter(prizeList) }

    /**
     * This is the cursor sent with each request. -1 is used for the first page, and after that it
     * holds the prizeUserId of the last item already held.
     */
    private var lastPrizeUserId = -1

    override fun start() {
        view.bindAdapter(adapter)
        loadPrizeList()
    }

    override fun handleItemClickAction(position: Int) {
        if (position !in prizeList.indices) {
            return
        }
        val prize = prizeList[position]
        // Only prizes with prizeProperty 1 open the detail route, and clicks on other prizes are
        // ignored.
        if (prize.prizeProperty == 1) {
            ARouter.getInstance().build("/garden/userPrizeDetail")
                .withInt("extraMyPrizeId", prizeList[position].prizeSourceId)
                .navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePrizeDetailCheckEvent(event: PrizeDetailCheckEvent) {
        // Ids of zero or less are ignored, and only the first prize with a matching prizeSourceId
        // is changed.
        if (event.checkedId > 0) {
            val index = prizeList.indexOfFirst { it.prizeSourceId == event.checkedId }
            if (index >= 0) {
                prizeList[index].expired = 2
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastPrizeUserId = -1
            // The size is read before clear so the removal covers every old row; 8 held items give
            // notifyItemRangeRemoved(0, 8).
            val listSize = prizeList.size
            prizeList.clear()
            adapter.notifyItemRangeRemoved(0, listSize)
        }
        loadPrizeList()
    }

    private fun loadPrizeList() {
        gardenModel.loadUserPrizeList(lastPrizeUserId, tag(), ResponseHandler<Array<GardenUserPrize>>(Array<GardenUserPrize>::class.java, start = {
            view.showLoadDialog()
        }, success = { _, response ->
            response?.run {
                if (isNotEmpty()) {
                    // Inserted rows start at the old size: with 10 held and 5 received, rows 10 to
                    // 14 are announced.
                    val lastSize = prizeList.size
                    prizeList.addAll(response)

                    adapter.notifyItemRangeInserted(lastSize, response.size)

                    // the last loaded id is the paging cursor for the next request
                    lastPrizeUserId = prizeList.last().prizeUserId
                }
            }
        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(prizeList.isEmpty())
        }))
    }
}
