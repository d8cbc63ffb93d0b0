/*
 * Binds weekly task rows: name, description, activeness reward, icon and progress. The row's
 * action button takes its look, enabled state and label from the task state, and carries the item
 * as a tag so the shared onClick listener knows which task's button was pressed.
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
import com.elsavia.wanwan.module.wwTask.databinding.LayoutItemTaskWeekBinding

class TaskWeekListAdapter constructor(
    taskList: MutableList<TaskUserInfo>,
    private val onClick: View.OnClickListener
) : BaseRecyclerViewAdapter<TaskUserInfo, LayoutItemTaskWeekBinding>(taskList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaskWeekBinding {
        return LayoutItemTaskWeekBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaskWeekBinding,
        item: TaskUserInfo,
        position: Int
    ) {
        binding.textTaskWeekItemName.text = item.taskName
        binding.textTaskWeekItemDesc.text = item.taskDescription
        // The reward count is turned into a string before being formatted into the resource text.
        binding.textTaskWeekItemActiveness.text =
            context.getString(R.string.text_task_week_item_activeness, item.taskAwardActiveNum.toString())

        ImageLoader.get().load(context, item.taskIcon, binding.imgTaskWeekItemPic)

        // Progress is formatted as completed over required, for example 2 of 3 gives "2/3" inside
        // the progress string resource.
        binding.textTaskWeekItemProgress.text =
            context.getString(R.string.text_task_week_progress, "${item.completedTimes}/${item.timesToComplete}")

        // State 1 shows the unselected style and state 3 disables the button so it stops taking
        // taps. State 2 is both selected and enabled.
        binding.textTaskWeekItemAction.isSelected = item.state != 1
        binding.textTaskWeekItemAction.isEnabled = item.state != 3
        binding.textTaskWeekItemAction.text = context.getString(
            when (item.state) {
                2 -> R.string.text_task_item_user_action_get_award
                3 -> R.string.text_task_item_user_action_finish
                else -> R.string.text_task_item_user_action_do_it
            }
        )
        // Unlike the achievement list, the tag and listener sit on the action button rather than
        // the row root, so only button taps reach onClick.
        binding.textTaskWeekItemAction.setTag(R.id.tag_holder_obj, item)
        binding.textTaskWeekItemAction.setOnClickListener(onClick)
    }

}
