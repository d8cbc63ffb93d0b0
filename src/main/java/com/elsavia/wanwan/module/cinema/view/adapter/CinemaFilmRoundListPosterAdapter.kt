/*
 * Feeds a ViewPager one page per CinemaMovieDetail, each page an inflated poster layout whose
 * cover image shows that film's poster. Every cover shares the same click listener and is tagged
 * with its page index, so the listener tells pages apart by reading R.id.tag_holder_position.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaRoundSelectionPosterListItemBinding

/**
 * One poster cover per page of the round selection pager; a cover carries its position tag for
 * the shared listener.
 */
class CinemaFilmRoundListPosterAdapter(
    private val cinemaFilmList: List<CinemaMovieDetail>,
    private val click: View.OnClickListener
) : PagerAdapter() {

    override fun getCount() = cinemaFilmList.size

    /**
     * Pages are keyed by their own root view, which instantiateItem returns, so matching is plain
     * equality.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutCinemaRoundSelectionPosterListItemBinding
            .inflate(LayoutInflater.from(container.context), container, false)
        ImageLoader.get().loadCenterCrop(
            container.context,
            cinemaFilmList[position].poster,
            binding.imgCinemaRoundSelectPosterCover
        )
        binding.imgCinemaRoundSelectPosterCover.setTag(R.id.tag_holder_position, position)
        binding.imgCinemaRoundSelectPosterCover.setOnClickListener(click)
        // PagerAdapter expects the page to be added here; the inflate above skipped attaching, so
        // addView does it.
        container.addView(binding.root)
        return binding.root
    }
}
