/*
 * Shows a purchase history list in a vertical RecyclerView inside a pull-to-refresh layout, with
 * its presenter supplied by Dagger. The view reaches the presenter only through the refresh
 * listener. The presenter drives the view back through bindPurchaseHistoryAdapter and
 * finishRefreshOrLoadMore. start styles the status bar and toolbar in one dark color, then wires
 * up the refresh layout.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.PurchaseHistoryContract
import com.elsavia.wanwan.module.gym.databinding.ActivityPurchaseHistoryBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.PurchaseHistoryAdapter

import javax.inject.Inject

@Route(path = "/gym/purchaseHistory")
class PurchaseHistoryActivity : BaseActivity<ActivityPurchaseHistoryBinding>(),PurchaseHistoryContract.View {

    @Inject
    lateinit var presenter: PurchaseHistoryContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection has to run before the return below, because reading the lateinit presenter any
        // earlier throws UninitializedPropertyAccessException.
        DaggerGymComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this@PurchaseHistoryActivity)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar()
        setupSmartRefreshLayout()
    }

    override fun injectViewBinding(): ActivityPurchaseHistoryBinding {
        return ActivityPurchaseHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Only the refresh animation is finished, because setupSmartRefreshLayout turns load-more off,
     * so no load-more can be pending.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlGymPurchaseHistory.finishRefresh()
    }

    override fun bindPurchaseHistoryAdapter(
            purchaseHistoryAdapter: PurchaseHistoryAdapter
    ) {
        // A new vertical, non-reversed LinearLayoutManager is created on every bind, so a second
        // bind replaces the earlier one.
        binding.rlGymPurchaseHistory.layoutManager = LinearLayoutManager(
                this@PurchaseHistoryActivity,
                RecyclerView.VERTICAL,
                false
        )
        binding.rlGymPurchaseHistory.adapter =
                purchaseHistoryAdapter
    }

    private fun setupToolbar() {
        // Each find call may return null, and its block is then skipped, leaving that part of the
        // toolbar unstyled.
        findTitleText()?.let {
            it.setTextColor(Color.WHITE)
        }

        findToolbar()?.let {
            it.setBackgroundColor(ContextCompat.getColor(this@PurchaseHistoryActivity, R.color.color_162116))
        }

        findToolbar()?.let {
            it.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        }

        findTitleText()?.let {
            it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    private fun setupStatusBar() {
        // drawSystemBarColor gets the same color_162116 resource that setupToolbar uses for the
        // toolbar background, so both bars match.
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
    }

    private fun setupSmartRefreshLayout() {
        binding.srlGymPurchaseHistory.setEnableLoadMore(false) // Disable loading more.
        binding.srlGymPurchaseHistory.setOnRefreshListener {
            // True marks this as a refresh; the private class list screen passes false for its
            // load-more events.
            presenter.handleRefreshOrLoadMoreEvent(true)
        }
    }
}
