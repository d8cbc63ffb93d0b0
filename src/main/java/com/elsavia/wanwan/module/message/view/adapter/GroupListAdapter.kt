/*
 * Shows discussion groups in a RecyclerView with one header row in front, so each group sits one
 * adapter position past its list index. getItemViewType marks position 0 as the header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills group rows and gives
 * each row's content view its adapter position as a tag plus the shared click listener.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.DiscussionInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R
import java.util.ArrayList

class GroupListAdapter(
    val groupList: ArrayList<DiscussionInfo>,
    val listener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must differ from itemViewType, or the header and the group rows can no longer be told apart
     * when rows are created.
     */
    var headViewType = 0
    val itemViewType = 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headViewType else itemViewType
    }

    override fun getItemCount(): Int {
        // The extra slot is the header, so an empty groupList still gives a count of 1 and shows
        // the header alone.
        return groupList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType==headViewType) R.layout.layout_message_group_list_head else R.layout.layout_message_group_list_item
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {};
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder.itemView
        if (position > 0) {
            // The header takes position 0, so position 3 reads groupList[2].
            val group = groupList[position - 1]
            layout.findViewById<TextView>(R.id.text_message_group_item_nickname).text = group.discussionName
            layout.findViewById<TextView>(R.id.text_message_group_item_last_action_date).text = group.createTime
            ImageLoader.get().loadAvatar(
                layout.context,
                group.discussionAvatar,
                layout.findViewById<ImageView>(R.id.img_message_group_item_avatar),
                R.drawable.ic_discussion_default_avatar,
                R.drawable.ic_discussion_default_avatar
            )
        }
        // The tag keeps the header offset, so a listener reading tag 1 must look up groupList[0].
        layout.findViewById<View>(R.id.cl_discussion_list_content).setTag(R.id.tag_holder_position, position)
        layout.findViewById<View>(R.id.cl_discussion_list_content).setOnClickListener(listener)
    }
}
