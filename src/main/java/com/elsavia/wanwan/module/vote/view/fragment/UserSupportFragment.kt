/*
 * Lists what a user has supported, with refresh, load-more and item taps sent to an injected
 * presenter. injectPresenter builds the vote component to fill presenter and returns it.
 * obtainModuleKey reads the key from the fragment arguments. bindSupportAdapter accepts any
 * RecyclerView adapter, so this screen does not depend on one adapter class.
 */
package com.elsavia.wanwan.module.vote.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.vote.contract.UserSupportContract
import com.elsavia.wanwan.module.vote.databinding.FragmentMySupportBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import javax.inject.Inject

/**
 * 用户-支持
 */
class UserSupportFragment : BaseFragment<FragmentMySupportBinding>(), UserSupportContract.View {

    /**
     * Lateinit, so it is usable only after injectPresenter has run.
     */
    @Inject lateinit var presenter: UserSupportContract.Presenter

    /**
     * Any RecyclerView.Adapter of plain ViewHolders fits; the vertical layout manager is created
     * here from ctx.
     */
    override fun bindSupportAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.run {
            rvMySupport.layoutManager = LinearLayoutManager(ctx)
            rvMySupport.adapter = adapter
            rvMySupport.itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    /**
     * Ends load-more and refresh together, covering either gesture.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            smlMySupport.finishLoadMore()
            smlMySupport.finishRefresh()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // The inject call fills presenter, so it must precede the return.
        DaggerVoteComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    override fun obtainModuleKey(): String {
        // Returns DEFAULT_MODULE if arguments are absent or lack extraModuleName.
        return arguments?.getString("extraModuleName") ?: "DEFAULT_MODULE"
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.run {
            // Taps pass their adapter position straight to handleSupportClickEvent.
            rvMySupport.addOnItemTouchListener(
                RecyclerOnItemTouchListener(rvMySupport,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleSupportClickEvent(position)
                        }
                    }
                )
            )
        }
        // A second run block on the same binding; splitting the setup into two blocks does not
        // change the result.
        binding.run {
            // true means refresh, false means load the next page.
            smlMySupport.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlMySupport.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMySupportBinding = FragmentMySupportBinding.inflate(inflater, container, false)

}
