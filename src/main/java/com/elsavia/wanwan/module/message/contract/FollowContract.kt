/*
 * Contract for the followed-users list. The presenter supplies a FriendAdapter and maps an item
 * click, given by position, to a Friend for openFriendDetailPage. It also tells the view whether
 * there is any data to show.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter

interface FollowContract {

    interface View : BaseContract.View {

        /**
         * 初始化好友列表
         */
        fun initFriendList(friendAdapter: FriendAdapter)

        /**
         * 打开好友详情页
         */
        fun openFriendDetailPage(friend: Friend)

        /**
         * 提示用户数据为空或者不为空
         */
        fun hintUserDataEmptyOrNot(empty: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {


        /**
         * 处理关注列表点击事件
         */
        fun handleAttentionItemClickEvent(position: Int)
    }
}
