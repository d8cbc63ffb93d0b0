/*
 * Shows member privileges in a RecyclerView, one row per GardenMemberCenterMenu, each in a plain
 * anonymous ViewHolder wrapping the inflated item layout. Each bind looks up the row's views by
 * id, sets the received marker from the gift state, fills in the title and loads the icon.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GardenMemberCenterMenu
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R

class GardenMemberCenterPrivilegeAdapter(
    private val privileges: List<GardenMemberCenterMenu>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return privileges.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_garden_member_center_privilege_item,
                parent,
                false
            )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder.itemView
        val privilege = privileges[position]
        // Only getGiftState 3 shows the marker. States 1 and 2 and any other value hide it, and
        // setting GONE every time also clears a marker left visible on a recycled row.
        item.findViewById<View>(R.id.img_garden_member_item_selected).visibility =
            when (privilege.getGiftState) {
                1 -> {
                    // 可以领取 领取完成之后显示如下
                    View.GONE
                }
                2 -> {
                    // 领取中不做任何操作
                    View.GONE
                }
                3 -> {
                    // 领取优惠完成
                    // 展示"已领取"的图标
                    View.VISIBLE
                }
                else -> View.GONE
            }
        item.findViewById<TextView>(R.id.text_garden_member_privilege_content).text =
            privilege.title
        // The icon is center-cropped into the row's image view, which replaces whatever image a
        // recycled row still held.
        ImageLoader.get().loadCenterCrop(
            item.context,
            privilege.icon,
            item.findViewById(R.id.img_garden_member_privilege)
        )
    }
}
