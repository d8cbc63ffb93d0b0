/*
 * Lists property notices below a fixed header row at position 0, with an optional footer after the
 * last notice. Every notice sits one position below its list index, so getItemCount,
 * getItemViewType and onBindViewHolder all offset by one. Each bound row stores its notice as a
 * view tag under R.id.tag_holder_obj and gets the shared click listener, which can read the tapped
 * notice from the view it receives. The two connector lines on each row are shown or hidden by
 * whether the row is the first or last notice.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.PropertyNotice
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R

import java.util.ArrayList

class PropertyNoticeListAdapter(
    private val noticeList: ArrayList<PropertyNotice>,
    private val itemClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemViewType = 1
    private val footerViewType = 2
    private var headViewType = 0
    /**
     * When true, getItemCount reports one more position, which becomes the footer.
     */
    var footerIsShowing = false

    override fun getItemViewType(position: Int): Int {
        // With 2 notices and the footer on, position 0 is the header, 1 and 2 are notices, and 3
        // is the footer. With no notices, position 1 is the footer.
        return if (position == 0) {
            headViewType
        } else if ((position - 1) in 0..noticeList.lastIndex) {
            itemViewType
        } else {
            footerViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header and the footer are not bound and show their layouts as inflated.
        if ((position - 1) in 0..noticeList.lastIndex) {
            holder.itemView.run {
                val notice = noticeList[position - 1]
                setTag(R.id.tag_holder_obj, notice)
                setOnClickListener(itemClickListener)
                findViewById<TextView>(R.id.text_property_notice_send_time).text =
                    notice.onlineTime.substringBeforeLast(":")
                findViewById<TextView>(R.id.text_property_notice_title).text =
                    notice.notifyTitle
                findViewById<TextView>(R.id.text_property_notice_content).text =
                    notice.notifyContent

                /**picture*/
                if (notice.listImage.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.img_property_notice_picture).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.img_property_notice_picture).visibility =
                        View.VISIBLE
                    ImageLoader.get().loadCenterCrop(
                        context,
                        notice.listImage,
                        findViewById(R.id.img_property_notice_picture),
                        R.drawable.ic_placeholder_rectangle,
                        R.drawable.ic_placeholder_rectangle
                    )
                }

                /**line*/
                when (position - 1) {
                    0 -> {
                        findViewById<View>(R.id.view_property_notice_line_first).visibility =
                            View.GONE
                        findViewById<View>(R.id.view_property_notice_line_second).visibility =
                            View.VISIBLE
                    }
                    noticeList.lastIndex -> {
                        findViewById<View>(R.id.view_property_notice_line_second).visibility =
                            View.GONE
                        findViewById<View>(R.id.view_property_notice_line_first).visibility =
                            View.VISIBLE
                    }
                    else -> {
                        findViewById<View>(R.id.view_property_notice_line_first).visibility =
                            View.VISIBLE
                        findViewById<View>(R.id.view_property_notice_line_second).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == headViewType) {
                    R.layout.layout_item_property_notice_list_head
                } else {
                    // Any type other than header or footer falls back to the notice item layout.
                    if (viewType == itemViewType) {
                        R.layout.layout_property_notice_list_item
                    } else if (viewType == footerViewType) {
                        R.layout.layout_property_notice_list_footer
                    } else
                        R.layout.layout_property_notice_list_item
                }, parent, false
            )
        ) {}
    }

    /**
     * The count is one for the header plus one more for the footer when shown, so an empty list
     * still shows the header.
     */
    override fun getItemCount(): Int =
        if (footerIsShowing) noticeList.size + 2 else noticeList.size + 1
}
