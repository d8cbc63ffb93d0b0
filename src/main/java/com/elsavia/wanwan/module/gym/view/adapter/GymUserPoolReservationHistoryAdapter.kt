/*
 * Fills rows of a pool reservation history list from GymPoolReservationHistory items.
 * onCreateViewBinding inflates a row binding, and onBindViewHolder fills it. Three formatting
 * helpers first turn the item's raw date and time strings into short display forms, which go into
 * string resources. The item's state then decides which of a detail text and a state image is
 * visible. None of the helpers throws: unreadable input falls back to the original string or to an
 * empty one.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.GymPoolReservationHistory
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.databinding.LayoutItemPoolReservationHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

class GymUserPoolReservationHistoryAdapter(
    historyList: MutableList<GymPoolReservationHistory>
) :
    BaseRecyclerViewAdapter<GymPoolReservationHistory, LayoutItemPoolReservationHistoryBinding>(
        historyList
    ) {

    /**
     * Drops the seconds part of a colon-separated time. "08:30:00" splits into three parts and
     * becomes "08:30", while "08:30" has only two parts and comes back unchanged.
     */
    fun formatTimeHourMinute(date: String): String {
        val list = date.split(":")
        if (list.size >= 3) {
            return "${list[0]}:${list[1]}"
        }
        return date
    }

    fun formatReservationTime(time: String): String {
        val parsePattern = "yyyy-MM-dd HH:mm:ss"
        // Both formats use a fixed Locale.CHINA, so the output does not vary with the device
        // locale.
        val readFormat = SimpleDateFormat(parsePattern, Locale.CHINA)
        val printFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
        try {
            val date = readFormat.parse(time)
            return printFormat.format(date)
        } catch (ignore: Exception) {
        }
        // Any parse failure, such as a string not in yyyy-MM-dd HH:mm:ss form, reaches this line
        // and yields an empty string instead of an exception.
        return ""
    }

    /**
     * Works the same way as formatReservationTime, but reads only a yyyy-MM-dd date and prints
     * month.day, so an unreadable date also shows as empty.
     */
    fun formatReservationDate(time: String): String {
        val parsePattern = "yyyy-MM-dd"
        val readFormat = SimpleDateFormat(parsePattern, Locale.CHINA)
        val printFormat = SimpleDateFormat("MM.dd", Locale.CHINA)
        try {
            val date = readFormat.parse(time)
            return printFormat.format(date)
        } catch (ignore: Exception) {
        }
        return ""
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemPoolReservationHistoryBinding,
        item: GymPoolReservationHistory,
        position: Int
    ) {
        binding.textPoolReservationUsedTime.text =
            context.getString(
                R.string.text_gym_pool_reservation_used_time_desc,
                formatReservationDate(item.reservationDate),
                formatTimeHourMinute(item.startTime),
                formatTimeHourMinute(item.endTime)
            )
        binding.textPoolReservationTime.text =
            context.getString(
                R.string.text_gym_pool_reservation_time_desc,
                formatReservationTime(item.reservationTime)
            )

        // Each branch sets both views' visibility explicitly, so nothing from an earlier bound
        // item carries over. Only state "1" shows the detail text. "2" and "3" show the image with
        // different drawables, and any other value hides both views.
        when (item.state) {
            "1" -> {
                binding.textPoolReservationShowDetail.visibility = View.VISIBLE
                binding.imgPoolReservationState.visibility = View.GONE
            }
            "2" -> {
                binding.textPoolReservationShowDetail.visibility = View.GONE
                binding.imgPoolReservationState.visibility = View.VISIBLE
                binding.imgPoolReservationState.setImageResource(R.drawable.ic_pool_reservation_used)
            }
            "3" -> {
                binding.textPoolReservationShowDetail.visibility = View.GONE
                binding.imgPoolReservationState.visibility = View.VISIBLE
                binding.imgPoolReservationState.setImageResource(R.drawable.ic_pool_reservation_expired)
            }
            else -> {
                binding.textPoolReservationShowDetail.visibility = View.GONE
                binding.imgPoolReservationState.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemPoolReservationHistoryBinding {
        // Passing false leaves adding the row to its parent to the list itself.
        return LayoutItemPoolReservationHistoryBinding.inflate(inflater, parent, false)
    }

}
