/*
 * Shows the repair request list. A Dagger-injected presenter supplies the list adapter and loads
 * pages. Pull-to-refresh and load-more gestures are forwarded to the presenter as a boolean, true
 * for refresh. The View contract methods bindMalfunctionRepairAdapter and finishRefreshOrLoadMore
 * are the entry points for the presenter to attach the adapter and stop the loading indicators.
 * The toolbar's add item opens the create-repair route.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.MalfunctionRepairContract
import com.elsavia.wanwan.module.community.databinding.ActivityMalfunctionRepairBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 * Description 报修列表界面 <br>
 *
 */
@Route(path = "/community/communityMalfunctionRepair", extras = 1)
class MalfunctionRepairActivity :
    BaseActivity<ActivityMalfunctionRepairBinding>(),
    MalfunctionRepairContract.View {

    @Inject
    lateinit var presenter: MalfunctionRepairContract.Presenter

    override fun injectViewBinding(): ActivityMalfunctionRepairBinding {
        return ActivityMalfunctionRepairBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection must happen before returning, because presenter is lateinit and reading it
        // uninitialized throws.
        DaggerCommunityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this);
        return presenter
    }

    override fun bindMalfunctionRepairAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMalfunctionRepairList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMalfunctionRepairList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMalfunctionRepairList.adapter = adapter
    }

    override fun finishRefreshOrLoadMore() {
        // Both indicators are finished because this call does not know whether a refresh or a
        // load-more was running.
        binding.smlMalfunctionRepairList.finishRefresh()
        binding.smlMalfunctionRepairList.finishLoadMore()
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlMalfunctionRepairList.setOnRefreshListener(this::onRefresh)
        binding.smlMalfunctionRepairList.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onRefresh(layout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(true)
    }

    private fun onLoadMore(layout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_community_malfunction_repair_add -> {
                ARouter.getInstance().build("/community/communityCreateMalfunctionRepair").navigation()
            }
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_community_malfunction_repair, menu)
        return true
    }
}
