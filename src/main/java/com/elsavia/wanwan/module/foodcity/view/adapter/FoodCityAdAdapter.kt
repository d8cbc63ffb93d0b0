/*
 * Shows each advertisement as one swipeable image page in a ViewPager. instantiateItem inflates a
 * page, loads the ad image into it, adds it to the container and returns the page view itself as
 * the page's key object. isViewFromObject matches pages by comparing a view with that key, and
 * destroyItem removes the same view when the pager drops the page. Every image shares one click
 * listener.
 */
package com.elsavia.wanwan.module.foodcity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.foodcity.R

class FoodCityAdAdapter(
    private val ads: ArrayList<Advertising>,
    private val clickListener: View.OnClickListener
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return ads.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val dataView = LayoutInflater
            .from(container.context)
            .inflate(R.layout.layout_food_city_home_ad_item, container, false)

        ImageLoader.get().loadFull(
            container.context,
            ads[position].adImg,
            dataView.findViewById(R.id.img_food_city_ad_item)
        )
        // PagerAdapter expects instantiateItem to add the page to the container itself, so without
        // this the page would never be shown.
        container.addView(dataView)

        // The position stored under tag_holder_position lets the one shared click listener tell
        // which ad was tapped.
        dataView.findViewById<ImageView>(R.id.img_food_city_ad_item)
            .setTag(R.id.tag_holder_position, position)
        dataView.findViewById<ImageView>(R.id.img_food_city_ad_item)
            .setOnClickListener(clickListener)

        return dataView
    }
}
