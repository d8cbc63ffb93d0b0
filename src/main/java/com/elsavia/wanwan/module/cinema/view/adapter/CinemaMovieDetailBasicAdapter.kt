/*
 * Lists the title and content pairs of a movie's basic information, building on
 * BaseRecyclerViewAdapter with a generated view binding for each row and filling its two text
 * views straight from the item.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.base.model.bean.CinemaMovieDetailBasic
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaMovieDetailBasicItemBinding

class CinemaMovieDetailBasicAdapter(basicList: List<CinemaMovieDetailBasic>) :
    BaseRecyclerViewAdapter<CinemaMovieDetailBasic, LayoutCinemaMovieDetailBasicItemBinding>(basicList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaMovieDetailBasicItemBinding,
        item: CinemaMovieDetailBasic,
        position: Int
    ) {
        binding.textMovieDetailBasicTitle.text = item.title
        binding.textMovieDetailBasicContent.text = item.content
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaMovieDetailBasicItemBinding {
        // The row is inflated with attachToParent false, since a RecyclerView attaches its item
        // views itself.
        return LayoutCinemaMovieDetailBasicItemBinding.inflate(inflater, parent, false)
    }
}
