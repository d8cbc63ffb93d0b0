/*
 * Loads activities for one merchant type page by page into a list that the adapter shows below a
 * header row, using the last loaded activity id as the cursor. start must run first, since it
 * reads the merchant type and binds the adapter. Refresh clears the list and the cursor before
 * reloading, and a click opens the detail screen for the clicked item.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.activity.contract.ActivityListContract
import com.elsavia.wanwan.module.activity.view.adapter.ActivityAdapter
import javax.inject.Inject

class ActivityListPresenter @Inject constructor() : BasePresenter<ActivityListContract.View>(), ActivityListContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    /**
     * Zero asks for the first page; after that, this holds the id of the last item loaded.
     */
    private var lastActivityId = 0

    private val activities = arrayListOf<Activity>()

    private val adapter by lazy { ActivityAdapter(activities) }

    private var merchantType = ""

    override fun handleActivityListItemClickEvent(position: Int) {
        // Adapter position 0 is a header, so list indices are offset by one
        if (position <= 0) {
            return
        }
        // Example: adapter position 3 maps to activities[2], and positions past the end of the
        // list are ignored.
        val index = position - 1
        if (index in 0..activities.lastIndex) {
            ARouter.getInstance().build("/activity/activityDetail")
                .withString("extraActivityId", activities[index].activityId.toString()).navigation()
        }
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastActivityId = 0
            val itemCount = activities.size
            activities.clear()
            // Removal starts at position 1 so the header row stays in place.
            adapter.notifyItemRangeRemoved(1, itemCount)
        }
        loadActivities()
    }

    override fun start() {
        merchantType = view.obtainMerchantType()
        view.bindActivityListAdapter(adapter)
        loadActivities()
    }

    private fun loadActivities() {
        activityModel.loadActivityList(merchantType, lastActivityId, tag(), ResponseHandler(Array<Activity>::class.java,{
            view.showLoadDialog()
        }, { _: SuccessInfo<Array<Activity>>, _activities: Array<Activity>? ->
            _activities?.let {
                if (it.isNotEmpty()) {
                    val position = activities.size
                    activities.addAll(it)
                    // Example: with 10 items loaded, a batch of 5 goes to list indices 10–14 and
                    // adapter positions 11–15. An empty or null batch leaves both the list and the
                    // cursor untouched.
                    adapter.notifyItemRangeInserted(position + 1, it.size)

                    lastActivityId = activities.last().activityId
                }
            }
        },{
            view.finishRefreshOrLoadMore()
            view.cancelLoadDialog()
            view.emptyList(activities.isEmpty())
        }))
    }
}
