/*
 * Shows the user's cars in four layouts chosen from each ParkingLocation: plain, deletable, parked
 * with a fee due, and paid with a leave countdown. getItemViewType works out the kind from region,
 * parkFee and entryTime, onCreateViewBinding inflates the matching binding, and onBindViewHolder
 * works out the kind again so it can cast and fill that binding. The delete and pay controls share
 * one click listener and carry their row position in the tag_holder_position tag. The paid layout
 * reports when its countdown ends through the listener passed in.
 */
package com.elsavia.wanwan.module.parking.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.elsavia.base.model.bean.ParkingLocation
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.databinding.LayoutParkingManageMyCarItemHasPayBinding
import com.elsavia.wanwan.module.parking.databinding.LayoutParkingManageMyCarItemInParkBinding
import com.elsavia.wanwan.module.parking.databinding.LayoutParkingManageMyCarItemNormalBinding
import com.elsavia.wanwan.module.parking.databinding.LayoutParkingManageMyCarItemNormalCanDeleteBinding
import com.elsavia.wanwan.module.parking.view.view.AutoCountdownTextView

import java.util.ArrayList

class UserCarAdapter(
	private val carList: ArrayList<ParkingLocation>,
	private val clickListener: View. OnClickListener,
	private val onCountdownFinishListener: AutoCountdownTextView. OnCountdownFinishListener)

	: BaseRecyclerViewAdapter<ParkingLocation, ViewBinding>(carList){
	/**
	 * These view type ids are returned by getItemViewType and matched in onCreateViewBinding and
	 * onBindViewHolder.
	 */
	companion object ViewType {
		const val NORMAL = 1
		const val NORMAL_CAN_DELETE = 2
		const val IN_PARK = 3
		const val HAS_PAY = 4
	}

	/**
	 * Plates of 7 or more characters get a space after the second character, so "AB12345" becomes
	 * "AB 12345"; shorter strings are returned unchanged.
	 */
	private fun formatPlateNumber(carNumber: String): String {
		return if(carNumber.length < 7) carNumber
		else carNumber.substring(0, 2)+ " "+ carNumber.substring(2)
	}

	override fun getItemViewType(position: Int): Int {
		val userCarInfo = carList[position]
		// Without a region, a car with no fee and no entry time is NORMAL_CAN_DELETE, and a car
		// with no fee but an entry time is NORMAL. With a region, no fee always gives NORMAL, so
		// only a car with no region, no fee and no entry time can be deleted.
		return if(userCarInfo.region.isNullOrEmpty()) {
			if(userCarInfo.parkFee == null) {
				if(userCarInfo.entryTime. isNullOrEmpty()) NORMAL_CAN_DELETE
				else NORMAL
			}
			else if(userCarInfo.parkFee?. state ?: 1 == 2)
				HAS_PAY
			else IN_PARK
		} else {
			if(userCarInfo.parkFee == null)
				NORMAL
			else if(userCarInfo.parkFee?. state ?: 1 == 2)
				HAS_PAY
			else  IN_PARK
		}
	}

	override fun onCreateViewBinding(
		parent: ViewGroup,
		viewType: Int,
		inflater: LayoutInflater
	): ViewBinding {
		// Any view type outside the four constants falls back to the normal layout.
		return when(viewType) {
			ViewType.NORMAL -> LayoutParkingManageMyCarItemNormalBinding.inflate(
				inflater, parent, false
			)
			ViewType.NORMAL_CAN_DELETE -> LayoutParkingManageMyCarItemNormalCanDeleteBinding.inflate(
				inflater, parent, false
			)
			ViewType.IN_PARK -> LayoutParkingManageMyCarItemInParkBinding.inflate(
				inflater, parent, false
			)
			ViewType.HAS_PAY -> LayoutParkingManageMyCarItemHasPayBinding.inflate(
				inflater, parent, false
			)
			else -> LayoutParkingManageMyCarItemNormalBinding.inflate(
				inflater, parent, false
			)
		}
	}

	override fun onBindViewHolder(
		context: Context,
		binding: ViewBinding,
		item: ParkingLocation,
		position: Int
	) {
		val userCarInfo = carList[position]
		// The type is computed again from the same item, so each cast below matches the binding
		// that onCreateViewBinding inflated for that type.
		when(getItemViewType(position)) {
			ViewType.NORMAL -> {
				binding as LayoutParkingManageMyCarItemNormalBinding
				binding. textParkingManageMyCarItemNumber. text = formatPlateNumber(
					userCarInfo.plateNumber
				)
				binding. textParkingManageMyCarItemLocation. text = userCarInfo.region
				val startParkingTime = if(userCarInfo.entryTime. isNullOrEmpty()) ""
				else userCarInfo.entryTime
				binding. textParkingManageMyCarEntryTime. text = context.getString(
					R.string.text_parking_manage_park_entry_time_desc, startParkingTime
				)
			}
			ViewType.NORMAL_CAN_DELETE -> {
				binding as LayoutParkingManageMyCarItemNormalCanDeleteBinding
				binding. textParkingManageMyCarItemCanDeleteNumber. text = formatPlateNumber(
					userCarInfo.plateNumber
				)
				binding. textParkingManageMyCarItemCanDeleteLocation. text = userCarInfo.region
				// The position tag lets the shared clickListener tell which row's delete icon was
				// tapped.
				binding. imgParkingManageMyCarItemCanDeleteDelete.
				setTag(R.id.tag_holder_position, position)
				binding. imgParkingManageMyCarItemCanDeleteDelete.
				setOnClickListener(clickListener)
				// quickClose is called on every bind so that a reused row starts with its swipe
				// menu closed.
				binding. swipeMenu. quickClose()
			}
			ViewType.IN_PARK -> {
				binding as LayoutParkingManageMyCarItemInParkBinding
				binding. textParkingManageMyCarInParkNumber. text = formatPlateNumber(
					userCarInfo.plateNumber
				)
				binding. textParkingManageMyCarInParkLocation. text = userCarInfo.region
				val entryTime = if(userCarInfo.entryTime. isNullOrEmpty()) ""
				else userCarInfo.entryTime
				binding. textParkingManageMyCarInParkDuration. text = context.getString(
					R.string.text_parking_manage_park_entry_time_desc, entryTime
				)
				// A missing fee is shown as 0.
				val parkingFee = userCarInfo.parkFee?. parkingFee ?: 0.0
				val fee = parkingFee.toInt()
				// Whole amounts are shown without a decimal part
				if(fee.toDouble() == parkingFee) {
					binding. textParkingManageMyCarInParkFee. text = context.resources.getString(
						R.string.text_unit_rmb_no_black, fee.toString()
					)
				} else {
					binding. textParkingManageMyCarInParkFee. text = context.resources.getString(
						R.string.text_unit_rmb_no_black, parkingFee.toString()
					)
				}
				// The pay button uses the same position tag scheme as the delete icon.
				binding. textParkingManageMyCarInParkGoPay.
				setTag(R.id.tag_holder_position, position)
				binding. textParkingManageMyCarInParkGoPay.
				setOnClickListener(clickListener)
			}

			ViewType.HAS_PAY -> {
				binding as LayoutParkingManageMyCarItemHasPayBinding
				binding. textParkingManageMyCarHasPayNumber. text = formatPlateNumber(
					userCarInfo.plateNumber
				)
				binding. textParkingManageMyCarHasPayLocation. text = userCarInfo.region
				binding. actvParkingManageMyCarHasPayDuration.
				setCountdownFinishListener(onCountdownFinishListener)
				// The countdown starts from leaveRemainingTime, or from 0 when the fee or that
				// value is null.
				binding. actvParkingManageMyCarHasPayDuration. startCountdown(
					userCarInfo.parkFee?. leaveRemainingTime ?: 0
				)
			}
		}
	}
}
