/*
 * Searches a list of activities supplied by the view, with case-insensitive substring matching
 * over four text fields, and shows matches through resultAdapter. start must run first, because it
 * fills activityList. Tapping a result opens a detail page chosen by the item's moduleId.
 */
package com.elsavia.wanwan.module.home.presenter

import com.elsavia.base.model.bean.HomePageModuleDataItem
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.home.contract.SearchContract
import com.elsavia.wanwan.module.home.view.adapter.SearchResultAdapter
import javax.inject.Inject

class SearchPresenter @Inject constructor() : BasePresenter<SearchContract.View>(),
    SearchContract.Presenter {

    /**
     * Filled once in start; performSearch only looks through this local copy.
     */
    private val activityList by lazy { ArrayList<HomePageModuleDataItem>() }
    private val searchResultList by lazy { ArrayList<HomePageModuleDataItem>() }
    private val resultAdapter by lazy { SearchResultAdapter(searchResultList) }

    override fun handleResultItemClickListener(position: Int) {
        if (position < 0 || position > searchResultList.lastIndex) {
            return
        }

        // moduleId "1" opens a coupon page and "2" an activity page; any other value does nothing.
        when (searchResultList[position].moduleId) {
            "1" -> view.openCouponDetailPage(searchResultList[position])
            "2" -> view.openActivityDetailPage(searchResultList[position])
        }
    }

    override fun performSearch(searchContent: String) {
        searchResultList.clear()
        // ignoreCase is true, so "Sale" matches a title "summer sale"; an empty query matches
        // every item.
        searchResultList.addAll(activityList.filter {
            it.title.contains(searchContent, true) || it.startTime.contains(searchContent, true)
                || it.introduce.contains(searchContent, true) || it.sponsorName.contains(searchContent, true)
        })
        resultAdapter.notifyDataSetChanged()

        // Runs after the adapter refresh, so the emptied list is already shown behind the hint.
        if (searchResultList.isEmpty()) {
            view.hintUserSearchResultEmpty()
        }
    }

    override fun start() {
        view.bindSearchResultAdapter(resultAdapter)
        view.obtainLocalActivityList().apply {
            // An empty list from the view leaves activityList unchanged.
            if (!isEmpty()) {
                activityList.addAll(this)
            }
        }
    }
}
