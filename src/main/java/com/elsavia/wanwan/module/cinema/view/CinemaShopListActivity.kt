/*
 * Shows a two-column grid of cinema shop items with pull-to-refresh and load-more, and passes all
 * data work to an injected presenter. injectPresenter creates and stores the presenter. start
 * sends gestures to the presenter. The presenter returns an adapter through bindShopListAdapter
 * and stops the loading spinners through finishRefreshOrLoadMore. Because presenter is lateinit,
 * none of the listeners may fire before injection has run.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.cinema.contract.CinemaShopListContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaShopListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter

import javax.inject.Inject

@Route(path = "/cinema/cinemaShopList")
class CinemaShopListActivity : BaseActivity<ActivityCinemaShopListBinding>(),
    CinemaShopListContract.View {

    @Inject
    lateinit var presenter: CinemaShopListContract.Presenter

    /**
     * Builds the module's Dagger component with the shared model module and fills the presenter
     * field, then returns that same instance as the generic base presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding() = ActivityCinemaShopListBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // The ?. skips the bold styling when no title view is found.
        findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.run {
            imgCinemaShopListGotoCart.setOnClickListener{
                ARouter.getInstance().build("/shop/ShoppingCart").navigation()
            }
            // Refresh relies on the presenter's default argument while load-more passes false, so
            // one presenter method serves both gestures.
            srlCinemaShopList.setOnRefreshListener {
                this@CinemaShopListActivity.presenter.handleRefreshOrLoadMoreEvent()
            }
            srlCinemaShopList.setOnLoadMoreListener {
                this@CinemaShopListActivity.presenter.handleRefreshOrLoadMoreEvent(false)
            }
            // The listener is added before any adapter is bound, and only the tapped position is
            // passed, so the presenter must map that position onto its own item list.
            rvCinemaShopContent.addOnItemTouchListener(
                RecyclerOnItemTouchListener(rvCinemaShopContent,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleItemClick(position)
                        }
                    })
            )
        }

    }

    override fun bindShopListAdapter(shopListAdapter: CinemaShopListAdapter) {
        binding.run {
            // A span count of 2 lays the items out two per row.
            rvCinemaShopContent.layoutManager = GridLayoutManager(this@CinemaShopListActivity, 2)
            rvCinemaShopContent.itemAnimator = AnimUtils.obtainRecyclerAnim()
            rvCinemaShopContent.adapter = shopListAdapter
        }
    }

    /**
     * Both finishers run whichever gesture started the load, so neither the view nor the presenter
     * has to track which one is in progress.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            srlCinemaShopList.finishRefresh()
            srlCinemaShopList.finishLoadMore()
        }
    }
}
