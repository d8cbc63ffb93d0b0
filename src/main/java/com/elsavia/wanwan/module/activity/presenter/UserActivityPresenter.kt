/*
 * Shows a paged list of the user's activities for one merchant type and filter. The id of the last
 * loaded activity serves as the paging cursor. start reads the merchant type, binds the adapter
 * and makes the first load. Refresh, load-more and filter changes all reach loadActivities, which
 * passes results to the diff calculator, moves the cursor and tells the view about empty state and
 * loading progress.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DiffCalculator
import com.elsavia.wanwan.module.activity.contract.UserActivityContract
import com.elsavia.wanwan.module.activity.view.adapter.UserActivityListAdapter
import javax.inject.Inject

class UserActivityPresenter @Inject constructor() : BasePresenter<UserActivityContract.View>(),
    UserActivityContract.Presenter {

    @Inject
    lateinit var model: ActivityModel

    /**
     * Paging cursor sent with each request: 0 asks for the first page, and otherwise it holds the
     * id of the last activity in activityList.
     */
    private var lastActivityId = 0

    private val activityList = arrayListOf<Activity>()

    /**
     * The adapter and the diff calculator wrap the same activityList instance, so the calculator
     * and the adapter share one list.
     */
    private val adapter by lazy { UserActivityListAdapter(activityList) }

    private val diffCalculator: DiffCalculator<Activity> by lazy {
        object :
            DiffCalculator<Activity>(activityList, adapter, { data -> view.emptyList(data) }) {
            override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean {
                // Rows are matched by activityId alone.
                return oldItem.activityId == newItem.activityId
            }
        }
    }

    private var merchantType: String = ""

    /**
     * 默认获取所有的活动
     */
    private var filterType = 3

    override fun handleFilterAction(type: Int) {
        // Picking the filter already in use returns early, so no request is made.
        if (filterType == type) {
            return
        }
        filterType = type
        // A new filter starts again from the first page: the cursor is cleared and the calculator
        // update runs before the request.
        lastActivityId = 0
        diffCalculator.dispatchUpdate()
        loadActivities()
    }

    override fun handleItemClickEvent(position: Int) {
        // Positions outside the list, such as -1, are ignored.
        if (position in 0..activityList.lastIndex) {
            val activity = activityList[position]
            view.openActivityDetailPage(activity)
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastActivityId = 0
            diffCalculator.dispatchUpdate()
        }
        loadActivities()
    }

    override fun start() {
        merchantType = view.obtainMerchantType()
        view.bindAdapter(adapter)
        loadActivities()
    }

    private fun loadActivities() {
        model.loadUserActivityList(merchantType, lastActivityId,
            filterType, tag(), ResponseHandler(Array<Activity>::class.java,
                { view.showLoadDialog() }, success = { _, t ->
                    if (t != null) {
                        if (t.isEmpty()) {
                            // An empty page means there is nothing more to load. If the cursor was
                            // already past the first page, it is taken again from the last item: a
                            // list ending at id 57 keeps cursor 57, and an empty list gives 0.
                            if (lastActivityId >= 1) {
                                lastActivityId = activityList.lastOrNull()?.activityId ?: 0
                            }
                        } else {
                            diffCalculator.dispatchAddUpdate(t)
                            // Moves the cursor to the id of the last item in the list once the new
                            // page has been handed to the calculator.
                            lastActivityId = activityList.last().activityId
                        }
                        view.emptyList(activityList.isEmpty())
                    }
                }, complete = {
                    view.finishRefreshOrLoadMore()
                    view.cancelLoadDialog()
                }, fail = {
                    view.hintUserRequestActivityListFailed()
                    if (lastActivityId >= 1) {
                        // A failed request puts the cursor back on the last loaded item, as an
                        // empty page does, so the next load-more starts from there again.
                        lastActivityId = activityList.lastOrNull()?.activityId ?: 0
                    }
                    true
                }))
    }

}
