/*
 * Loads a discussion group's members for the id that the view reads from its intent, fills a
 * shared friend list that backs a lazily built adapter, and appends placeholder entries with uid
 * -1 (add) and uid -2 (remove). Clicks on an item's content view are routed by that item's uid: -1
 * opens the member selector in add mode, -2 opens it in remove mode, and any other uid opens the
 * friend detail page. start binds the adapter before the first request, so rows appear as soon as
 * notifyDataSetChanged runs. Quitting posts bus events and closes the view, and an incoming
 * DiscussionStateChangedEvent can trigger a reload or a name update.
 */
package com.elsavia.wanwan.module.message.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.CloseConversationActivityEvent
import com.elsavia.base.model.bean.DiscussionInfo
import com.elsavia.base.model.bean.DiscussionStateChangedEvent
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.DiscussionDetailContract
import com.elsavia.wanwan.module.message.view.adapter.DiscussionDetailAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import unnamed.Global
import javax.inject.Inject

class DiscussionDetailPresenter @Inject constructor() : BasePresenter<DiscussionDetailContract.View>(),
                                                        DiscussionDetailContract.Presenter {

    @Inject lateinit var friendModel: FriendModel

    /**
     * When true, a member who is not the discussion owner also gets the add placeholder; the owner
     * always gets it.
     */
    var showAddButton = false

    private val friendList: ArrayList<Friend> by lazy { arrayListOf<Friend>() }
    /**
     * The adapter is built over the same friendList instance, which is only mutated in place, so
     * notifying the adapter is enough to show new data.
     */
    private val discussionAdapter: DiscussionDetailAdapter by lazy {
        DiscussionDetailAdapter(getFriends()) {
            // The adapter stores each row's position in the view tag tag_holder_position, so the
            // clicked row maps back to its friendList entry.
            val position = (it.getTag(R.id.tag_holder_position) as Int?) ?: -1
            val uid      = getFriends()[position].uid
            if (it.id == R.id.ll_discussion_detail_content) {
                // Placeholders (uid 0 or below) and the current user are excluded; for example,
                // uids [3, 5, 7, -1, -2] with current user 3 give [5, 7].
                val canRemoveList = getFriends().filter { f -> f.uid > 0 && f.uid != Global.user.uid }
                when (uid) {
                    -1 ->
                        navigateToAddMember(canRemoveList)

                    -2 ->
                        navigateToRemoveMember(canRemoveList)

                    else ->
                        ARouter.getInstance().build("/message/friendDetail")
                               .withParcelable("extraFriendDetail", getFriends()[position])
                               .withInt("addFriendType", 3)
                               .navigation()
                }
            }
        }
    }

    /**
     * 去添加讨论组成员
     */
    fun navigateToAddMember(canRemoveList: List<Friend>) {
        // The members are copied into a new ArrayList because withParcelableArrayList takes an
        // ArrayList, not a List.
        val newList = arrayListOf<Friend>().also {
            if (canRemoveList.isNotEmpty()) {
                it.addAll(canRemoveList)
            }
        }
        ARouter.getInstance()
               .build("/message/selectFriendList")
               .withInt("extraDiscussionActionType", -1)
               .withString("extraDiscussionActionId", view.loadDiscussionIdFromIntent())
               .withParcelableArrayList("extraDiscussionRemoveUserList", newList)
               .navigation()
    }

    /**
     * 去删除讨论组成员
     */
    fun navigateToRemoveMember(canRemoveList: List<Friend>) {
        // With no removable member, nothing happens and no page opens.
        if (canRemoveList.isNotEmpty()) ArrayList(canRemoveList).also {
            ARouter.getInstance()
                   .build("/message/selectFriendList")
                   .withInt("extraDiscussionActionType", -2)
                   .withString("extraDiscussionActionId", view.loadDiscussionIdFromIntent())
                   .withParcelableArrayList("extraDiscussionRemoveUserList", it)
                   .navigation()
        }
    }

    fun getAdapter(): DiscussionDetailAdapter = discussionAdapter

    fun getFriends(): ArrayList<Friend> = friendList

    override fun handlerQuitDiscussionEvent() {
        // On success, the state-change event and the close-conversation event are posted before
        // the view closes itself.
        friendModel.quitDiscussion(view.loadDiscussionIdFromIntent(), tag(),
            ResponseHandler(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
                postEvent(DiscussionStateChangedEvent(true, false))
                postEvent(CloseConversationActivityEvent(true))
                view.close()
            }, { view.cancelLoadDialog() }, {
                view.hintQuitDiscussionFail()
                true
            }))
    }

    override fun handlerDiscussionIsOpenEvent(isOpen: Boolean) {

    }

    /**
     * 当需要更新讨论组信息时
     */
    @Subscribe
    fun handlerIfDiscussionStateChangedEvent(discussionStateChangedEvent: DiscussionStateChangedEvent) {
        // A reload needs both flags, while a name update depends only on a non-empty name, so one
        // event can do both.
        if (discussionStateChangedEvent.ifChanged && discussionStateChangedEvent.quitNone) {
            requestDiscussionDetail()
        }
        if (discussionStateChangedEvent.discussionName.isNotEmpty()) {
            view.notifyDiscussionName(discussionStateChangedEvent.discussionName)
        }
    }

    override fun start() {
        view.bindAdapter(getAdapter())
        initData()
    }

    fun initData() {
        requestDiscussionDetail()
    }


    /**
     * 请求讨论组详情
     */
    fun requestDiscussionDetail() {
        friendModel.loadDiscussionDetail(
            view.loadDiscussionIdFromIntent(),
            tag(),
            ResponseHandler(DiscussionInfo::class.java, { view.showLoadDialog() }, { _, t ->
                if (t != null) {
                    // Clearing first makes each reload replace the rows rather than add to them.
                    friendList.clear()
                    friendList.addAll(t.discussionMember)
                    // The owner always gets the add placeholder, and also the remove placeholder
                    // when at least two real members (uid > 0) remain; owner 3 with member 5 gives
                    // both, while the owner alone gets only the add placeholder.
                    if (t.discussionMainUid == Global.user.uid) {
                        friendList.add(Friend(false, 0, -1, R.drawable.ic_discussion_add_user))
                        if (friendList.filter { f -> f.uid > 0 }.size >= 2) {
                            friendList.add(Friend(false, 0, -2, R.drawable.ic_discussion_delete_user))
                        }
                    } else {
                        if (showAddButton) {
                            friendList.add(Friend(false, 0, -1, R.drawable.ic_discussion_add_user))
                        }
                        // Members who are not the owner have the open option hidden.
                        view.goneDiscussionIsOpenOption()
                    }
                    getAdapter().notifyDataSetChanged()
                }
            }, { view.cancelLoadDialog() }, {
                // Any failure tells the user that the discussion does not exist or that they are
                // not in it, and the page closes.
                view.hintDiscussionNonentityOrNotInTheDiscussionAndClosePage()
                true
            })
        )
    }

}
