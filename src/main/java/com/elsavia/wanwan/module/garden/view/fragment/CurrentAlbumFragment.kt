/*
 * Shows a vertical list inside a pull-to-refresh layout and passes every user gesture to an
 * injected presenter. injectPresenter must run before anything else touches presenter, because it
 * is the only place the Dagger component fills that field. start wires the refresh and load-more
 * listeners, bindAdapter attaches whatever adapter it is given, and finishRefreshOrLoadMore stops
 * both indicators when loading ends. Refresh and load-more call the same presenter method, telling
 * them apart by true or false.
 */
package com.elsavia.wanwan.module.garden.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.CurrentAlbumContract
import com.elsavia.wanwan.module.garden.databinding.FragmentCurrentAlbumBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/garden/currentAlbumPage")
class CurrentAlbumFragment: BaseFragment<FragmentCurrentAlbumBinding>(),
    CurrentAlbumContract.View
{

    @Inject
    lateinit var presenter: CurrentAlbumContract.Presenter

    // The lookup is deferred until first access, when the view tree exists; the cast throws if the
    // found view is not a SmartRefreshLayout.
    private val refreshLayoutLazy = lazy {
        findView(R.id.sml_current_album_root) as SmartRefreshLayout
    }
    private val refreshLayout by refreshLayoutLazy

    // Builds the garden component with the shared model module and injects this fragment, so
    // presenter is set only after this call; it is then returned as the base contract type.
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCurrentAlbumBinding =
        FragmentCurrentAlbumBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // 刷新加载监听
        refreshLayout.apply {
            // Companion functions have no receiver, so the fragment is passed in as self to reach
            // its presenter.
            setOnRefreshListener { refreshTriggered(this@CurrentAlbumFragment, it) }
            setOnLoadMoreListener { loadMoreTriggered(this@CurrentAlbumFragment, it) }
        }

    }

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The RecyclerView is searched for under the refresh layout, so it must be a descendant of
        // it.
        refreshLayout.findViewById<RecyclerView>(R.id.rv_current_album).run {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter = adapter
            // Only the tapped adapter position reaches the presenter; each bindAdapter call adds
            // one more touch listener, so a tap is reported once per call made.
            addOnItemTouchListener(RecyclerOnItemTouchListener(this, object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleItemClickAction(position)
                }
            }))
        }
    }

    // One method ends either action, so both indicators are stopped without knowing which one was
    // running.
    override fun finishRefreshOrLoadMore() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    companion object {

        private fun refreshTriggered(self: CurrentAlbumFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(true)
        }

        private fun loadMoreTriggered(self: CurrentAlbumFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(false)
        }


    }
}
