/*
 * Nearby users contract. The presenter binds a NearbyUserAdapter and handles refresh, load more, a
 * gender filter passed as an Int, and item clicks by position that lead to openFriendDetailPage
 * with a Friend.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.NearbyUserAdapter

interface NearbyContract {

    interface View : BaseContract.View {

        /**
         * 绑定适配器
         */
        fun bindAdapter(nearbyUserAdapter: NearbyUserAdapter)

        /**
         * 打开好友详情页
         */
        fun openFriendDetailPage(friend: Friend)
    }

    /**
     * Load more takes no argument, so any paging position has to be kept by the presenter between
     * calls.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理刷新事件
         */
        fun handleNearbyRefreshEvent()

        /**
         * 处理加载更多事件
         */
        fun handleNearbyLoadMoreEvent()

        /**
         * 处理筛选性别的事件
         */
        fun handleNearbyUserGenderFilterAction(gender: Int)

        /**
         * 处理item的点击事件
         */
        fun handleNearbyUserItemClickAction(position: Int)
    }
}
