/*
 * Shows the user's discussion groups through GroupListAdapter, backed by a list that
 * loadDiscussions fills from FriendModel. Adapter position 0 is a create-group entry, so each list
 * row sits one position after its index. A click either starts group creation or opens the
 * discussion in ConversationActivity. Both a refresh call and a DiscussionStateChangedEvent clear
 * the list and load it again.
 */
package com.elsavia.wanwan.module.message.presenter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.DiscussionInfo
import com.elsavia.base.model.bean.DiscussionStateChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.GroupContract
import com.elsavia.wanwan.module.message.view.ConversationActivity
import com.elsavia.wanwan.module.message.view.adapter.GroupListAdapter
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class GroupPresenter @Inject constructor() : BasePresenter<GroupContract.View>(),
    GroupContract.Presenter {

    /**
     * model
     */
    @Inject
    lateinit var friendModel: FriendModel

    /**
     * adapter 数据源
     */
    private val discussionList by lazy {
        ArrayList<DiscussionInfo>()
    }

    /**
     * 列表adapter
     */
    private val adapter by lazy {
        GroupListAdapter(discussionList) {
            handleItemClick(it)
        }
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadDiscussions()
    }

    private fun loadDiscussions() {
        // A null or empty result leaves the list as it was, so a load that returns nothing after a
        // clear shows an empty list.
        friendModel.loadDiscussionList(tag(), ResponseHandler(typeClass = Array<DiscussionInfo>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, t ->
                if (t != null && t.isNotEmpty()) {
                    discussionList.clear()
                    discussionList.addAll(t)
                    adapter.notifyDataSetChanged()
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
            }))
    }

    private fun handleItemClick(v: View) {
        val pos = v.getTag(R.id.tag_holder_position) as Int? ?: -1
        // Valid positions run from 0 up to the list size, one more than lastIndex, because of the
        // leading entry; with 3 groups, position 3 maps to discussionList[2].
        if (pos >= 0 && pos <= discussionList.lastIndex + 1) {
            if (pos == 0) {
                view.createGroupAndJumpToSelectFriendList()
                return
            }

            when (v.id) {
                R.id.cl_discussion_list_content -> discussionList[pos - 1].let {
                    view.getCtx().startActivity(Intent(view.getCtx(), ConversationActivity::class.java)
                        .setData(Uri.parse("wanwan://conversation/discussion").buildUpon()
                            .appendQueryParameter("targetId", it.discussionId)
                            .appendQueryParameter("title", it.discussionName).build()))
                }
            }
        }
    }

    override fun handleGroupRefreshEvent() {
        discussionList.clear()
        adapter.notifyDataSetChanged()
        loadDiscussions()
    }

    @Subscribe
    fun handlerDiscussionAddedEvent(event: DiscussionStateChangedEvent) {
        if (event.ifChanged) {
            // Removal is notified only when rows exist, since an empty list has nothing to remove.
            if (discussionList.isNotEmpty()) {
                val size = discussionList.size
                discussionList.clear()
                adapter.notifyItemRangeRemoved(0, size)
            }
            loadDiscussions()
        }
    }
}
