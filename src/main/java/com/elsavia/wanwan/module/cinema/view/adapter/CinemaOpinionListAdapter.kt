/*
 * Shows a list of opinion categories, each row holding a title and a wrapping set of tags for that
 * category's feedback entries. Binding looks up each view through the row's itemView and builds a
 * TagAdapter from the row's feedbackDetails, then stores the row object in the flow layout's tag
 * so a later bind can tell whether the adapter must be replaced.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CinemaOpinion
import com.elsavia.base.model.bean.CinemaOpinionItem
import com.elsavia.wanwan.module.cinema.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CinemaOpinionListAdapter(private val opinionList: List<CinemaOpinion>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = opinionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder adds no fields, so every bind finds its views again by id on itemView.
        return object :RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_cinema_opinion_item, parent, false))
        {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val data = opinionList[position]
            findViewById<TextView>(R.id.text_opinion_item_title).text = data.typeName
            // The tag adapter is attached when the flow layout has none or holds another row's
            // entries, so a view bound again to the same row keeps it.
            if (findViewById<TagFlowLayout>(R.id.tfl_opinion_content).adapter == null ||
                findViewById<TagFlowLayout>(R.id.tfl_opinion_content).tag !== data) {
                // Each tag view is inflated again by getView and shows only the entry's
                // feedbackDescribe text.
                val adapter = object : TagAdapter<CinemaOpinionItem>(data.feedbackDetails) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        item: CinemaOpinionItem
                    ): View {
                        // Inflating with attachToRoot false leaves adding the view to the
                        // TagFlowLayout, which calls getView.
                        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_cinema_opinion_item_tv, parent, false)
                        contentView.findViewById<TextView>(R.id.text_opinion_item_name).text = item.feedbackDescribe
                        return contentView
                    }
                }
                findViewById<TagFlowLayout>(R.id.tfl_opinion_content).adapter = adapter
                // The tag holds the row object itself, and the check above compares it by identity
                // with !==.
                findViewById<TagFlowLayout>(R.id.tfl_opinion_content).tag = data
            }
        }
    }
}
