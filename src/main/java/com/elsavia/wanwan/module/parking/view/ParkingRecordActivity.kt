/*
 * Shows the user's parking records as the passive view of an MVP pair, with the presenter injected
 * by the same Dagger component as the management screen. Pull-to-refresh and load-more both go to
 * one presenter method, told apart by a flag: true for a refresh and false for loading more. The
 * presenter answers by supplying the record adapter, toggling the empty placeholder and ending the
 * loading indicator.
 */
package com.elsavia.wanwan.module.parking.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.parking.contract.ParkingRecordContract
import com.elsavia.wanwan.module.parking.databinding.LayoutParkingRecordBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import javax.inject.Inject

@Route(path = "/parking/parkingRecord", extras = 1)
class ParkingRecordActivity : BaseActivity<LayoutParkingRecordBinding>(), ParkingRecordContract.View {

    @Inject
    lateinit var presenter: ParkingRecordContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): LayoutParkingRecordBinding {
        return LayoutParkingRecordBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlParkingRecord.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreAction(true)
        }

        binding.smlParkingRecord.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
    }

    /**
     * The placeholder image and its text are always shown or hidden together.
     */
    override fun emptyList(empty: Boolean) {
        val vis = if (empty) View.VISIBLE else View.GONE

        binding.imgParkingRecordNoData.visibility = vis
        binding.textParkingRecordNoData.visibility = vis
    }

    /**
     * Both indicators are finished because this view does not track which gesture started the
     * request that just completed.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlParkingRecord.finishRefresh()
        binding.smlParkingRecord.finishLoadMore()
    }

    override fun bindRecordAdapter(recordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvParkingRecordList.layoutManager = LinearLayoutManager(this)
        binding.rvParkingRecordList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvParkingRecordList.adapter = recordAdapter
    }
}
