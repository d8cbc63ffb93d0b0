/*
 * Lists freeze requests for a VIP card. Each row shows the creation time, the requested duration
 * inserted into a string resource, and a status text chosen from the record's isPassed code. The
 * adapter keeps no state beyond recordList, which the caller owns, so changes to that list appear
 * only after the adapter is notified.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.FreezeVipCardRecord
import com.elsavia.wanwan.module.gym.R

class FreezeRecordAdapter(private val recordList: ArrayList<FreezeVipCardRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = recordList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_freeze_vip_card_record_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = recordList[position]
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.text_freeze_record_item_time).text = record.createTime
        // applyDurationTime is turned into a String first, so the resource placeholder receives
        // text.
        itemView.findViewById<TextView>(R.id.text_freeze_record_item_desc).text = itemView.context.getString(R.string.text_freeze_list_apply_duration_time, record.applyDurationTime.toString())
        // -1: pending, 0: rejected, 1: approved
        val recordState = when (record.isPassed) {
            -1 -> {
                "申请中"
            }
            0 -> {
                "未通过"
            }
            1 -> {
                "申请成功"
            }
            else -> {
                ""
            }
        }
        // Any isPassed value other than -1, 0 or 1 yields an empty string, which still overwrites
        // status text left on a recycled row.
        itemView.findViewById<TextView>(R.id.text_freeze_record_item_status).text = recordState
    }
}
