/*
 * Shows the user's guesses as a page-numbered list that can be filtered and whose rows expand or
 * collapse on click. guessList backs both the adapter and the diff calculator. Refresh and filter
 * changes go back to page 1 and clear the expanded positions, and load-more moves to the next
 * page. Every path fetches through loadUserGuessList, which hands non-empty pages to the
 * calculator and steps the page back when a later page comes back empty or fails.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.UserGuess
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DiffCalculator
import com.elsavia.wanwan.module.activity.contract.UserGuessContract
import com.elsavia.wanwan.module.activity.view.adapter.UserGuessAdapter
import javax.inject.Inject

class UserGuessPresenter @Inject constructor() : BasePresenter<UserGuessContract.View>(),
    UserGuessContract.Presenter {

    @Inject
    lateinit var model: ActivityModel

    /**
     * Page number used by the next request; it starts at 1 and rollbacks never take it below 1.
     */
    private var page = 1

    /**
     * 默认获取总体的竞猜信息
     */
    private var filterType = 3

    private val guessList by lazy { arrayListOf<UserGuess>() }

    private val guessAdapter by lazy { UserGuessAdapter(guessList) }

    private val guessDiffCalculator by lazy {
        object : DiffCalculator<UserGuess>(guessList, guessAdapter,
            { data -> view.emptyList(data) }) {
            override fun areItemsTheSame(oldItem: UserGuess, newItem: UserGuess): Boolean {
                // Rows are matched by guessId alone.
                return oldItem.guessId == newItem.guessId
            }
        }
    }

    override fun handleFilterAction(type: Int) {
        if (filterType == type) {
            return
        }
        filterType = type
        page = 1
        // Expanded positions are cleared because after the reset they would point at different
        // guesses.
        guessAdapter.expandList.clear()
        guessDiffCalculator.dispatchUpdate()
        loadUserGuessList()
    }

    override fun handleItemClickEvent(position: Int) {
        if (position in 0..guessList.lastIndex) {
            // A click toggles the row between expanded and collapsed, then redraws only that row.
            if (guessAdapter.expandList.contains(position)) {
                guessAdapter.expandList.remove(position)
            } else {
                guessAdapter.expandList.add(position)
            }
            guessAdapter.notifyItemChanged(position)
        }
    }

    override fun handleLoadMoreAction() {
        // The page is raised before the request, and loadUserGuessList steps it back if that page
        // comes back empty or fails.
        page++
        loadUserGuessList()
    }

    override fun handleRefreshAction() {
        page = 1
        guessAdapter.expandList.clear()
        guessDiffCalculator.dispatchUpdate()
        loadUserGuessList()
    }

    override fun start() {
        view.bindGuessAdapter(guessAdapter)
        loadUserGuessList()
    }

    override fun loadUserGuessList() {
        model.loadUserGuessList(page, filterType, tag(), ResponseHandler(Array<UserGuess>::class.java,
                { view.showLoadDialog() }, success = { _, t ->
                    if (t != null) {
                        if (t.isEmpty()) {
                            // An empty page undoes the raise. Page 3 coming back empty returns to
                            // 2, so the next load-more asks for 3 again, while page 1 stays 1.
                            if (page >= 2) {
                                page -= 1
                            }
                        } else {
                            guessDiffCalculator.dispatchAddUpdate(t)
                        }
                    }
                }, complete = {
                    view.cancelLoadDialog()
                }, fail = {
                    if (page >= 2) {
                        // A failure rolls the page back the same way, so that page can be
                        // requested again.
                        page -= 1
                    }
                    false
                }))
    }

}
