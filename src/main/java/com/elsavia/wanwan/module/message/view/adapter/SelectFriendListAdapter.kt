/*
 * Shows friends as selectable rows with a name, an avatar and a state mark that follows each
 * Friend's isSelect flag. Clicks on a row's content view go to one shared listener, which finds
 * the row from the position stored as a tag. The adapter never toggles isSelect itself, so whoever
 * handles the click must change the flag and rebind the row before the mark changes.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R

class SelectFriendListAdapter(
    val friendList: List<Friend>,
    val listener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_select_friend_item, parent, false);
        return object : RecyclerView.ViewHolder(view){};
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = friendList[position];
        val layout = holder.itemView;
        // The tag holds the plain list position with no offset, so tag 2 means friendList[2]. It
        // is set again on every bind because recycled views move between positions.
        layout.findViewById<View>(R.id.cl_content).setTag(R.id.tag_select_friend, position);
        layout.findViewById<View>(R.id.cl_content).setOnClickListener(listener);
        layout.findViewById<TextView>(R.id.text_select_friend_user_name).text = friend.nickName;

        ImageLoader.get().loadAvatar(
            layout.context,
            friend.avatar,
            layout.findViewById<ImageView>(R.id.img_select_friend_user_head)
        )
        // Set on every bind, both true and false, so a recycled row never shows the previous
        // friend's selection state.
        layout.findViewById<ImageView>(R.id.img_select_friend_state).isSelected = friend.isSelect;
    }
}
