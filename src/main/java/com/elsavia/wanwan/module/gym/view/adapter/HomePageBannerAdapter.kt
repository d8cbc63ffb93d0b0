/*
 * Shows the home page banner as a single row in a vlayout DelegateAdapter list. The row holds an
 * UltraViewPager whose pages come from the nested ImageAdapter, one ImageView per banner. Both
 * adapters share the banners list. After the list changes, binding the row calls
 * notifyDataSetChanged on the pager adapter and resets the index text, the page-change listener
 * and auto-scroll. Taps on any page go to the single clickListener, which can find the banner item
 * through a view tag.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GymHomeBannerItem
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.makeSelfSmoothScroll
import com.elsavia.wanwan.module.gym.R
import com.tmall.ultraviewpager.UltraViewPager
import java.util.ArrayList

/**
 * 首页banner，滚动在Item里处理
 */
class HomePageBannerAdapter(
    val banners: ArrayList<GymHomeBannerItem> = arrayListOf(),
    val clickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once and shared: onCreateViewHolder gives this instance to the pager, and
     * onBindViewHolder refreshes it.
     */
    val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(banners, clickListener)
    }

    /**
     * Kept between binds only so that the next bind can detach it from the pager.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        imageAdapter.notifyDataSetChanged()
        val view = holder.itemView
        val ultraViewPager = view.findViewById<UltraViewPager>(R.id.vp_home_page_banner)
        val indexText = view.findViewById<TextView>(R.id.text_home_banner_index)
        // The index text restarts at the first page on every bind.
        indexText.text = "1/${banners.size}"
        if (pageChangeListener != null) {
            // Detaches the listener stored by the previous bind before a fresh one is added, so
            // repeated binds do not stack listeners on this pager.
            ultraViewPager.viewPager.removeOnPageChangeListener(pageChangeListener!!)
            pageChangeListener = null
        }
        if (pageChangeListener == null) {
            pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The modulo keeps the shown index within the banner count for any position.
                    // With 3 banners, position 4 gives 4 % 3 + 1 = 2, shown as "2/3".
                    val index = position % banners.size + 1
                    indexText.text = "$index/${banners.size}"
                }
            }
            ultraViewPager.viewPager.addOnPageChangeListener(pageChangeListener!!)
        }
        // A single banner gets neither auto-scroll nor looping. Two or more banners auto-scroll
        // with a 4000 interval and loop.
        if (banners.size <= 1) {
            ultraViewPager.disableAutoScroll()
            ultraViewPager.setInfiniteLoop(false)
        } else {
            ultraViewPager.viewPager.makeSelfSmoothScroll()
            ultraViewPager.setAutoScroll(4000)
            ultraViewPager.setInfiniteLoop(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_gym_home_page_banner, parent, false)
        val ultraViewPager = view.findViewById<UltraViewPager>(R.id.vp_home_page_banner)
        ultraViewPager.adapter = imageAdapter
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        // The whole banner takes one row, and no row when there are no banners.
        return if (banners.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    class ImageAdapter(
        val images: ArrayList<GymHomeBannerItem>,
        val clickListener: View.OnClickListener
    ) :
        PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so a page matches only its
            // own view.
            return view == `object`
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged,
            // so changed banner images are reloaded.
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            // -1 is MATCH_PARENT in both directions, so the image fills the page.
            container.addView(imageView, ViewGroup.LayoutParams(-1, -1))
            imageView.id = R.id.img_in_adapter
            ImageLoader.get().loadCenterCrop(
                container.context,
                images[position].advertImage,
                imageView,
                R.drawable.ic_placeholder_rectangle,
                R.drawable.ic_placeholder_rectangle
            )
            // The banner item is stored under tag_holder_obj so that the shared clickListener can
            // tell which banner was tapped.
            imageView.setTag(R.id.tag_holder_obj, images[position])
            imageView.setOnClickListener(clickListener)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only View keys are removed, which matches instantiateItem returning views.
            if (`object` is View) {
                container.removeView(`object`)
            }
        }
    }


}
