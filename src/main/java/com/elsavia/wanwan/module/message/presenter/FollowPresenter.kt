/*
 * Holds the followed friends and shows them through one FriendAdapter built over the same list.
 * start must run first: it gives the adapter to the view, registers the empty-state observer and
 * then asks FriendModel for the list. Loaded entries get isFriend 1, and FriendActionEvent
 * subscriptions remove entries by uid.
 */
package com.elsavia.wanwan.module.message.presenter

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendActionEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.FollowContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

/**
 * 关注好友 p 层实现对象
 * */
class FollowPresenter
@Inject
constructor() : BasePresenter<FollowContract.View>(), FollowContract.Presenter {

    @Inject
    lateinit var model: FriendModel

    // 保存关注好友的列表
    private val followList: ArrayList<Friend> by lazy { ArrayList<Friend>() }

    // 适配器
    private val adapter by lazy { FriendAdapter(followList) }

    override fun start() {
        // 1、初始化关注子列表
        view.initFriendList(adapter)

        // 列表数据变化时提示是否为空
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, and notifyItemRemoved does not call it, so the event
            // handler reports emptiness itself.
            override fun onChanged() {
                view.hintUserDataEmptyOrNot(followList.isEmpty())
            }
        })
        // 2、获取关注列表
        loadFollowList()
    }

    private fun loadFollowList() {
        model.loadAttentionList(tag(), ResponseHandler<Array<Friend>>(Array<Friend>::class.java, {
            view.showLoadDialog()
        }, { _, list ->
            // 成功回调
            if (list != null && list.isNotEmpty()) {
                list.forEach { it.isFriend = 1 }
                followList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun handleAttentionItemClickEvent(position: Int) {
        // With an empty list lastIndex is -1, so the range 0..-1 is empty and a stale position
        // opens nothing.
        if (position in 0..followList.lastIndex) {
            val friend = followList[position]
            // 打开联系人详情界面
            view.openFriendDetailPage(friend)
        }
    }

    @Subscribe
    fun handleRemoveFansActionEvent(event: FriendActionEvent) {
        if (event.action == 3 || event.action == 5) {
            // Matches by uid rather than by instance, and only the first match is removed.
            val index = followList.indexOfFirst { it.uid == event.friend.uid }
            if (index >= 0) {
                followList.removeAt(index)
                adapter.notifyItemRemoved(index)
                view.hintUserDataEmptyOrNot(followList.isEmpty())
            }
        }
    }
}
