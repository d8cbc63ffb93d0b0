/*
 * Hosts a ViewPager of group-class pages under a TabLayout, with its presenter injected through
 * Dagger. obtainFM hands supportFragmentManager to the presenter, which sends a
 * GymClassFragmentPageAdapter back through bindFragmentPageAdapter. Binding that adapter links
 * tabs to pages and then resizes the tab views. start only styles the status bar and toolbar.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.UserGroupClassContract
import com.elsavia.wanwan.module.gym.databinding.ActivityMyGroupClassBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.GymClassFragmentPageAdapter

import javax.inject.Inject

@Route(path = "/gym/userGroupClass", extras = 1)
class UserGroupClassActivity : BaseActivity<ActivityMyGroupClassBinding>(),
    UserGroupClassContract.View {

    @Inject
    lateinit var presenter: UserGroupClassContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The component fills the lateinit presenter here, so it is set before the return below
        // reads it.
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

    override fun injectViewBinding(): ActivityMyGroupClassBinding = ActivityMyGroupClassBinding.inflate(layoutInflater)

    override fun bindFragmentPageAdapter(fragmentAdapter: GymClassFragmentPageAdapter) {
        binding.vpMyGroupClass.adapter = fragmentAdapter
        // setupWithViewPager creates one tab per adapter page, so it must come after the adapter
        // is set and before adjustTabPadding, which reshapes those tab views.
        binding.tlMyGroupClass.setupWithViewPager(binding.vpMyGroupClass)
        adjustTabPadding()
    }

    override fun obtainFM(): FragmentManager {
        return supportFragmentManager
    }

    // Reaches the TabLayout's internal tab strip by reflection to give every tab equal width and margins
    fun adjustTabPadding() {
        // Read once and used as both the start and end margin of every tab.
        val px81 = resources.getDimensionPixelOffset(R.dimen.px81)
        try {
            // slidingTabIndicator is a private field inside the Material TabLayout; if it is
            // absent, getDeclaredField throws and the catch below leaves the tabs as they were.
            val slidingTabStrip = binding.tlMyGroupClass.javaClass.getDeclaredField("slidingTabIndicator")
            slidingTabStrip.isAccessible = true
            val strip = slidingTabStrip.get(binding.tlMyGroupClass) as LinearLayout
            val childCount = strip.childCount
            for (i in 0 until childCount) {
                val child = strip.getChildAt(i)
                child.setPadding(0, 0, 0, 0)
                // Width 0 with weight 1 splits the strip's space left after margins equally, so
                // with two tabs each gets half of it.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                layoutParams.setMarginStart(px81)
                layoutParams.setMarginEnd(px81)
                child.layoutParams = layoutParams
                child.invalidate()
            }
        } catch (e: Exception) {
            // Any failure, including a ClassCastException if the field is not a LinearLayout, is
            // only printed, so the screen still works with default tab sizing.
            e.printStackTrace()
        }
    }

    private fun setupToolbar() {
        findTitleText()?.run { setTextColor(Color.WHITE) }
        findToolbar()?.run { setBackgroundColor(ContextCompat.getColor(this@UserGroupClassActivity, R.color.color_162116)) }
        findToolbar()?.run { setNavigationIcon(R.drawable.ic_action_arrow_back_white) }
        findTitleText()?.run { typeface = Typeface.defaultFromStyle(Typeface.BOLD) }
    }

    private fun setupStatusBar() {
        layoutStatusBar(false)
        val color = R.color.color_162116
        drawSystemBarColor(color)
    }
}
