/*
 * Lists feedback opinion types, each with a title and a flow layout of tag views built from its
 * feedbackDetails. A row view stores the opinion it last built tags for as a tag keyed by the flow
 * layout's id. Binding compares against that stored opinion to decide whether the tag adapter must
 * be rebuilt.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.WWFeedbackOpinion
import com.elsavia.base.model.bean.WWFeedbackOpinionItem
import com.elsavia.wanwan.module.account.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class WWFeedBackOpinionListAdapter(private val opinions: List<WWFeedbackOpinion>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_ww_feed_back_opinion_item, parent, false)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val opinion = opinions[position]
        itemView.findViewById<TextView>(R.id.text_opinion_item_title).text = opinion.typeName

        // The tag adapter is set again whenever the item view is bound to another opinion
        if (itemView.findViewById<TagFlowLayout>(R.id.tfl_opinion_content).adapter == null ||
            itemView.getTag(R.id.tfl_opinion_content) !== opinion) {
            // The tags come from this row's feedbackDetails. Later binds of the same view to
            // the same opinion keep them.
            val adapter = object : TagAdapter<WWFeedbackOpinionItem>(opinion.feedbackDetails.asList()) {
                // Each detail gets its own inflated tag view showing its feedbackDescribe.
                override fun getView(parent: FlowLayout?, position: Int, item: WWFeedbackOpinionItem): View {
                    val tv = LayoutInflater.from(itemView.context).inflate(R.layout.layout_ww_feed_back_opinion_item_tv, parent, false)
                    tv.findViewById<TextView>(R.id.text_opinion_item_name).text = item.feedbackDescribe
                    return tv
                }
            }
            itemView.findViewById<TagFlowLayout>(R.id.tfl_opinion_content).adapter = adapter
            // Recording the opinion after the adapter is set lets the next bind of this view skip
            // the rebuild for the same object.
            itemView.setTag(R.id.tfl_opinion_content, opinion)
        }
    }

    override fun getItemCount(): Int = opinions.size
}
