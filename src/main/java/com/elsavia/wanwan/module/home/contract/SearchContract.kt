/*
 * Declares the search contract. The presenter binds its result adapter into the View, runs
 * searches on request and can read the activity list the View holds. A result click arrives as a
 * position, and the presenter then opens either a coupon detail page or an activity detail page
 * through the View.
 */
package com.elsavia.wanwan.module.home.contract

import com.elsavia.base.model.bean.HomePageModuleDataItem
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.home.view.adapter.SearchResultAdapter

interface SearchContract {
    interface View : BaseContract.View {
        fun bindSearchResultAdapter(searchResultAdapter: SearchResultAdapter)
        fun openCouponDetailPage(homePageModuleDataItem: HomePageModuleDataItem)
        fun openActivityDetailPage(activity: HomePageModuleDataItem)
        fun obtainLocalActivityList(): ArrayList<HomePageModuleDataItem>
        fun hintUserSearchResultEmpty()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun performSearch(searchContent: String)
        fun handleResultItemClickListener(position: Int)
    }
}
