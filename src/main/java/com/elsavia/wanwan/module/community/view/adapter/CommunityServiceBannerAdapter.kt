/*
 * Feeds a ViewPager one inflated banner page per advertising entry, loading each image through
 * ImageLoader with a rectangular placeholder. Each page is added to the container when created and
 * removed when destroyed. The page view itself serves as the key object, which isViewFromObject
 * compares by equality. Taps go to one shared listener, which can read the page index from the
 * view tag.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.community.R

/**
 * 社区服务Banner
 */
class CommunityServiceBannerAdapter(private val bannerList: List<Advertising>, private val click: View.OnClickListener) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_community_service_home_banner_ad_item,
            container,
            false
        )
        ImageLoader.get().loadFull(
            context,
            bannerList[position].adImg,
            view.findViewById<ImageView>(R.id.img_community_service_home_banner_item),
            R.drawable.ic_placeholder_rectangle, R.drawable.ic_placeholder_rectangle
        )
        container.addView(view)
        // For a position in 0..size-1 the modulo leaves it unchanged, e.g. 2 % 5 = 2.
        view.setTag(R.id.tag_holder_position, position % (bannerList.size))
        view.setOnClickListener(click)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
