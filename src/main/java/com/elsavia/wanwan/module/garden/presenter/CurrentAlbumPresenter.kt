/*
 * Drives a paged album list. start binds the adapter and loads the first page, and a refresh
 * clears the list and resets the paging cursor. Each successful page is appended and moves the
 * cursor to its last album's voteId. Clicking an album opens the vote list for that album.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenAlbum
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.CurrentAlbumContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenCurrentAlbumAdapter
import javax.inject.Inject

class CurrentAlbumPresenter @Inject constructor() : BasePresenter<CurrentAlbumContract.View>(),
    CurrentAlbumContract.Presenter {

    /**
     * Paging cursor: -1 asks for the first page, and otherwise it holds the voteId of the last
     * loaded album. For example, after albums with voteIds 12, 9 and 4 the next request sends 4.
     */
    private var lastVoteId = -1

    private val albums by lazy {
        arrayListOf<GardenAlbum>()
    }

    private val adapter by lazy {
        GardenCurrentAlbumAdapter(albums)
    }

    @Inject
    lateinit var gardenModel: GardenModel

    override fun handleItemClickAction(position: Int) {
        if (position < 0 || position > albums.lastIndex) {
            return
        }

        ARouter.getInstance().build("/vote/voteList")
            .withInt("voteDetailId", albums[position].voteId).withInt("extraMerchantType", 3)
            .navigation()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            val size = albums.size
            albums.clear()
            // The size is read before clear, since afterwards it would be zero and nothing would
            // be reported removed.
            adapter.notifyItemRangeRemoved(0, size)
            lastVoteId = -1
        }
        loadAlbums()
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadAlbums()
    }

    private fun loadAlbums() {
        gardenModel.loadAlbumList(lastVoteId, tag(), ResponseHandler(Array<GardenAlbum>::class.java,
            {
                view.showLoadDialog()
            }, { _, loaded ->
                loaded?.let {
                    // An empty or null page leaves the cursor unchanged, so a later load repeats
                    // the same request.
                    if (loaded.isNotEmpty()) {
                        val size = albums.size
                        albums.addAll(loaded)
                        adapter.notifyItemRangeInserted(size, loaded.size)
                        lastVoteId = albums.last().voteId
                    }
                }
            }, {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(albums.isEmpty())
            }))
    }
}
