/*
 * Contract for the friend more-actions page. The view's extra Friend is nullable,
 * showUserFriendStatus needs a non-null one, handleBlackListAction gets the checked value, and the
 * outcome comes back as an Int through hintUserBlackListStatus.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract

interface FriendMoreActionContract {

    interface View : BaseContract.View {

        /**
         * 获取传递的额外数据
         */
        fun obtainExtraData(): Friend?

        /**
         * 展示用户的好友状态
         */
        fun showUserFriendStatus(friend: Friend)

        /**
         * 提示用户黑名单的状态
         */
        fun hintUserBlackListStatus(success: Int)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理变更黑名单的操作
         */
        fun handleBlackListAction(checked: Boolean)
    }
}
