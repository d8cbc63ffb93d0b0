/*
 * Shows the purchase history list with pull-to-refresh as its only gesture. start turns load-more
 * off and sends every refresh to the presenter. bindPurchaseHistoryAdapter and
 * finishRefreshOrLoadMore are the view's side of that exchange, setting up the list and ending the
 * refresh spinner.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.contract.GardenPurchaseHistoryContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenPurchaseHistoryBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.elsavia.wanwan.module.garden.view.adapter.GardenPurchaseHistoryAdapter
import javax.inject.Inject

/**
 * 翠谷-购票记录
 */
@Route(path = "/garden/gardenPurchaseHistory", extras = 1)
class GardenPurchaseHistoryActivity : BaseActivity<ActivityGardenPurchaseHistoryBinding>(), GardenPurchaseHistoryContract.View {

    @Inject
    lateinit var presenter: GardenPurchaseHistoryContract.Presenter

    override fun injectViewBinding(): ActivityGardenPurchaseHistoryBinding {
        return ActivityGardenPurchaseHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Injection must come before the return, because reading the lateinit presenter earlier
     * throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlGardenPurchaseHistory.setEnableLoadMore(false)
        // With load-more off, only this refresh path reaches the presenter, so the flag passed is
        // always true.
        binding.srlGardenPurchaseHistory.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreEvent(true)
        }
    }

    override fun finishRefreshOrLoadMore() {
        // Only the refresh is finished, matching the single gesture that can start one.
        binding.srlGardenPurchaseHistory.finishRefresh()
    }

    override fun bindPurchaseHistoryAdapter(purchaseHistoryAdapter: GardenPurchaseHistoryAdapter) {
        // Vertical and not reversed, so the first entry sits at the top.
        binding.rlGardenPurchaseHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlGardenPurchaseHistory.adapter = purchaseHistoryAdapter
    }
}
