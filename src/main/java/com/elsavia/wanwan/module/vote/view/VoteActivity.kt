/*
 * Runs a two-tab vote screen that swaps a current-vote fragment and a previous-vote fragment
 * inside one container. start registers the tab listener before adding the tabs, so adding the
 * first tab as selected runs switchTab and shows the current fragment. switchTab hides the other
 * tab's fragment, then adds or shows the chosen one under its tag, and records that tag in
 * currentTag. injectPresenter builds the Dagger component to inject the presenter, and
 * makeTabSelectPrevious moves the screen to the previous tab.
 */
package com.elsavia.wanwan.module.vote.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteContract
import com.elsavia.wanwan.module.vote.databinding.ActivityVoteBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.fragment.CurrentVoteFragment
import com.elsavia.wanwan.module.vote.view.fragment.PreviousVoteFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

@Route(path = "/vote/vote")
class VoteActivity : BaseActivity<ActivityVoteBinding>(), VoteContract.View {

    @Inject
    lateinit var presenter: VoteContract.Presenter

    /**
     * Starts empty, so the first switchTab call never returns early and matches no tab.
     */
    private var currentTag: String = ""
    private val currentTabKey = "currentTab"
    private val previousTabKey = "previousTab"

    /**
     * Reuses a fragment the manager already holds under the tab tag, such as one restored after
     * recreation, and only creates a new one otherwise. The lookup runs on first use.
     */
    private val currentFragment by lazy { supportFragmentManager.findFragmentByTag(currentTabKey) as? CurrentVoteFragment ?: CurrentVoteFragment() }
    private val previousFragment by lazy { supportFragmentManager.findFragmentByTag(previousTabKey) as? PreviousVoteFragment ?: PreviousVoteFragment() }

    override fun injectViewBinding(): ActivityVoteBinding =
        ActivityVoteBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.tabVote.tabMode = TabLayout.MODE_FIXED
        binding.tabVote.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives the string "null", which falls to the else branch and shows the
                // current fragment.
                switchTab(tab?.tag.toString())
            }
        })
        binding.tabVote.addTab(
            binding.tabVote.newTab().setTag(currentTabKey)
                .setText(R.string.text_vote_tab_item_current),
            true
        )
        binding.tabVote.addTab(
            binding.tabVote.newTab().setTag(previousTabKey)
                .setText(R.string.text_vote_tab_item_previous)
        )
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerVoteComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Selecting the tab fires the listener above, so switchTab does the fragment swap. first
     * throws if no tab carries previousTabKey.
     */
    override fun makeTabSelectPrevious() {
        (0 until binding.tabVote.tabCount).map { binding.tabVote.getTabAt(it) }
            .first { it?.tag == previousTabKey }?.select()
    }

    private fun switchTab(tag: String) {
        if (currentTag == tag) return
        val showFragment = when (tag) {
            currentTabKey -> currentFragment
            previousTabKey -> previousFragment
            else -> currentFragment
        }
        // Moving from previous (index 1) to current (index 0) gives 1 > 0, so the close animations
        // play. coerceAtLeast(0) turns a missing tag's -1 into 0.
        val lastIndex = (0 until binding.tabVote.tabCount).map { binding.tabVote.getTabAt(it) }
            .indexOfFirst { it?.tag == currentTag }.coerceAtLeast(0)
        val index = (0 until binding.tabVote.tabCount).map { binding.tabVote.getTabAt(it) }
            .indexOfFirst { it?.tag == tag }.coerceAtLeast(0)
        supportFragmentManager.beginTransaction().apply {
            // Animate backwards when moving to a tab on the left, forwards otherwise
            if (lastIndex > index) {
                setCustomAnimations(
                    R.anim.anim_fragment_close_enter,
                    R.anim.anim_fragment_close_exit
                )
            } else {
                setCustomAnimations(
                    R.anim.anim_fragment_open_enter,
                    R.anim.anim_fragment_open_exit
                )
            }
            // Fragments are added under their tab tag, so this finds every other tab's fragment,
            // also one the fragment manager restored before the first switch.
            listOf(currentTabKey, previousTabKey).filter { it != tag }.mapNotNull { supportFragmentManager.findFragmentByTag(it) }.forEach { fragment ->
                fragment.view?.visibility = View.INVISIBLE
                hide(fragment)
            }
            // A new fragment is added under its tag so later tag lookups, including the lazy ones
            // above, find it.
            if (!showFragment.isAdded) {
                showFragment.view?.visibility = View.VISIBLE
                add(R.id.fl_vote_content, showFragment, tag)
            } else {
                showFragment.view?.visibility = View.VISIBLE
                show(showFragment)
            }
            // Commits synchronously so isAdded and the tag lookups already see this change on the
            // next switch.
            commitNowAllowingStateLoss()
        }
        currentTag = tag
    }
}
