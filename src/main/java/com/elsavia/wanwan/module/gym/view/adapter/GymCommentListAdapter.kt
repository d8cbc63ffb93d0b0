/*
 * Supplies the comment rows of a vlayout DelegateAdapter page, stacked vertically by a
 * LinearLayoutHelper. Each row is inflated from the same comment item layout.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.DebugUtils
import com.elsavia.wanwan.module.gym.R

class GymCommentListAdapter(private val commentList: ArrayList<Advertising>) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_home_page_comment_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * In debug mode the count is fixed at 6, whatever commentList holds; otherwise it follows the
     * list size.
     */
    override fun getItemCount(): Int = if (DebugUtils.debugMode()) 6 else commentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

}
