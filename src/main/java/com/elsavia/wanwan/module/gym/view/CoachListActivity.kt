/*
 * Shows a list of coaches in a pull-to-refresh container, backed by a presenter that Dagger
 * injects. The base activity asks for the view binding and the presenter. start styles the toolbar
 * and connects the refresh gesture to the presenter. bindCoachListAdapter and
 * finishRefreshOrLoadMore are the view calls that let the presenter attach its adapter and stop
 * the refresh indicator.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.CoachListContract
import com.elsavia.wanwan.module.gym.databinding.ActivityCoachListBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.CoachListAdapter
import javax.inject.Inject

@Route(path = "/gym/coachList")
class CoachListActivity: BaseActivity<ActivityCoachListBinding>(), CoachListContract.View {
    @Inject
    lateinit var presenter: CoachListContract.Presenter

    override fun injectViewBinding(): ActivityCoachListBinding {
        return ActivityCoachListBinding.inflate(layoutInflater)
    }

    /**
     * presenter is lateinit and is only assigned by the inject call here, so reading it before
     * this method runs throws UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)

        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)

        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Load-more is turned off, so the only event is a refresh. The listener always passes
        // true, and finishRefreshOrLoadMore only ends the refresh state, which matches this.
        binding.srlCoachList.setEnableLoadMore(false)
        binding.srlCoachList.setOnRefreshListener { presenter.handleRefreshOrLoadMoreEvent(true) }
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlCoachList.finishRefresh()
    }

    override fun bindCoachListAdapter(coachListAdapter: CoachListAdapter) {
        binding.rlCoachList.let {
            // A new LinearLayoutManager is created on every call, so binding the adapter again
            // replaces the previous layout manager.
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = coachListAdapter
        }
    }
}
