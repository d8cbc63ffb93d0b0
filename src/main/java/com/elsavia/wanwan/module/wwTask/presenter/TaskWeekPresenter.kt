/*
 * Drives the weekly task screen by fetching the week's activity detail, then that week's task
 * definitions, then both the user's progress on each task and the user's weekly active-award
 * states. It merges these into a list shown through a TaskWeekListAdapter and into data bound to
 * the view. Each request starts in the finish callback of the one before, so later steps see the
 * fields that earlier steps set. Claiming a task award or an active award triggers a refresh,
 * which clears the lists and reruns the whole chain.
 */
package com.elsavia.wanwan.module.wwTask.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskInfo
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.base.model.bean.TaskWeekDetail
import com.elsavia.base.model.bean.TaskWeekDetailAward
import com.elsavia.base.model.bean.TaskWeekUserInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.contract.TaskWeekContract
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskWeekListAdapter
import javax.inject.Inject

class TaskWeekPresenter @Inject constructor() : BasePresenter<TaskWeekContract.View>(),
    TaskWeekContract.Presenter {

    @Inject
    lateinit var taskModel: TaskModel


    /**
     * Holds task definitions from queryTaskList; they are used only to copy display fields onto
     * user tasks with the same taskId.
     */
    private val taskInfoList by lazy { mutableListOf<TaskInfo>() }
    /**
     * Backs the adapter, so every change here must be followed by a matching notify call.
     */
    private val userTaskList by lazy { mutableListOf<TaskUserInfo>() }

    /**
     * Never cleared, so if a later detail query returns null, the previous detail still drives the
     * next steps.
     */
    private var taskWeekDetail: TaskWeekDetail? = null
    private var userTaskWeekInfo: TaskWeekUserInfo? = null


    /**
     * Lazy, so one adapter instance is shared by start and the refresh path. Clicks on any view
     * other than the item's action text are ignored, and the clicked view must carry its
     * TaskUserInfo under tag_holder_obj.
     */
    private val taskAdapter by lazy {
        TaskWeekListAdapter(userTaskList) {
            when (it.id) {
                R.id.text_task_week_item_action -> {
                    val task = it.getTag(R.id.tag_holder_obj) as TaskUserInfo
                    handleTaskAction(task)
                }
            }
        }
    }

    /**
     * Set from the week detail and sent when claiming an active award; taskIds holds the
     * comma-joined ids of the fetched tasks.
     */
    var taskActiveId = ""
    var taskIds = ""

    private fun handleTaskAction(task: TaskUserInfo) {
        // Any state other than 1 or 2 does nothing on click.
        when (task.state) {
            // award can be collected
            2 -> {
                taskModel.postUserGetTaskAward(task.taskUserId, tag(),
                    ResponseHandler<TaskAward>(TaskAward::class.java,
                        {
                            view.showLoadDialog()
                        }, { _, taskAward ->
                            if (taskAward != null) {
                                // On success the whole list is reloaded, so the claimed task shows
                                // its new state.
                                processRefreshOrLoadMoreAction(true)
                                view.showAwardDialog(taskAward)
                            }
                        }, {
                            view.cancelLoadDialog()
                        }))
            }
            // task not finished yet: run the action of its first behavior
            1 -> {
                if (task.taskBehavior?.isNotEmpty() == true) {

                    // Only the first behavior's code is passed, to the JobExecutor registered at
                    // this ARouter path.
                    val code = task.taskBehavior!![0].behaviorCode
                    (ARouter.getInstance().build(
                        "/base/wwTaskClickActionServiceHandler"
                    ).navigation() as JobExecutor).execute(code)
                }
            }
        }

    }

    private fun loadTaskWeekDetail() {

        taskModel.queryTaskWeekDetail(
            tag(),
            ResponseHandler<TaskWeekDetail>(TaskWeekDetail::class.java,
                {
                    view.showLoadDialog()
                }, { _, taskWeekDetail ->
                    if (taskWeekDetail != null) {
                        this.taskWeekDetail = taskWeekDetail
                        taskActiveId = taskWeekDetail.taskActiveId.toString()
                    }
                }, {
                    // The next step runs in the finish callback, so it follows both success and
                    // failure; loadTaskList itself stops if no detail has ever been loaded.
                    view.cancelLoadDialog()
                    loadTaskList()
                }))
    }

    private fun loadTaskList() {
        val taskWeekDetail = this.taskWeekDetail ?: return
        taskModel.queryTaskList(
            1,
            taskWeekDetail.taskActiveId.toString(),
            tag(),
            ResponseHandler(Array<TaskInfo>::class.java,
                {
                    view.showLoadDialog()
                }, { _, t ->
                    if (t != null) {
                        if (t.isNotEmpty()) {
                            taskInfoList.addAll(t)
                            // Joins all ids with commas, e.g. ids 5, 7, 9 give "5,7,9"; an empty
                            // result leaves taskIds unchanged.
                            taskIds = StringBuilder(t[0].taskId.toString()).run {
                                for (i in 1..t.lastIndex)
                                    append(",").append(t[i].taskId)
                                toString()
                            }
                        }
                    }

                }, {
                    view.cancelLoadDialog()
                    // Both follow-up queries start together and finish independently, each
                    // dismissing the dialog and ending the refresh on its own.
                    loadUserTaskList(taskWeekDetail.taskActiveId.toString())
                    loadUserTaskWeekInfo()
                }))
    }

    private fun loadUserTaskList(taskActiveId: String) {
        taskModel.queryUserTaskInfoList(taskIds, taskActiveId, tag(),
            ResponseHandler(
                Array<TaskUserInfo>::class.java,
                {
                    view.showLoadDialog()
                }, { _, t ->
                    if (t != null) {
                        if (t.isNotEmpty()) {
                            // The size before adding is the start position reported to the
                            // adapter.
                            val lastIndex = userTaskList.size

                            userTaskList.addAll(t)
                            // Runs over the whole list, not only the new items, so totals and
                            // names are recomputed for entries from earlier loads too.
                            userTaskList.forEach {
                                val taskBehaviorList = it.taskBehavior
                                var completedTimes = 0
                                var timesToComplete = 0
                                // Totals sum over all behaviors, e.g. behaviors at 1 of 3 and 2 of
                                // 2 give completedTimes 3 and timesToComplete 5.
                                taskBehaviorList.forEach { behavior ->
                                    completedTimes += behavior.completedTimes
                                    timesToComplete += behavior.timesToComplete
                                }

                                it.completedTimes = completedTimes
                                it.timesToComplete = timesToComplete

                                val tmpTaskList: ArrayList<TaskInfo> = arrayListOf()
                                taskInfoList.forEach { taskInfo ->
                                    if (it.taskId == taskInfo.taskId)
                                        tmpTaskList.add(taskInfo)
                                }

                                // Only the first definition with the same taskId is used; without
                                // a match the display fields keep what the server sent.
                                if (tmpTaskList.isNotEmpty()) {
                                    it.taskName = tmpTaskList[0].taskName
                                    it.taskIcon = tmpTaskList[0].taskIcon
                                    it.taskDescription = tmpTaskList[0].taskDescription
                                    it.taskAwardActiveNum = tmpTaskList[0].taskAwardActiveNum
                                }
                            }

                            // Orders tasks by taskId from highest to lowest.
                            if (userTaskList.size > 1)
                                userTaskList.sortWith(Comparator { o1, o2 ->
                                    o2.taskId.compareTo(o1.taskId)
                                })

                            taskAdapter.notifyItemRangeInserted(lastIndex, t.size)
                        }
                    }

                }, {
                    view.finishRefreshOrLoadMore()
                    view.cancelLoadDialog()
                }))
    }

    private fun loadUserTaskWeekInfo() {
        taskWeekDetail?.run {
            taskModel.queryUserTaskWeekInfoList(taskActiveId,
                tag(),
                ResponseHandler<TaskWeekUserInfo>(TaskWeekUserInfo::class.java,
                    {
                        view.showLoadDialog()
                    }, { _, t ->
                        if (t != null)
                            userTaskWeekInfo = t

                        // A null response keeps the previous week info; if none was ever loaded,
                        // nothing is bound.
                        val userInfo = userTaskWeekInfo ?: return@ResponseHandler
                        val detail = this@TaskWeekPresenter.taskWeekDetail ?: return@ResponseHandler

                        // Both award lists are sorted ascending by activeNum so that index i
                        // refers to the same threshold in each, e.g. thresholds 20, 40, 60 line up
                        // at indices 0, 1, 2.
                        detail.activeAward.run {
                            if (this.size > 1)
                                sortWith(Comparator { o1, o2 ->
                                    o1.activeNum.compareTo(o2.activeNum)
                                })
                        }

                        userInfo.activeAward.run {
                            if (this.size > 1)
                                sortWith(ActiveAwardComparator())
                        }

                        // States are copied only when the counts match; otherwise the detail keeps
                        // its own states and is still bound.
                        if (userInfo.activeAward.size == detail.activeAward.size) {
                            for (i in 0..userInfo.activeAward.lastIndex)
                                detail.activeAward[i].state =
                                    userInfo.activeAward[i].state
                        }

                        view.bindTaskDetail(detail, userInfo)

                    }, {
                        view.cancelLoadDialog()
                        view.finishRefreshOrLoadMore()
                    }))
        }
    }

    override fun processGetActiveAwardAction(task: TaskWeekDetailAward) {

        // 2: the active award can be collected
        if (task.state == 2) {

            // Uses the presenter's taskActiveId, which is set by the last successful detail load.
            taskModel.postUserGetActiveAward(taskActiveId, task.activeNum,
                tag(),
                ResponseHandler<TaskAward>(TaskAward::class.java,
                    {
                        view.showLoadDialog()
                    }, { _, t ->
                        if (t != null) {
                            processRefreshOrLoadMoreAction(true)
                            view.showAwardDialog(t)
                        }
                    }, {
                        view.cancelLoadDialog()
                    }))
        } else
            view.showAwardDialog(TaskAward(task.awardDetail), task.state)

    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            taskIds = ""
            taskInfoList.clear()
            // The size is read before clearing so the removal notice covers every row that was
            // shown.
            val size = userTaskList.size
            userTaskList.clear()
            taskAdapter.notifyItemRangeRemoved(0, size)
        }

        // Without refresh nothing is cleared, so the reloaded tasks are appended to those already
        // held.
        loadTaskWeekDetail()
    }

    override fun start() {
        // The adapter is bound before the first load so its insert notices reach the view.
        view.bindTaskListAdapter(taskAdapter)
        loadTaskWeekDetail()
    }
}
