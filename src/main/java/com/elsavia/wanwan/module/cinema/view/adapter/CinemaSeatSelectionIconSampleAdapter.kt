/*
 * Fills each legend row of the seat selection screen from a pair of resource ids: the first is
 * drawn as the icon and the second as the label.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaSeatSelectionIconSampleBinding

/**
 * 座位显示示例 RecyclerViewAdapter
 */
class CinemaSeatSelectionIconSampleAdapter(sampleList: MutableList<Pair<Int, Int>>) :
    BaseRecyclerViewAdapter<Pair<Int, Int>, LayoutCinemaSeatSelectionIconSampleBinding>(sampleList) {


    // 绑定数据
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaSeatSelectionIconSampleBinding,
        item: Pair<Int, Int>,
        position: Int
    ) {
        with(binding) {
            imgCinemaSeatSelectionIconSample.setImageResource(item.first)
            // setText with an Int looks up a string resource, so item.second must be a string
            // resource id, not a number to print.
            textCinemaSeatSelectionTextSample.setText(item.second)
        }
    }

    /**
     * The row is inflated with the parent for layout params but not attached, leaving attachment
     * to RecyclerView.
     */
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaSeatSelectionIconSampleBinding {
        return LayoutCinemaSeatSelectionIconSampleBinding.inflate(inflater, parent, false)
    }
}
