/*
 * Drives a paged list of group classes: start binds the adapter to the view and loads the first
 * page, and later calls either append the next page or, on refresh, clear the list and reload from
 * the start. groupClassList is the state shared by the adapter, the click handler and the event
 * handlers, and each change to it is followed by a matching adapter notification. lastGroupClassId
 * is the paging cursor passed to each request. Two EventBus handlers run on the main thread: one
 * refreshes after a successful enrolment and one patches a single row with live enrolment numbers.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GroupClass
import com.elsavia.base.model.bean.GymGroupClassDetailUpdateEvent
import com.elsavia.base.model.bean.GymJoinGroupLessonSuccess
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.GymGroupClassListContract
import com.elsavia.wanwan.module.gym.view.adapter.GymGroupClassAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 描述 : 团体课程
 */
class GroupClassListPresenter @Inject constructor() : BasePresenter<GymGroupClassListContract.View>(),
    GymGroupClassListContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    /**
     * Holds every loaded class in request order; the adapter is built over it, so each change to
     * this list is followed by a notify call on the adapter.
     */
    private val groupClassList: ArrayList<GroupClass> by lazy {
        ArrayList<GroupClass>()
    }

    private val adapter by lazy {
        GymGroupClassAdapter(groupClassList)
    }

    /**最后一条课程的Id*/
    private var lastGroupClassId = 0

    /**
     * 修改课程的实时情况
     */
    fun updateGroupClassDetail(detail: GroupClass) {
        // indexOfFirst gives -1 when no loaded class has this id, so the range check turns an
        // update for an unloaded class into a no-op; only the four enrolment fields are copied and
        // the rest of the row stays as loaded.
        val index = groupClassList.indexOfFirst { groupClass -> groupClass.id == detail.id }
        if (index in 0..groupClassList.lastIndex) {
            val gc = groupClassList[index]
            gc.isStartEnrol = detail.isStartEnrol
            gc.enrolState = detail.enrolState
            gc.enrolMaxNumber = detail.enrolMaxNumber
            gc.surplusEnrolNumber = detail.surplusEnrolNumber
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * 点击了课程项进入详情界面
     */
    override fun handleGroupClassItemClickAction(position: Int) {
        // A position outside the loaded rows is ignored, so no navigation happens.
        if (position in 0..groupClassList.lastIndex) {
            ARouter.getInstance()
                .build("/gym/groupClassDetail")
                .withInt("extraGymGroupClassId", groupClassList[position].id)
                .navigation()
        }
    }

    /**
     * 接受事件:报名成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleJoinGroupLessonSuccessEvent(event: GymJoinGroupLessonSuccess) {
        if (event.success) {
            handleRefreshOrLoadMoreAction(true)
        }
    }

    /**
     * 加载更多或刷新数据
     * @param refresh true 刷新功能，false 加载更多
     */
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastGroupClassId = 0
            // The cursor goes back to 0 so the request starts from the first page; size is read
            // before clear because notifyItemRangeRemoved needs the old count, e.g. 20 rows are
            // reported removed from position 0.
            val size = groupClassList.size
            groupClassList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadGroupClasses()
    }

    /**
     * 接受事件:团体课程的实时报名情况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateItemDetailEvent(event: GymGroupClassDetailUpdateEvent) {
        if (event.update) {
            updateGroupClassDetail(event.detail)
        }
    }

    override fun start() {
        view.bindGroupClassAdapter(adapter)
        loadGroupClasses()
    }

    /**获取课程列表*/
    private fun loadGroupClasses() {

        gymModel.requestGroupClassList(lastGroupClassId, tag(),
            ResponseHandler(Array<GroupClass>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, data ->
                    if (data != null && data.isNotEmpty()) {
                        // New rows are appended after the existing ones, e.g. 20 loaded plus 10
                        // received are inserted at positions 20 to 29, and the last received id
                        // becomes the cursor for the next page; a null or empty page leaves both
                        // the list and the cursor unchanged.
                        val size = groupClassList.size
                        groupClassList.addAll(data)
                        adapter.notifyItemRangeInserted(size, data.size)
                        lastGroupClassId = data.last().id
                    }
                },
                {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    // The empty state is judged from the whole list after the load ends, not from
                    // the page just received.
                    view.emptyList(groupClassList.isEmpty())
                }))
    }

}
