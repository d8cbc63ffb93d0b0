/*
 * Supplies the movie detail banner pages to a ViewPager, one page per CinemaMovieDetailBanner.
 * instantiateItem inflates a page, adds it to the container and returns the page view itself as
 * the key. That is why isViewFromObject compares the view with the key and destroyItem removes
 * that same view from the container.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.CinemaMovieDetailBanner
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R

class CinemaMovieDetailBannerAdapter(
    val bannerList: List<CinemaMovieDetailBanner>, val onClickListener: View.OnClickListener
) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView =
            LayoutInflater.from(container.context).inflate(R.layout.layout_cinema_movie_detail_banner_item, container, false)
        val banner = bannerList[position]
        val videoSwitchImg: ImageView = itemView.findViewById(R.id.img_movie_detail_banner_video_switch)
        val pictureImg: ImageView = itemView.findViewById(R.id.img_movie_detail_banner_picture)
        // fileType 1 is shown as a picture, with the video switch icon hidden and image loaded;
        // any other value shows the switch and loads videoCover.
        videoSwitchImg.visibility = if (banner.fileType == 1) View.GONE else View.VISIBLE
        ImageLoader.get().loadCenterCrop(
            container.context, if (banner.fileType == 1) banner.image else banner.videoCover, pictureImg
        )
        // Both the picture and the switch carry the page position as a tag, so the shared
        // onClickListener can tell which banner was tapped.
        pictureImg.setTag(R.id.tag_holder_position, position)
        pictureImg.setOnClickListener(onClickListener)
        videoSwitchImg.setTag(R.id.tag_holder_position, position)
        videoSwitchImg.setOnClickListener(onClickListener)
        container.addView(itemView)
        return itemView
    }
}
