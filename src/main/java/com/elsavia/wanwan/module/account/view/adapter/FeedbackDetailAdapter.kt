/*
 * Shows a feedback conversation as three levels of nested RecyclerViews. Each reply row holds a
 * vertical list of comments, and each comment holds a horizontal strip of up to three images. A
 * single click listener passed in from outside is handed down to both inner adapters and set on
 * every image. Inner adapters are reused when a recycled row already carries one; their lists are
 * cleared and refilled in place, then notifyDataSetChanged is called. The outer row position
 * travels down as firstIndex, which decides how comment text is coloured.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.FeedbackReply
import com.elsavia.base.model.bean.FeedbackReplyItem
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemFeedbackDetailBinding
import unnamed.Global

class FeedbackDetailAdapter(detailList: List<FeedbackReply>, private val onClick: View.OnClickListener) :
    BaseRecyclerViewAdapter<FeedbackReply, LayoutItemFeedbackDetailBinding>(detailList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemFeedbackDetailBinding {
        return LayoutItemFeedbackDetailBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemFeedbackDetailBinding,
        item: FeedbackReply,
        position: Int
    ) {
        // An isFromManager of 0 marks a reply by the user, shown with the logged-in user's avatar
        // from Global; any other value is treated as the manager and gets a fixed drawable.
        val name = if (item.isFromManager == 0) {
            val userName = context.getString(R.string.text_feedback_detail_reply_user)
            ImageLoader.get().loadCenterCrop(context, Global.user.avatar, binding.imgFeedbackDetailItemAvatar)
            userName
        } else {
            val managerName = context.getString(R.string.text_feedback_detail_reply_manager)
            binding.imgFeedbackDetailItemAvatar.setImageResource(R.drawable.ic_idpark_avatar)
            managerName
        }
        binding.textFeedbackDetailName.text = name
        binding.textFeedbackDetailTime.text = item.createTime
        // A recycled row may already hold a CommentsAdapter; reusing it keeps its layout manager,
        // which is only set when a new adapter is made.
        var commentsAdapter = binding.rvFeedbackDetailComments.adapter as? CommentsAdapter
        if (commentsAdapter == null) {
            commentsAdapter = CommentsAdapter(onClick)
            binding.rvFeedbackDetailComments.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Contents are replaced, not appended, and a null commentList leaves the inner list empty.
        commentsAdapter.apply {
            this.firstIndex = position
            commentsList.clear()
            item.commentList?.also {
                commentsList.addAll(it)
            }
        }
        binding.rvFeedbackDetailComments.adapter = commentsAdapter
        // Needed when the adapter was reused, because its list was changed in place with no finer
        // notification.
        commentsAdapter.notifyDataSetChanged()
    }

    /**
     * Holds the comments of one reply row; firstIndex is the outer row position it was last bound
     * for.
     */
    class CommentsAdapter(private val onClick: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val commentsList = mutableListOf<FeedbackReplyItem>()
        var firstIndex = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_feedback_detail_comment, parent, false)
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        override fun getItemCount() = commentsList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemData = commentsList[position]
            with(holder.itemView) {
                // The divider shows under every comment but the last; with three comments, only
                // positions 0 and 1 get one.
                findViewById<View>(R.id.view_split).visibility = if (position < commentsList.lastIndex) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.text_feedback_detail_content).also { contentView ->
                    val spanContent = SpannableString(itemData.content)
                    // Only comments under the first reply row get the green five-character prefix.
                    // Any other row, or a text shorter than five characters, is grey throughout;
                    // for example, content of length 3 in row 0 takes the else branch.
                    if (firstIndex == 0 && spanContent.length >= 5) {
                        spanContent.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_2FBF48)), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    } else {
                    spanContent.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_4A4A4A)), 0, spanContent.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    contentView.text = spanContent
                    // Empty content hides the text view entirely.
                    contentView.visibility = if (spanContent.isEmpty()) View.GONE else View.VISIBLE
                }
                findViewById<RecyclerView>(R.id.rv_feedback_detail_images).also {  imagesView ->
                    var imageAdapter = imagesView.adapter as? ImagesAdapter
                    // Same reuse pattern as the comments list, with a horizontal layout manager
                    // instead.
                    if (imageAdapter == null) {
                        imageAdapter = ImagesAdapter(onClick)
                        imagesView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    }
                    imageAdapter.apply {
                        this.firstIndex = this@CommentsAdapter.firstIndex
                        this.secondIndex = position
                        this.imageList.clear()
                        itemData.imageList?.also {
                            imageList.addAll(it)
                        }
                    }
                    imagesView.adapter = imageAdapter
                    imageAdapter.notifyDataSetChanged()
                    // Hidden when imageList is null or empty, though the adapter stays attached
                    // with zero items.
                    imagesView.visibility = if (itemData.imageList.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows at most three thumbnails of one comment, and the third carries the count of the rest.
     */
    class ImagesAdapter(private val onClick: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val imageList = mutableListOf<String>()
        var firstIndex = 0
        var secondIndex = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_feedback_detail_image, parent, false)
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        /**
         * Caps the strip at three cells: 5 URLs give 3 cells, 2 URLs give 2.
         */
        override fun getItemCount() = if (imageList.size > 3) {
            3
        } else {
            imageList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageUrl = imageList[position]
            with(holder.itemView) {
                findViewById<ImageView>(R.id.img_feedback_detail_item_image).also { imageView ->
                    ImageLoader.get().loadCenterCrop(context, imageUrl, imageView)
                    // The tags carry the adapter's own list object and this cell's index, so the
                    // shared onClick can tell which image in which list was tapped. The list is
                    // the full one, including images past the third.
                    imageView.setTag(R.id.tag_holder_obj, imageList)
                    imageView.setTag(R.id.tag_holder_position, position)
                    imageView.setOnClickListener(onClick)
                }
                val maskingView = findViewById<View>(R.id.img_feedback_detail_item_image_masking)
                val maskingTextView = findViewById<TextView>(R.id.text_feedback_detail_item_image_masking_content)
                // Only the third cell gets the overlay, and only when images were cut off: with 5
                // URLs it reads +2.
                if (position == 2 && imageList.size > 3) {
                    maskingView.visibility = View.VISIBLE
                    maskingTextView.visibility = View.VISIBLE
                    maskingTextView.text = StringBuilder().append('+').append(imageList.size - 3).toString()
                } else {
                    maskingView.visibility = View.GONE
                    maskingTextView.visibility = View.GONE
                    // Reset because the holder may be recycled from a cell that showed the
                    // overlay.
                    maskingTextView.text = ""
                }
            }
        }
    }
}
