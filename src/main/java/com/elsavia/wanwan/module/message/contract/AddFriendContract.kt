/*
 * Pairs the add-friend screen with its presenter. The view passes the search text to
 * handleSearchFriendAction, and the View declares three ways to answer: an empty id, no matching
 * user, or a found Friend to show.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract

interface AddFriendContract {

    interface View : BaseContract.View {

        /**
         * 提示uid为空
         */
        fun hintUserIdIsEmpty()

        /**
         * 提示无此uid的用户数据
         */
        fun hintUserNoResult()

        /**
         * 展示好友信息详情页
         */
        fun showFriendDetail(friend: Friend)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 搜索好友的事件
         */
        fun handleSearchFriendAction(content: String)
    }
}
