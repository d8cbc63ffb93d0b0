/*
 * Keeps a list of friends, headed by a placeholder friend-request row, and shows it through one
 * adapter that the view receives on start. Loading the request count inserts or updates that row.
 * When the load is not silent, its completion then loads the friends, which are appended after the
 * row. Refresh and search clear the list. The EventBus subscribers remove rows or trigger a
 * refresh when friend actions or changes are posted, and each list change is paired with an
 * adapter notification for the same positions.
 */
package com.elsavia.wanwan.module.message.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendActionEvent
import com.elsavia.base.model.bean.FriendChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.FriendRequestNotifyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.FriendListContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class FriendListPresenter @Inject constructor(
) : BasePresenter<FriendListContract.View>(), FriendListContract.Presenter {


    @Inject
    lateinit var friendModel: FriendModel

    /**
     * Placeholder rows are told apart from real friends only by uid -1, which the click, removal
     * and reload code all rely on.
     */
    private val friendList by lazy {
        mutableListOf<Friend>()
    }

    private val adapter by lazy {
        FriendAdapter(friendList)
    }


    /**
     * When silent is true, no dialog is shown and the friend list is not reloaded, so only the
     * request row's count is updated.
     */
    private fun loadFriendRequestCount(silent: Boolean) {
        // Set only on success and read in complete, so on error the request row still
        // shows a count of 0.
        var requestCount = 0
        friendModel.queryFriendRequestNumber(
            tag(), ResponseHandler(Int::class.java,
                start = {
                    if (!silent) {
                        view.showLoadDialog()
                    }
                },
                success = { _, item ->
                    requestCount = item ?: 0
                },
                complete = {
                    // the friend request entry is a placeholder row with uid -1
                    val index = friendList.indexOfFirst { friend ->
                        friend.uid == -1 && friend.avatar == "friendRequest"
                    }
                    if (index >= 0) {
                        // The placeholder row keeps its pending request count in age.
                        friendList[index].age = requestCount
                        adapter.notifyItemChanged(index)
                    } else {
                        val f = Friend(
                            age = requestCount,
                            uid = -1,
                            nickName = view.getCtx().resources.getString(R.string.text_friend_list_title_request),
                            signature = view.getCtx().resources.getString(R.string.text_friend_list_title_request_desc),
                            avatar = "friendRequest"
                        )
                        // Inserting at 0 keeps the request row ahead of the friends that
                        // loadFriendList appends afterwards.
                        friendList.add(0, f)
                        adapter.notifyItemInserted(0)
                    }
                    if (!silent) {
                        view.cancelLoadDialog()
                        // The friend list is loaded only after the count completes, so the request
                        // row already sits at index 0 when friends are appended.
                        loadFriendList()
                    }
                },
                fail = {
                    true
                }
            )
        )
    }


    private fun removeFans(position: Int) {
        if (position < 0 || position > friendList.lastIndex) return
        val clickFriend = friendList[position]
        // The friend is captured before the request, because the caller removes its row right
        // after this call returns. On success, action 4 is posted with that friend.
        friendModel.removeFans(clickFriend.uid.toString(), tag(), ResponseHandler<JsonObject>(
            start = {
                view.showLoadDialog()
            },
            success = { _, _ ->
                postEvent(FriendActionEvent(4, clickFriend))
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    override fun handleFriendListItemClickEvent(position: Int) {
        if (position < 0 || position > friendList.lastIndex) return
        // The placeholder row opens the friend request list route, and any other row opens that
        // friend's detail page.
        if (friendList[position].uid == -1) {
            // click request item
            ARouter.getInstance().build("/message/friendRequestList").navigation()
        } else {
            view.openFriendDetailPage(friendList[position])
        }
    }

    override fun handleFriendListRefreshEvent() {
        // The size is read before clearing so that the removal notice covers every old row, e.g. 5
        // rows give notifyItemRangeRemoved(0, 5). The non-silent count load then rebuilds the
        // request row and the friends.
        val size = friendList.size
        friendList.clear()
        adapter.notifyItemRangeRemoved(0, size)
        loadFriendRequestCount(false)
    }

    @Subscribe
    fun handleFriendRequestEvent(event: FriendRequestNotifyEvent) {
        // A notification without pending requests leaves the list as it is.
        if (event.hasRequest) {
            handleFriendListRefreshEvent()
        }
    }

    @Subscribe
    fun handleRemoveFansActionEvent(event: FriendActionEvent) {
        when (event.action) {
            // Actions 3 and 5 drop the friend's row, and 5 also asks the server to remove the fan.
            // An unknown uid gives position -1, so removeFans returns at its guard and nothing is
            // removed.
            3, 5 -> {
                val position = friendList.indexOfFirst { friend ->
                    friend.uid == event.friend.uid
                }
                // removeFans reads the entry at position, so it runs before the entry is removed
                if (event.action == 5) {
                    removeFans(position)
                }
                if (position >= 0) {
                    friendList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The list, including the request row, is replaced by at most one search result.
     */
    override fun handleSearchFriendAction(friendId: String) {
        val size = friendList.size
        friendList.clear()
        adapter.notifyItemRangeRemoved(0, size)
        friendModel.findFriend(friendId, tag(), ResponseHandler(Friend::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, item ->
                item?.let {
                    friendList.add(it)
                    adapter.notifyItemInserted(0)
                }
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    @Subscribe
    fun handlerFriendChangedEvent(event: FriendChangedEvent) {
        when (event.action) {
            // Action 1 removes the matching friend's row, and an unknown uid returns at the guard
            // without any change.
            1 -> {
                val index = friendList.indexOfFirst { friend ->
                    friend.uid == event.friend.uid
                }
                if (index < 0 || index > friendList.lastIndex) return
                friendList.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            2 -> {
                handleFriendListRefreshEvent()
            }
            // Action 3 gathers placeholder rows. With more than one the whole list is reloaded,
            // with exactly one that row is removed at its index, and with none nothing happens.
            3 -> {
                val list = mutableListOf<Friend>().apply {
                    friendList.forEach {
                        if (it.uid == -1) {
                            add(it)
                        }
                    }
                }
                if (list.size > 1) {
                    handleFriendListRefreshEvent()
                } else if (list.isNotEmpty()) {
                    val index = friendList.indexOf(list[0])
                    friendList.remove(list[0])
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }

    override fun resume() {
        // The request count is refreshed silently on each resume, leaving the friend rows
        // untouched.
        loadFriendRequestCount(true)
        super.resume()
    }

    override fun start() {
        // The adapter is handed to the view before anything is loaded, so that later notifications
        // reach the displayed list.
        view.initFriendList(adapter)
        loadFriendRequestCount(false)
    }

    private fun loadFriendList() {
        friendModel.loadUserFriendList(
            tag(), ResponseHandler(Array<Friend>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, list ->
                    list?.let {
                        // A null or empty result leaves the list unchanged, while complete still
                        // ends the refresh.
                        if (it.isNotEmpty()) {
                            it.forEach { item ->
                                item.isFriend = 1
                            }
                            // Friends from an earlier load are replaced; the request row stays.
                            val replaced = friendList.removeAll { friend -> friend.uid != -1 }
                            // count is the number of rows left after removal, 0 or the request
                            // row, and so the first inserted position. E.g. the request row plus 3
                            // new friends gives notifyItemRangeInserted(1, 3).
                            val count = friendList.size
                            friendList.addAll(it)
                            // If older friends were removed, the positions no longer match a plain
                            // insert, so the whole data set is reported changed.
                            if (replaced) {
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.notifyItemRangeInserted(count, it.size)
                            }
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                }
            )
        )
    }
}
