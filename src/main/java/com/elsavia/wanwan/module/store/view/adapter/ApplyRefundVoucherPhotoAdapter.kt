/*
 * Shows a mutable list of DynamicMedia as tiles, each with a thumbnail and a delete icon, and
 * sends clicks on both to one listener supplied by the caller. Each bind writes the item position
 * into tag R.id.tag_holder_position on both views, so the shared listener can tell which item and
 * which button was hit. Entries whose path is "tagAddPhoto" or "tagAddVideo" are placeholders:
 * they show an add icon and hide the delete icon.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R

class ApplyRefundVoucherPhotoAdapter(
    private val voucherPhotoList: MutableList<DynamicMedia>,
    private val click: View.OnClickListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        val voucher = voucherPhotoList[position]
        holder.itemView.run {
            // The tag is rewritten on every bind, so it follows the holder when RecyclerView
            // reuses it for another position.
            findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_delete).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item).setOnClickListener(click)
            findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_delete).setOnClickListener(click)

            // Placeholder entries are matched by path, so they are never loaded as media.
            if (voucher.path == "tagAddPhoto") {
                findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_delete).visibility = View.GONE
                findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item).setImageResource(R.drawable.ic_add_photo)
            } else if (voucher.path == "tagAddVideo") {
                findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_delete).visibility = View.GONE
                findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item).setImageResource(R.drawable.ic_publish_vote_video_capture)
            } else {
                findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_delete).visibility = View.VISIBLE
                // Videos load their cover as the thumbnail and photos load their own path; any
                // other type leaves the image as it is.
                if (voucher.type == DynamicType.Video) {
                    ImageLoader.get()
                        .loadCenterCrop(context, voucher.cover, findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item))
                } else if (voucher.type == DynamicType.Photo) {
                    ImageLoader.get()
                        .loadCenterCrop(context, voucher.path, findViewById<ImageView>(R.id.img_apply_refund_voucher_photo_item))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            R.layout.layout_order_apply_refund_voucher_photo_item, parent,
            false
        )
        // A plain anonymous holder, so every bind looks its views up again with findViewById.
        return object : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {}
    }

    override fun getItemCount(): Int {
        return voucherPhotoList.size
    }
}
