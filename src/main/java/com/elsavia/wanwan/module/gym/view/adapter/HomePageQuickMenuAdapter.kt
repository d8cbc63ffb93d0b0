/*
 * Shows the home page quick menu as one vlayout row holding a four-column grid RecyclerView. The
 * nested UserGymHomePageQuickMenuItemAdapter binds one icon-and-label cell per menu item and reads
 * the same menuItems list as the outer adapter. It is created lazily and reached through the
 * adapter property. Binding the outer row only calls notifyDataSetChanged on the inner adapter,
 * which is how changes to menuItems reach the grid. Each cell tags its clickable parent view with
 * its position for the one shared click listener.
 */
package com.elsavia.wanwan.module.gym.view.adapter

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
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList

class HomePageQuickMenuAdapter(
    val menuItems: ArrayList<GymHomeQuickMenuItem>,
    val onClickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The lazy delegate builds the inner adapter on first use, then hands the same instance both
     * to the grid and to each refresh on bind.
     */
    val adapterLazy =
        lazy { UserGymHomePageQuickMenuItemAdapter(menuItems, onClickListener) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_gym_home_page_quick_menu, parent, false)
        // A grid of four columns that grows vertically, one cell per menu item.
        view.findViewById<RecyclerView>(R.id.rl_gym_home_page_quick_menu).layoutManager =
            GridLayoutManager(parent.context, 4, GridLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.rl_gym_home_page_quick_menu).adapter = adapter
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Every read returns the single lazily created instance, never a new adapter.
     */
    val adapter: UserGymHomePageQuickMenuItemAdapter
        get() {
            return adapterLazy.value
        }

    override fun getItemCount(): Int {
        // The whole menu takes one row, and no row when the menu is empty.
        return if (menuItems.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapter.notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    class UserGymHomePageQuickMenuItemAdapter(
        val menuItems: ArrayList<GymHomeQuickMenuItem>,
        val onClickListener: View.OnClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return menuItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_gym_home_page_quick_menu_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            val item = menuItems[position]
            view.findViewById<ImageView>(R.id.img_gym_home_page_quick_menu).setImageResource(item.icon)
            view.findViewById<TextView>(R.id.text_gym_home_page_quick_menu).text = item.name
            // The position is set as a tag on every bind, so the shared onClickListener can tell
            // which cell was clicked even when views are reused.
            view.findViewById<View>(R.id.ll_gym_home_page_quick_menu_parent).setTag(R.id.tag_holder_position, position)
            view.findViewById<View>(R.id.ll_gym_home_page_quick_menu_parent).setOnClickListener(onClickListener)
        }
    }
}
