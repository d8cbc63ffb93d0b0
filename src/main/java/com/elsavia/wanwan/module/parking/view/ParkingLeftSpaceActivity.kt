/*
 * Shows a parking space list as a two-column grid with pull-to-refresh. Dagger injects the
 * presenter in injectPresenter. start wires the refresh gesture to the presenter, which hands back
 * the adapter through bindLeftSpaceAdapter and stops the spinner through finishRefreshOrLoadMore.
 */
package com.elsavia.wanwan.module.parking.view

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.parking.contract.ParkingLeftSpaceContract
import com.elsavia.wanwan.module.parking.databinding.ActivityParkingLeftSpaceBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import javax.inject.Inject

@Route(path = "/parking/parkingLeftSpace")
class ParkingLeftSpaceActivity: BaseActivity<ActivityParkingLeftSpaceBinding>(), ParkingLeftSpaceContract.View {

    /**
     * Set only by the inject call in injectPresenter; any access before that throws.
     */
    @Inject
    lateinit var presenter: ParkingLeftSpaceContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityParkingLeftSpaceBinding {
        return ActivityParkingLeftSpaceBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Each pull-down asks the presenter to refresh, passing true to
        // handleRefreshParkingInfoAction.
        binding.smlParkingLeftSpace.setOnRefreshListener {
            presenter.handleRefreshParkingInfoAction(true)
        }

        // With load-more off, only a refresh can be in progress, so finishRefreshOrLoadMore needs
        // just finishRefresh.
        binding.smlParkingLeftSpace.setEnableLoadMore(false)
    }

    override fun finishRefreshOrLoadMore() {
        binding.smlParkingLeftSpace.finishRefresh()
    }

    override fun bindLeftSpaceAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // No span lookup is set, so each item takes one of two spans: five items give three rows,
        // the last holding one.
        binding.rvParkingLeftSpace.layoutManager = GridLayoutManager(this, 2)
        binding.rvParkingLeftSpace.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvParkingLeftSpace.adapter = adapter
    }
}
