/*
 * Shows each Feedback as a list row with the target name placed into a formatted string resource,
 * the creation time as given, and a reply-state icon; onCreateViewBinding inflates the row that
 * onBindViewHolder then fills.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.Feedback
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemFeedbackListBinding

class FeedbackListAdapter(feedbackList: MutableList<Feedback>) :
        BaseRecyclerViewAdapter<Feedback, LayoutItemFeedbackListBinding>(feedbackList) {


    override fun onBindViewHolder(context: Context, binding: LayoutItemFeedbackListBinding, item: Feedback, position: Int) {

        binding.textFeedbackListItemTarget.text = context.getString(R.string.text_feedback_list_item_targt_desc, item.targetName)
        binding.textFeedbackListItemTime.text = item.createTime
        // The icon is visible for any replyState other than 0, so 1 or 2 both show it, and only 0
        // hides it.
        binding.imgFeedbackListItemReadState.visibility = if (item.replyState == 0) View.GONE else View.VISIBLE
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutItemFeedbackListBinding =
            LayoutItemFeedbackListBinding.inflate(inflater, parent, false)

}
