/*
 * Binds achievement task rows. Each row shows the icon, dimmed unless the state is above 1, the
 * name, and progress summed over all of the task's behaviors. The row root carries its item as a
 * tag, so the single shared onClick listener can tell which task was tapped.
 */
package com.elsavia.wanwan.module.wwTask.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.databinding.LayoutItemTaskAchievementBinding

class TaskAchievementListAdapter constructor(
    taskList: MutableList<TaskUserInfo>,
    private val onClick: View.OnClickListener
) : BaseRecyclerViewAdapter<TaskUserInfo, LayoutItemTaskAchievementBinding>(taskList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaskAchievementBinding {
        return LayoutItemTaskAchievementBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaskAchievementBinding,
        item: TaskUserInfo,
        position: Int
    ) {
        // States 1 and below, including 0 and negatives, show the icon at 30% opacity. Both
        // branches set alpha, because a recycled row would otherwise keep the previous item's
        // value.
        if (item.state <= 1) {
            binding.imgTaskAchievementItemPic.alpha = 0.3f
        } else {
            binding.imgTaskAchievementItemPic.alpha = 1f
        }

        ImageLoader.get().load(context, item.taskIcon, binding.imgTaskAchievementItemPic)

        binding.textTaskAchievementItemName.text = item.taskName

        // Progress is summed across behaviors. For example, behaviors at 3 of 5 and 1 of 2 display
        // "4/7", and an empty behavior list displays "0/0".
        var totalTimes = 0
        var completedTimes = 0
        item.taskBehavior.forEach {
            totalTimes += it.timesToComplete
            completedTimes += it.completedTimes
        }
        binding.textTaskAchievementItemProgress.text = "${completedTimes}/${totalTimes}"

        // The listener recovers the bound TaskUserInfo with getTag(R.id.tag_holder_obj), so the
        // tag key must stay the same on both sides.
        binding.clTaskAchievementItemRoot.setTag(R.id.tag_holder_obj, item)
        binding.clTaskAchievementItemRoot.setOnClickListener(onClick)
    }

}
