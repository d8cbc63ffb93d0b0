/*
 * Shows a paged list of rich activities, fetched with the id of the last loaded item as a cursor
 * that starts at 0. A refresh clears the list and resets the cursor before fetching, while
 * load-more just fetches from the current cursor. A click routes to a detail, gift package or news
 * page based on the activity type.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.RichActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaActivityContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaRichActivityListAdapter
import javax.inject.Inject

class TaiyaActivityPresenter @Inject constructor() : BasePresenter<TaiyaActivityContract.View>(), TaiyaActivityContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel
    /**
     * Paging cursor sent with each query; 0 asks for the first page.
     */
    private var lastActivityId = 0
    private val richActivityList by lazy { mutableListOf<RichActivity>() }
    private val adapter by lazy { TaiyaRichActivityListAdapter(richActivityList) }

    override fun start() {
        view.bindActivityAdapter(adapter)
        loadRichActivities()
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastActivityId = 0
            // 清空当前视图
            val itemCount = richActivityList.size
            richActivityList.clear()
            adapter.notifyItemRangeRemoved(0, itemCount)
        }
        loadRichActivities()
    }

    override fun processRichActivityItemClickAction(position: Int) {
        if (position in 0..richActivityList.lastIndex) {
            val activity = richActivityList[position]
            when (activity.activityType) {
                // Types 1 and 3 pass the id as a string, while type 2 passes it as an int.
                1 -> ARouter.getInstance().build("/activity/activityDetail").withString("extraActivityId", activity.activityId.toString()).navigation()
                2 -> ARouter.getInstance().build("/discovery/discoveryGiftPackage").withInt("extraDiscoveryGiftPackageId", activity.activityId).navigation()
                3 -> ARouter.getInstance().build("/news/newsDetail").withString("extraNewsDetailId", activity.activityId.toString()).navigation()
                else -> {
                    // 其余活动类型不处理
                }
            }
        }
    }

    private fun loadRichActivities() {
        activityModel.queryRichActivityList(lastActivityId, tag(), ResponseHandler(Array<RichActivity>::class.java, {
            view.showLoadDialog()
        }, { _, activities: Array<RichActivity>? ->
            activities?.run {
                // An empty page leaves the list and the cursor unchanged, so repeated load-more
                // asks for the same page.
                if (isNotEmpty()) {
                    // 将实际的数据添加到图文集合
                    val itemCount = richActivityList.size
                    richActivityList.addAll(activities)
                    // 通知列表视图更新
                    adapter.notifyItemRangeInserted(itemCount, activities.size)
                    // 记录当前加载到的最后图文活动ID
                    lastActivityId = richActivityList.last().id
                }
            }
        }, {
            // The finish callback runs after every request, so the empty state and the refresh or
            // load-more indicator are updated even when loading fails.
            view.emptyList(richActivityList.isEmpty())
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
        }))
    }
}
