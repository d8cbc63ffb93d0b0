/*
 * Loads image-text activities page by page, keyed by the id of the last item loaded, into a list
 * shared with the adapter. start binds the adapter and fetches the first page. A refresh clears
 * the list and sets lastId back to 0 before fetching, while load-more appends after the existing
 * rows. Tapping an item routes by its activityType to one of three screens, and any other type
 * does nothing.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.RichActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.RichActivityListContract
import com.elsavia.wanwan.module.activity.view.adapter.RichActivityListAdapter
import javax.inject.Inject

class RichActivityListPresenter @Inject constructor() : BasePresenter<RichActivityListContract.View>(), RichActivityListContract.Presenter {

    /**
     * 最后一个图文活动的id
     */
    private var lastId = 0

    @Inject
    lateinit var activityModel: ActivityModel

    private val richActivities by lazy { mutableListOf<RichActivity>() }

    /**
     * Wraps the same list that the load and refresh code mutates, so each mutation is paired with
     * a notify call.
     */
    private val adapter by lazy { RichActivityListAdapter(richActivities) }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = 0

            // The count is captured before clear so the removal range matches the rows that were
            // shown.
            richActivities.size.also {
                richActivities.clear()
                adapter.notifyItemRangeRemoved(0, it)
            }
        }

        loadRichActivities()
    }

    override fun processRichActivityItemClickAction(position: Int) {
        if (position in 0..richActivities.lastIndex) {
            val richActivity = richActivities[position]

            // Types 1, 2 and 3 each open a different screen. With no else branch, any other type
            // ignores the tap.
            when (richActivity.activityType) {
                1 -> ARouter.getInstance()
                    .build("/activity/activityDetail")
                    .withString("extraActivityId", richActivity.activityId.toString())
                    .navigation()
                // This route takes the id as an Int, while the other two routes receive it as a
                // String.
                2 -> ARouter.getInstance()
                    .build("/discovery/discoveryGiftPackage")
                    .withInt("extraDiscoveryGiftPackageId", richActivity.activityId)
                    .navigation()
                3 -> ARouter.getInstance()
                    .build("/news/newsDetail")
                    .withString("extraNewsDetailId", richActivity.activityId.toString())
                    .navigation()
            }
        }
    }

    override fun start() {
        view.bindRichActivityListAdapter(adapter)

        loadRichActivities()
    }

    /**
     * 加载图文活动列表
     */
    private fun loadRichActivities() {
        activityModel.queryRichActivityList(lastId,
            tag(),
            ResponseHandler(Array<RichActivity>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, result ->
                    result?.takeIf { it.isNotEmpty() }?.let {
                        // The insert starts at the old size. For example, 8 rows plus 4 new ones
                        // notify the range (8, 4).
                        richActivities.size.also { position ->
                            richActivities.addAll(it)
                            adapter.notifyItemRangeInserted(position, it.size)

                            // The next load-more request continues after this id.
                            lastId = richActivities.last().id
                        }
                    }
                },
                {
                    // A null or empty result leaves the list and lastId untouched.
                    view.emptyList(richActivities.isEmpty())

                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                })
        )
    }
}
