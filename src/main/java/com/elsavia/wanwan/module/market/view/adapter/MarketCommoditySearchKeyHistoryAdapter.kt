/*
 * Turns search-history keywords into tag views for a FlowLayout. editMode decides whether each tag
 * shows its delete icon and split line.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsavia.wanwan.module.market.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MarketCommoditySearchKeyHistoryAdapter(keyList: List<String>, val context: Context): TagAdapter<String>(keyList) {
    /**
     * getView reads editMode only when it builds a tag, so toggling the flag affects only views
     * built afterwards.
     */
    var editMode = false
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        // The constructor's context is used when parent is null.
        val view = LayoutInflater.from(parent?.context ?: context).inflate(R.layout.layout_market_commodity_search_history_item, parent, false)
        // The string template turns a null keyword into the text null.
        view.findViewById<TextView>(R.id.text_market_commodity_search_item).text = "$t"
        if(editMode){
            view.findViewById<ImageView>(R.id.img_market_commodity_search_item_delete).visibility = View.VISIBLE
            view.findViewById<View>(R.id.view_market_commodity_search_item_split_line).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.img_market_commodity_search_item_delete).visibility = View.GONE
            view.findViewById<View>(R.id.view_market_commodity_search_item_split_line).visibility = View.GONE
        }
        return view
    }
}
