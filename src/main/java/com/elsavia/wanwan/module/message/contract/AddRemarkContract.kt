/*
 * Links the remark editor to its presenter. obtainFriend is nullable, so the presenter must handle
 * a missing friend before fillFriendCurrentRemark, which needs a non-null Friend.
 * handleSaveRemarkAction gets the typed remark, and the View offers error, success and
 * mark-and-close callbacks for the outcome.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract

interface AddRemarkContract {

    interface View : BaseContract.View {

        /**
         * 获取到已保存的好友信息
         */
        fun obtainFriend(): Friend?

        /**
         * 填充用户信息当前已保存的备注
         */
        fun fillFriendCurrentRemark(friend: Friend)

        /**
         * 提示用户好友信息错误
         */
        fun hintUserFriendInfoError()

        /**
         * 提示用户备注添加成功
         */
        fun hintUserAddRemarkSuccess()

        /**
         * 标记已修改的备注并且关闭页面
         */
        fun markFriendRemarkDataAndClose(remark: String)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理保存备注
         */
        fun handleSaveRemarkAction(remark: String)
    }
}
