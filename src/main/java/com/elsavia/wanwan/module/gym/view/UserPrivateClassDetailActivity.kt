/*
 * Shows one private class's details as tabbed fragment pages in a ViewPager, with the presenter
 * injected through Dagger. The presenter pulls the class detail parcelable from the launching
 * intent through obtainUserPrivateClassDetail. It takes the FragmentManager from obtainFM and
 * returns a page adapter through bindFragmentPageAdapter. Binding links tabs to pages and then
 * rewrites each tab's layout params, while start only styles the bars.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassDetailContract
import com.elsavia.wanwan.module.gym.databinding.ActivityMyPrivateClassBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter

import javax.inject.Inject

@Route(path = "/gym/userPrivateClassDetail", extras = 1)
class UserPrivateClassDetailActivity : BaseActivity<ActivityMyPrivateClassBinding>(),
    UserPrivateClassDetailContract.View {

    @Inject
    lateinit var presenter: UserPrivateClassDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection fills the lateinit presenter and must finish before the return reads it, or
        // the read throws.
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar()
    }

    override fun injectViewBinding(): ActivityMyPrivateClassBinding = ActivityMyPrivateClassBinding.inflate(layoutInflater)

    override fun bindFragmentPageAdapter(fragmentAdapter: GymClassFragmentPageAdapter) {
        binding.vpMyPrivateClass.adapter = fragmentAdapter
        // Tabs exist only after setupWithViewPager runs, so adjustTabPadding has to follow it.
        binding.tlMyPrivateClass.setupWithViewPager(binding.vpMyPrivateClass)
        adjustTabPadding()
    }

    override fun obtainFM(): FragmentManager {
        return supportFragmentManager
    }

    /**
     * The hasExtra check returns null for a launch without the extra; callers must handle that
     * null.
     */
    override fun obtainUserPrivateClassDetail(): GymPrivateClassDetail? =
        if (intent.hasExtra("extraGymMyPrivateClassDetail"))
            intent.getParcelableExtra("extraGymMyPrivateClassDetail")
        else null

    // Reaches the TabLayout's internal tab strip by reflection to give every tab equal width and margins
    fun adjustTabPadding() {
        // The same px81 value becomes both margins of each tab, so every tab loses 2 × px81 of the
        // space it shares.
        val px81 = resources.getDimensionPixelOffset(R.dimen.px81)
        try {
            // The field is private to the Material TabLayout; if it is missing, the lookup throws
            // and the catch below keeps the default tabs.
            val slidingTabStrip = binding.tlMyPrivateClass.javaClass.getDeclaredField("slidingTabIndicator")
            slidingTabStrip.isAccessible = true
            val strip = slidingTabStrip.get(binding.tlMyPrivateClass) as LinearLayout
            val childCount = strip.childCount
            for (i in 0 until childCount) {
                val child = strip.getChildAt(i)
                child.setPadding(0, 0, 0, 0)
                // Zero width with weight 1 gives every tab an equal share; for example, three tabs
                // on a strip with 900 px left after margins each get 300 px.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                layoutParams.setMarginStart(px81)
                layoutParams.setMarginEnd(px81)
                child.layoutParams = layoutParams
                child.invalidate()
            }
        } catch (e: Exception) {
            // Failures are only printed, so the tabs keep the default sizing and the screen
            // carries on.
            e.printStackTrace()
        }
    }

    private fun setupToolbar() {
        findTitleText()?.run { setTextColor(Color.WHITE) }
        findToolbar()?.run { setBackgroundColor(ContextCompat.getColor(this@UserPrivateClassDetailActivity, R.color.color_162116)) }
        findToolbar()?.run { setNavigationIcon(R.drawable.ic_action_arrow_back_white) }
        findTitleText()?.run { typeface = Typeface.defaultFromStyle(Typeface.BOLD) }
    }

    private fun setupStatusBar() {
        layoutStatusBar(false)
        val color = R.color.color_162116
        drawSystemBarColor(color)
    }

}
