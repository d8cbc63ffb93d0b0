/*
 * Group list contract. The presenter supplies a GroupListAdapter and handles refresh, while the
 * view itself starts group creation by moving to the friend selection list.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.GroupListAdapter

interface GroupContract {

    interface View : BaseContract.View {

        /**
         * 绑定适配器
         */
        fun bindAdapter(adapter: GroupListAdapter)

        /**
         * 创建群并跳转至选择好友列表页
         */
        fun createGroupAndJumpToSelectFriendList()
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理刷新事件
         */
        fun handleGroupRefreshEvent()
    }
}
