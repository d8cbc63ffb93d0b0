/*
 * Declares the friend list screen. The presenter supplies a FriendAdapter, refreshes the list on
 * request, and searches for a friend by a string id.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter

interface FriendListContract {

    interface View : BaseContract.View {

        /**
         * 初始化好友列表
         */
        fun initFriendList(friendAdapter: FriendAdapter)

        /**
         * 打开好友详情页
         */
        fun openFriendDetailPage(friend: Friend)
    }

    /**
     * Clicks come in as adapter positions, so the presenter maps a position back to a Friend
     * before calling openFriendDetailPage.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理好友列表刷新事件
         */
        fun handleFriendListRefreshEvent()

        /**
         * 处理好友列表点击事件
         */
        fun handleFriendListItemClickEvent(position: Int)

        /**
         * 搜索好友
         */
        fun handleSearchFriendAction(friendId: String)

    }
}
