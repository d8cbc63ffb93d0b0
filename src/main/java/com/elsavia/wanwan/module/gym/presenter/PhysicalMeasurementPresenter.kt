/*
 * Presenter for a paged list of the user's physical measurement records. `start` requests the
 * first page and binds the adapter. A refresh resets the `lastId` cursor and clears the list, and
 * a load-more appends the next page after the last loaded id. A login event delivered through
 * EventBus triggers the same refresh; logout events change nothing. Tapping an item fetches that
 * record's detail image URL, and the app navigates to the detail page only when a non-empty URL
 * comes back.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.PhysicalMeasurement
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.PhysicalMeasurementContract
import com.elsavia.wanwan.module.gym.view.adapter.PhysicalMeasurementAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhysicalMeasurementPresenter @Inject constructor() : BasePresenter<PhysicalMeasurementContract.View>(), PhysicalMeasurementContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private val measurementList: ArrayList<PhysicalMeasurement> by lazy { ArrayList<PhysicalMeasurement>() }
    private val adapter: PhysicalMeasurementAdapter by lazy {
        // The click handler gets the adapter position from a view tag. A missing tag, or one that
        // is not an Int, becomes -1 and the click is ignored.
        PhysicalMeasurementAdapter(measurementList) { view ->
            val itemViewHolderPos = view.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (itemViewHolderPos >= 0) {
                val physicalMeasurement = measurementList[itemViewHolderPos]
                // The record id is sent as its string form.
                loadDetailImageUrl(physicalMeasurement.id.toString())
            }
        }
    }

    // id of the last loaded item, used as the paging cursor
    private var lastId: Int = 0

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // The size is read before `clear()`; with 8 rows, this yields
            // `notifyItemRangeRemoved(0, 8)`.
            val oldSize = measurementList.size
            lastId = 0
            measurementList.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadMeasurements()
    }

    override fun start() {
        loadMeasurements()
        view.bindAdapter(adapter)
    }

    /**
     * Delivered on the main thread, so the list and adapter are changed on the UI thread. Only a
     * login clears the list and reloads from `lastId` 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            handleRefreshOrLoadMoreAction(true)
        }
    }

    private fun loadDetailImageUrl(recordId: String) {
        gymModel.queryPhysicalMeasurementDetailImageUrl(recordId, tag(), ResponseHandler(
            String::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, imageUrl: String? ->
                if (!imageUrl.isNullOrEmpty()) {
                    // A null or empty URL skips navigation, while `complete` still dismisses the
                    // loading dialog.
                    ARouter.getInstance().build("/gym/physicalMeasurementDetail")
                        .withString("extraPhysicalMeasurementItemImg", imageUrl)
                        .navigation()
                }
            },
            complete = {
                view.cancelLoadDialog()
            }
        ))
    }

    private fun loadMeasurements() {
        gymModel.requestUserPhysicalMeasurementList(lastId, tag(), ResponseHandler(
            Array<PhysicalMeasurement>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, measurements: Array<PhysicalMeasurement>? ->
                if (!measurements.isNullOrEmpty()) {
                    // The insert range starts at the old size. With 10 rows and 5 new ones, the
                    // call is `notifyItemRangeInserted(10, 5)`, and `lastId` takes the fifth new
                    // item's id.
                    val oldSize = measurementList.size
                    measurementList.addAll(measurements)
                    adapter.notifyItemRangeInserted(oldSize, measurements.size)
                    lastId = measurements.last().id
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(measurementList.isEmpty())
            }
        ))
    }
}
