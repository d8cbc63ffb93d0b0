/*
 * Shows quick menu buttons, one row per QuickMenuInfo with its image and name. Each bind tags the
 * row's LinearLayout with the QuickMenuInfo itself and attaches the caller's listener, so one
 * listener handles every button.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R

/**
 * @Description: 首页快捷菜单 adapter
 */
class HomePageQuickMenuAdapter(menuList: ArrayList<QuickMenuInfo>,private val clickListener: View.OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a reference to the caller's list, not a copy. getItemCount and binding read its
     * current contents, so the adapter must be notified after that list changes.
     */
    private val menuList = menuList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_home_page_quick_menu_item,parent,false)){}
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.also { itemView->
            val info = menuList[position]
            // The image and name are set on every bind, so a recycled row shows only the current
            // item.
            ImageLoader.get().loadCenterCrop(itemView.context,info.btnImage,itemView.findViewById(R.id.img_head))
            itemView.findViewById<TextView>(R.id.text_content).text = info.btnName
            itemView.findViewById<LinearLayout>(R.id.ll_quick_menu_vote).apply {
                setTag(R.id.tag_holder_obj,info)
                setOnClickListener(clickListener)
            }
        }
    }
}
