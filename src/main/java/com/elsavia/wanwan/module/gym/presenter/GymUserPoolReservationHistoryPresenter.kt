/*
 * Presenter for a paged list of the user's pool reservation history, filtered by a reservation
 * state that it reads from the view. `start` reads the state, binds the adapter and click
 * listener, then loads the first page. A refresh resets the paging cursor and clears the list
 * before loading again, while a load-more simply appends the next page. The adapter and the click
 * listener share `historyList`, so every change to it is followed by a matching adapter notify
 * call. Tapping a row routes to the detail page with that row's id as a string.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymPoolReservationHistory
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.gym.contract.GymUserPoolReservationHistoryContract
import com.elsavia.wanwan.module.gym.view.adapter.GymUserPoolReservationHistoryAdapter
import javax.inject.Inject

class GymUserPoolReservationHistoryPresenter @Inject constructor() : BasePresenter<GymUserPoolReservationHistoryContract.View>(), GymUserPoolReservationHistoryContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private val itemTouchListener: RecyclerOnItemTouchListener.OnTouchListener by lazy {
        object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                // The range check ignores a position of -1, or a stale position left over after a
                // refresh cleared the list.
                if (position in 0..historyList.lastIndex) {
                    ARouter.getInstance().build("/gym/gymPoolReservationDetail")
                        .withString("extraPoolReservationId", historyList[position].id.toString())
                        .navigation()
                }
            }
        }
    }

    /**
     * The adapter is built on this same list instance, so it shows each mutation once the matching
     * notify call is made.
     */
    private val historyList: MutableList<GymPoolReservationHistory> by lazy { ArrayList<GymPoolReservationHistory>() }

    private val adapter: GymUserPoolReservationHistoryAdapter by lazy { GymUserPoolReservationHistoryAdapter(historyList) }

    /**
     * Set once in `start` and sent with every page request.
     */
    private var reservationState: String = ""

    // id of the last loaded item, used as the paging cursor
    private var lastId: Int = 0

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // The size is captured before `clear()`, which would make it 0. For example, 20 rows
            // gives `notifyItemRangeRemoved(0, 20)`.
            val size = historyList.size
            historyList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadHistory()
    }

    override fun start() {
        reservationState = view.obtainPoolReservationState()

        // An empty state shows a hint and closes the screen before any adapter is bound or request
        // is sent.
        if (reservationState.isNullOrEmpty()) {
            view.hintStateError()
            view.close()
            return
        }

        view.bindHistoryAdapter(adapter, itemTouchListener)

        // The first page is requested with `lastId` 0.
        loadHistory()
    }

    private fun loadHistory() {
        gymModel.queryUserPoolReservationHistoryList(reservationState, lastId, tag(), ResponseHandler(
            Array<GymPoolReservationHistory>::class.java,
            start = { view.showLoadDialog() },
            success = { _, result: Array<GymPoolReservationHistory>? ->
                result?.let {
                    // A null or empty page leaves both the list and `lastId` unchanged, so the
                    // next load-more sends the same cursor again.
                    if (it.isNotEmpty()) {
                        // Each item is stamped with the presenter's state, overwriting whatever
                        // state it arrived with.
                        it.forEach { item ->
                            item.state = reservationState
                        }
                        // The new rows start at the old size. With 10 existing rows and 5 new
                        // ones, the call is `notifyItemRangeInserted(10, 5)`, and `lastId` becomes
                        // the id of row 15.
                        val size = historyList.size
                        historyList.addAll(result)
                        adapter.notifyItemRangeInserted(size, result.size)
                        lastId = result.last().id
                    }
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.emptyList(historyList.isEmpty())
                view.finishRefreshOrLoadMore()
            }
        ))
    }
}
