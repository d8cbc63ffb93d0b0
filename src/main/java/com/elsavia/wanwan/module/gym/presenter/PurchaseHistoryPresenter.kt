/*
 * Loads a purchase history list into an adapter page by page and reloads it from scratch when a
 * user logs in. start binds the adapter and loads. handleRefreshOrLoadMoreEvent can first clear
 * the list and reset lastId to 0 before loading. Each non-empty result is appended and announced
 * to the adapter as an inserted range. The complete callback hides the loading dialog, ends the
 * refresh or load-more state and reports whether the list is empty.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.PurchaseHistoryContract
import com.elsavia.wanwan.module.gym.view.adapter.PurchaseHistoryAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class PurchaseHistoryPresenter @Inject constructor(): BasePresenter<PurchaseHistoryContract.View>(),
    PurchaseHistoryContract.Presenter {
    private var lastId = 0
    private val historyList: ArrayList<PurchaseHistory> = arrayListOf()
    private val adapter by lazy {
        PurchaseHistoryAdapter(historyList)
    }
    @Inject
    lateinit var gymModel: GymModel

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // Size is captured before clear so the removal covers every old row; with 8 rows held,
            // positions 0 to 7 are removed.
            val size = historyList.size
            historyList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadPurchaseHistory()
    }

    override fun start() {
        view.bindPurchaseHistoryAdapter(adapter)
        loadPurchaseHistory()
    }

    private fun loadPurchaseHistory() {
        gymModel.requestPurchaseHistoryList(
            lastId,
            tag(),
            ResponseHandler(
                Array<PurchaseHistory>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = {_, result ->
                    if(result != null && result.isNotEmpty()) {
                        // Taken before addAll: with 4 rows held and 3 returned, rows 4 to 6 are
                        // reported as inserted.
                        val startIndex = historyList.size
                        historyList.addAll(result)
                        adapter.notifyItemRangeInserted(startIndex, result.size)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(historyList.isEmpty())
                }
            )
        )
    }

    /**
     * Runs on the main thread because a refresh touches the adapter and the view. Only a login
     * event triggers a refresh, and a logout event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        if(event.login) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }
}
