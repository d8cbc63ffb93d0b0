/*
 * Loads the discovery activity list page by page into a shared list that backs
 * DiscoveryActivityAdapter. start binds the adapter to the view and fetches the first page. Each
 * later fetch sends the id of the last loaded item as a cursor, appends the results and notifies
 * only the inserted range. A refresh resets the cursor and clears the list before fetching again.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.DiscoveryGiftActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.ActivityCenterContract
import com.elsavia.wanwan.module.discovery.view.adapter.DiscoveryActivityAdapter
import javax.inject.Inject

class ActivityCenterPresenter @Inject constructor() : BasePresenter<ActivityCenterContract.View>(), ActivityCenterContract.Presenter {
    @Inject
    lateinit var discoveryModel: DiscoveryModel

    private val activityListLazy = lazy { mutableListOf<DiscoveryGiftActivity>() }
    private val adapterLazy = lazy {
        DiscoveryActivityAdapter(activityList) { view ->
            val position = view.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (position < 0) return@DiscoveryActivityAdapter
            ARouter.getInstance().build("/discovery/discoveryGiftPackage")
                .withInt("extraDiscoveryGiftPackageId", this.activityList[position].id)
                .navigation()
        }
    }

    private val activityList: MutableList<DiscoveryGiftActivity> by activityListLazy
    private val adapter: DiscoveryActivityAdapter by adapterLazy
    /**
     * This is the paging cursor: -1 requests the first page, and any other value is the id of the
     * last loaded item.
     */
    private var lastId = -1

    override fun start() {
        view.bindPackageAdapter(adapter)
        loadActivities()
    }

    override fun handleRefreshOrLoadMoreAction(isRefresh: Boolean) {
        if (isRefresh) {
            lastId = -1
            // The size is read before clearing so the removal notice covers every old row.
            val size = activityList.size
            activityList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadActivities()
    }

    private fun loadActivities() {
        discoveryModel.queryDiscoveryActivityList(
            lastId,
            tag(),
            ResponseHandler(Array<DiscoveryGiftActivity>::class.java,
                start = { view.showLoadDialog() },
                success = { _, data ->
                    if (null != data && data.isNotEmpty()) {
                        // For example, with 10 items held and 5 returned, rows 10 to 14 are
                        // reported inserted and lastId becomes the id at index 14. An empty page
                        // leaves lastId unchanged.
                        val startIndex = activityList.size
                        activityList += data
                        adapter.notifyItemRangeInserted(startIndex, data.size)
                        lastId = activityList.last().id
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(activityList.isEmpty())
                }
            )
        )
    }
}
