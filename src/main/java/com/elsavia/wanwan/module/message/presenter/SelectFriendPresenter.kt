/*
 * Drives a friend-picker screen whose mode comes from an action type that the view supplies in
 * start(). The modes are: any non-negative type, where friends are toggled freely; -1, for adding
 * members; and -2, for picking one member to remove. start() must run first, because it binds the
 * shared adapter and friendList to the view, sets actionType and fills the list, either from the
 * server's sorted friend groups or from the view's member list. Item clicks and uid searches
 * change the selection, which is held in selectedUids, selectedNicknames and each Friend's
 * isSelect flag. Menu handlers check that something is selected, send the comma-joined uids
 * through FriendModel, post a DiscussionStateChangedEvent and close the screen on success.
 */
package com.elsavia.wanwan.module.message.presenter

import android.view.View
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.DiscussionStateChangedEvent
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendSort
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.SelectFriendContract
import com.elsavia.wanwan.module.message.view.adapter.SelectFriendListAdapter
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global
import java.util.LinkedList

class SelectFriendPresenter @Inject constructor() : BasePresenter<SelectFriendContract.View>(),
    SelectFriendContract.Presenter {

    @Inject
    lateinit var model: FriendModel

    /**
     * Uids are stored as strings so they can be compared with search input and joined with commas
     * for every request.
     */
    private val selectedUids: MutableList<String> by lazy { LinkedList<String>() }
    private val selectedNicknames: MutableList<String> by lazy { LinkedList<String>() }
    private val friendList: MutableList<Friend> by lazy { ArrayList<Friend>() }
    private var isMultiSelect = false
    private val adapter: SelectFriendListAdapter by lazy {
        SelectFriendListAdapter(friendList) { v -> onItemClick(v) }
    }

    private fun onItemClick(v: View) {
        // A missing or non-Int tag becomes -1, which the next check rejects.
        val position = v.getTag(R.id.tag_select_friend) as? Int ?: -1
        // Guards against stale row positions after the list is replaced, for example when a search
        // shrinks it to a single item.
        if (position < 0 || position > friendList.lastIndex) return
        val item = friendList[position]
        if (isMultiSelect) {
            // Only -1 and -2 are handled here, so any other negative type ignores the click.
            when (actionType) {
                // -1: adding members, any number of friends can be toggled
                -1 -> {
                    if (selectedUids.contains(item.uid.toString())) {
                        selectedUids.remove(item.uid.toString())
                        selectedNicknames.remove(item.nickName)
                        item.isSelect = false
                    } else {
                        selectedUids.add(item.uid.toString())
                        selectedNicknames.add(item.nickName)
                        item.isSelect = true
                    }
                    adapter.notifyItemChanged(position)
                }
                // -2: removing a member, only a single friend can be selected
                -2 -> {
                    if (selectedUids.contains(item.uid.toString())) {
                        // Clicking the friend who is already selected clears the selection, and
                        // only that row needs redrawing.
                        selectedUids.clear()
                        item.isSelect = false
                        adapter.notifyItemChanged(position)
                    } else {
                        selectedUids.clear()
                        selectedUids.add(item.uid.toString())
                        // Selecting a new friend unflags every other row; the whole list is then
                        // redrawn because the previously selected row's position is not known.
                        friendList
                            .filter { it.uid != item.uid }
                            .forEach { it.isSelect = false }
                        item.isSelect = true
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } else {
            // Non-negative types toggle exactly like -1: any number of friends can be selected
            // even though isMultiSelect is false.
            if (selectedUids.contains(item.uid.toString())) {
                selectedUids.remove(item.uid.toString())
                selectedNicknames.remove(item.nickName)
                item.isSelect = false
            } else {
                selectedUids.add(item.uid.toString())
                selectedNicknames.add(item.nickName)
                item.isSelect = true
            }
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The initial 200 is non-negative, so the presenter acts in single mode until start() reads
     * the real type.
     */
    private var actionType = 200

    override fun start() {
        view.bindAdapterAndFriendList(adapter, friendList)
        actionType = view.loadDiscussionActionType()
        // Any non-negative type loads the full friend list.
        if (actionType >= 0) {
            isMultiSelect = false
            loadFriends()
        } else {
            isMultiSelect = true
            when (actionType) {
                -1 -> loadFriends()
                -2 -> {
                    // For -2 the list is the view's current member list, not a server result; a
                    // null or empty list only shows the empty state.
                    val removeUserList = view.loadRemoveUserList()
                    if (removeUserList != null && removeUserList.isNotEmpty()) {
                        friendList.addAll(removeUserList)
                        view.notifyIndexBarData(friendList)
                        adapter.notifyDataSetChanged()
                    }
                    view.emptyList(removeUserList == null || removeUserList.isEmpty())
                }
            }
        }
        // The options menu is rebuilt once the mode is known.
        view.invalidateOptionMenu()
    }

    override fun handleSearchFriendAction(uid: String) {
        // Branches are tested in order and only the first match runs; a matching branch that does
        // not return still falls through to the server search.
        when {
            uid.isEmpty() -> {
                view.hintSearchContentIsEmpty()
                return
            }
            isMultiSelect && actionType == -1 -> {
                // In add mode, a uid that belongs to an existing member ends the search with a
                // hint instead of querying the server.
                val hasAdded =
                    view.loadRemoveUserList()?.let {
                        it.isNotEmpty() && it.any { it.uid.toString() == uid }
                    } ?: false
                if (hasAdded) {
                    view.hintUserInDiscussion()
                    return
                }
            }
            // When removing a member, only a uid already in the discussion list can be searched.
            isMultiSelect && actionType == -2 -> {
                val isMember =
                    view.loadRemoveUserList()?.any { it.uid.toString() == uid } ?: false
                if (!isMember) {
                    view.hintUserNoResult()
                    return
                }
            }
        }

        model.findFriend(
            uid, tag(),
            ResponseHandler<Friend>(Friend::class.java, {
                view.showLoadDialog()
            }, { _, t ->
                if (t != null) {
                    // The old size is taken before clearing so that the previously shown rows can
                    // be refreshed; a search result always discards earlier selections.
                    val lastSize = friendList.size
                    friendList.clear()
                    selectedNicknames.clear()
                    selectedUids.clear()
                    adapter.notifyItemRangeChanged(0, lastSize)
                    // Only a result with isFriend == 1 is listed; otherwise the list stays empty
                    // and a hint is shown.
                    if (t.isFriend == 1) {
                        friendList.add(t)
                    } else {
                        view.hintNotFriend()
                    }
                    adapter.notifyDataSetChanged()
                    view.notifyIndexBarData(friendList)
                } else {
                    view.hintUserNoResult()
                }
            }, {
                view.cancelLoadDialog()
            }))
    }

    override fun handleMenuAddMemberEvent() {
        // Only selectedUids is checked, so this works in every mode.
        if (selectedUids.isNotEmpty())
            addMember()
        else
            view.hintMustSelectFriend()
    }

    override fun handleMenuCreateDiscussionEvent() {
        if (selectedUids.isNotEmpty())
            createDiscussion()
        else
            view.hintMustSelectFriend()
    }

    override fun handleMenuRemoveMemberEvent() {
        if (selectedUids.isNotEmpty())
            removeMember()
        else
            view.hintMustSelectFriend()
    }

    private fun loadFriends() {
        model.loadFriendListBySort(tag(),
            ResponseHandler<Array<FriendSort>>(Array<FriendSort>::class.java, {
                view.showLoadDialog()
            }, { _, t ->
                if (t == null || t.isEmpty()) return@ResponseHandler
                // Groups are flattened in the order the server returns them, which keeps the
                // sorted sections contiguous for the index bar.
                t.forEach {
                    friendList.addAll(it.sortValue)
                }
                // friends already in the discussion are not offered again
                if (isMultiSelect && actionType == -1) {
                    // Removal matches by Friend equality, not by uid.
                    view.loadRemoveUserList()?.forEach {
                        friendList.remove(it)
                    }
                }
                view.notifyIndexBarData(friendList)
                adapter.notifyDataSetChanged()
            }, {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(friendList.isEmpty())
            }))
    }

    private fun addMember() {
        // Uids are joined as "1,2,3"; on failure the view shows a hint and the handler returns
        // true.
        model.addMemberToDiscussion(view.loadDiscussionId(), selectedUids.joinToString(","), tag(),
            ResponseHandler(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
                postEvent(DiscussionStateChangedEvent(true))
                view.close()
            }, { view.cancelLoadDialog() }, {
                view.hintAddUserFail()
                true
            }))
    }

    private fun removeMember() {
        // Sends the single selected uid that the -2 click logic allows.
        model.removeUserFromDiscussionById(view.loadDiscussionId(), selectedUids.joinToString(","), tag(),
            ResponseHandler(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
                postEvent(DiscussionStateChangedEvent(true))
                view.close()
            }, { view.cancelLoadDialog() }, {
                view.hintRemoveMemberFromDiscussionFail()
                true
            }))
    }

    private fun createDiscussion() {
        // Nicknames are joined with "、" and the trailing separator is trimmed: ["A","B"] gives
        // "A、B、", whose length of 4 is cut to "A、B".
        val nicknameBuilder = StringBuilder()
        selectedNicknames.forEach {
            nicknameBuilder.append("$it、")
        }
        val empName = Global.user.nickname
        val title = nicknameBuilder.substring(
            0, nicknameBuilder.length - 1
        )
        // The title is prefixed with the current user's nickname, so "Me" plus the example above
        // gives "Me、A、B".
        model.submitDiscussionDetail("", "$empName、$title", selectedUids.joinToString(","), tag(),
            ResponseHandler(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
                postEvent(DiscussionStateChangedEvent(true))
                view.close()
            }, { view.cancelLoadDialog() }, {
                view.hintCreateDiscussionFail()
                true
            }))
    }
}
