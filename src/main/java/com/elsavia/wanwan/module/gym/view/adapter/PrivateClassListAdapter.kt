/*
 * Supplies one vlayout section that lists private classes for a RecyclerView driven by
 * DelegateAdapter, with one row per GymPrivateClassDetail. Each bind loads the class image and
 * fills in the name, difficulty, session count, body parts and price, and it lights up to three
 * difficulty icons. A single listener handles taps for every row and finds the class through a
 * position tag on the row's root layout. The LinearLayoutHelper stacks the rows one after another.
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
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList

class PrivateClassListAdapter(private val privateClassList: ArrayList<GymPrivateClassDetail>, private val onClickListener: View.OnClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return privateClassList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            privateClassList[position].apply {
                // The row's context is named explicitly because this call runs inside the bean's
                // apply scope, and the same placeholder drawable is passed for both trailing
                // arguments.
                ImageLoader.get().loadCenterCrop(this@run.context, listImage, findViewById<ImageView>(R.id.img_private_class_item), R.drawable.ic_placeholder_rectangle, R.drawable.ic_placeholder_rectangle)
                findViewById<TextView>(R.id.text_gym_home_page_private_class_name).text = lessonName
                findViewById<TextView>(R.id.text_gym_home_page_private_class_level).text = difficultyDegreeName
                // Icons are selected cumulatively: a difficultyDegree of 2 selects a and b and
                // leaves c unselected, 0 or below selects none, and 3 or more selects all three.
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_a).isSelected = difficultyDegree >= 1
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_b).isSelected = difficultyDegree >= 2
                findViewById<ImageView>(R.id.img_gym_home_page_private_class_level_c).isSelected = difficultyDegree >= 3
                findViewById<TextView>(R.id.text_gym_home_page_private_class_sum).text = context.getString(R.string.text_gym_home_page_private_class_item_class_sum, lessonTimes.toString())
                findViewById<TextView>(R.id.text_gym_home_page_private_class_parts).text = bodyPartsName
                findViewById<TextView>(R.id.text_gym_home_page_private_class_price).text = context.getString(R.string.text_gym_home_page_private_class_item_class_price, CommonUtils.formatAmount(lessonPrice))
            }
            findViewById<View>(R.id.cl_gym_home_page_private_class_parent).run {
                // OnClickListener receives only the clicked view, so this tag is how the shared
                // listener maps a tap back to privateClassList; it holds the position from this
                // bind.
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
