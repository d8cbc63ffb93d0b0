/*
 * Shows an upgrade-level screen whose header image and list of ways arrive through the
 * UpgradeLevelContract.View callbacks, and passes taps on the level-rule menu item to the injected
 * presenter. The presenter is only set once injectPresenter has run the Dagger injection, so
 * nothing may touch it before that call. The view methods only draw what they are given and keep
 * no state of their own.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.UpgradeLevelContract
import com.elsavia.wanwan.module.account.databinding.ActivityUpgradeLevelBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/upgradeLevel")
class UpgradeLevelActivity : BaseActivity<ActivityUpgradeLevelBinding>(), UpgradeLevelContract.View {

    @Inject
    lateinit var presenter: UpgradeLevelContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
    }

    override fun injectViewBinding(): ActivityUpgradeLevelBinding {
        return ActivityUpgradeLevelBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // A new component is built on each call, using a model module taken from this activity;
        // inject assigns the lateinit presenter, which is then returned to the caller.
        DaggerAccountComponent.builder().modelModule(obtainModelModule(this)).build()
            .inject(this)
        return presenter
    }

    override fun loadHeadImage(upgradeImage: String) {
        // The bundled header drawable is passed for both trailing arguments, so the same local
        // image covers either case the loader uses them for.
        ImageLoader.get().loadCenterCrop(this, upgradeImage, binding.imgUpgradeLevelHeader, R.drawable.ic_upgrade_level_header, R.drawable.ic_upgrade_level_header)
    }

    override fun bindWayAdapter(wayAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The layout manager is set together with the adapter, so each bind puts in place a fresh
        // vertical list along with the new adapter.
        binding.rvUpgradeLevelWay.layoutManager = LinearLayoutManager(this)
        binding.rvUpgradeLevelWay.adapter = wayAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_level_rule, menu)
        // Returning true lets the inflated level-rule menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_level_rule) {
            presenter.handleLevelRuleClickAction()
        }
        // True is returned for every item, not just the rule item, so each selection counts as
        // handled here.
        return true
    }
}
