/*
 * Drives a list of incoming friend requests. Requests are loaded through FriendModel into one
 * shared list, which the adapter shows, and row clicks become accept or reject calls. start() must
 * run first so the view holds the adapter before any load fills it. A successful reject, or a
 * FriendRequestNotifyEvent with hasRequest set, clears the list and reloads it in full, while an
 * accept only updates the accepted row in place. Accept and reject both post a FriendChangedEvent
 * on success.
 */
package com.elsavia.wanwan.module.message.presenter

import android.view.View
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.FriendRequestNotifyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.FriendRequestListContract
import com.elsavia.wanwan.module.message.view.adapter.FriendRequestListAdapter
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class FriendRequestListPresenter @Inject constructor() : BasePresenter<FriendRequestListContract.View>(), FriendRequestListContract.Presenter {

    @Inject
    lateinit var model: FriendModel

    private val requestList = lazy { ArrayList<Friend>() }
    /**
     * The adapter wraps the very list instance held in requestList, so every change to that list
     * must be followed by a notify call on the adapter.
     */
    private val adapterLazy = lazy { FriendRequestListAdapter(requestList.value) { handleItemClick(it) } }
    /**
     * Index of the last clicked row; it holds whatever was clicked most recently.
     */
    private var position = -1
    private val adapter: FriendRequestListAdapter
        get() = adapterLazy.value

    /**
     * 处理新的好友请求事件
     */
    @Subscribe
    fun handleFriendRequestEvent(event: FriendRequestNotifyEvent) {
        if (event.hasRequest) handleFriendRequestRefreshEvent()
    }

    /**
     * 刷新好友请求列表
     */
    override fun handleFriendRequestRefreshEvent() {
        // The size is read before clearing so the removal notice covers the old rows; with 5 rows
        // shown this sends notifyItemRangeRemoved(0, 5).
        val size = requestList.value.size
        requestList.value.clear()
        adapter.notifyItemRangeRemoved(0, size)
        loadFriendRequests()
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadFriendRequests()
    }

    private fun handleItemClick(v: View) {
        // The row position comes from a view tag; a missing or non-Int tag becomes -1, and the
        // range check below then ignores the click.
        position = v.getTag(R.id.tag_holder_position) as? Int ?: -1
        if (position in 0..requestList.value.lastIndex) {
            val friend = requestList.value[position]
            when (v.id) {
                R.id.btn_request_friend_delete -> deleteFriendRequest(friend)
                R.id.text_request_friend_state -> {
                    // Only a request whose addState is 1 can be accepted from the state text;
                    // other states ignore the click.
                    if (friend.addState == 1) {
                        acceptFriendRequest(friend)
                    }
                }
            }
        }
    }

    /**
     * View 层好友列表实时刷新时，接受请求没有真正的删除，因此通知状态改变即可
     */
    override fun acceptFriendRequest(friend: Friend) {
        // On success the Friend object itself is marked accepted (isFriend 1, addState 3). Its row
        // is looked up by identity because a reload may have replaced the list after the click; if
        // the object is gone, no row is notified.
        model.acceptFriendRequest(
            friendUid = friend.uid.toString(),
            source = friend.source,
            tag = tag(),
            responseHandler = ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = { _, _ ->
                    friend.isFriend = 1
                    view.showAcceptFriendSuccess()
                    // 修改请求状态
                    friend.addState = 3
                    val index = requestList.value.indexOfFirst { it === friend }
                    if (index >= 0) adapter.notifyItemChanged(index)
                    postEvent(FriendChangedEvent(2, friend))
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }

    private fun loadFriendRequests() {
        model.loadFriendRequestList(
            tag = tag(),
            responseHandler = ResponseHandler(
                typeClass = Array<Friend>::class.java,
                success = { _, t ->
                    if (t != null) {
                        // Results replace the current list contents. A null result leaves the
                        // list unchanged.
                        requestList.value.clear()
                        requestList.value.addAll(t)
                        adapter.notifyDataSetChanged()
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(requestList.value.isEmpty())
                }
            )
        )
    }

    /**
     * 拒绝好友请求，直接删除
     */
    override fun deleteFriendRequest(friend: Friend) {
        // Rejects with friendType "1". On success a FriendChangedEvent with code 3 is posted only
        // when the request was still pending (addState 1), and then the whole list is reloaded
        // rather than one row being removed.
        model.repulseAndDeleteFriendRequest(
            friendUid = friend.uid.toString(),
            friendType = "1",
            tag = tag(),
            responseHandler = ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = {  _, _ ->
                    if (friend.addState == 1) {
                        postEvent(FriendChangedEvent(3, friend))
                    }
                    handleFriendRequestRefreshEvent()
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }

}
