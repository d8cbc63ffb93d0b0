/*
 * Puts catalog entries in a RecyclerView between a fixed header at position 0 and a footer at the
 * last position, so each data row sits one place after its list index. getItemViewType assigns
 * type 0 to the header, 2 to the footer and 1 to everything else, and onCreateViewHolder maps
 * those types to the head, foot and item layouts. onBindViewHolder fills only the data rows. Each
 * data row gets the shared click listener and its adapter position as a tag.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.MagazineDetailCatalogInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R
import java.util.ArrayList

class MagazineCatalogListAdapter(
    private val magazineCatalogList: ArrayList<MagazineDetailCatalogInfo>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only positions 1..size hold data. With 3 entries, getItemCount is 5: positions 1–3 bind
        // entries 0–2, and positions 0 and 4 stay as inflated.
        if (position in 1..magazineCatalogList.size) {
            with(holder.itemView) {
                val catalogInfo = magazineCatalogList[position - 1]
                findViewById<TextView>(R.id.text_magazine_catalog_desc).text =
                    catalogInfo.magazineCatalogName
                // Only the first image of each entry is shown, so every entry needs at least one
                // image in imageViewList.
                ImageLoader.get().loadFitCenter(
                    context,
                    catalogInfo.imageViewList[0].image,
                    findViewById(R.id.img_magazine_catalog_desc)
                )
                findViewById<ImageView>(R.id.img_magazine_catalog_selected).visibility =
                    if (catalogInfo.selected) View.VISIBLE else View.GONE
                // The tag stores the adapter position, which is one more than the index into
                // magazineCatalogList.
                findViewById<View>(R.id.cl_parent).setTag(R.id.tag_holder_position, position)
                findViewById<View>(R.id.cl_parent).setOnClickListener(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewRes = when (viewType) {
            0 -> {
                R.layout.layout_magazine_catalog_list_item_head
            }
            2 -> {
                R.layout.layout_magazine_catalog_list_item_foot
            }
            else -> {
                R.layout.layout_magazine_catalog_list_item
            }
        }
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                viewRes,
                parent, false
            )
        ) {}
    }

    override fun getItemCount(): Int {
        // Two extra rows are counted, one for the header and one for the footer.
        return magazineCatalogList.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }
            // The footer's position is size + 1. For an empty list, position 0 is the header and
            // position 1 is the footer.
            magazineCatalogList.size + 1 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
