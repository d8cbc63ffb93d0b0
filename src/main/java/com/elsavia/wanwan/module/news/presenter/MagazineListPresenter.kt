/*
 * Keeps a paged list of magazine items for a list view and fetches further pages from NewsModel.
 * start binds a lazily built adapter that shares the magazineItems list, then requests the first
 * page; a refresh resets the cursor and empties the list before requesting again. Each non-empty
 * page is appended to the shared list, reported to the adapter as an inserted range, and the id of
 * its last item becomes the cursor. Tapping a row reads its position tag and opens the magazine
 * detail route with that item.
 */
package com.elsavia.wanwan.module.news.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.MagazineListContract
import com.elsavia.wanwan.module.news.view.adapter.MagazineListAdapter
import javax.inject.Inject

class MagazineListPresenter @Inject constructor() :
    BasePresenter<MagazineListContract.View>(),
    MagazineListContract.Presenter {

    @Inject
    lateinit var newsModel: NewsModel

    private val adapter: MagazineListAdapter by lazy {
        MagazineListAdapter(magazineItems) { v ->
            val position = v.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in 0..magazineItems.lastIndex) {
                ARouter.getInstance().build("/news/MagazineDetail")
                    .withParcelable("extraMagazineInfo", magazineItems[position])
                    .navigation()
            }
        }
    }

    private val magazineItems = ArrayList<MagazineItemInfo>()

    /**
     * Paging cursor sent with each request; 0 asks for the first page.
     */
    private var lastId = 0

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // The size is read before clear so the adapter learns how many rows went, e.g. 20 rows
            // removed from position 0.
            val size = magazineItems.size
            magazineItems.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadMagazines()
    }

    override fun start() {
        view.bindMagazineListAdapter(adapter)
        loadMagazines()
    }

    private fun loadMagazines() {
        newsModel.loadMagazineList(lastId, tag(),
            ResponseHandler(
                Array<MagazineItemInfo>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    if (data != null && data.isNotEmpty()) {
                        // New rows start at the old size: with 10 items and a page of 5, positions
                        // 10 to 14 are inserted.
                        val offset = magazineItems.size
                        magazineItems.addAll(data)
                        adapter.notifyItemRangeInserted(offset, data.size)
                        lastId = data.last().id
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(magazineItems.isEmpty())
                }
            ))
    }
}
