/*
 * Lists newbie tasks, each with a title, an award description and one action button whose
 * background, text color and label follow the task's isComplete and isGetAward flags. Every button
 * shares listener and carries its row position under tag_holder_position, so the listener can look
 * the task up in taskList. The adapter is typed on the general ViewBinding, and onBindViewHolder
 * casts back to the layout binding that onCreateViewBinding creates.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.NewbieInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemNewbieTaskListBinding

class NewbieTaskListAdapter(val taskList: ArrayList<NewbieInfo>, val listener: View.OnClickListener)
    : BaseRecyclerViewAdapter<NewbieInfo, ViewBinding>(taskList) {

    override fun onBindViewHolder(context: Context, binding: ViewBinding, item: NewbieInfo, position: Int) {
        // The cast throws ClassCastException for any other binding type, and after it binding is
        // smart-cast for the rest of the method.
        binding as LayoutItemNewbieTaskListBinding

        binding.btnNewbieTaskSubmit.setTag(R.id.tag_holder_position, position)
        binding.btnNewbieTaskSubmit.setOnClickListener(listener)

        val item = taskList[position]
        binding.textNewbieTaskTitle.text = item.missionDescription
        binding.textNewbieTaskAward.text = item.missionAwardDescription
        // Flag values other than 0 and 1 match no branch, leaving the button styled as it was last
        // bound.
        when (item.isComplete) {
            // An incomplete task gets the to-complete style, and a complete one is styled by
            // whether its award was taken.
            0 -> {
                binding.btnNewbieTaskSubmit.setBackgroundResource(R.drawable.bg_newbie_task_to_complete)
                binding.btnNewbieTaskSubmit.setTextColor(ContextCompat.getColor(context, com.elsavia.library.R.color.color_4D23C2))
                binding.btnNewbieTaskSubmit.text = context.getText(R.string.text_newbie_task_to_complete)
            }
            1 -> {
                // isGetAward 0 gives the unclaimed style with white text, and 1 the
                // already-received style.
                when (item.isGetAward) {
                    0 -> {
                        binding.btnNewbieTaskSubmit.setBackgroundResource(R.drawable.bg_newbie_task_unclaimed)
                        binding.btnNewbieTaskSubmit.setTextColor(Color.WHITE)
                        binding.btnNewbieTaskSubmit.text = context.getText(R.string.text_newbie_task_unclaimed)
                    }
                    1 -> {
                        binding.btnNewbieTaskSubmit.setBackgroundResource(R.drawable.bg_newbie_task_already_received)
                        binding.btnNewbieTaskSubmit.setTextColor(ContextCompat.getColor(context, com.elsavia.library.R.color.color_9B9B9B))
                        binding.btnNewbieTaskSubmit.text = context.getText(R.string.text_newbie_task_already_received)
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewBinding =
            LayoutItemNewbieTaskListBinding.inflate(inflater, parent, false)

}
