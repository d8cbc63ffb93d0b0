/*
 * Declares the weekly task contract. The view takes a list adapter, task detail with the user's
 * progress, and award dialogs. The presenter reloads the list and claims activity awards.
 */
package com.elsavia.wanwan.module.wwTask.contract

import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskWeekDetail
import com.elsavia.base.model.bean.TaskWeekDetailAward
import com.elsavia.base.model.bean.TaskWeekUserInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskWeekListAdapter

interface TaskWeekContract {
    interface View : BaseContract.View{
        fun bindTaskListAdapter(taskListAdapter: TaskWeekListAdapter)
        fun bindTaskDetail(taskDetail: TaskWeekDetail,taskUserInfo:TaskWeekUserInfo)
        /**
         * titleState defaults to -1 when callers pass none.
         */
        fun showAwardDialog(award: TaskAward,titleState:Int = -1)
    }
    interface Presenter : BaseContract.Presenter<View>{
        fun processRefreshOrLoadMoreAction(refresh: Boolean)
        fun processGetActiveAwardAction(task: TaskWeekDetailAward)
    }
}
