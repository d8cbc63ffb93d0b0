/*
 * Pages property notices into a list that the adapter shares. Adapter position 0 holds a leading
 * row, so notice i is shown at position i + 1. start binds the adapter and loads the first page,
 * and a refresh resets the cursor and clears the list before loading. Each page is appended; an
 * empty page adds a footer row and turns off load-more. Tapping a row opens the detail screen with
 * the id of the notice stored in that row view's tag.
 */
package com.elsavia.wanwan.module.news.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.PropertyNotice
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.PropertyNoticeListContract
import com.elsavia.wanwan.module.news.view.adapter.PropertyNoticeListAdapter
import javax.inject.Inject

class PropertyNoticeListPresenter @Inject constructor() : BasePresenter<PropertyNoticeListContract.View>(),
        PropertyNoticeListContract.Presenter {

    @Inject
    lateinit var newsModel: NewsModel

    /**
     * Id of the last loaded notice, used as the paging cursor. It is -1 for the first page and
     * after a refresh.
     */
    private var lastPropertyNoticeId = -1

    private val noticeList: ArrayList<PropertyNotice> by lazy {
        ArrayList<PropertyNotice>()
    }

    private val adapter: PropertyNoticeListAdapter by lazy {
        PropertyNoticeListAdapter(noticeList) {
            (it.getTag(R.id.tag_holder_obj) as? PropertyNotice)?.let {
                ARouter.getInstance().build("/news/propertyNoticeDetail")
                        .withInt("extraPropertyNoticeId", it.id)
                        .navigation()
            }
        }
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadNotices()
    }

    override fun handleRefreshOrLoadMoreAction(isRefresh: Boolean) {
        if (isRefresh) {
            lastPropertyNoticeId = -1
            view.enableLoadMore(true)
            val previousCount = noticeList.size
            noticeList.clear()
            if (adapter.footerIsShowing) {
                adapter.footerIsShowing = false
                // The range starts at 1 to skip the leading row, and it counts one extra row when
                // the footer is showing.
                adapter.notifyItemRangeRemoved(1, previousCount + 1)
            } else {
                adapter.notifyItemRangeRemoved(1, previousCount)
            }
        }
        loadNotices()
    }

    private fun loadNotices() {
        newsModel.loadPropertyNoticeList(lastPropertyNoticeId, tag(), ResponseHandler(Array<PropertyNotice>::class.java, {
            view.showLoadDialog()
        }, { _, responseData ->
            responseData?.let {
                // The first free position after the leading row and the current notices: with 3
                // notices, new rows start at 4.
                val newStartIndex = noticeList.size + 1
                if (it.isNotEmpty()) {
                    if (noticeList.isNotEmpty()) {
                        // The current last notice, at position size, is rebound before new rows
                        // are added after it.
                        adapter.notifyItemChanged(noticeList.size)
                    }
                    if (adapter.footerIsShowing) {
                        adapter.footerIsShowing = false
                        adapter.notifyItemRemoved(noticeList.size + 2)
                    }
                    noticeList.addAll(it)
                    adapter.notifyItemRangeInserted(newStartIndex, it.size)
                    // The cursor moves to the last notice, so the next load-more continues after
                    // it.
                    lastPropertyNoticeId = noticeList.last().id
                    view.enableLoadMore(true)
                } else {
                    if (!adapter.footerIsShowing) {
                        adapter.footerIsShowing = true
                        // The footer goes at newStartIndex, right after the last notice, and is
                        // added only once.
                        adapter.notifyItemRangeInserted(newStartIndex, 1)
                    }
                    view.enableLoadMore(false)
                }
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            // After each request the empty state is shown from the list as it now stands.
            view.emptyList(noticeList.isEmpty())
        }))
    }
}
