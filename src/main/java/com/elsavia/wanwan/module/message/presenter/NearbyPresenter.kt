/*
 * Pages through nearby users, using the uid of the last loaded user as a cursor and a gender
 * filter as query parameters. start binds the adapter and loads the first page, load-more appends
 * the next page, and a refresh or filter change clears the list and cursor before loading again.
 * The adapter is built on the same userList instance, so each list change is followed by an
 * adapter notification to keep rows in sync.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.NearbyContract
import com.elsavia.wanwan.module.message.view.adapter.NearbyUserAdapter
import javax.inject.Inject

class NearbyPresenter @Inject constructor() : BasePresenter<NearbyContract.View>() , NearbyContract.Presenter {

    @Inject
    lateinit var model: FriendModel

    /**
     * 根据最后一个用户的uid来检索下一组的附近的人
     */
    private var lastUid: String = ""
    /**
     * Starts at 0; a new value only triggers a reload when it differs from the current one.
     */
    private var genderFilter: Int = 0
    private val adapter by lazy {
        NearbyUserAdapter(userList)
    }
    private val userList by lazy {
        ArrayList<Friend>()
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadNearbyUsers()
    }

    private fun loadNearbyUsers() {
        model.loadNearbyUserList(lastUid, genderFilter, tag(), ResponseHandler(Array<Friend>::class.java, {
            view.showLoadDialog()
        },{_,data ->
            if (data != null && data.isNotEmpty()) {
                userList.addAll(data)
                lastUid = userList.last().uid.toString()
                adapter.notifyDataSetChanged()
            }
        },{
            view.run {
                cancelLoadDialog()
                finishRefreshOrLoadMore()
                // Runs after a reply, success or empty, so the view can stop the refresh or
                // load-more spinner and show the empty state.
                emptyList(userList.isEmpty())
            }
        }))
    }

    override fun handleNearbyUserItemClickAction(position: Int) {
        if (userList.size > 0 && position in 0..userList.lastIndex) {
            view.openFriendDetailPage(userList[position])
        }
    }

    override fun handleNearbyUserGenderFilterAction(gender: Int) {
        if (genderFilter == gender) return
        genderFilter = gender
        handleNearbyRefreshEvent()
    }

    override fun handleNearbyRefreshEvent() {
        lastUid = ""
        // Size is read before clear so the removal notice covers every row that was shown.
        val size = userList.size
        userList.clear()
        adapter.notifyItemRangeRemoved(0, size)
        loadNearbyUsers()
    }

    override fun handleNearbyLoadMoreEvent() {
        loadNearbyUsers()
    }

}
