/*
 * Lists deposit cards in a vertical list with pull-to-refresh and load-more. Dagger fills the
 * lateinit presenter in injectPresenter. start wires both gestures to a single presenter method,
 * using a true or false flag. The presenter later supplies the card adapter through
 * bindDepositsAdapter and stops the spinners through finishRefreshOrLoadMore. No item click
 * handling is registered on this screen.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Typeface
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.contract.CinemaUserDepositListContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaUserDepositListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaCardListAdapter

import javax.inject.Inject

/**
 * The extras value travels with the route, where ARouter interceptors can read it.
 */
@Route(path = "/cinema/cinemaUserDeposit", extras = 1)
class CinemaUserDepositListActivity : BaseActivity<ActivityCinemaUserDepositListBinding>(),
    CinemaUserDepositListContract.View {

    @Inject
    lateinit var presenter: CinemaUserDepositListContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding() = ActivityCinemaUserDepositListBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.run {
            // true marks a refresh and false a load-more; the same presenter method handles both.
            srlCinemaUserDepositContent.setOnRefreshListener {
                this@CinemaUserDepositListActivity.presenter.handleRefreshOrLoadMoreEvent(true)
            }
            srlCinemaUserDepositContent.setOnLoadMoreListener {
                this@CinemaUserDepositListActivity.presenter.handleRefreshOrLoadMoreEvent(false)
            }
        }
    }

    override fun bindDepositsAdapter(cardListAdapter: CinemaCardListAdapter) {
        binding.run {
            // Vertical and not reversed, so the first card appears at the top of the list.
            rlCinemaUserDepositContent.layoutManager = LinearLayoutManager(
                this@CinemaUserDepositListActivity,
                RecyclerView.VERTICAL,
                false
            )
            rlCinemaUserDepositContent.adapter = cardListAdapter
        }

    }

    /**
     * Ends both indicators at once, so the view needs no record of which gesture triggered the
     * request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            srlCinemaUserDepositContent.finishRefresh()
            srlCinemaUserDepositContent.finishLoadMore()
        }

    }
}
