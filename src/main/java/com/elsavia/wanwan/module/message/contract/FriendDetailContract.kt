/*
 * Ties the friend detail page to its presenter. The view supplies a nullable Friend extra, a page
 * type string, a user id and a QR code content string. The presenter answers by filling the friend
 * info, toggling the follow and bean transfer buttons, and opening the conversation, remark or
 * more-actions pages for a Friend.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract

interface FriendDetailContract {

    /**
     * obtainFriendExtra is nullable, so the presenter must handle a missing friend before calling
     * fillFriendInfo, which needs a non-null Friend. hintUserUidError is the declared callback for
     * a bad uid.
     */
    interface View : BaseContract.View {

        /**
         * 获取到好友信息
         */
        fun obtainFriendExtra(): Friend?

        /**
         * 填充好友信息数据
         */
        fun fillFriendInfo(friend: Friend)

        /**
         * 显示或者隐藏关注的按钮
         */
        fun showOrHideFollowButton(show: Boolean)

        /**
         * 显示或隐藏转账的按钮
         */
        fun showOrHideTransferBeanButton(show: Boolean)

        /**
         * 请求成功
         */
        fun showRequestSuccess()

        /**
         * 加载页面的类型
         */
        fun loadTypeFromIntent(): String

        /**
         * 获取好友二维码内容
         */
        fun obtainFriendQrCodeContent(): String

        /**
         * 提示用户关注或者取消关注用户成功
         */
        fun hintUserFollowOrCancelFollowFriendSuccess(followUser: Boolean, friend: Friend)

        /**
         * 打开会话界面
         */
        fun openConversationPage(friend: Friend)

        /**
         * 打开添加备注页
         */
        fun openAddRemarkAction(friend: Friend)

        /**
         * 加载用户id
         */
        fun loadUserId(): String

        /**
         * 提示用户uid发生错误
         */
        fun hintUserUidError()

        /**
         * 打开更多操作页面
         */
        fun openMoreActionPage(friend: Friend)
    }

    /**
     * handleAddRemarkResult takes a nullable remark, so it must cope with the remark page
     * returning nothing. The other handlers take no arguments and work from state the presenter
     * already has.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 会话事件
         */
        fun handleConversationAction()

        /**
         * 关注事件
         */
        fun handleAttentionAction()

        /**
         * 添加备注事件
         */
        fun handleAddRemarkAction()

        /**
         * 处理添加备注回调结果
         */
        fun handleAddRemarkResult(remark: String?)

        /**
         * 处理点击更多按钮事件
         */
        fun handleFriendDetailMoreAction()
    }
}
