/*
 * Binds a list of VotePost items into cards from layout_item_my_publish, each showing a cover
 * image, description, support count, review state and a like marker. One View.OnClickListener
 * passed in by the owner receives clicks from the whole card, the like image and the support
 * count. Each of these views carries its adapter position under R.id.tag_holder_position, so the
 * listener can find the post in beanList. The list is read by index on every bind, so the owner
 * must call the notify methods after changing beanList.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.vote.R

/**
 * 我的，投票页数据适配器
 */
@SuppressLint("SetTextI18n")
class DynamicAdapter(
    val beanList : ArrayList<VotePost>,
    private val clickListener : View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Colours for the review-state text: activeColor is used only for isPass 2, and inactiveColor
     * for isPass 0 and 1.
     */
    private val activeColor = Color.parseColor("#2FBF48")
    private val inactiveColor = Color.parseColor("#9B9B9B")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_my_publish, parent, false)
        // An anonymous holder is enough because every child view is looked up with findViewById on
        // each bind.
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun getItemCount() : Int {
        return beanList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // The position is stored on every clickable view because all three share one listener.
        // That listener tells them apart by view id and reads this tag to index beanList, so the
        // tags must be refreshed on every bind of a recycled card.
        itemView.setTag(R.id.tag_holder_position, position)
        itemView.setOnClickListener(clickListener)

        itemView.findViewById<ImageView>(R.id.img_my_publish_item_like).setTag(R.id.tag_holder_position, position)
        itemView.findViewById<TextView>(R.id.text_my_publish_item_support_count).setTag(R.id.tag_holder_position, position)
        itemView.findViewById<ImageView>(R.id.img_my_publish_item_like).setOnClickListener(clickListener)
        itemView.findViewById<TextView>(R.id.text_my_publish_item_support_count).setOnClickListener(clickListener)

        val post = beanList[position]
        // When isPic is 1 the cover comes from the post's picture list and the video mark is
        // hidden. Any other value treats the post as a video, which shows videoCover with the mark
        // visible.
        itemView.findViewById<ImageView>(R.id.img_my_publish_cover).also { imageView ->
            if (post.isPic == 1){
                itemView.findViewById<ImageView>(R.id.img_my_publish_item_video_mark).visibility = View.GONE
                // The chosen picture is the bigPicture of the entry with the largest sort value;
                // for example, sorts 1, 3 and 2 pick the entry with 3. first() throws on an empty
                // list, so picture posts need at least one image.
                ImageLoader.get().loadCenterCrop(
                    context = itemView.context,
                    url = post.img.sortedByDescending { it.sort }.first().bigPicture,
                    imageView = imageView,
                    placeHolder = R.drawable.ic_placeholder_rectangle,
                    error = R.drawable.ic_placeholder_rectangle
                )
            }else {
                itemView.findViewById<ImageView>(R.id.img_my_publish_item_video_mark).visibility = View.VISIBLE
                ImageLoader.get().loadCenterCrop(
                    context = itemView.context,
                    url = post.videoCover,
                    imageView = imageView,
                    placeHolder = R.drawable.ic_placeholder_rectangle,
                    error = R.drawable.ic_placeholder_rectangle
                )
            }
        }

        itemView.findViewById<TextView>(R.id.text_my_publish_item_description).text = post.description
        // The support count is shown as the plain integer from supportSum.
        itemView.findViewById<TextView>(R.id.text_my_publish_item_support_count).text = post.supportSum.toString()

        // Only isPass values 0, 1 and 2 are handled here: 1 clears the state text, while 2 and 0
        // show the two review strings from resources in different colours.
        when(post.isPass){
            1 -> {
                itemView.findViewById<TextView>(R.id.text_my_publish_item_support_state).let {
                    it.text = ""
                    it.setTextColor(inactiveColor)
                }
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.text_my_publish_item_support_state).let {
                    it.setText(R.string.vote_audit_ing)
                    it.setTextColor(activeColor)
                    // The selected flag is set together with the text so the view's selected-state
                    // styling matches the review state.
                    it.isSelected = true
                }
            }
            0 -> {
                itemView.findViewById<TextView>(R.id.text_my_publish_item_support_state).let {
                    it.setText(R.string.vote_audit_fail)
                    it.setTextColor(inactiveColor)
                    it.isSelected = false
                }
            }
        }

        // The like image is selected only when isCheered is 1; any other value deselects it, which
        // also resets a recycled card.
        itemView.findViewById<ImageView>(R.id.img_my_publish_item_like).isSelected = post.isCheered == 1
    }

}
