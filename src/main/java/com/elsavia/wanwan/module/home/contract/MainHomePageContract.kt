/*
 * Declares the main home page contract. The presenter builds each adapter it binds, the banner
 * page listener, the scroll listener and the quick-menu layout manager, and hands them to the View
 * to attach. The View stays passive: it shows counts, colors, banner index text and empty states
 * when told to. It passes item clicks and refresh or load-more gestures back as positions and
 * flags. Because the presenter supplies the adapters, it also holds the data behind each position
 * it receives.
 */
package com.elsavia.wanwan.module.home.contract

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertRichActivityListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageAdvertSecondItemAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageBannerImagesAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponListAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageCouponTabAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageQuickMenuAdapter
import com.elsavia.wanwan.module.home.view.adapter.homeAdapters.HomePageSmallImageMenuAdapter
import com.youth.banner.listener.OnPageChangeListener

interface MainHomePageContract {
    interface View : BaseContract.View {
        /**
         * 刷新未读通知数量
         */
        fun refreshUnreadNotificationCount(count: Int)

        /**
         * 展示或隐藏未领取的新人优惠券
         */
        fun showOrHideNewbieCouponPortal(show: Boolean)

        /**
         * 根据是否有活动来确定要不要出 玩玩 Logo
         */
        fun showOrHideWWTaskEnter(show: Boolean)

        /**
         * 更改 快捷菜单 布局管理器
         */
        fun updateQuickMenuLayoutManage(quickMenuLayoutManager: GridLayoutManager)
        /**
         * The banner adapter and its page-change listener come in one call, so the View attaches
         * both in one step.
         */
        fun bindBannerAdapterAndScrollListener(newBannerAdapter: HomePageBannerImagesAdapter, bannerPageScrolledListener: OnPageChangeListener)
        fun notifyBannerIndexTextChanged(currentIndex: Int, size: Int)
        fun changeTitleColor(resultColor: Int)
        fun bindPageScrollListener(onPageScrollListener: NestedScrollView.OnScrollChangeListener)

        /**
         * 提示用户当前版本不支持此功能
         */
        fun hintUserAppCurrentVersionNotSupportThisFeature()
        fun changeBannerBgColor(resultColor: Int)
        /**
         * All six list adapters are bound in one call, so the View receives the full set at once.
         */
        fun bindAdapters(newQuickMenuAdapter: HomePageQuickMenuAdapter,
                         newSmallImageMenuAdapter: HomePageSmallImageMenuAdapter,
                         newCouponTabAdapter: HomePageCouponTabAdapter,
                         newCouponListAdapter: HomePageCouponListAdapter,
                         advertSecondListAdapter: HomePageAdvertSecondItemAdapter,
                         advertRichActivityListAdapter: HomePageAdvertRichActivityListAdapter)

        /**
         * 展现玩玩活动列表是不是空还是不是空
         * @param nullOrEmpty   true 空的(没有活动)
         * false 有活动
         */
        fun emptyRichActivityList(nullOrEmpty: Boolean)
    }

    /**
     * Click handlers take only an adapter position. That position should index into the adapters
     * the presenter passed to bindAdapters.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理 优惠券列表项目点击事件
         */
        fun processCouponItemClickAction(position: Int)

        /**
         * 处理刷新及加载更多事件
         * @param refresh   true 刷新动作
         * false 加载更多活动
         */
        fun processRefreshOrLoadMoreAction(refresh: Boolean)

        /**
         * 处理丰盈活动页中的项目点击事件
         */
        fun processRichActivityItemClickAction(position: Int)
    }
}
