/*
 * Feeds Advertising items to a Banner carousel. onCreateHolder inflates a plain picture layout,
 * and onBindView loads each item's adImg into it, stores the item on that picture as a tag and
 * attaches the single listener given to the constructor. Every page shares that listener, so
 * telling pages apart relies on the tag.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.R
import com.youth.banner.adapter.BannerAdapter

import java.util.ArrayList

class TaiyaHomePageBannerAdapter(
    bannerList: ArrayList<Advertising>,
    onclick: View.OnClickListener
) : BannerAdapter<Advertising, RecyclerView.ViewHolder>(bannerList) {
    @JvmField
    val clickListener: View.OnClickListener = onclick

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_taiya_home_page_banner, parent, false)
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view, and
        // binding looks views up by id each time.
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: Advertising, position: Int, size: Int) {
        ImageLoader.get().loadFull(
            context = holder.itemView.context,
            url = data.adImg,
            imageView = holder.itemView.findViewById<View>(R.id.img_taiya_home_page_banner_item_picture) as ImageView,
            placeHolder = R.drawable.ic_placeholder_rectangle
        )
        // The tag goes on the same view that receives the listener, so the click handler can read
        // the bound Advertising from the clicked view under R.id.tag_holder_obj.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_taiya_home_page_banner_item_picture).setTag(R.id.tag_holder_obj, data)
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_taiya_home_page_banner_item_picture).setOnClickListener(clickListener)
    }
}
