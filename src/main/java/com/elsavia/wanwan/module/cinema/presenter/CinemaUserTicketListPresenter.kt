/*
 * Shows the user's cinema tickets as a paged list, filtered by a state read from the view and
 * keyed on lastTicketUserId. start reads the state and goes on only if it is positive. It then
 * gives the state to the adapter, binds the adapter and loads the first page; otherwise it shows
 * an error and makes no request. Loads append pages, and a refresh clears the list and restarts
 * from cursor 0. Opening a ticket creates a fresh unique key that goes to the detail screen, and a
 * UniqueKeyEvent carrying that same key refreshes the list.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaUserTicketListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaUserTicketListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CinemaUserTicketListPresenter @Inject constructor()
    : BasePresenter<CinemaUserTicketListContract.View>()
    , CinemaUserTicketListContract.Presenter {

    @Inject lateinit var model: CinemaModel

    private var lastTicketUserId = 0
    private val tickets = arrayListOf<CinemaTicket>()

    private val adapter by lazy {
        CinemaUserTicketListAdapter(tickets) { onItemClick(it) }
    }

    /**
     * Sent with every ticket query; it stays -1 until start reads it from the view.
     */
    private var ticketState = -1
    /**
     * Key of the most recently opened ticket detail. Each click replaces it, so only events
     * carrying the latest key cause a reload.
     */
    private var uniqueKey = ""

    override fun start() {
        ticketState = view.obtainTicketState()
        // A zero or negative state counts as invalid: the adapter is never bound and no page is
        // requested.
        if (ticketState <= 0) {
            view.hintQueryTicketListError()
            return
        }
        adapter.state = ticketState
        view.bindUserTicketListAdapter(adapter)
        loadTickets()
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastTicketUserId = 0
            val posStart = 0
            val itemCount = tickets.size
            tickets.clear()
            adapter.notifyItemRangeRemoved(posStart, itemCount)
        }
        loadTickets()
    }

    private fun onItemClick(v: View) {
        // A missing or non-Int position tag gives -1, so no detail screen opens.
        val position = v.getTag(R.id.tag_holder_position) as? Int ?: -1
        when (position) {
            // 点击观影券
            in 0.. tickets.lastIndex -> {
                // 生成一个key，供当次使用
                uniqueKey = CommonUtils.genUniqueKey()
                ARouter.getInstance()
                        .build("/cinema/cinemaTicketDetail")
                        // 观影券详情ID
                        .withInt("extraCinemaTicketUserId", tickets[position].ticketUserId)
                        .withString("extraUniqueKey", uniqueKey)
                        .navigation()
            }
        }
    }

    private fun loadTickets() {
        model.queryCinemaUserTicketList(ticketState, lastTicketUserId, tag(), ResponseHandler(Array<CinemaTicket>::class.java,
            start = { view.showLoadDialog() },
            success = {
                _: SuccessInfo<Array<CinemaTicket>>, data: Array<CinemaTicket>? ->
                if ((data?.size ?: 0) > 0) {
                    // With 20 tickets held and 10 received, rows 20..29 are reported inserted and
                    // the cursor becomes the 30th ticket's ticketUserId.
                    val posStart = tickets.size
                    tickets.addAll(data!!)
                    adapter.notifyItemRangeInserted(posStart, data.size)

                    lastTicketUserId = tickets[tickets.lastIndex].ticketUserId
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(tickets.isEmpty())
            }
        ))
    }

    // 票券相关动作的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUniqueKeyEvent(event: UniqueKeyEvent) {
        // Events whose key differs from the one last handed to a detail screen are ignored.
        if (event.uniqueKey == uniqueKey) {
            // 重新加载列表
            handleRefreshOrLoadMoreEvent(true)
        }
    }
}
