/*
 * Pages through previous votes in the same way as the current-vote presenter, with three
 * differences. Its cursor starts at 0. start binds only the adapter to the view. Tapping a row
 * opens the vote result route and passes the vote id under the key "voteResultList". Pages are
 * appended to voteList, and lastVoteId becomes the id of the last stored vote.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.Vote
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.contract.PreviousVoteContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter
import javax.inject.Inject

class PreviousVotePresenter @Inject constructor() : BasePresenter<PreviousVoteContract.View>(), PreviousVoteContract.Presenter {

    /**
     * 0 is the cursor for the first page; a refresh sets it back to 0.
     */
    private var lastVoteId = 0

    @Inject
    lateinit var voteModel: VoteModel

    private val voteList by lazy {
        ArrayList<Vote>()
    }

    private val adapter by lazy {
        VoteAdapter(voteList)
    }


    override fun handlePreviousVoteClickEvent(position: Int) {
        // Out-of-range positions do nothing.
        if (position in voteList.indices) {
            val vote = voteList[position]
            ARouter.getInstance()
                    .build("/vote/voteResult")
                    .withInt("voteResultList", vote.voteId)
                    .navigation()
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            val oldSize = voteList.size
            voteList.clear()
            lastVoteId = 0
            // The removal is notified with the size saved before clear, so the adapter drops every
            // old row.
            adapter.notifyItemRangeRemoved(0, oldSize)
        }

        loadVotes()
    }

    override fun start() {
        view.bindAppraiseAdapterAndLayoutManager(adapter)

        loadVotes()
    }


    /**
     * lastVoteId is read when the request is made, so a refresh must reset it before this call.
     */
    private fun loadVotes() {
        voteModel.loadPreviousVoteList(lastVoteId, tag(), ResponseHandler(
                Array<Vote>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, response ->
                    response?.let {
                        if (it.isNotEmpty()) {
                            val originSize = voteList.size
                            voteList.addAll(response)
                            adapter.notifyItemRangeInserted(originSize, response.size)
                            // The cursor moves only after a non-empty page; if a page is empty,
                            // the next request repeats the old cursor.
                            lastVoteId = voteList.last().voteId
                        }
                    }
                },
                complete = {
                    view.finishRefreshOrLoadMore()
                    view.cancelLoadDialog()
                    view.emptyList(voteList.isEmpty())
                }
        ))

    }
}
