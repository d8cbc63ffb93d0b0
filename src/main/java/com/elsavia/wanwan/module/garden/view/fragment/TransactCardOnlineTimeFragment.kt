/*
 * Shows card trading entries in a vertical list under pull-to-refresh, forwarding refresh,
 * load-more and item taps to an injected presenter. injectPresenter fills presenter through the
 * Dagger component and must run before any listener fires. The refresh layout is found lazily with
 * findView while the list comes from the view binding, so both must belong to the same inflated
 * layout. finishRefreshOrLoadMore is the presenter's way to stop the loading indicators once data
 * arrives.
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
import com.elsavia.wanwan.module.garden.contract.TransactCardOnlineTimeContract
import com.elsavia.wanwan.module.garden.databinding.FragmentTransactCardOnlineTimeBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 * 用于作为卡交易上线时间线展示的碎片类， 实现对应的协议接口
 */
@Route(path = "/garden/transactCardOnlineTimePage")
class TransactCardOnlineTimeFragment: BaseFragment<FragmentTransactCardOnlineTimeBinding>(),
        TransactCardOnlineTimeContract.View{

    /**
     * Set only by injectPresenter; the listeners and touch handler below all assume it is already
     * filled.
     */
    @Inject
    lateinit var presenter: TransactCardOnlineTimeContract.Presenter

    //By延迟加载
    private val refreshLayoutLazy = lazy {
        // The cast throws if the view with this id is not a SmartRefreshLayout.
        findView(R.id.sml_transact_card_online_time) as SmartRefreshLayout
    }
    private val refreshLayout by refreshLayoutLazy

    /**
     * Injects this fragment with the shared model module and hands the filled presenter back as
     * the base contract type.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent.builder()
                .modelModule(ModelProvider.obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransactCardOnlineTimeBinding =
            FragmentTransactCardOnlineTimeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {

        //填入对应的监听
        refreshLayout.apply {
            // Refresh sends true and load-more sends false to the same presenter method.
            setOnRefreshListener { refreshTriggered(this@TransactCardOnlineTimeFragment, it) }
            setOnLoadMoreListener { loadMoreTriggered(this@TransactCardOnlineTimeFragment, it) }
        }

    }

    //将adapter与recycleView绑定
    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // LinearLayoutManager with only a context lays items out vertically and not reversed.
        binding.rvTransactCardOnlineTime.run {
            layoutManager=LinearLayoutManager(ctx);
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter=adapter;

            // Only the tapped position is passed on; each call to bindAdapter adds another
            // listener, so a tap is reported once per call.
            addOnItemTouchListener(RecyclerOnItemTouchListener(this, object : RecyclerOnItemTouchListener.OnTouchListener{
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleItemClickAction(position)
                }

            }))
        }
    }

    /**
     * Both indicators are stopped because the presenter does not say which action finished.
     */
    override fun finishRefreshOrLoadMore(){
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    companion object {

        /**
         * The fragment is passed as self because companion functions have no instance of their
         * own.
         */
        private fun refreshTriggered(self: TransactCardOnlineTimeFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(true)
        }

        private fun loadMoreTriggered(self: TransactCardOnlineTimeFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(false)
        }

    }

}
