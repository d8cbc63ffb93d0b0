/*
 * Shows the newbie task list in pages from UserModel and handles taps on its rows. The task list
 * is one ArrayList shared with the adapter, so each change to it is followed by the matching
 * notify call. lastMissionId is the paging cursor: a refresh clears the list and resets it to 0,
 * and each non-empty page appends its rows and moves it to the last row. start() binds the adapter
 * before the first load. A successful award claim or a successful task-completed event triggers a
 * reload.
 */
package com.elsavia.wanwan.module.account.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.NewbieInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.NewbieTaskListContract
import com.elsavia.wanwan.module.account.view.adapter.NewbieTaskListAdapter
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * 新手任务列表
 *
 */
class NewbieTaskListPresenter @Inject constructor() : BasePresenter<NewbieTaskListContract.View>(),
    NewbieTaskListContract.Presenter {

    @Inject
    lateinit var userModel: UserModel
    /**
     * The adapter gets this same instance, so any change here must be reported with a notify call
     * covering the same positions.
     */
    private var newbieTaskInfoList: ArrayList<NewbieInfo> = ArrayList()
    private var lastMissionId = 0    // 上次请求数据最后一条记录id，默认0

    //未完成或完成领取的提交点击事件
    private fun handleUncompletedOrReceivedAwardItemOnClickEvent(clickedNewbieTaskItem: NewbieInfo) {
        // Each behaviorCode opens the screen where that task is done; codes not listed here do
        // nothing.
        when (clickedNewbieTaskItem.behaviorCode) {
            "UPLOAD_AVATAR" -> ARouter.getInstance().build("/account/userInfo").navigation()  //完善个人资料
            "FILL_IN_ADDRESS" -> ARouter.getInstance().build("/address/addressManage").navigation()  //填写地址
            "CONSUME_OFFLINE" -> ARouter.getInstance().build("/wallet/payCode").navigation()  //线下消费
            "MERCHANT_COMMENT" -> ARouter.getInstance().build("/store/recommendMerchantList").navigation() //评论商家
            "SHARE_INFORMATION" -> ARouter.getInstance().build("/news/newsList").navigation() //分享资讯
            "PARK_BIND_PLATE_NUMBER" -> ARouter.getInstance().build("/parking/parkingManage").navigation() //绑定车牌号
            "ADD_FRIEND" -> ARouter.getInstance().build("/message/addFriend").navigation() //添加一位好友
            "ISSUE_VOTE_POST" -> ARouter.getInstance().build("/vote/vote").navigation() //发布投票帖子
            "VOTE_POST_CHEER" -> ARouter.getInstance().build("/vote/vote").navigation() //投票帖子点赞
            "ENROL_ACTIVITY" -> ARouter.getInstance().build("/activity/activityList").navigation() //报名活动
        }
    }

    /**
     * The click callback reads the list by position and does not capture an item, so it always
     * sees the list as it is when the tap happens.
     */
    private val adapter: NewbieTaskListAdapter by lazy {
        NewbieTaskListAdapter(newbieTaskInfoList) { view ->
            //最小值为0，最大值为直到列表内容最后一项
            val clickedPosition = (view.getTag(R.id.tag_holder_position) as Int?) ?: -1
            if (clickedPosition in 0..newbieTaskInfoList.lastIndex) {
                val clickedNewbieTaskItem = newbieTaskInfoList[clickedPosition]
                // When isComplete is 0, the app opens the task's screen. When it is 1 and the
                // award has not been taken, the award is claimed. Finished tasks that were already
                // claimed, and any other isComplete value, do nothing.
                when (clickedNewbieTaskItem.isComplete) {
                    0 -> handleUncompletedOrReceivedAwardItemOnClickEvent(clickedNewbieTaskItem)
                    1 -> {
                        if (clickedNewbieTaskItem.isGetAward == 0)//是否领取过奖励：0为未领取
                        //领取奖励
                            receiveMissionAward(clickedNewbieTaskItem.missionId, clickedNewbieTaskItem.missionAwardDescription)
                    }
                }
            }
        }
    }

    @Subscribe
    fun handleNewbieTaskCompletedEvent(event: NewbieTaskCompletedEvent) {
        // Failed completion events are ignored, and the list stays as it is.
        if (event.success) {
            handleRefreshOrLoadMoreEvent()
        }
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        //下拉刷新
        if (refresh) {
            lastMissionId = 0
            // The count is taken before clear() sets the size to 0. With five items the adapter is
            // told (0, 5).
            val removed = newbieTaskInfoList.size
            newbieTaskInfoList.clear()
            adapter.notifyItemRangeRemoved(0, removed)
        }
        //加载新手任务列表
        loadNewbieTasks()
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadNewbieTasks()
    }

    /**
     * 加载新手任务列表
     */
    private fun loadNewbieTasks() {
//        加载api参数
//        lastId，上次请求数据最后一条记录id，首次请求传0
        userModel.loadNewbieList(lastMissionId,
            tag(),
            ResponseHandler(Array<NewbieInfo>::class.java,
                { view.showLoadDialog() },
                { _, rows ->
                    rows?.let {
                        // An empty page changes neither the list nor the cursor, so the next
                        // load-more sends the same lastMissionId.
                        if (it.isNotEmpty()) {
                            // With 10 items and a 5-row page, rows are inserted at positions 10 to
                            // 14, and the cursor becomes the missionId of the 15th item.
                            val startIndex = newbieTaskInfoList.size
                            newbieTaskInfoList.addAll(it)
                            adapter.notifyItemRangeInserted(startIndex, it.size)
                            lastMissionId = newbieTaskInfoList.last().missionId
                        }
                    }
                },
                {
                    // This closes both the dialog and the pull-to-refresh or load-more indicator,
                    // which refresh and load-more both use.
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                }))
    }

    /**
     * 领取奖励
     *  @param missionId 任务id
     */
    private fun receiveMissionAward(missionId: Int, missionAwardDescription: String) {
//        api参数
//        missionId，任务id
        userModel.receiveAward(missionId,
            tag(),
            ResponseHandler(JsonObject::class.java,
                { view.showLoadDialog() },
                { _, _ ->
                    view.showNewbieTaskGetAward(missionAwardDescription)
                    // The list is reloaded so that the claimed task shows its new award state.
                    handleRefreshOrLoadMoreEvent()
                },
                { view.cancelLoadDialog() }))
    }

    companion object
}
