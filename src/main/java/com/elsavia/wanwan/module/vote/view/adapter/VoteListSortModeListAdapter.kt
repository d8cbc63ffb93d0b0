/*
 * Lists sort-mode choices, each row showing the mode's name and a check mark when its selected
 * flag is 1. A click on any row's parent layout goes to one shared listener. That listener can
 * read the row's index in sortModeList from the tag_holder_position tag.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.wanwan.module.vote.R

import kotlinx.android.synthetic.main.layout_vote_list_select_sort_mode_item.view.*

import java.util.ArrayList

class VoteListSortModeListAdapter(
    private val sortModeList: ArrayList<VoteListSortMode>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val sortModeInfo = sortModeList[position]
            text_vote_list_sort_mode_name.text = sortModeInfo.conditionName
            // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a
            // row is selected.
            img_vote_list_sort_mode_selected.visibility = if (sortModeInfo.selected == 1) View.VISIBLE else View.INVISIBLE
            // The tag holds the index as it was at bind time, so it matches sortModeList only
            // while the list keeps that order.
            cl_vote_list_sort_mode_item_parent.setTag(R.id.tag_holder_position, position)
            cl_vote_list_sort_mode_item_parent.setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_vote_list_select_sort_mode_item,
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int = sortModeList.size

}
