/*
 * Shows parking history rows, each with a plate number, leave time, parking duration and fee from
 * a ParkingRecord. Two Context extensions turn the raw record fields into resource strings, and
 * onBindViewHolder calls them with the row view's context before writing each field into the
 * layout.
 */
package com.elsavia.wanwan.module.parking.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.ParkingRecord
import com.elsavia.wanwan.module.parking.R

import java.util.ArrayList

class ParkingRecordAdapter(private val recordList: ArrayList<ParkingRecord>)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Drops the last ":"-separated part, so "12:30:45" becomes "12:30"; a value with no ":" is
	 * kept whole.
	 */
	private fun Context.formatLeaveTime(outTime: String) = resources.getString(
		R.string.text_parking_record_leave_time, outTime.substringBeforeLast(":")
	)

	/**
	 * Splits a number of seconds into hours, minutes and seconds: 3725 gives 1 hour, 2 minutes and
	 * 5 seconds. Hours are not capped at 24.
	 */
	private fun Context.formatParkingDuration(secondDuration: Int): String {
		val second = secondDuration % 60
		val minuteDuration = secondDuration / 60
		val minute = minuteDuration % 60
		val hour = minuteDuration / 60
		return resources.getString(R.string.text_parking_in_park_duration, hour.toString(),
			minute.toString(), second.toString())
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
	                              position: Int) {
		val itemView = holder. itemView
		val parkingRecord = recordList[position]
		val context = itemView.context
		// A space goes after the first two characters, so "AB12345" is shown as "AB 12345".
		itemView.findViewById<TextView>(R.id.text_parking_record_item_car_number). text = parkingRecord.plateNumber.substring(0, 2)+ " " +
			parkingRecord.plateNumber.substring(2)
		val leaveTime = context.formatLeaveTime(outTime = parkingRecord.outTime)
		itemView.findViewById<TextView>(R.id.text_parking_record_item_car_leave_time). text = leaveTime
		val duration = context.formatParkingDuration(parkingRecord.parkingDuration)
		itemView.findViewById<TextView>(R.id.text_parking_record_item_car_parking_duration). text = duration

		val parkingFee = parkingRecord.parkingFee
		// toInt truncates the fee, so comparing the result back to the double shows whether the
		// fee has a fractional part.
		val fee = parkingFee.toInt()
		// Whole amounts are shown without a decimal part
		if(fee.toDouble() == parkingFee) {
			itemView.findViewById<TextView>(R.id.text_parking_record_item_car_cost). text = context.resources.getString(
				R.string.text_unit_rmb, fee.toString()
			)
		} else {
			// A fee of 12.5 stays "12.5", while 12.0 takes the branch above and shows as "12".
			itemView.findViewById<TextView>(R.id.text_parking_record_item_car_cost). text = context.resources.getString(
				R.string.text_unit_rmb, parkingFee.toString()
			)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup,
	                                viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			R.layout.layout_parking_record_item, parent, false
		)
		return object: RecyclerView.ViewHolder(view) {}
	}

	override fun getItemCount() = recordList.size
}
