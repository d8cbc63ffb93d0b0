/*
 * Shows the ranking list together with the user's own rank row, and leaves loading to an injected
 * presenter. injectPresenter builds the discovery Dagger component and injects this screen, and
 * start wires pull-to-refresh to presenter.refreshList. The View callbacks take the list adapter,
 * fill or hide the user's row, and stop the refresh indicator. The options menu opens the member
 * rules page through ARouter.
 */
package com.elsavia.wanwan.module.discovery.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Ranking
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.RankingContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityRankingBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

/**
 *
 * 排行榜页面
 *
 */
@Route(path = "/discovery/ranking")
class RankingActivity : BaseActivity<ActivityRankingBinding>(), RankingContract.View {

    @Inject
    lateinit var presenter: RankingContract.Presenter

    override fun injectViewBinding(): ActivityRankingBinding =
        ActivityRankingBinding.inflate(layoutInflater)

    /**
     * Injection has to happen before presenter is read, because returning the lateinit field
     * before inject would throw UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlRanking.run {
            setOnRefreshListener {
                presenter.refreshList()
            }
            // Only pull-to-refresh is enabled, so refreshList is the only way this screen asks the
            // presenter for data.
            setEnableLoadMore(false)
        }
    }

    override fun bindRankingAdapter(rankingAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvRanking.init(rankingAdapter)
    }

    override fun showOrHideUserIndexInfo(show: Boolean) {
        if (show) {
            binding.clRankingMyIndex.visibility = View.VISIBLE
        } else {
            binding.clRankingMyIndex.visibility = View.GONE
        }
    }

    override fun showUserGreenBeanInfo(ranking: Ranking) {
        // Filling the row also makes it visible, so a caller does not have to call
        // showOrHideUserIndexInfo first.
        showOrHideUserIndexInfo(true)
        // A rank of the string "0" is shown as the no-rank text and any other value is shown as
        // given, so "0" gives the no-rank text and "12" shows "12".
        if (ranking.rank == "0") {
            binding.textRankingIndex.text = resources.getString(R.string.text_ranking_user_no_rank)
        } else {
            binding.textRankingIndex.text = ranking.rank
        }
        ImageLoader.get().loadAvatar(activity, ranking.avatar, binding.imgRankingAvatar)
        ImageLoader.get().load(activity, ranking.levelIcon, binding.imgRankingLevelIcon)
        binding.textRankingGreenBeanCount.text = CommonUtils.formatAmount(ranking.beanSum)
    }

    override fun finishRefreshOrLoadMore() {
        binding.smlRanking.run {
            // Both finishers are called, so whichever indicator is running gets cleared.
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_ranking, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_ranking_rule -> {
                ARouter.getInstance().build("/account/memberRules").navigation()
            }
            else -> {}
        }
        // Returns true for every item, so even ids that are not matched count as handled.
        return true
    }
}
