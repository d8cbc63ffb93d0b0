/*
 * A tab item that inflates a title layout. selectChanged switches the title between bold with one
 * dimension resource and normal weight with another, and setTitle sets the text and turns on its
 * marquee.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.cinema.R
import kotlinx.android.synthetic.main.layout_cinema_round_selection_poster_detail_tab.view.*

class CinemaRoundSelectionTabItem : RelativeLayout {

    // The same view as the synthetic text_cinema_round_selection_tab_title, because both resolve
    // to one id.
    val titleView: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_cinema_round_selection_poster_detail_tab,  this, true)

        titleView = findViewById(R.id.text_cinema_round_selection_tab_title)
    }

    // complexToFloat returns the raw dimension number with no display scaling, and
    // TextView.textSize then reads that number as sp.
    private fun getFloatResource(valueId : Int) : Float {
        val typedValue = TypedValue()
        context.resources.getValue(valueId, typedValue, true)
        return TypedValue.complexToFloat(typedValue.data)
    }

    fun selectChanged(selected : Boolean){
        text_cinema_round_selection_tab_title.typeface = Typeface.defaultFromStyle(if(selected) Typeface.BOLD else Typeface.NORMAL)
        text_cinema_round_selection_tab_title.textSize = if(selected) getFloatResource(R.dimen.px25) else getFloatResource(R.dimen.px23)
    }

    fun setTitle(title: String) {
        titleView.text = title
        titleView.enableMarquee()
    }
}
