/*
 * Loads achievements in two chained requests. The first fetches task definitions of type 2. The
 * second fetches the user's progress for those IDs, which is merged with the definitions and
 * sorted by task ID in descending order. The adapter wraps userTaskList lazily, so the list is
 * changed in place and never replaced. Claiming an award on a task in state 2 triggers a refresh.
 */
package com.elsavia.wanwan.module.wwTask.presenter

import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskInfo
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.contract.TaskAchievementContract
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskAchievementListAdapter
import javax.inject.Inject

class TaskAchievementPresenter @Inject constructor() : BasePresenter<TaskAchievementContract.View>(), TaskAchievementContract.Presenter{
    @Inject
    lateinit var taskModel: TaskModel
    /**
     * Comma-joined IDs from the latest task query are passed to the user task query; for example,
     * tasks 3 and 7 give "3,7".
     */
    private var taskIds : String = ""
    private val taskInfoList : MutableList<TaskInfo> by lazy {
        mutableListOf()
    }
    private val userTaskList : MutableList<TaskUserInfo> by lazy {
        mutableListOf()
    }
    /**
     * Clicks on the item root read the TaskUserInfo stored under tag_holder_obj and open its
     * detail dialog; other views are ignored.
     */
    private val adapter : TaskAchievementListAdapter by lazy {
        TaskAchievementListAdapter(userTaskList, { v ->
            if(v.id == R.id.cl_task_achievement_item_root){
                val tag = v.getTag(R.id.tag_holder_obj) as TaskUserInfo
                view.showTaskInfoDia(tag)
            }
        })
    }
    //查询任务列表
    private fun loadTaskInfoList(){
        // loadUserTaskList runs only when this query returns at least one task.
        taskModel.queryTaskList(2,"",tag(),ResponseHandler<Array<TaskInfo>>(Array<TaskInfo>::class.java, {
                view.showLoadDialog()
            }, { _, record ->
                if(record != null && record.isNotEmpty()){
                    taskInfoList.addAll(record)
                    val idList = mutableListOf<String?>()
                    record.forEach {
                        idList.add(it.taskId.toString())
                    }
                    taskIds = idList.joinToString(separator = ",")
                    loadUserTaskList()
                }
            }, {
                view.cancelLoadDialog()
            }))
    }
    //查询用户任务列表
    private fun loadUserTaskList(){
        taskModel.queryUserTaskInfoList(taskIds,"",tag(),ResponseHandler<Array<TaskUserInfo>>(Array<TaskUserInfo>::class.java, {
                view.showLoadDialog()
            }, { _, record ->
                if(record != null){
                    userTaskList.addAll(record)
                    userTaskList.forEach {
                        // Each user task copies its display fields from the first definition with
                        // the same taskId, and unmatched tasks keep their own values.
                        val findList = taskInfoList.filter { jh ->
                            jh.taskId == it.taskId
                        }
                        if(findList.isNotEmpty()){
                            val taskInfo = findList.first()
                            it.taskName = taskInfo.taskName
                            it.taskIcon = taskInfo.taskIcon
                            it.taskDescription = taskInfo.taskDescription
                            it.taskAwardActiveNum = taskInfo.taskAwardActiveNum
                            it.taskAward = taskInfo.taskAward
                        }
                    }
                    //以id倒序
                    if(userTaskList.size > 1){
                        // The arguments are swapped to sort in descending order, so IDs 3, 9, 5
                        // become 9, 5, 3.
                        userTaskList.sortWith(Comparator { o1, o2 ->
                            compareValues(o2.taskId,o1.taskId)
                        })
                    }
                    // Sorting may move old and new rows, so the whole list is refreshed.
                    adapter.notifyDataSetChanged()
                }
            }, {
                // These calls sit in the last handler rather than inside the record check, so a
                // null record still ends the refresh and closes the dialog.
                view.finishRefreshOrLoadMore()
                view.cancelLoadDialog()
            }))
    }
    override fun processGetAwardAction(task: TaskUserInfo) {
        // Only tasks in state 2 can be claimed; any other state returns without sending a request.
        if(task.state == 2){
            taskModel.postUserGetTaskAward(task.taskUserId,tag(),ResponseHandler<TaskAward>(TaskAward::class.java, {
                    view.showLoadDialog()
                }, { _, record ->
                    if(record != null){
                        processRefreshOrLoadMoreAction(refresh = true)
                        view.showAwardDialog(record)
                    }
                }, {
                    view.cancelLoadDialog()
                }))
        }
    }
    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if(refresh){
            taskIds = ""
            taskInfoList.clear()
            // The size is read before clearing so the removal notice covers every row that was
            // shown; for example, 5 rows give positions 0 to 4.
            val size = userTaskList.size
            userTaskList.clear()
            adapter.notifyItemRangeRemoved(0,size)
        }
        loadTaskInfoList()
    }

    override fun start() {
        // The adapter is bound before the first load, so the later notifyDataSetChanged reaches a
        // list that is already attached.
        view.bindTaskAchievementListAdapter(adapter)
        loadTaskInfoList()
    }
}
