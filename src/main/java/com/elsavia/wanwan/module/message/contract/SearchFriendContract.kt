/*
 * Friend search contract. The view passes the search text to handleSearchFriendEvent, binds the
 * FriendAdapter it is given, is told when the id is empty, and reports result clicks by list
 * position.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter

interface SearchFriendContract {

    interface View : BaseContract.View {

        /**
         * 提示用户id为空
         */
        fun hintUserIdIsEmpty()

        /**
         * 绑定搜索好友适配器
         */
        fun bindSearchFriendAdapter(friendAdapter: FriendAdapter)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理好友搜索的事件
         */
        fun handleSearchFriendEvent(searchContent: String)

        /**
         * 处理好友列表点击事件
         */
        fun handleFriendListItemClickEvent(position: Int)
    }
}
