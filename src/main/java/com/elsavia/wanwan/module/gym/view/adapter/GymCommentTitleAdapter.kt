/*
 * Provides the comment-section header on a vlayout page: one row showing the comment total and
 * three clickable views that share one listener. titleState decides whether the row exists, and
 * notifyStateChanged sets it together with the total.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.wanwan.module.gym.R

class GymCommentTitleAdapter(private val onClickListener: View.OnClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used directly as the item count, so 0 removes the header and 1 shows the single row that
     * SingleLayoutHelper lays out.
     */
    var titleState: Int = 0
    var sum: String = "0"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_home_page_comment_title, parent, false)
        // Listeners are set once per inflated view, not on each bind, and the shared listener must
        // tell the three views apart by their ids.
        view.findViewById<View>(R.id.view_gym_home_page_write_comment).setOnClickListener(onClickListener)
        view.findViewById<View>(R.id.text_gym_home_page_comment_all).setOnClickListener(onClickListener)
        view.findViewById<View>(R.id.img_gym_home_page_comment_title_all).setOnClickListener(onClickListener)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.text_gym_home_page_comment_sum).text = holder.itemView.context.resources.getString(R.string.text_gym_comment_sum, sum)
    }

    override fun getItemCount(): Int = titleState

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    /**
     * Only stores the values; the header redraws after the caller notifies the adapter of the
     * change.
     */
    fun notifyStateChanged(titleState: Int, sum: String) {
        this.titleState = titleState
        this.sum = sum
    }
}
