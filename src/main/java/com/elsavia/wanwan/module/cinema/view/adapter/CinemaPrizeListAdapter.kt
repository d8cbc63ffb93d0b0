/*
 * Binds a list of prizes through the shared BaseRecyclerViewAdapter, which creates the rows with
 * onCreateViewBinding and hands each row's binding and prize to onBindViewHolder. Each bind sets
 * the same visibility and selected flags again, then fills the title, source and validity date
 * texts.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.CinemaPrize
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaPrizeListItemBinding

/**
 * Every prize row has the same fixed appearance; only its texts come from its prize.
 */
class CinemaPrizeListAdapter(private val prizeList: List<CinemaPrize>):
    BaseRecyclerViewAdapter<CinemaPrize, LayoutCinemaPrizeListItemBinding>(prizeList) {

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaPrizeListItemBinding,
        item: CinemaPrize,
        position: Int
    ) {
        // These flags are set on every bind, so a recycled row never keeps values set elsewhere.
        binding.imgCinemaMyPrizeCoverShadow.visibility = View.VISIBLE
        binding.imgCinemaPrizeState.visibility = View.GONE
        binding.textCinemaMyPrizeExpiredTitle.isSelected = true
        binding.textCinemaMyPrizeExpiredFrom.isSelected = true
        binding.textCinemaMyPrizeExpiredValidateDate.isSelected = true
        binding.textCinemaMyPrizeExpiredTitle.text = item.title
        binding.textCinemaMyPrizeExpiredFrom.text = item.content
        // The validity date text comes from the prize's data field.
        binding.textCinemaMyPrizeExpiredValidateDate.text = item.data
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaPrizeListItemBinding {
        return LayoutCinemaPrizeListItemBinding.inflate(inflater, parent, false)
    }
}
