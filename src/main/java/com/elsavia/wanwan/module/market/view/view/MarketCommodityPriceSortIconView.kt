/*
 * Draws a two-arrow price-sort indicator and remembers which sort mode it shows. The caller drives
 * it through sort with one of the three constants and reads the mode back with currentSort; the
 * class handles no clicks.
 */
package com.elsavia.wanwan.module.market.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.elsavia.wanwan.module.market.R

class MarketCommodityPriceSortIconView(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr) {
    /**
    0:none
    1:asc
    2:desc
     */
    companion object {
        const val SORT_NONE = 0
        const val SORT_ASC = 1
        const val SORT_DESC = 2
    }

    private val ascIcon : AppCompatImageView
    private val descIcon : AppCompatImageView
    /**
     * Starts as SORT_NONE, while the icons show what the inflated layout sets until sort is first
     * called.
     */
    private var sortMode = SORT_NONE

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_market_commodity_price_sort_icon,this,true)
        ascIcon = findViewById(R.id.img_market_home_commodity_price_sort_asc)
        descIcon = findViewById(R.id.img_market_home_commodity_price_sort_desc)
    }

    /**
     * Highlights the matching arrow and stores the mode. A value other than the three constants
     * changes no icon but is still stored and returned by currentSort.
     */
    fun sort(sort: Int){
        when (sort) {
            SORT_NONE -> {
                ascIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_normal)
                descIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_normal)
            }
            SORT_ASC -> {
                ascIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_select)
                descIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_normal)
            }
            SORT_DESC -> {
                ascIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_normal)
                descIcon.setImageResource(R.drawable.ic_market_home_commodity_sort_price_select)
            }
        }
        sortMode = sort
    }

    fun currentSort() : Int{
        return sortMode
    }
}
