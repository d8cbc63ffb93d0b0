/*
 * Binds TaiyaGameResult items into history rows showing the player number, game name and a short
 * query date. onBindViewHolder copies the first two fields directly and runs queryTime through
 * formatQueryDate; onCreateViewBinding inflates the row.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.TaiyaGameResult
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaUserEntryRecordBinding

import java.text.SimpleDateFormat
import java.util.Locale

class TaiyaUserEntryRecordAdapter(
    itemList: MutableList<TaiyaGameResult>
) : BaseRecyclerViewAdapter<TaiyaGameResult, LayoutItemTaiyaUserEntryRecordBinding>(itemList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaiyaUserEntryRecordBinding,
        item: TaiyaGameResult,
        position: Int
    ) {
        binding.textTaiyaUserEntryRecordHistoryItemNumber.text  = item.playerNumber
        binding.textTaiyaUserEntryRecordHistoryItemBatch.text   = item.gameName
        binding.textTaiyaUserEntryRecordHistoryItemTime.text    = formatQueryDate(item.queryTime)
    }

    // Turns "yyyy-MM-dd HH:mm:ss" into "yy.MM.dd"; empty when blank or unparsable.
    fun formatQueryDate(time: String): String {
        // The empty check skips building both formatters when there is nothing to parse.
        if (time.isNotEmpty()) {
            val inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // yy keeps only the last two digits of the year, so the output has the form yy.MM.dd
            // with the time dropped.
            val outFormat = SimpleDateFormat("yy.MM.dd", Locale.CHINA)
            try {
                // Text that does not start with the full date-time pattern throws ParseException,
                // which is swallowed, so the row shows an empty date.
                val date = inFormat.parse(time)
                if (date != null) return outFormat.format(date)
            } catch (_: Exception) {}
        }
        return ""
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaiyaUserEntryRecordBinding {
        return LayoutItemTaiyaUserEntryRecordBinding.inflate(
            inflater,
            parent,
            false
        )
    }
}
