/*
 * Shows the items in an order as rows under sticky group headers, with plus and minus buttons that
 * change an item's count. Each bind stores the row position in both buttons' tags and attaches the
 * one click listener the caller supplies, so that listener must read R.id.tag_holder_position to
 * find the row. Headers come from each item's parent value, which serves both as the header id and
 * as the header text.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CinemaOrderContent
import com.elsavia.wanwan.module.cinema.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class CinemaOrderContentListAdapter(
    private val contentList: List<CinemaOrderContent>,
    private val onClickListener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    override fun getItemCount(): Int = contentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_cinema_order_content, parent, false))
        {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val data = contentList[position]
            findViewById<TextView>(R.id.text_cinema_order_content_name).text = data.title
            findViewById<TextView>(R.id.text_cinema_order_content_all_sold).text = data.allSold.toString()
            // A count above zero shows both the count and the minus button; at zero both are
            // hidden, while the plus button stays visible.
            findViewById<TextView>(R.id.text_cinema_order_count).visibility = if (data.count > 0)
            {
                View.VISIBLE
            }
            else
            {
                View.GONE
            }
            findViewById<ImageView>(R.id.img_cinema_order_count_minus).visibility = if (data.count > 0)
            {
                View.VISIBLE
            }
            else
            {
                View.GONE
            }
            findViewById<TextView>(R.id.text_cinema_order_count).text = data.count.toString()
            // Both buttons share one listener, so this position tag is its only way to tell which
            // row was tapped.
            findViewById<ImageView>(R.id.img_cinema_order_count_plus).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_cinema_order_count_plus).setOnClickListener(onClickListener)
            findViewById<ImageView>(R.id.img_cinema_order_count_minus).setTag(R.id.tag_holder_position, position)
            findViewById<ImageView>(R.id.img_cinema_order_count_minus).setOnClickListener(onClickListener)
        }
    }

    /**
     * Rows that sit next to each other with the same parent share one header, so contentList
     * should keep each parent's rows together.
     */
    override fun getHeaderId(position: Int): Long {
        return contentList[position].parent.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return object :RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).
            inflate(R.layout.layout_cinema_order_content_head, parent, false))
        {

        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // The header shows the parent value itself as a number, e.g. parent 3 gives the text
            // "3".
            findViewById<TextView>(R.id.text_cinema_order_content_head).text = contentList[position].parent.toString()
        }
    }
}
