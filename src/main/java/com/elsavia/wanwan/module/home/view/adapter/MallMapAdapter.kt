/*
 * Pages through floor images in a ViewPager, with one zoomable PhotoView per floor. Each page uses
 * its own view as its key: instantiateItem adds the view and returns it, isViewFromObject matches
 * by equality, and destroyItem removes it again.
 */
package com.elsavia.wanwan.module.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.MallMap
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R
import com.github.chrisbanes.photoview.PhotoView

class MallMapAdapter(private val mapList: List<MallMap>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // The inflated root must be a PhotoView, or the cast below throws. It is added to the
        // container manually after setup.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_mall_map_item, container, false)
        with(view as PhotoView) {
            // The floor image is requested at a fixed 1800 by 3618 size.
            ImageLoader.get().loadImageWithSize(
                context,
                mapList[position].floorImage,
                this,
                1800,
                3618
            )
            // This lets the user zoom in up to four times the base scale.
            maximumScale = 4.0f
        }
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return mapList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
