/*
 * Supplies the header row of the private-class section in a vlayout DelegateAdapter. It is a
 * single title row whose "all" text and image view both pass taps to the caller's listener.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList

class PrivateClassTitleAdapter(private val privateClassList: ArrayList<GymPrivateClassDetail>, private val onClickListener: View.OnClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The list is checked only for emptiness. The header is exactly one row when there is at
        // least one class and disappears entirely when there are none. It reflects changes to the
        // shared list only after the adapter is notified.
        return if (privateClassList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            findViewById<View>(R.id.text_gym_home_page_private_class_all).setOnClickListener(onClickListener)
            findViewById<View>(R.id.img_gym_home_page_private_class_title_all).setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_home_page_private_class_title, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

}
