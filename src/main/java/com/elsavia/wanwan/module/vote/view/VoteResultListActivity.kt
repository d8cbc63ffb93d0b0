/*
 * Shows a vote's results as a vertical list driven by the injected VoteResultListPresenter. The
 * presenter binds the adapter and fills the subject, and the activity sends refresh, load-more,
 * row taps and the play-method menu item back to it. The vote id comes from the "voteResultList"
 * extra.
 */
package com.elsavia.wanwan.module.vote.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteResultListContract
import com.elsavia.wanwan.module.vote.databinding.ActivityVoteResultListBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter
import com.elsavia.wanwan.module.vote.view.adapter.VoteResultListAdapter
import javax.inject.Inject

@Route(path = "/vote/voteResult")
class VoteResultListActivity : BaseActivity<ActivityVoteResultListBinding>(), VoteResultListContract.View {

    /**
     * The field is typed as the concrete presenter class, not the contract interface. The
     * component fills it during injectPresenter.
     */
    @Inject
    lateinit var presenter: VoteResultListPresenter

    override fun bindAdapter(mAdapter: VoteResultListAdapter) {
        binding.rvContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContent.adapter = mAdapter
        binding.rvContent.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    /**
     * Both loading states are ended, since either gesture may be the one in progress.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srLayout.finishLoadMore()
        binding.srLayout.finishRefresh()
    }

    /**
     * Injects this activity and uses let to return the filled presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
            DaggerVoteComponent.builder().modelModule(this.obtainModelModule()).build().inject(this).let { presenter }

    override fun injectViewBinding(): ActivityVoteResultListBinding = ActivityVoteResultListBinding.inflate(layoutInflater)

    /**
     * Returns -1 when the extra is missing.
     */
    override fun obtainVoteId(): Int = intent.getIntExtra("voteResultList", -1)

    /**
     * Returning true makes the inflated menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_vote_list, menu)
        return true
    }

    /**
     * Returns true for every item, so unmatched items are treated as consumed and never reach the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_play_method -> presenter.processOpenPlayMethodPageAction()
            else -> {
            }
        }
        return true
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srLayout.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(isRefresh = true) }
        binding.srLayout.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(isRefresh = false) }
        // The touch listener turns a tap into an adapter position, and the presenter resolves
        // which result was tapped.
        binding.rvContent.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvContent, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleItemClickEvent(position)
            }
        }))
    }

    override fun fillSubject(subject: String) {
        // The subject is written into the base activity's title view, and the call does nothing
        // when findTitleText returns null.
        findTitleText()?.text = subject
    }
}
