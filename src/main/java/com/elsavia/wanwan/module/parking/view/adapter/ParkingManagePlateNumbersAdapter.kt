/*
 * Lists the plate numbers of parking locations with one row marked as selected.
 * BaseRecyclerViewAdapter gets each binding from onCreateViewBinding and passes it to
 * onBindViewHolder together with the item and its position.
 */
package com.elsavia.wanwan.module.parking.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.ParkingLocation
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.wanwan.module.parking.databinding.LayoutItemParkingManagePlateNumberBinding

import java.util.ArrayList

class ParkingManagePlateNumbersAdapter(itemList: ArrayList<ParkingLocation>)
	: BaseRecyclerViewAdapter<ParkingLocation,
		     LayoutItemParkingManagePlateNumberBinding>(itemList){

	/**
	 * Index of the highlighted row, 0 by default so the first plate starts selected. Setting it
	 * does not refresh any rows here, so a row shows the change only when it is rebound.
	 */
	var selectedIndex = 0

	override fun onBindViewHolder(
		context: Context,
		binding: LayoutItemParkingManagePlateNumberBinding,
		item: ParkingLocation,
		position: Int
	) {
		binding. textParkingManageSelectPlateNumberItemValue. text = item.plateNumber
		// Exactly one position, the one equal to selectedIndex, gets the selected state.
		binding. textParkingManageSelectPlateNumberItemValue. isSelected = position == selectedIndex
	}

	override fun onCreateViewBinding(
		parent: ViewGroup,
		viewType: Int,
		inflater: LayoutInflater
	): LayoutItemParkingManagePlateNumberBinding {
		return LayoutItemParkingManagePlateNumberBinding.inflate(
			inflater, parent, false
		)
	}
}
