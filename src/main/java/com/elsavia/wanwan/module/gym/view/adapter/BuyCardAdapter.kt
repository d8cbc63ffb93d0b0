/*
 * Shows each gym card in cardList as one ViewPager page, with its image, type name and formatted
 * current price. instantiateItem inflates a page, adds it to the container itself and returns that
 * same View as the page key. That lets isViewFromObject match pages by equality and lets
 * destroyItem remove the page again.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R

class BuyCardAdapter(private val cardList: ArrayList<GymCardDetail>) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = cardList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so that inflate returns the item view itself rather than the
        // container; the view is then added exactly once below.
        val rootView: View = LayoutInflater.from(container.context).inflate(R.layout.layout_gym_buy_card_item, container, false)
        val cardDetail = cardList[position]
        ImageLoader.get().loadCenterCrop(container.context, cardDetail.cardImage, rootView.findViewById<ImageView>(R.id.img_buy_card_item))
        rootView.findViewById<TextView>(R.id.text_buy_card_desc).text = cardDetail.vipCardTypeName
        rootView.findViewById<TextView>(R.id.text_buy_card_price).text = rootView.context.getString(R.string.text_buy_card_price, CommonUtils.formatAmount(cardDetail.currentPrice))
        container.addView(rootView)
        return rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
