/*
 * Shows each QuickMenuInfo in the list as one image cell. On bind, the adapter loads the entry's
 * btnImage center-cropped into the cell's image view, stores the entry as a tag on that view and
 * attaches the listener passed in by the caller, so one shared listener can tell which entry was
 * tapped.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R

class HomePageSmallImageMenuAdapter(
    private val context: Context,
    private val menuList: List<QuickMenuInfo>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The anonymous holder caches no child views, so onBindViewHolder looks the image view up
        // by id on every bind.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_home_page_quick_menu_bottom_item,
                parent,
                false
            )
        ) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = holder.itemView.run {
        val quickMenuInfo = menuList[position]
        ImageLoader.get().loadCenterCrop(this@HomePageSmallImageMenuAdapter.context, quickMenuInfo.btnImage, findViewById(R.id.img_home_page_bottom_quick_menu_left))
        // The tag is how the shared onClickListener recovers the tapped QuickMenuInfo from the
        // clicked view, since it receives no position.
        findViewById<ImageView>(R.id.img_home_page_bottom_quick_menu_left).setTag(R.id.tag_holder_obj, quickMenuInfo)
        findViewById<ImageView>(R.id.img_home_page_bottom_quick_menu_left).setOnClickListener(onClickListener)
    }


    override fun getItemCount(): Int = menuList.size

}
