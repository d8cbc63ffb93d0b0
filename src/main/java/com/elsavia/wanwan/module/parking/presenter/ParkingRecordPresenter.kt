/*
 * Loads the user's parking records page by page into one list that the adapter also reads, using
 * the id of the last loaded record as the paging cursor. start binds the adapter to the view and
 * fetches the first page. A refresh empties the list and resets the cursor before fetching; a
 * load-more fetches on from the current cursor. The response handler shows a loading dialog,
 * appends any non-empty page, and then closes the loading state and reports whether the list is
 * empty.
 */
package com.elsavia.wanwan.module.parking.presenter

import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.ParkingRecord
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.parking.contract.ParkingRecordContract
import com.elsavia.wanwan.module.parking.view.adapter.ParkingRecordAdapter
import javax.inject.Inject

/**
 * 停车模块-停车记录 列表加载Presenter
 *
 * @Package: com.elsavia.wanwan.module.parking.presenter
 */
class ParkingRecordPresenter @Inject constructor() :
    BasePresenter<ParkingRecordContract.View>(), ParkingRecordContract.Presenter {

    @Inject
    lateinit var parkingModel: ParkingModel

    /**
     * Cursor sent with every request: 0 fetches from the start, otherwise it holds the id of the
     * last record in the list.
     */
    private var lastRecordId: Int = 0
    private val records: ArrayList<ParkingRecord> by lazy { ArrayList<ParkingRecord>() }
    /**
     * The adapter wraps this same records list, so each change to the list here is followed by a
     * matching notify call.
     */
    private val adapter: ParkingRecordAdapter by lazy { ParkingRecordAdapter(records) }

    // 视图初始化事件
    override fun start() {
        view.bindRecordAdapter(adapter)
        loadRecords()
    }

    // 下拉刷新/上拉加载更多 事项处理
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // Size is taken before clear so that the removal range covers every old row, e.g. 20
            // rows give notifyItemRangeRemoved(0, 20).
            val old_size = records.size
            records.clear()
            lastRecordId = 0
            adapter.notifyItemRangeRemoved(0, old_size)
        }
        loadRecords()
    }

    /********************************************************** private func *******************************************************************/
    // 加载停车记录
    private fun loadRecords() = parkingModel.loadUserParkingRecordList(lastRecordId, tag(), ResponseHandler(Array<ParkingRecord>::class.java,
        {
            view.showLoadDialog()
        },
        { _: SuccessInfo<Array<ParkingRecord>>, body: Array<ParkingRecord>? ->
            if (body != null && body.isNotEmpty()) {
                // With 10 records held and 5 arriving, rows 10 to 14 are inserted and the cursor
                // becomes the id of the 15th record; a null or empty body leaves both list and
                // cursor unchanged.
                val oldSize = records.size
                records.addAll(body)
                adapter.notifyItemRangeInserted(oldSize, body.size)
                lastRecordId = records.last().id
            }
        },
        {
            // Ends the loading and refresh state and tells the view whether any record is held, so
            // an empty first page shows the empty state.
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(records.isEmpty())
        }
    ))
}
