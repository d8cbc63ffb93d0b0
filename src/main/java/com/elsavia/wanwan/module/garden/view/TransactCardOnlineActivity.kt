/*
 * Hosts two card pages, year and time, as fragments that ARouter creates lazily and two radio
 * buttons switch between. start attaches one shared listener to both buttons and then clicks the
 * year button, so the year page appears first. switchTab uses currentTag as its only record of the
 * visible page. It hides the fragment under that tag, shows or adds the target under its own tag,
 * commits at once and then updates currentTag. No presenter is used.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.databinding.ActivityTransactCardOnlineBinding

@Route(path = "/garden/transactCardOnline")
class TransactCardOnlineActivity : BaseActivity<ActivityTransactCardOnlineBinding>() {

    /**
     * Empty before the first switch; since it does not equal yearTag, the first transaction uses
     * the close animations.
     */
    private var currentTag = ""

    private val yearTag = "tagYearCard"

    private val timeTag = "tagTimeCard"

    /**
     * Created on first access and then cached, so later switches reuse the same instance and its
     * isAdded reflects earlier adds.
     */
    private val yearPage by lazy {
        ARouter.getInstance().build("/garden/transactCardOnlineYearPage").navigation() as BaseFragment<ViewBinding>
    }

    private val timePage by lazy {
        ARouter.getInstance().build("/garden/transactCardOnlineTimePage").navigation() as BaseFragment<ViewBinding>
    }

    private val clickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.rb_transact_card_online_year -> {
                    switchTab(yearTag)
                }
                R.id.rb_transact_card_online_time -> {
                    switchTab(timeTag)
                }
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun injectViewBinding() = ActivityTransactCardOnlineBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.rbTransactCardOnlineYear.setOnClickListener(clickListener)
        binding.rbTransactCardOnlineTime.setOnClickListener(clickListener)
        binding.rbTransactCardOnlineYear.performClick()
    }

    private fun switchTab(pageTag: String) {
        // Selecting the tab that is already visible does nothing.
        if (currentTag != pageTag && pageTag.isNotEmpty()) {
            supportFragmentManager
                    .beginTransaction()
                    .apply {
                        // Leaving the year page plays the open animations. Any other starting
                        // point, including the initial empty tag, plays the close animations.
                        if (currentTag == yearTag) {
                            setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
                        } else {
                            setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
                        }
                        supportFragmentManager
                                .findFragmentByTag(currentTag)
                                ?.takeIf {
                                    it.isAdded
                                }
                                ?.let {
                                    hide(it)
                                }
                        (if (pageTag == timeTag) {
                            timePage
                        } else {
                            yearPage
                        }).apply {
                            // The first visit adds the page under its tag, so later switches can
                            // find it with findFragmentByTag and hide it; later visits only show
                            // it.
                            if (this.isAdded) {
                                show(this)
                            } else {
                                add(R.id.fl_transact_card_online_content, this, pageTag)
                            }
                        }
                        // The synchronous commit makes isAdded true before the next click;
                        // currentTag changes only after the commit.
                        commitNowAllowingStateLoss()
                        currentTag = pageTag
                    }
        }
    }
}
