/*
 * Shows a user's pool reservation history as a pull-to-refresh, load-more list, as the view half
 * of a presenter contract. injectPresenter builds the Dagger component, fills the presenter field
 * and returns it. The presenter drives the view through the callbacks here: it reads the
 * reservation state argument, hands over the adapter and item-touch listener, and ends the loading
 * indicators. Swipe gestures go back to the presenter as a single boolean action, so presenter
 * must be injected before any refresh or load-more fires.
 */
package com.elsavia.wanwan.module.gym.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.gym.contract.GymUserPoolReservationHistoryContract
import com.elsavia.wanwan.module.gym.databinding.FragmentGymUserPoolReservationHistoryBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.GymUserPoolReservationHistoryAdapter
import javax.inject.Inject

@Route(path = "/gym/gymUserPoolReservationHistoryPage")
class GymUserPoolReservationHistoryFragment :
    BaseFragment<FragmentGymUserPoolReservationHistoryBinding>(),
    GymUserPoolReservationHistoryContract.View {

    @Inject
    lateinit var presenter: GymUserPoolReservationHistoryContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGymUserPoolReservationHistoryBinding.inflate(inflater, container, false)

    /**
     * A missing arguments bundle or a missing key both give an empty string, never null.
     */
    override fun obtainPoolReservationState(): String =
        arguments?.getString("extraGymUserPoolReservationState", "").orEmpty()

    override fun bindHistoryAdapter(
        historyAdapter: GymUserPoolReservationHistoryAdapter,
        onItemClick: RecyclerOnItemTouchListener.OnTouchListener
    ) {
        // The list uses a vertical LinearLayoutManager built from ctx.
        binding.rvGymUserPoolReservationHistoryContent.init(
            historyAdapter,
            onItemClick,
            LinearLayoutManager(ctx)
        )
    }

    /**
     * Shows a fixed unknown-error toast for a state the presenter cannot handle.
     */
    override fun hintStateError() {
        showToast("未知异常")
    }

    /**
     * Both indicators are finished whichever action ran, so the presenter need not track whether
     * it was a refresh or a load-more.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlGymUserPoolReservationHistory.finishRefresh()
        binding.srlGymUserPoolReservationHistory.finishLoadMore()
    }

    /**
     * inject(this) runs only for its side effect of filling presenter; let drops its result and
     * returns the now-set field.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
            .let { presenter }

    override fun start(savedInstanceState: Bundle?) {
        // true means refresh and false means load more; the presenter receives no other signal.
        binding.srlGymUserPoolReservationHistory.setOnRefreshListener {
            presenter.processRefreshOrLoadMoreAction(true)
        }
        binding.srlGymUserPoolReservationHistory.setOnLoadMoreListener {
            presenter.processRefreshOrLoadMoreAction(false)
        }
    }
}
