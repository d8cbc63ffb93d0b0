/*
 * Contract for a public benefit list that has a filter menu. The view binds both adapters in one
 * call. The presenter handles refresh or load-more, filter menu item clicks and benefit card
 * clicks, each by adapter position.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitFilterMenuListAdapter
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitListAdapter

interface PublicBenefitListContract {

    interface View: BaseContract.View {

        //mark 绑定适配器
        fun bindAdapters(adapter: PublicBenefitListAdapter, filterMenuListAdapter: PublicBenefitFilterMenuListAdapter)

    }

    interface Presenter: BaseContract.Presenter<View> {

        //mark 处理刷新和加载更多事件
        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        //mark 处理筛选菜单项的点击事件
        fun processPublicBenefitFilterMenuItemClickAction(position: Int)

        //mark 处理公益卡片点击事件
        fun processPublicBenefitItemClickAction(position: Int)
    }

}
