/*
 * Shows the comment header section: at most one row with the formatted comment total and the
 * current user's avatar. notifyStateChanged sets both the total and whether the row exists,
 * because the stored state is returned directly as the item count. All three tappable views share
 * the one click listener, which is attached once when the view is created, so the listener must
 * tell them apart by view id.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import unnamed.Global

/**
 *评论标题适配器
 */
class GardenHomeCommentTitleAdapter(private val onClickListener: View.OnClickListener) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used as the item count: 0 hides the header and 1 shows it. The header starts hidden.
     */
    private var titleState: Int = 0
    /**
     * Kept as text and formatted into text_garden_home_comment_sum, so it is shown exactly as
     * passed in.
     */
    private var commentSum: String = "0"

    /**
     * Only stores the values. The header shows them the next time the item count is read or the
     * row is bound.
     */
    fun notifyStateChanged(titleState: Int, sum: String) {
        this.titleState = titleState
        commentSum = sum
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_garden_home_comment_title, parent, false)
        view.findViewById<View>(R.id.view_garden_home_write_comment)
            .setOnClickListener(onClickListener)
        view.findViewById<View>(R.id.text_garden_home_comment_all)
            .setOnClickListener(onClickListener)
        view.findViewById<View>(R.id.img_garden_home_comment_title_all)
            .setOnClickListener(onClickListener)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            findViewById<TextView>(R.id.text_garden_home_comment_sum).text =
                resources.getString(R.string.text_garden_home_comment_sum, commentSum)
            // The avatar is read from Global.user on every bind, not stored in this adapter.
            ImageLoader.get().loadAvatar(
                holder.itemView.context, Global.user.avatar,
                holder.itemView.findViewById(R.id.img_garden_home_comment_head)
            )
        }
    }

    override fun getItemCount() = titleState

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()
}
