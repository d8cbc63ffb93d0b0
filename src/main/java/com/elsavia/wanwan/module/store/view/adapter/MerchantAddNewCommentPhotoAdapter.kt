/*
 * Shows the photos chosen for a new merchant comment, each with a delete icon, plus a placeholder
 * entry that serves as the add button. The photo view and the delete view both get the item's
 * index as a tag and share one click listener. The listener therefore has to tell them apart by
 * which view was clicked, and read the index from the tag.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R

/**
 * photoList holds image addresses plus the exact string "tagAddPhoto" for the placeholder. It is
 * read on every bind and is not copied.
 */
class MerchantAddNewCommentPhotoAdapter(private val photoList:List<String>,private val onImageClickListener:View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_merchant_new_comment, parent, false)) {}
    }

    override fun getItemCount(): Int = photoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            // The tag is the index into photoList at bind time, so the listener can look up or
            // remove that entry in the caller's list.
            findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_item).setTag(R.id.tag_holder_position,position)
            findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_delete).setTag(R.id.tag_holder_position,position)
            findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_item).setOnClickListener(onImageClickListener)
            findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_delete).setOnClickListener(onImageClickListener)
            // The "add photo" placeholder entry shows the add icon and no delete button
            if (photoList[position] == "tagAddPhoto") {
                findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_delete).visibility = View.GONE
                findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_item).setImageResource(R.drawable.ic_add_photo)
            } else {
                // The delete icon is made visible again because a recycled view may last have
                // shown the placeholder, which hid it.
                findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_delete).visibility = View.VISIBLE
                ImageLoader.get().load(context,photoList[position],findViewById<ImageView>(R.id.img_merchant_comment_add_new_photo_item))
            }
        }
    }
}
