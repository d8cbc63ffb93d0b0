/*
 * Shows a poster's short attribute labels, its tags and screen dimensions, as items of a
 * horizontal RecyclerView, with one inflated item layout per entry in attributeList.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CinemaPosterAttribute
import com.elsavia.wanwan.module.cinema.R

class CinemaMovieDetailAttributeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list is filled and cleared from outside, by the poster adapter on each row bind; this
     * adapter only reads it.
     */
    val attributeList: MutableList<CinemaPosterAttribute> = ArrayList()
    /**
     * 创建ViewHolder
     * @param parent 父容器
     * @param viewType view类型
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_cinema_home_fragment_item_attribute,
                    parent,
                    false
                )
            ) {}
    }

    /**
     * 绑定ViewHolder
     * @param holder viewHolder
     * @param position adapter的position值
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val attribute = attributeList[position]
        // The start label is shown only for type 2 entries, holding visionStart. Other types hide
        // it and blank its text, so a recycled item keeps no earlier value.
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_attribute_start).also {
            it.visibility = if (attribute.type == 2) View.VISIBLE else View.GONE
            it.text = if (attribute.type == 2) attribute.visionStart else ""
        }
        // Type 0 shows the tag text here; every other type shows visionEnd.
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_attribute_end).text =
            if (attribute.type == 0) attribute.tagStr else attribute.visionEnd
    }

    /**
     * 获取item数量
     */
    override fun getItemCount(): Int {
        return attributeList.size
    }
}
