/*
 * Describes the fans list screen, which has an edit mode for removing fans. The presenter hands
 * the view a FansListAdapter, opens a Friend's detail page on item clicks, and keeps the view's
 * selected-count display current through changeCurrentSelectCount.
 */
package com.elsavia.wanwan.module.message.contract

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.view.adapter.FansListAdapter

interface FansContract {

    interface View : BaseContract.View {

        /**
         * 初始化粉丝列表
         */
        fun initFansList(fansAdapter: FansListAdapter)

        /**
         * 打开好友详情页
         */
        fun openFriendDetailPage(friend: Friend)

        /**
         * 改变当前选中删除的数量
         */
        fun changeCurrentSelectCount(size: Int)
    }

    /**
     * Clicks arrive as list positions, and handleRemoveFansAction takes no argument, so the
     * presenter has to work out the selected fans itself.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 删除粉丝
         */
        fun handleRemoveFansAction()

        /**
         * 处理粉丝列表item点击事件
         */
        fun handleFansItemClickEvent(position: Int)

        /**
         * 进入编辑模式
         */
        fun handleEnterEditModeAction(editMode: Boolean)
    }
}
