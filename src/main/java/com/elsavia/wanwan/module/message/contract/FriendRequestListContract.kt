/*
 * Covers the friend request list. The presenter binds a FriendRequestListAdapter to the view and
 * handles refresh, accepting and deleting a given Friend's request. Only acceptance has a declared
 * success callback, showAcceptFriendSuccess.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.FriendRequestListAdapter

interface FriendRequestListContract {

    interface View : BaseContract.View {

        /**
         * 绑定适配器
         */
        fun bindAdapter(friendRequestAdapter: FriendRequestListAdapter)

        /**
         * 展示接受加好友成功的提示
         */
        fun showAcceptFriendSuccess()
    }

    /**
     * Unlike the list contracts that report clicks by position, these actions take the Friend
     * itself.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理刷新事件
         */
        fun handleFriendRequestRefreshEvent()

        /**
         * 接受好友申请
         */
        fun acceptFriendRequest(friend: Friend)

        /**
         * 删除好友申请
         */
        fun deleteFriendRequest(friend: Friend)

    }
}
