/*
 * Shows a paged, vertically scrolling list of cinema deposit cards. The presenter supplies the
 * ready adapter through bindCardListAdapter. Pull-to-refresh and load-more both go to the one
 * presenter handler, told apart by a boolean, and the presenter calls finishRefreshOrLoadMore to
 * stop the indicators afterwards.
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
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositListContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaDepositListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import javax.inject.Inject

@Route(
    path = "/cinema/cinemaDepositList",
    extras = 1
)
class CinemaDepositListActivity : BaseActivity<ActivityCinemaDepositListBinding>(), CinemaDepositListContract.View {
    @Inject
    lateinit var presenter: CinemaDepositListContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * The vertical, non-reversed linear layout manager is set before the adapter is attached.
     */
    override fun bindCardListAdapter(cardListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rlCinemaCardContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlCinemaCardContent.adapter = cardListAdapter
    }

    override fun start(savedInstanceState: Bundle?) {
        // findTitleText may return null, in which case the bold typeface step is skipped.
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // true means refresh from the start, and false (next line) means load the next page.
        binding.srlCinemaCardContent.setOnRefreshListener { presenter.handleRefreshOrLoadMoreEvent(true) }
        binding.srlCinemaCardContent.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreEvent(false) }
    }

    /**
     * Both indicators are ended whichever gesture started the request, so the presenter need not
     * say which one finished.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlCinemaCardContent.finishRefresh()
        binding.srlCinemaCardContent.finishLoadMore()
    }

    override fun injectViewBinding(): ActivityCinemaDepositListBinding {
        return ActivityCinemaDepositListBinding.inflate(layoutInflater)
    }

}
