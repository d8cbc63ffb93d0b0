/*
 * Lists the private classes a user already holds as a LinearLayoutHelper section of a vlayout
 * DelegateAdapter, reusing the home-page private-class row layout and view ids. Binding matches
 * the home-page list except for the price text. One listener shared by all rows handles taps and
 * reads the position tag on each row's root layout to pick the class from privateClassList.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList

class UserPrivateClassListAdapter(private val privateClassList: ArrayList<GymPrivateClassDetail>, private val onClickListener: View.OnClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return privateClassList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            privateClassList[position].apply {
                // The row's context is passed explicitly because this call runs inside the bean's
                // apply scope, and the same placeholder is used for both drawable arguments.
                ImageLoader.get().loadCenterCrop(this@run.context, listImage, findViewById<ImageView>(R.id.img_private_class_item), R.drawable.ic_placeholder_rectangle, R.drawable.ic_placeholder_rectangle)
                findViewById<TextView>(R.id.text_gym_home_page_private_class_name).text = lessonName
                findViewById<TextView>(R.id.text_gym_home_page_private_class_level).text = difficultyDegreeName
                // Difficulty icons fill cumulatively: a difficultyDegree of 1 selects only icon a,
                // 3 or more selects all three, and 0 or less selects none.
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_a).isSelected = difficultyDegree >= 1
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_b).isSelected = difficultyDegree >= 2
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_c).isSelected = difficultyDegree >= 3
                // lessonTimes appears twice on this row: here as the class's session count, and
                // again below as the denominator of the remaining-session text.
                findViewById<TextView>(R.id.text_gym_home_page_private_class_sum).text = context.getString(R.string.text_gym_home_page_private_class_item_class_sum, lessonTimes.toString())
                findViewById<TextView>(R.id.text_gym_home_page_private_class_parts).text = bodyPartsName
                // The price slot shows remaining sessions out of the total for purchased classes
                findViewById<TextView>(R.id.text_gym_home_page_private_class_price).text = context.getString(R.string.text_gym_my_private_class_item_class_sum, surplusTimes.toString(), lessonTimes.toString())
            }
            findViewById<View>(R.id.cl_gym_home_page_private_class_parent).run {
                // The tag records the position from this bind; because the shared listener
                // receives only the view, this tag is its only link back to the list entry.
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_home_page_private_class_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

}
