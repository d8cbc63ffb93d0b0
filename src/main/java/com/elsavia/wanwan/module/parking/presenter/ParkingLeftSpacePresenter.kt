/*
 * Loads the remaining parking spaces through the parking model into a list owned here. A lazily
 * built adapter wraps that same list and shows it. start binds the adapter to the view and runs
 * the first load. Refresh actions either clear the list first or append to it, so each change is
 * reported to the adapter with matching position ranges.
 */
package com.elsavia.wanwan.module.parking.presenter

import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.ParkingLeftSpaceInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.parking.contract.ParkingLeftSpaceContract
import com.elsavia.wanwan.module.parking.view.adapter.ParkingLeftSpaceAdapter
import javax.inject.Inject

class ParkingLeftSpacePresenter @Inject constructor() : BasePresenter<ParkingLeftSpaceContract.View>(), ParkingLeftSpaceContract.Presenter {
    @Inject
    lateinit var parkingModel: ParkingModel

    private val spaceList: ArrayList<ParkingLeftSpaceInfo> by lazy {
        ArrayList<ParkingLeftSpaceInfo>()
    }
    private val adapter: ParkingLeftSpaceAdapter by lazy {
        ParkingLeftSpaceAdapter(spaceList)
    }

    /**
     * With refresh false, the next load is appended to the existing rows.
     */
    override fun handleRefreshParkingInfoAction(refresh: Boolean) {
        if (refresh) {
            // The size is read before clear so the removal notice covers every old row, e.g. 8
            // rows gives notifyItemRangeRemoved(0, 8).
            val oldSize = spaceList.size
            spaceList.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadParkingLeftSpace()
    }

    override fun start() {
        view.bindLeftSpaceAdapter(adapter)
        loadParkingLeftSpace()
    }

    private fun loadParkingLeftSpace() {
        parkingModel.queryParkingLeftSpace(tag(), ResponseHandler<Array<ParkingLeftSpaceInfo>>(
                Array<ParkingLeftSpaceInfo>::class.java,
                {
                    view.showLoadDialog()
                },
                { _, infos ->
                    if (infos != null && infos.isNotEmpty()) {
                        // New rows go at the current end: with 5 rows and 3 new ones, the notice
                        // inserts 3 items at position 5. A null or empty response changes nothing.
                        val start = spaceList.size
                        spaceList.addAll(infos)
                        adapter.notifyItemRangeInserted(start, infos.size)
                    }
                },
                {
                    view.cancelLoadDialog()
                    // Runs in the last callback, so the refresh or load-more indicator is stopped
                    // after each request.
                    view.finishRefreshOrLoadMore()
                }
        ))
    }
}
