/*
 * Shows nearby users as list rows, one per Friend, filling avatar, level icon, display name, age,
 * gender mark, signature and distance. Gender chooses the icon and the age background, and an
 * unrecognised value hides both. The age view's visibility is then decided a second time by age
 * alone, so that later check wins over the gender branch.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R
import java.util.ArrayList

class NearbyUserAdapter(
    val nearbyList: ArrayList<Friend>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return nearbyList.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_nearby_user_list_item, parent, false);
        return object : RecyclerView.ViewHolder(view){};
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder.itemView
        val friend = nearbyList[position]

        ImageLoader.get().loadAvatar(
            layout.context,
            friend.avatar,
            layout.findViewById<ImageView>(R.id.img_nearby_user_avatar)
        )

        ImageLoader.get().load(
            layout.context,
            friend.levelIconMin,
            layout.findViewById<ImageView>(R.id.img_nearby_user_level_icon)
        )

        // Prefers the remark: a null or empty remark falls back to nickName.
        val nickname = if (friend.remark.isNullOrEmpty()) friend.nickName else friend.remark
        layout.findViewById<TextView>(R.id.text_nearby_user_nickname).text = nickname
        // A negative age means no age to show, so the text is cleared and the view is hidden
        // further down.
        layout.findViewById<TextView>(R.id.text_nearby_user_age).text = if (friend.age < 0) "" else friend.age.toString()
        // The comparison is exact: the first literal picks the male icon and age background, the
        // second the female ones, and any other value, null included, falls to the else branch.
        if (friend.gender == "男") {
            layout.findViewById<ImageView>(R.id.img_nearby_user_gender).setImageResource(R.drawable.ic_message_gender_male)
            layout.findViewById<TextView>(R.id.text_nearby_user_age).setBackgroundResource(R.drawable.bg_text_nearby_user_age_male)
            layout.findViewById<ImageView>(R.id.img_nearby_user_gender).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.text_nearby_user_age).visibility = View.VISIBLE
        } else if (friend.gender == "女") {
            layout.findViewById<ImageView>(R.id.img_nearby_user_gender).setImageResource(R.drawable.ic_message_gender_female)
            layout.findViewById<TextView>(R.id.text_nearby_user_age).setBackgroundResource(R.drawable.bg_text_nearby_user_age_female)
            layout.findViewById<ImageView>(R.id.img_nearby_user_gender).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.text_nearby_user_age).visibility = View.VISIBLE
        } else {
            // A resource id of 0 clears the background, so a recycled row doesn't keep a gendered
            // background from an earlier bind.
            layout.findViewById<TextView>(R.id.text_nearby_user_age).setBackgroundResource(0)
            layout.findViewById<ImageView>(R.id.img_nearby_user_gender).visibility = View.GONE
            layout.findViewById<TextView>(R.id.text_nearby_user_age).visibility = View.GONE
        }
        // Overrides the visibility set in the gender branch: an unknown gender with age 25 shows
        // the age again, and age -1 hides it even for a known gender.
        layout.findViewById<TextView>(R.id.text_nearby_user_age).visibility = if (friend.age < 0) View.GONE else View.VISIBLE
        layout.findViewById<TextView>(R.id.text_nearby_user_sign).text = friend.signature

        // The distance is turned into a Float before CommonUtils.formatDistance builds its text.
        layout.findViewById<TextView>(R.id.text_nearby_user_distance).text =
            CommonUtils.formatDistance(friend.distance.toFloat())
    }
}
