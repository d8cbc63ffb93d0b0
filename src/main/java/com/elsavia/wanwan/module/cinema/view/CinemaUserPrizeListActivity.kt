/*
 * Shows prize entries in a vertical list with pull-to-refresh, load-more and item taps. The
 * presenter is injected first. start forwards both gestures to it with a flag. The presenter then
 * hands over an adapter through bindUserPrizeAdapter, which also attaches click handling.
 * finishRefreshOrLoadMore stops the spinners.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.cinema.contract.CinemaUserPrizeListContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaMyPrizeListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent

import javax.inject.Inject

@Route(path = "/cinema/cinemaUserPrizeList", extras = 1)
class CinemaUserPrizeListActivity : BaseActivity<ActivityCinemaMyPrizeListBinding>(),
    CinemaUserPrizeListContract.View {

    @Inject
    lateinit var presenter: CinemaUserPrizeListContract.Presenter

    /**
     * Same Dagger setup as the other cinema screens, except that the model module is taken from
     * ModelProvider directly.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun injectViewBinding() = ActivityCinemaMyPrizeListBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.run {
            // true requests a refresh and false a load-more of the next page.
            smlCinemaMyPrize.setOnRefreshListener {
                this@CinemaUserPrizeListActivity.presenter.handleRefreshOrLoadMoreAction(true)
            }
            smlCinemaMyPrize.setOnLoadMoreListener {
                this@CinemaUserPrizeListActivity.presenter.handleRefreshOrLoadMoreAction(false)
            }
        }
    }

    /**
     * Accepts any RecyclerView adapter, so the presenter decides the row types. The layout
     * manager, animator and adapter are set together each time this method runs.
     */
    override fun bindUserPrizeAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.run {
            rvCinemaMyPrize.layoutManager = LinearLayoutManager(
                this@CinemaUserPrizeListActivity,
                RecyclerView.VERTICAL,
                false
            )
            rvCinemaMyPrize.itemAnimator = AnimUtils.obtainRecyclerAnim()
            rvCinemaMyPrize.adapter = adapter
            // Click handling is attached here, after the adapter exists. Each call to this method
            // registers one more listener. Only the tapped position reaches the presenter.
            rvCinemaMyPrize.addOnItemTouchListener(
                RecyclerOnItemTouchListener(rvCinemaMyPrize,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleItemClickAction(position)
                        }
                    })
            )
        }
    }

    /**
     * Both indicators are finished regardless of which gesture started the load.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            smlCinemaMyPrize.finishRefresh()
            smlCinemaMyPrize.finishLoadMore()
        }
    }
}
