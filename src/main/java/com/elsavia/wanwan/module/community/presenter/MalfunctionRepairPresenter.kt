/*
 * Presents a paged list of community malfunction repair records. start binds the lazily built
 * adapter to the view and loads the first page. handleRefreshOrLoadMoreAction either clears the
 * list and resets the paging cursor before loading, or just loads the next page after lastId.
 * itemList backs the adapter directly, so each change to it here is followed by the matching
 * adapter notification. Main-thread EventBus events either reload everything or re-fetch one
 * record in place, and item clicks either delete a record or open its edit screen.
 */
package com.elsavia.wanwan.module.community.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairCreateOrStatusChangeEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.MalfunctionRepairContract
import com.elsavia.wanwan.module.community.view.adapter.MalfunctionRepairListAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MalfunctionRepairPresenter @Inject constructor() : BasePresenter<MalfunctionRepairContract.View>(),
    MalfunctionRepairContract.Presenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Paging cursor passed to the model on every load: it is 0 for the load from start, a refresh
     * sets it to -1, and after each non-empty page it holds the last loaded item's id.
     */
    private var lastId = 0

    private val itemList by lazy { mutableListOf<CommunityMalfunctionRepair>() }

    private val adapter by lazy {
        MalfunctionRepairListAdapter(
            malfunctionList = itemList,
            click = { onItemClick(it) }
        )
    }

    /**
     * The adapter position is read from the clicked view's tag_holder_position tag; a missing or
     * non-Int tag becomes -1, so it and any position past the list's end do nothing.
     */
    private val onItemClick = { view: View ->
        val position = view.getTag(R.id.tag_holder_position) as? Int ?: -1
        if (position >= 0 && position <= itemList.lastIndex) {
            when (view.id) {
                // The delete button deletes the record; any other clicked view id opens the create
                // route with this record's id as an extra.
                R.id.fl_community_malfunction_repair_delete -> deleteRepair(itemList[position])
                else -> ARouter.getInstance().build("/community/communityCreateMalfunctionRepair")
                    .withInt("extraCommunityMalfunctionRepairId", itemList[position].id)
                    .navigation()
            }
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = -1
            itemList.also {
                // The count is captured before clearing, because after clear the size is 0 and the
                // adapter would be told nothing was removed.
                val itemCount = it.size
                it.clear()
                adapter.notifyItemRangeRemoved(0, itemCount)
            }
        }
        loadRepairs()
    }

    /**
     * Runs on the main thread because it changes itemList and the adapter. An add event reloads
     * from the start; any other event re-fetches only the record with repairId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun repairStatusChangeEventHandler(event: CommunityMalfunctionRepairCreateOrStatusChangeEvent) {
        if (event.add)
            handleRefreshOrLoadMoreAction(true)
        else refreshRepair(event.repairId)
    }

    override fun start() {
        view.bindMalfunctionRepairAdapter(adapter)
        loadRepairs()
    }

    private fun deleteRepair(repair: CommunityMalfunctionRepair) {
        communityModel.deleteMalfunctionRepairItem(
            id = repair.id,
            tag = tag(),
            responseHandler = ResponseHandler<JsonObject>(
                start = {
                    view.showLoadDialog()
                },
                success = { _, _ ->
                    itemList.indexOfFirst { it.id == repair.id }.apply {
                        // The index is looked up again by id when the response arrives, not taken
                        // from the click, since the list may have changed meanwhile; -1 for a
                        // record that is already gone is skipped.
                        if (this in 0..itemList.lastIndex) {
                            itemList.removeAt(this)
                            adapter.notifyItemRemoved(this)
                            // Rebinds the items after the removed one so their position tags shift
                            // down: removing index 2 from 5 items leaves 4, so 2 items from index
                            // 2 are rebound.
                            adapter.notifyItemRangeChanged(this, itemList.size - this)
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.emptyList(itemList.isEmpty())
                }
            )
        )
    }

    private fun loadRepairs() {
        communityModel.loadMalfunctionRepairList(
            lastRepairItemId = lastId,
            tag = tag(),
            responseHandler = ResponseHandler<Array<CommunityMalfunctionRepair>>(
                Array<CommunityMalfunctionRepair>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.also {
                        // A null or empty page leaves the list and lastId unchanged, so the next
                        // load-more sends the same cursor again.
                        if (it.isNotEmpty()) {
                            val itemCount = itemList.size
                            itemList.addAll(it)
                            adapter.notifyItemRangeInserted(itemCount, it.size)
                            // A page whose last item has id 28 sets lastId to 28, and the next
                            // load-more requests from there.
                            lastId = itemList.last().id
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(itemList.isEmpty())
                }
            )
        )
    }

    private fun refreshRepair(repairId: Int) {
        communityModel.queryMalfunctionRepairDetail(
            repairId = repairId,
            tag = tag(),
            responseHandler = ResponseHandler<CommunityMalfunctionRepair>(
                CommunityMalfunctionRepair::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.also { repair ->
                        itemList.indexOfFirst { it.id == repairId }.apply {
                            // A record not currently in the list is ignored; a found one is
                            // replaced at the same index so its position does not move.
                            if (this >= 0) {
                                itemList.removeAt(this)
                                itemList.add(this, repair)
                                adapter.notifyItemChanged(this)
                            }
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }
}
