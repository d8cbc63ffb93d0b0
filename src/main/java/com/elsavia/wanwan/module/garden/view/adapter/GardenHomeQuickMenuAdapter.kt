/*
 * Shows the quick-entry section: one row holding a nested five-column grid of menu entries, or no
 * row when menuList is empty. A single lazily created UserQuickMenuAdapter is shared by whatever
 * nested list is inflated, and it reads the same ArrayList instance. Binding the outer row
 * therefore just tells the inner adapter to redraw. Every entry uses the one supplied click
 * listener and carries its position as a tag.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GymHomeQuickMenuItem
import com.elsavia.wanwan.module.garden.R

/**
 *首页快捷入口适配器
 */
class GardenHomeQuickMenuAdapter(
    private val menuList: ArrayList<GymHomeQuickMenuItem>,
    private val onClickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lazy, so one inner adapter exists per outer adapter and is reused if the row view is
     * inflated again.
     */
    val userQuickMenuAdapter by lazy {
        UserQuickMenuAdapter(menuList, onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_garden_home_quick_menu, parent, false)
        view.findViewById<RecyclerView>(R.id.rl_garden_home_quick_menu).let {
            // Five spans per line, so for example 7 entries lay out as 5 on the first line and 2
            // on the second.
            it.layoutManager = GridLayoutManager(parent.context, 5, GridLayoutManager.VERTICAL, false)
            it.adapter = userQuickMenuAdapter
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Hides the whole section when there are no entries; otherwise it is always exactly one row.
     */
    override fun getItemCount() = if (menuList.isNotEmpty()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The outer row has no data of its own. Rebinding it refreshes the grid from menuList's
        // current contents.
        userQuickMenuAdapter.notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()


    /**
     * 快捷入口数据适配器
     */
    class UserQuickMenuAdapter(
        private val beanList: ArrayList<GymHomeQuickMenuItem>,
        private val onClickListener: View.OnClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_garden_home_quick_menu_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                val currentItem = beanList[position]
                // icon holds a drawable resource id, not a URL, so it is set directly rather than
                // loaded.
                findViewById<ImageView>(R.id.img_garden_home_quick_menu_icon).setImageResource(currentItem.icon)
                findViewById<TextView>(R.id.text_garden_home_quick_menu_title).text = currentItem.name
                findViewById<View>(R.id.ll_garden_home_quick_menu_parent).run {
                    // The shared listener reads this tag to know which beanList entry was tapped.
                    setTag(R.id.tag_holder_position, position)
                    setOnClickListener(onClickListener)
                }
            }
        }

        override fun getItemCount() = beanList.size
    }
}
