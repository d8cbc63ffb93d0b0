/*
 * Drives a paged list of public-benefit activities that can be filtered by status. start binds
 * both adapters to the view and requests the first page. Each request sends the current status
 * filter and lastId, appends the returned items to the list the adapter shares, and moves lastId
 * to the last item's id. A refresh or a change of filter sets lastId back to 0 and clears the list
 * first, so paging starts over, while load-more keeps lastId and appends.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.bean.PublicBenefitItem
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.PublicBenefitListContract
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitFilterMenuListAdapter
import com.elsavia.wanwan.module.activity.view.adapter.PublicBenefitListAdapter
import javax.inject.Inject

class PublicBenefitListPresenter @Inject constructor() : BasePresenter<PublicBenefitListContract.View>(), PublicBenefitListContract.Presenter {

    /**
     * Injected, and used by every page request, so injection has to finish before start runs.
     */
    @Inject
    lateinit var activityModel: ActivityModel

    /**
     * 最后一个公益活动的id
     */
    private var lastId = 0

    /**
     * 查询全部所有活动（进行中，未开始和已结束）
     */
    val statusAll = ""

    /**
     * 查询进行中的活动
     */
    val statusInProgress = "0"

    /**
     * 查询未开始的活动
     */
    val statusNotStarted = "1"

    /**
     * 查询已结束的活动
     */
    val statusEnded = "2"

    /**
     * Menu positions 0 to 3 map in this order to the four status values in
     * processPublicBenefitFilterMenuItemClickAction, so reordering these labels changes which
     * filter each entry picks.
     */
    private val filterMenuItems by lazy { arrayListOf("全部", "进行中", "未开始", "已结束") }

    private val filterMenuAdapter by lazy { PublicBenefitFilterMenuListAdapter(filterMenuItems) }

    /**
     * Starts as statusAll, so the first load from start uses that filter.
     */
    private var statusFilter = statusAll

    private val publicBenefitItems by lazy { ArrayList<PublicBenefitItem>() }

    /**
     * Built on the same list instance that the load and refresh code changes, which is why each
     * change there is followed by a notify call.
     */
    private val listAdapter by lazy { PublicBenefitListAdapter(publicBenefitItems) }

    override fun processPublicBenefitFilterMenuItemClickAction(position: Int) {
        // Positions outside the menu are ignored.
        if (position in 0..filterMenuItems.lastIndex) {
            val selectedStatusFilter = when (position) {
                0 -> statusAll
                1 -> statusInProgress
                2 -> statusNotStarted
                3 -> statusEnded
                else -> statusAll
            }

            // Tapping the filter that is already active does nothing. For example, position 1
            // while statusFilter is already statusInProgress triggers no reload.
            if (statusFilter != selectedStatusFilter) {
                statusFilter = selectedStatusFilter

                processRefreshOrLoadMoreAction(true)
            }
        }
    }

    override fun processPublicBenefitItemClickAction(position: Int) {
        if (position in 0..publicBenefitItems.lastIndex) {
            val publicBenefitItem = publicBenefitItems[position]

            // Opens the detail route and passes the item's name as the title and its id.
            ARouter.getInstance().build("/activity/publicBenefitDetail")
                .withString("extraWebActivityTitle", publicBenefitItem.activityName)
                .withInt("extraWebActivityId", publicBenefitItem.id)
                .navigation()
        }
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // The size is read before clear so the removal notice covers the old rows. For
            // example, 20 items give notifyItemRangeRemoved(0, 20).
            publicBenefitItems.size.also {
                publicBenefitItems.clear()
                listAdapter.notifyItemRangeRemoved(0, it)
            }
        }
        // Uses lastId 0 after a refresh, or the id of the last loaded item for load-more.
        loadPublicBenefitList()
    }

    override fun start() {
        view.bindAdapters(listAdapter, filterMenuAdapter)

        loadPublicBenefitList()
    }

    /**
     * 加载公益活动列表
     */
    private fun loadPublicBenefitList() {
        activityModel.queryPublicBenefitList(statusFilter,
            lastId,
            tag(),
            ResponseHandler(Array<PublicBenefitItem>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, result ->
                    if (result != null && result.isNotEmpty()) {
                        // The insert position is the size before addAll. For example, 10 existing
                        // rows and 5 new ones give notifyItemRangeInserted(10, 5), and lastId
                        // becomes the id at index 14.
                        publicBenefitItems.size.also {
                            publicBenefitItems.addAll(result)
                            listAdapter.notifyItemRangeInserted(it, result.size)
                            lastId = publicBenefitItems.last().id
                        }
                    }
                },
                {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()

                    // A null or empty result leaves both the list and lastId unchanged, so the
                    // empty state reflects only what was loaded before.
                    view.emptyList(publicBenefitItems.isEmpty())
                }
            ))
    }
}
