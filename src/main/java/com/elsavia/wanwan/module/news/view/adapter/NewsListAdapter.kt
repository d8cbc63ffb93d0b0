/*
 * Shows news entries in a RecyclerView below a single header row, so adapter position n shows list
 * entry n - 1. getItemViewType marks position 0 with headViewType, onCreateViewHolder picks the
 * header or item layout from that type, and onBindViewHolder fills only the rows after the header.
 * Each row's content container gets the shared listener and is tagged with its adapter position.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R
import java.util.ArrayList

class NewsListAdapter(private val newsList: ArrayList<NewsItemInfo>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onCreateViewHolder compares only against headViewType, so any other type value gets the
     * normal item layout.
     */
    private var headViewType: Int = 0
    private val normalViewType: Int = 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            //比如第一个位置（首个）的时候，我去加载头部 view_header
            0 -> headViewType
            //其他情况，一般都是数据填充
            else -> normalViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the header and is left unbound. With 2 entries, positions 1 and 2 bind
        // entries 0 and 1.
        if (position > 0) {
            with(holder.itemView) {
                val newsItemInfo = newsList[position - 1]
                ImageLoader.get().loadCenterCrop(
                    context,
                    newsItemInfo.titleImg,
                    findViewById(R.id.img_news_head),
                    R.drawable.ic_placeholder_rectangle,
                    R.drawable.ic_placeholder_rectangle
                )
                findViewById<TextView>(R.id.text_news_title).text = newsItemInfo.title
                findViewById<TextView>(R.id.text_news_desc).text = newsItemInfo.content
                // The tag stores the adapter position, which is one more than the index into
                // newsList.
                findViewById<View>(R.id.cl_news_content).setTag(R.id.tag_holder_position, position)
                findViewById<View>(R.id.cl_news_content).setOnClickListener(listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //根据不同的 viewType 创建不同的 item 布局
        val layouId = if (viewType == headViewType) {
            R.layout.layout_item_news_list_head
        } else {
            //其他情况就是一般的 item 布局
            R.layout.layout_news_list_item
        }
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layouId, parent, false
            )
        ) {

        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted for the header, so an empty list still shows the header.
        return newsList.size + 1
    }
}
