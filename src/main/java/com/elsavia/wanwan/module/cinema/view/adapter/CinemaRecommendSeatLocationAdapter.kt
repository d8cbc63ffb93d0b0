/*
 * Lists recommended seats through BaseRecyclerViewAdapter, showing each seat's row and column and
 * a price. The first two positions show the discounted price and every later one shows the
 * original price.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.CinemaSeatLocation
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaSeatSelectionHasSelectedBinding

class CinemaRecommendSeatLocationAdapter(locationList: List<CinemaSeatLocation>):
    BaseRecyclerViewAdapter<CinemaSeatLocation, LayoutCinemaSeatSelectionHasSelectedBinding>(locationList) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaSeatSelectionHasSelectedBinding,
        item: CinemaSeatLocation,
        position: Int
    ) {
        // Row and column start at zero, so both get 1 added for display; e.g. row 0, column 4
        // shows as "1" and "5".
        binding.textCinemaSeatSelectionSeatInfo.text = context.getString(R.string.text_cinema_seat_selection_recommend_location_info
            , (item.row + 1).toString(), (item.column + 1).toString())
        // For three seats, positions 0 and 1 show discountPrice and position 2 shows originPrice.
        if (position < 2)
        {
            binding.textCinemaSeatSelectionSeatPrice.text = context.getString(R.string.text_unit_rmb_no_black,
                CommonUtils.formatAmount(item.discountPrice))
        }
        else
        {
            binding.textCinemaSeatSelectionSeatPrice.text =context.getString(R.string.text_unit_rmb_no_black,
                CommonUtils.formatAmount(item.originPrice))
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaSeatSelectionHasSelectedBinding {
        return LayoutCinemaSeatSelectionHasSelectedBinding.inflate(inflater, parent, false)
    }
}
