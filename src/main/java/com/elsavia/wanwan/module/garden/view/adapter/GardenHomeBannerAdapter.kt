/*
 * Supplies a banner section for a vlayout DelegateAdapter: one row, present only while bannerList
 * has entries, holding an UltraViewPager of advert images and a row of indicator dots. The inner
 * ImageAdapter shares the same bannerList, builds one page per advert, tags each image with its
 * GardenHomeAdvertising and sends clicks to menuItemClickListener. Each bind refreshes the pages
 * and rebuilds the dots, and it turns on auto scroll and infinite looping only when there is more
 * than one banner.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.makeSelfSmoothScroll
import com.elsavia.wanwan.module.garden.R
import com.tmall.ultraviewpager.UltraViewPager

class GardenHomeBannerAdapter(
    val bannerList: ArrayList<GardenHomeAdvertising> = arrayListOf(),
    val menuItemClickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use and reused by every holder this adapter creates, so refreshing it on
     * bind affects the pager attached in onCreateViewHolder.
     */
    val imageAdapter by lazy { ImageAdapter(bannerList, menuItemClickListener) }
    /**
     * Kept so that the dot-updating listener is added to the pager only once across repeated
     * binds.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_garden_home_banner, parent, false)
                .also {
                    it.findViewById<UltraViewPager>(R.id.vp_garden_home_banner).adapter = imageAdapter
                }) {
        }
    }

    override fun getItemCount(): Int {
        // Zero banners hide the section entirely; any larger count gives a single row that holds
        // the whole pager.
        return when (bannerList.isEmpty()) {
            true -> 0
            false -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Together with getItemPosition returning POSITION_NONE, this makes the pager rebuild
        // every page from the current bannerList.
        imageAdapter.notifyDataSetChanged()
        val bannerView = holder.itemView
        val vp = bannerView.findViewById<UltraViewPager>(R.id.vp_garden_home_banner)
        val pointLayout = bannerView.findViewById<LinearLayout>(R.id.ll_home_page_banner_indicator)
        // The dots are recreated on each bind so their count matches bannerList.size; with a
        // single banner none are added.
        pointLayout.removeAllViews()
        if (bannerList.size > 1) {
            for (i in bannerList.indices) {
                val pointView = LayoutInflater.from(bannerView.context)
                    .inflate(R.layout.layout_garden_home_page_banner_point, pointLayout, false)
                pointLayout.addView(pointView)
            }
            if (pageChangeListener == null) {
                pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(i: Int) {
                        for (index in 0 until pointLayout.childCount) {
                            val childView = pointLayout.getChildAt(index)
                            // The modulo maps a page index into the dot range; for example, with 3
                            // banners page 4 selects dot 1.
                            childView.isSelected = (i % bannerList.size == index)
                        }
                    }
                }
                vp.viewPager.addOnPageChangeListener(pageChangeListener!!)
            }
            for (index in 0 until pointLayout.childCount) {
                pointLayout.getChildAt(index).isSelected = false
            }
            // Clearing all dots first leaves exactly one selected, the dot for the pager's current
            // item.
            pointLayout.getChildAt(vp.currentItem % bannerList.size).isSelected = true
        }
        // A single banner gets no auto scroll or looping; more than one banner scrolls every 4000
        // ms in an endless loop.
        if (bannerList.size <= 1) {
            vp.disableAutoScroll()
            vp.setInfiniteLoop(false)
        } else {
            vp.viewPager.makeSelfSmoothScroll()
            vp.setAutoScroll(4000)
            vp.setInfiniteLoop(true)
        }
    }

    class ImageAdapter(
        val imageList: ArrayList<GardenHomeAdvertising>,
        val menuItemClickListener: View.OnClickListener
    ) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The inflated page is added to the container and returned itself, which is why
            // isViewFromObject can compare by identity.
            val imageItem = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_garden_home_banner_item, container, false)
                .also { container.addView(it) }
            ImageLoader.get().loadCenterCrop(
                container.context,
                imageList[position].advertImage,
                imageItem.findViewById(R.id.img_garden_home_banner_item),
                R.drawable.ic_placeholder_rectangle,
                R.drawable.ic_placeholder_rectangle
            )
            //将广告数据存入到tag中
            imageItem.findViewById<ImageView>(R.id.img_garden_home_banner_item)
                .setTag(R.id.tag_holder_obj, imageList[position])
            imageItem.findViewById<ImageView>(R.id.img_garden_home_banner_item)
                .setOnClickListener(menuItemClickListener)
            return imageItem
        }

        /**
         * POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys and
         * re-creates them all.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getCount(): Int {
            return imageList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * Only views are removed, matching the objects that instantiateItem returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (`object` is View) {
                container.removeView(`object`)
            }
        }
    }
}
