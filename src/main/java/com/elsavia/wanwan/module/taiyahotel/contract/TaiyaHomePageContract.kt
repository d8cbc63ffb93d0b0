/*
 * Declares the home page contract. The View is handed the adapters for the quick menu, banner and
 * news, and then receives updates to the news-empty state, the advertisement levels and the unread
 * marker. The Presenter turns menu, advertisement and news clicks and list paging into those
 * updates.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import androidx.recyclerview.widget.GridLayoutManager
import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageBannerAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageQuickMenuAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageRichActivityAdapter

interface TaiyaHomePageContract {

    interface View : BaseContract.View {

        /**
         * The grid layout manager is passed in with the adapter, so the view does not build the
         * grid setup itself.
         */
        fun bindQuickMenuAdapter(quickMenuAdapter: TaiyaHomePageQuickMenuAdapter, layoutManager: GridLayoutManager)

        fun bindBannerAdapter(bannerAdapter: TaiyaHomePageBannerAdapter)

        fun bindAdapters(newsAdapter: TaiyaHomePageRichActivityAdapter)

        fun emptyNewsList(nullOrEmpty: Boolean)

        /**
         * The level 2 and level 3 advertisement lists arrive in one call, so both levels are
         * refreshed together.
         */
        fun notifyLevelADDataSetChanged(level2List: List<Advertising>, level3List: List<Advertising>)

        fun refreshUnreadNotificationState(selected: Boolean)

        fun hintUserAppCurrentVersionNotSupportThisFeature()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun processQuickMenuItemClick(position: Int)

        /**
         * Unlike the level 3 handler, this takes no position, so it cannot tell which level 2 item
         * was clicked.
         */
        fun processADLevel2ItemClickAction()

        fun processADLevel3ItemClickAction(position: Int)

        fun processNewsItemClick(position: Int)

        fun processRefreshOrLoadMoreAction(refresh: Boolean)
    }
}
