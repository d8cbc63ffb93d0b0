/*
 * Loads coaches into a list adapter that wraps coachList itself, so each list change is followed
 * by the matching notify call. start binds the adapter to the view and triggers the first load. A
 * refresh empties the list before loading, while a load more only appends. Each request ends by
 * dismissing the dialog, stopping the refresh or load-more indicator, and telling the view whether
 * the list is empty.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.CoachDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.CoachListContract
import com.elsavia.wanwan.module.gym.view.adapter.CoachListAdapter
import javax.inject.Inject

class CoachListPresenter @Inject constructor() :
    BasePresenter<CoachListContract.View>(),
    CoachListContract.Presenter {

    @Inject
    lateinit var model: GymModel

    /**
     * The adapter is built lazily from this same instance, so the list and the adapter share one
     * backing list.
     */
    val coachList: ArrayList<CoachDetail> = arrayListOf()

    val adapter: CoachListAdapter by lazy {
        CoachListAdapter(coachList)
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            // The size is captured before clear so the removal notice covers every old row; with
            // 12 rows this gives notifyItemRangeRemoved(0, 12).
            val size = coachList.size
            coachList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        // loadCoaches takes no page argument, so a load more sends the same query as a refresh.
        loadCoaches()
    }

    override fun start() {
        view.bindCoachListAdapter(adapter)
        loadCoaches()
    }

    private fun loadCoaches() {
        model.queryCoachList(
                tag(),
                ResponseHandler(
                        Array<CoachDetail>::class.java,
                        start = {
                            view.showLoadDialog()
                        },
                        success = { _, response ->
                            response?.let { coachArray ->
                                if (coachArray.isNotEmpty()) {
                                    // New items start at the old size: 12 existing rows plus 5 new
                                    // coaches give an insert at 12 with count 5. A null or empty
                                    // response leaves the list unchanged.
                                    val oldSize = coachList.size
                                    coachList.addAll(coachArray)
                                    adapter.notifyItemRangeInserted(oldSize, coachArray.size)
                                }
                            }
                        },
                        complete = {
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                            view.emptyList(coachList.isEmpty())
                        }
                )
        )
    }
}
