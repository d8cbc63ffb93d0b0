/*
 * Binds magazine entries one-to-one to RecyclerView rows that all use a single layout, showing
 * each entry's name and cover image. Only the cover image is clickable. It shares one listener and
 * stores the row position as a tag, so the listener can look up the entry.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R
import java.util.ArrayList

class MagazineListAdapter(
    private val magazineList: ArrayList<MagazineItemInfo>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val magazineItemInfo = magazineList[position]
            findViewById<TextView>(R.id.text_magazine_title).text = magazineItemInfo.magazineName
            // The cover is center-cropped, and the same vertical placeholder drawable is passed
            // for both drawable arguments.
            ImageLoader.get().loadCenterCrop(
                context,
                magazineItemInfo.listImage,
                findViewById(R.id.img_magazine_desc),
                R.drawable.ic_placeholder_rectangle_vertical,
                R.drawable.ic_placeholder_rectangle_vertical
            )
            // There is no header row, so the stored position equals the index into magazineList.
            findViewById<ImageView>(R.id.img_magazine_desc).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_magazine_desc).setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_magazine_list_item,
                parent, false
            )
        ) {}
    }

    /**
     * One row per entry, with no extra rows.
     */
    override fun getItemCount(): Int {
        return magazineList.size
    }
}
