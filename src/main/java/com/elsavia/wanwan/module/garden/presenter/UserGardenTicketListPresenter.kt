/*
 * Keeps a paged list of the user's garden tickets in memory, and the adapter draws its rows from
 * that same list. The start method binds the adapter and loads the first page. Refresh empties the
 * list and resets the lastTicketId cursor. Each page that arrives is appended, the whole list is
 * sorted again by vipCardState, and the cursor moves to the id of the last element. Login events
 * on the main thread reload the list, and logout events clear it.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketListContract
import com.elsavia.wanwan.module.garden.view.adapter.UserGardenTicketAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserGardenTicketListPresenter @Inject constructor() : BasePresenter<UserGardenTicketListContract.View>(), UserGardenTicketListContract.Presenter{

    /**
     * The adapter holds this same list, so every change must be followed by a matching notify
     * call.
     */
    private val ticketList:ArrayList<GardenTicket> by lazy { arrayListOf() }

    private val ticketAdapter by lazy { UserGardenTicketAdapter(ticketList) }

    /**
     * This paging cursor is sent with each request. It starts at 0, becomes -1 on refresh and
     * afterwards holds the id of the last listed ticket.
     */
    private var lastTicketId = 0

    @Inject
    lateinit var gardenModel: GardenModel

    override fun start() {
        view.bindAdapter(ticketAdapter)
        loadUserTicketList()
    }

    override fun handleItemClickAction(position: Int) {
        ticketList.getOrNull(position)?.also {
            // Only tickets of vipCardType 4 open the check screen, with couponUserId and
            // merchantId passed as extras; other types do nothing.
            when(it.vipCardType){
                4->{
                    ARouter.getInstance().build("/garden/userGardenTicketCheck")
                        .withInt("extraMyGardenTicketId",it.couponUserId)
                        .withInt("extraMyGardenTicketMerchantId",it.merchantId)
                        .navigation()
                }
            }
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if(refresh){
            lastTicketId = -1
            // The size is read before clear so the adapter learns how many rows were removed.
            val removeCount = ticketList.size
            ticketList.clear()
            ticketAdapter.notifyItemRangeRemoved(0, removeCount)
        }

        loadUserTicketList()
    }

    private fun loadUserTicketList(){
        gardenModel.loadUserGardenTicketList(lastTicketId,tag(),ResponseHandler(Array<GardenTicket>::class.java, {
            view.showLoadDialog()
        }, { _,list ->
            list?.also {
                // An empty page leaves the list and the cursor unchanged.
                if(it.isNullOrEmpty())return@also

                val insert = ticketList.size
                ticketList.addAll(it)
                // Because the list is sorted after appending, earlier rows can move. The notify
                // call still reports only the appended range: with 5 rows and 3 new ones, it
                // reports positions 5 to 7.
                if(ticketList.size>1)
                ticketList.sortBy {item->  item.vipCardState }
                ticketAdapter.notifyItemRangeInserted(insert,list.size)

                lastTicketId = ticketList.last().id
            }
        }, {
            // This runs after every request, even an empty one, so the empty state always matches
            // the list.
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(ticketList.isEmpty())
        }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent){
        if(event.login)
            handleRefreshOrLoadMoreAction(true)
        else{
            val removeCount = ticketList.size
            ticketList.clear()
            ticketAdapter.notifyItemRangeRemoved(0,removeCount)
        }
    }
}
