/*
 * Drives one friend picker screen used for several discussion actions. The view supplies an Int
 * action type, the discussion id and a nullable list of users to remove. The presenter binds the
 * prepared Friend list with a SelectFriendListAdapter, keeps the index bar in step through
 * notifyIndexBarData, and asks for the options menu to be rebuilt with invalidateOptionMenu.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.SelectFriendListAdapter

interface SelectFriendContract {

    /**
     * Most callbacks are validation or failure hints, one for each case: already in the
     * discussion, nothing selected, failed create, add or remove, no such user, not a friend, and
     * an empty search box.
     */
    interface View : BaseContract.View {

        /**
         * 加载讨论组的动作（创建或添加）
         */
        fun loadDiscussionActionType(): Int

        /**
         * 将处理好的列表和好友信息绑定在适配器上
         */
        fun bindAdapterAndFriendList(adapter: SelectFriendListAdapter, friendList: List<Friend>)

        /**
         * 提示用户在这个群中
         */
        fun hintUserInDiscussion()

        /**
         * 提示用户必须选择好友
         */
        fun hintMustSelectFriend()

        /**
         * 提示创建讨论组失败
         */
        fun hintCreateDiscussionFail()

        /**
         * 提示无此用户
         */
        fun hintUserNoResult()

        /**
         * 提示不是好友的关系
         */
        fun hintNotFriend()

        /**
         * 提示添加用户失败
         */
        fun hintAddUserFail()

        /**
         * 提示搜索框为空
         */
        fun hintSearchContentIsEmpty()

        /**
         *  获取讨论组id
         */
        fun loadDiscussionId(): String

        /**
         * 通知索引数据变化
         */
        fun notifyIndexBarData(friendList: List<Friend>)

        /**
         * 重新去初始化菜单按钮
         */
        fun invalidateOptionMenu()

        /**
         * 提示移除人员失败
         */
        fun hintRemoveMemberFromDiscussionFail()

        /**
         * 加载删除用户列表
         */
        fun loadRemoveUserList(): ArrayList<Friend>?
    }

    /**
     * The three menu handlers take no arguments; only the search handler takes input, a uid
     * string.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理创建讨论组的操作
         */
        fun handleMenuCreateDiscussionEvent()

        /**
         * 处理搜索用户的事件
         */
        fun handleSearchFriendAction(uid: String)

        /**
         * 添加成员到讨论组内
         */
        fun handleMenuAddMemberEvent()

        /**
         * 删除成员从讨论组内
         */
        fun handleMenuRemoveMemberEvent()
    }
}
