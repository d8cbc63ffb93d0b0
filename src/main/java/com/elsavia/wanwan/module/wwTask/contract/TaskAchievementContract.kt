/*
 * Pairs a view that hosts the achievement list adapter and shows award and task detail dialogs
 * with a presenter that claims awards and reloads the list.
 */
package com.elsavia.wanwan.module.wwTask.contract

import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskAchievementListAdapter

interface TaskAchievementContract {
    interface View : BaseContract.View{
        fun bindTaskAchievementListAdapter(taskAchievementListAdapter: TaskAchievementListAdapter)
        fun showAwardDialog(it: TaskAward)
        fun showTaskInfoDia(task: TaskUserInfo)
    }
    interface Presenter : BaseContract.Presenter<View> {
        fun processGetAwardAction(task: TaskUserInfo)
        /**
         * When refresh is true, the presenter clears its lists before reloading.
         */
        fun processRefreshOrLoadMoreAction(refresh : Boolean)
    }
}
