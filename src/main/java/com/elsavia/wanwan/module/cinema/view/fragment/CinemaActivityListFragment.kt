/*
 * Shows cinema activities as a vertical list. The fragment holds no list data of its own. It
 * injects its presenter through Dagger in injectPresenter, and the presenter later hands over a
 * ready adapter through bindCinemaActivityListAdapter, which attaches the adapter together with a
 * vertical layout manager to the RecyclerView. start has nothing to set up, because the list
 * appears only once the presenter binds the adapter.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaActivityListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaActivityListAdapter
import javax.inject.Inject

class CinemaActivityListFragment : BaseFragment<LayoutCinemaActivityListBinding>(), CinemaActivityListContract.View {

    /**
     * Each call installs a new vertical LinearLayoutManager and replaces any adapter already
     * attached.
     */
    override fun bindCinemaActivityListAdapter(activityListAdapter: CinemaActivityListAdapter) {
        binding.rvCinemaActivityListContent.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.rvCinemaActivityListContent.adapter = activityListAdapter
    }

    @Inject
    lateinit var presenter: CinemaActivityListContract.Presenter

    /**
     * Injection has to happen before presenter is returned, because the lateinit field is empty
     * until then.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(fragment = this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutCinemaActivityListBinding {
        return LayoutCinemaActivityListBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
    }

}
