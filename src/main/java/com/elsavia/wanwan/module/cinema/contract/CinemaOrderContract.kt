package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderContentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderTitleListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.OrderSelectedListAdapter

interface CinemaOrderContract {

    /**
     * Scroll events report only the first visible item position. The selected-list panel's
     * animation state is reported back through handleOrderSelectedListContentViewAnimState, so the
     * presenter can know when it is running.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Handle RecyclerView scroll action
         */
        fun handleRVScrollEvent(firstVisibleItemPosition: Int)

        /**
         * Handle show order selected position tips
         */
        fun handleShowOrderSelectedListContentViewEvent()

        /**
         * Handle post order
         */
        fun handlePostOrder()

        /**
         * Handle clear order selected list event
         */
        fun handleClearOrderSelectedListEvent()

        /**
         * Handle order selected list content view anim state
         */
        fun handleOrderSelectedListContentViewAnimState(running: Boolean)

        /**
         * Hint order selected position tips
         */
        fun hintOrderSelectedListContentView()

    }


    /**
     * The title, content and selected-list adapters are bound in one call, in that order.
     * showOrderSelectedListContentView takes start and end values.
     */
    interface View : BaseContract.View {

        /**
         * Bind order adapter for title and content
         */
        fun bindOrderTitleAndContentAdapter(
            orderTitleListAdapter: CinemaOrderTitleListAdapter,
            orderContentListAdapter: CinemaOrderContentListAdapter,
            orderSelectedListAdapter: OrderSelectedListAdapter
        )

        /**
         * Notify order selected list content view height changed
         */
        fun notifyOrderSelectedListContentViewHeigthChanged(orderSelectedListContentViewHeight: Int)

        /**
         * Show order selected list
         */
        fun showOrderSelectedListContentView(start: Int, end: Int)

        /**
         * Notify selected count
         */
        fun notifySelectedCountChanged(selectedCount: Int)

        /**
         * Notify content rv scroll
         */
        fun notifyContentRvScroll(index: Int)

    }

}
