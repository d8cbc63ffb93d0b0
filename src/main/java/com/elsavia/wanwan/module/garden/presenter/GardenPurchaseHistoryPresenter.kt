/*
 * Presenter for a paged purchase-history list. start binds an adapter over a shared list and then
 * requests a page. A refresh, or a login event received through EventBus, resets the page counter
 * and empties the list before requesting again. Each non-empty result is appended to the list, and
 * the matching inserted range is notified. The last callback hides the load dialog, ends the
 * refresh or load-more state, and tells the view whether the list is empty.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.GardenPurchaseHistoryContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenPurchaseHistoryAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GardenPurchaseHistoryPresenter @Inject constructor() : BasePresenter<GardenPurchaseHistoryContract.View>(),
        GardenPurchaseHistoryContract.Presenter {

    /**
     * Page index sent with each request; a refresh sets it back to 0.
     */
    private var page = 0

    @Inject
    lateinit var model: GardenModel

    private val purchaseHistories = ArrayList<PurchaseHistory>()

    /**
     * The adapter wraps purchaseHistories itself, so every add or clear on that list must be
     * followed by a matching notify call.
     */
    private val adapter by lazy {
        GardenPurchaseHistoryAdapter(purchaseHistories)
    }

    override fun start() {
        view.bindPurchaseHistoryAdapter(adapter)
        loadPurchaseHistory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Only logins trigger a refresh; logout events are ignored.
        if (event.login) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            page = 0
            // The size is read before clear so that the removal range matches the rows shown; with
            // 7 items this removes positions 0 to 6.
            val size = purchaseHistories.size
            purchaseHistories.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadPurchaseHistory()
    }

    private fun loadPurchaseHistory() {
        model.queryPurchaseHistoryList(3, page,
                tag(), ResponseHandler(Array<PurchaseHistory>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, results ->
                    if (results != null && results.isNotEmpty()) {
                        // Rows are inserted at the old end; with 7 items and 3 results, the
                        // inserted range starts at 7 with a count of 3.
                        val start = purchaseHistories.size
                        purchaseHistories.addAll(results)
                        adapter.notifyItemRangeInserted(start, results.size)
                    }
                }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(purchaseHistories.isEmpty())
        }))
    }

}
