/*
 * Shows one list of the user's cinema tickets for the ticket state given to create. The base
 * fragment obtains its presenter and binding through injectPresenter and injectViewBinding. start
 * turns the refresh layout's pull-down and load-more gestures into presenter calls. The remaining
 * overrides implement the contract's View, for the presenter to read the state, attach the list
 * adapter, stop the refresh spinners and report a query error with a toast.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.base.model.bean.CinemaTicketState
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaUserTicketListContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaMyTicketListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaUserTicketListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

class CinemaUserTicketListFragment : BaseFragment<ActivityCinemaMyTicketListBinding>(), CinemaUserTicketListContract.View {

	@Inject
	lateinit var presenter: CinemaUserTicketListContract.Presenter

	/**
	 * Builds the Dagger component and injects this fragment first, because presenter is lateinit
	 * and reading it before inject(this) would throw UninitializedPropertyAccessException.
	 */
	override fun injectPresenter(): BaseContract.Presenter<*>? {
		DaggerCinemaComponent.builder()
			.modelModule(obtainModelModule())
			.build()
			.inject(this)
		return presenter
	}

	override fun injectViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): ActivityCinemaMyTicketListBinding {
		return ActivityCinemaMyTicketListBinding.inflate(inflater, container, false)
	}

	companion object {
		/**
		 * Stores type.state under the key "state". obtainTicketState reads the same key, so the
		 * two must change together.
		 */
		fun create(type: CinemaTicketState): CinemaUserTicketListFragment {
			val fragment = CinemaUserTicketListFragment()
			val bundle = Bundle()
			bundle.putInt("state", type.state)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun start(savedInstanceState: Bundle?) {
		// Method references keep both gestures on one presenter entry point: refresh passes true
		// and load-more passes false.
		binding.srlCinemaMyTicketContent.setOnRefreshListener(::onRefresh)
		binding.srlCinemaMyTicketContent.setOnLoadMoreListener(::onLoadMore)
	}

	private fun onRefresh(layout: RefreshLayout) {
		presenter.handleRefreshOrLoadMoreEvent(true)
	}

	private fun onLoadMore(layout: RefreshLayout) {
		presenter.handleRefreshOrLoadMoreEvent(false)
	}

	/**
	 * Falls back to -1 when the fragment has no arguments or no "state" key, for example when it
	 * was built with the plain constructor instead of create.
	 */
	override fun obtainTicketState(): Int {
		return arguments?.getInt("state", -1) ?: -1
	}

	/**
	 * Gives the list a vertical, non-reversed linear layout before the presenter's adapter is
	 * attached.
	 */
	override fun bindUserTicketListAdapter(userTicketListAdapter: CinemaUserTicketListAdapter) {
		binding.rlCinemaMyTicketContent.layoutManager =
			LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
		binding.rlCinemaMyTicketContent.adapter = userTicketListAdapter
	}

	/**
	 * Finishes both refresh and load-more, so one callback serves the presenter whichever gesture
	 * started the request.
	 */
	override fun finishRefreshOrLoadMore() {
		binding.srlCinemaMyTicketContent.finishRefresh()
		binding.srlCinemaMyTicketContent.finishLoadMore()
	}

	override fun hintQueryTicketListError() {
		showToast(getString(R.string.text_hint_query_ticket_list_error))
	}

}
