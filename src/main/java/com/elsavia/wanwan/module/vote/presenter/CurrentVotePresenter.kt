/*
 * Drives a paged list of current votes. start binds the adapter and layout manager to the view and
 * fetches the first page, and a refresh empties the list and resets the cursor before fetching
 * again. Each non-empty page is appended to the shared voteList, and the adapter is told which
 * range was inserted. The cursor lastVoteId holds the id of the last loaded vote and is sent with
 * the next request. Tapping a row opens the vote list route with that vote's id.
 */
package com.elsavia.wanwan.module.vote.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.Vote
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.contract.CurrentVoteContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteAdapter
import javax.inject.Inject

class CurrentVotePresenter @Inject constructor() : BasePresenter<CurrentVoteContract.View>(), CurrentVoteContract.Presenter {

    @Inject
    lateinit var voteModel: VoteModel

    /**
     * -1 is the cursor for the first page; a refresh restores it.
     */
    private var lastVoteId = -1

    private val voteList by lazy {
        ArrayList<Vote>()
    }

    private val adapter by lazy {
        // The adapter is built over voteList itself, so every change to the list is followed by a
        // matching notify call.
        VoteAdapter(voteList)
    }

    private val layoutManager by lazy {
        LinearLayoutManager(view.getCtx())
    }


    override fun handleCurrentVoteClickEvent(position: Int) {
        // Positions outside the list are ignored.
        if (position in voteList.indices) {
            val vote = voteList[position]

            ARouter.getInstance()
                    .build("/vote/voteList")
                    .withInt("voteDetailId", vote.voteId)
                    .navigation()
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            val oldSize = voteList.size
            voteList.clear()
            lastVoteId = -1
            // oldSize is read before clear because the list is empty afterwards; e.g. 20 rows are
            // removed as range 0 to 20.
            adapter.notifyItemRangeRemoved(0, oldSize)
        }

        loadVotes()
    }

    override fun start() {
        view.bindAppraiseAdapterAndLayoutManager(adapter, layoutManager)

        loadVotes()
    }


    private fun loadVotes() {
        voteModel.loadCurrentVoteList(lastVoteId, tag(), ResponseHandler(
                Array<Vote>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, response ->
                    response?.let {
                        // An empty page leaves the list and the cursor unchanged, so the next
                        // load-more sends the same cursor again.
                        if (it.isNotEmpty()) {
                            val originSize = voteList.size
                            voteList.addAll(response)
                            // originSize is the insert position; e.g. 10 existing rows plus 5
                            // received notifies an insert of 5 at index 10.
                            adapter.notifyItemRangeInserted(originSize, response.size)
                            lastVoteId = voteList.last().voteId
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(voteList.isEmpty())
                }
        ))
    }
}
