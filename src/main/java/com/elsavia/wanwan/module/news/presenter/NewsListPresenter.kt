/*
 * Keeps a paged news list for a list view, loading pages from NewsModel with a pageId cursor.
 * Adapter positions run one ahead of newsItems: removals and inserts begin at 1 plus the list
 * offset, and the click handler subtracts one from the tagged position before indexing. start
 * binds the adapter and loads the first page; a refresh resets the cursor, empties the list and
 * reloads. Tapping a row opens the news detail route with the item's id as a string.
 */
package com.elsavia.wanwan.module.news.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.NewsListContract
import com.elsavia.wanwan.module.news.view.adapter.NewsListAdapter
import javax.inject.Inject

class NewsListPresenter @Inject constructor() :
    BasePresenter<NewsListContract.View>(),
    NewsListContract.Presenter {

    @Inject
    lateinit var newsModel: NewsModel

    private val adapter: NewsListAdapter by lazy {
        NewsListAdapter(newsItems) { v ->
            val position = ((v.getTag(R.id.tag_holder_position) as Int?) ?: -1) - 1
            if (position in 0..newsItems.lastIndex) {
                ARouter.getInstance().build("/news/newsDetail")
                    .withString("extraNewsDetailId", newsItems[position].id.toString())
                    .navigation()
            }
        }
    }

    private var newsItems = ArrayList<NewsItemInfo>()

    private var lastId = 0

    override fun handleNewsListRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            val size = newsItems.size
            newsItems.clear()
            // Removal starts at adapter position 1, matching the one-position shift of the list.
            adapter.notifyItemRangeRemoved(1, size)
        }
        loadNewsList()
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadNewsList()
    }

    private fun loadNewsList() {
        newsModel.loadNewsList(lastId, tag(),
            ResponseHandler(
                Array<NewsItemInfo>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    if (data != null && data.isNotEmpty()) {
                        // With 10 items held, a page of 5 is inserted at adapter positions 11 to
                        // 15.
                        val offset = newsItems.size + 1
                        newsItems.addAll(data)
                        adapter.notifyItemRangeInserted(offset, data.size)
                        // The cursor is the pageId of the last loaded item, not its id.
                        lastId = newsItems.last().pageId
                    }
                },
                complete = {
                    view.finishRefreshOrLoadMore()
                    view.cancelLoadDialog()
                    view.emptyList(newsItems.isEmpty())
                }
            ))
    }
}
