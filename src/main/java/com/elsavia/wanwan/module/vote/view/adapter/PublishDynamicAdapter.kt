/*
 * Shows the media chosen for a new post as a grid of thumbnails from
 * layout_item_publish_news_photo, each with a delete button. Entries whose path equals one of two
 * sentinel strings are drawn as add-photo or add-video buttons instead of as media. Both the
 * thumbnail and the delete button store their position under R.id.tag_holder_position and share
 * one listener. That listener must tell the two apart by view id and use the tag to index
 * mediaList.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.vote.R

class PublishDynamicAdapter(
    val mediaList : List<DynamicMedia>,
    private val onImageClickListener : View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_publish_news_photo, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun getItemCount() : Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mediaList[position]
        val itemView = holder.itemView

        // Both views are tagged on every bind so that the stored position stays current when a
        // recycled item is reused at another index.
        itemView.findViewById<ImageView>(R.id.img_publish_news_photo_item).apply {
            setTag(R.id.tag_holder_position, position)
        }
        itemView.findViewById<ImageView>(R.id.img_publish_news_photo_delete).apply {
            setTag(R.id.tag_holder_position, position)
        }
        itemView.findViewById<ImageView>(R.id.img_publish_news_photo_item).setOnClickListener(onImageClickListener)
        itemView.findViewById<ImageView>(R.id.img_publish_news_photo_delete).setOnClickListener(onImageClickListener)

        // Sentinel entries hide the delete button and show a fixed drawable, so they offer no
        // delete action, while real media entries make the button visible again.
        if (data.path == "tagAddPhoto"){
            itemView.findViewById<ImageView>(R.id.img_publish_news_photo_delete).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.img_publish_news_photo_item).setImageResource(R.drawable.ic_publish_vote_pick_image)
        }else if (data.path == "tagAddVideo"){
            itemView.findViewById<ImageView>(R.id.img_publish_news_photo_delete).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.img_publish_news_photo_item).setImageResource(R.drawable.ic_publish_vote_video_capture)
        }else {
            itemView.findViewById<ImageView>(R.id.img_publish_news_photo_delete).visibility = View.VISIBLE

            // A video shows its cover image while a photo loads its own path. An item of any other
            // type gets no image in this branch.
            if (data.type == DynamicType.Video){
                ImageLoader.get().loadCenterCrop(
                    context = itemView.context,
                    url = data.cover,
                    imageView = itemView.findViewById(R.id.img_publish_news_photo_item)
                )
            }else if (data.type == DynamicType.Photo){
                ImageLoader.get().loadCenterCrop(
                    context = itemView.context,
                    url = data.path,
                    imageView = itemView.findViewById(R.id.img_publish_news_photo_item)
                )
            }
        }


    }

}
