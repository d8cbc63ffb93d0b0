/*
 * Feeds a ViewPager with one page per CinemaDeposit, each showing a name, a description, a picture
 * and a buy button on a solid color background. instantiateItem inflates the page, adds it to the
 * container and returns the view itself as the page key. That is why isViewFromObject just
 * compares the two and destroyItem removes the key from the container.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R

class CinemaVpDepositListAdapter(
    private val depositList: MutableList<CinemaDeposit>,
    private val onClickListener: View.OnClickListener
) : PagerAdapter() {

    override fun getCount() = depositList.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.layout_cinema_vp_deposit_item, container, false)
        val deposit = depositList[position]
        // An empty color string falls back to white. A non-empty value goes to Color.parseColor as
        // is, which throws IllegalArgumentException if the string cannot be parsed.
        val nameColor =
            Color.parseColor(if (deposit.depositNameColor.isNotEmpty()) deposit.depositNameColor else "#FFFFFF")
        val descColor =
            Color.parseColor(if (deposit.depositDescriptionColor.isNotEmpty()) deposit.depositDescriptionColor else "#FFFFFF")
        // The amount color is the one painted as the page background.
        val backgroundColor =
            Color.parseColor(if (deposit.depositAmountColor.isNotEmpty()) deposit.depositAmountColor else "#FFFFFF")
        view.findViewById<TextView>(R.id.text_cinema_deposit_name).setTextColor(nameColor)
        view.findViewById<TextView>(R.id.text_cinema_deposit_desc).setTextColor(descColor)
        // The buy label reuses the description color.
        view.findViewById<TextView>(R.id.text_cinema_home_deposit_buy).setTextColor(descColor)
        view.findViewById<ImageView>(R.id.img_cinema_home_deposit_bg).setImageDrawable(ColorDrawable(backgroundColor))
        view.findViewById<TextView>(R.id.text_cinema_deposit_name).text = deposit.depositName
        view.findViewById<TextView>(R.id.text_cinema_deposit_desc).text =
            deposit.depositDescription
        ImageLoader.get().loadCenterCrop(
            view.context,
            deposit.depositPicture,
            view.findViewById(R.id.img_cinema_deposit_picture)
        )
        // The buy button carries the page position so the shared onClickListener can tell which
        // deposit was tapped.
        view.findViewById<TextView>(R.id.text_cinema_home_deposit_buy)
            .setTag(R.id.tag_holder_position, position)
        view.findViewById<TextView>(R.id.text_cinema_home_deposit_buy)
            .setOnClickListener(onClickListener)
        container.addView(view)
        return view
    }
}
