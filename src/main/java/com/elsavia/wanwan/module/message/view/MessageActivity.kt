/*
 * Hosts two tabs, friends and groups, and swaps their fragments inside fl_friend_content through
 * switchTab. Each tab is tagged with the resolved string of its title resource, and that same
 * string is the fragment tag used in add, so fragments the FragmentManager restores after
 * recreation are found by tag, reused, and hidden when not current. currentTag records the page
 * last committed, and switchTab returns early when asked for it again. The title-bar icons open
 * other message routes through ARouter, and enterOrExitEditMode swaps the remove-friend icon for
 * the cancel text.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.MessageContract
import com.elsavia.wanwan.module.message.databinding.ActivityMessageBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.fragment.FriendListFragment
import com.elsavia.wanwan.module.message.view.fragment.GroupFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

@Route(extras = 1, path = "/message/friendList")
class MessageActivity :
    BaseActivity<ActivityMessageBinding>(),
    MessageContract.View {

    @Inject
    lateinit var presenter: MessageContract.Presenter

    private var fansEditMode = false

    private var currentTag = ""
    /**
     * Both fragment holders are lazy, so an instance is built only when switchTab first reads
     * friendFragment or groupFragment.
     */
    private val friendFragmentLazy = lazy { FriendListFragment() }
    private val groupFragmentLazy = lazy { GroupFragment() }
    /**
     * Array order sets tab positions: index 0 is friends and index 1 is groups, which switchTab's
     * position branches depend on.
     */
    private val tabTitles = arrayOf(
        R.string.text_message_tab_friend,
        R.string.text_message_tab_group
    )
    /**
     * One listener, built on first use, is shared by all four action views registered in start.
     */
    private val clickListenerLazy = lazy { View.OnClickListener { view -> onActionClick(view) } }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityMessageBinding =
        ActivityMessageBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        tabTitles.forEach { title ->
            binding.tabMessage.addTab(binding.tabMessage.newTab().setText(title).setTag(resources.getString(title)))
        }
        // Only a new selection switches pages; selecting the shown tab again does nothing here.
        binding.tabMessage.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab added above carries a String tag, so the cast holds for these tabs.
                switchTab(tab.position, tab.tag as String)
                showTabTitle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The tabs were added before the listener was attached, so the automatic first selection
        // never reached onTabSelected; this call shows the first page and its title explicitly.
        switchTab(0, resources.getString(tabTitles[0]))
        showTabTitle(0)

        listOf<Int>(
            R.id.img_message_title_action_back,
            R.id.img_message_remove_friend,
            R.id.img_message_add_friend,
            R.id.text_message_remove_fans_cancel,
        ).forEach { id ->
            findViewById<View>(id).setOnClickListener(clickListener)
        }
    }

    private val clickListener
        get() = clickListenerLazy.value

    private fun showTabTitle(position: Int) {
        binding.textTitleMessage.setText(tabTitles[position])
    }

    private fun onActionClick(view: View?) {
        when (view?.id) {
            R.id.img_message_title_action_back -> {
                finish()
            }
            // The remove-friend icon and the cancel text both open the same friend-selection
            // route.
            R.id.img_message_remove_friend, R.id.text_message_remove_fans_cancel -> {
                ARouter.getInstance().build("/message/selectFriendList")
                    .navigation()
            }
            R.id.img_message_add_friend -> {
                ARouter.getInstance().build("/message/addFriend").navigation()
            }
        }
    }

    /**
     * Each call resets the cancel text and may alert the presenter, both before the same-tag
     * check, so these steps run even when the page does not change.
     */
    fun switchTab(position: Int, tag: String) {
        binding.textMessageRemoveFansCancel.isVisible = false
        if (fansEditMode) {
            presenter.checkCurrentPageToCancelRemoveFansMode(position)
        }
        // Reselecting the page already committed skips the fragment transaction.
        if (currentTag == tag) {
            return
        }
        // Position 1 hides both title icons for groups; any other position shows only the add icon
        // for friends. The chosen lazy fragment is then replaced by one already registered under
        // the tag, if any.
        val currentFragment: Fragment = when (position) {
            1 -> {
                binding.imgMessageRemoveFriend.isVisible = false
                binding.imgMessageAddFriend.isVisible = false
                groupFragment
            }
            else -> {
                binding.imgMessageRemoveFriend.isVisible = false
                binding.imgMessageAddFriend.isVisible = true
                friendFragment
            }
        }.let { supportFragmentManager.findFragmentByTag(tag) ?: it } // a restored page is reused

        // Find current tag position
        val tabs = (0 until binding.tabMessage.tabCount).map { index ->
            binding.tabMessage.getTabAt(index)
        }
        // No tab matches currentTag before the first switch, so the source index falls back to 0.
        var currentTagPosition = tabs.indexOfFirst { tab -> tab?.tag == currentTag }
        if (currentTagPosition < 0) currentTagPosition = 0

        val targetTagPosition = tabs.indexOfFirst { tab -> tab?.tag == tag }.let { targetIndex ->
            if (targetIndex < 0) {
                0 // Default first tab
            } else {
                targetIndex
            }
        }

        // Transaction
        supportFragmentManager.beginTransaction().apply {
            // animations
            if (currentTagPosition > targetTagPosition) {
                // Moving left, for example from groups (1) to friends (0), plays the close
                // animations; moving right or the first call (0 to 0) plays the open ones.
                setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
            } else {
                setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
            }

            // Hide the other tab fragments, including ones restored from saved state
            tabTitles.map { resources.getString(it) }.mapNotNull(supportFragmentManager::findFragmentByTag)
                .filter { it !== currentFragment }
                .forEach { fragment ->
                    fragment.view?.isInvisible = true
                    // Hiding every other tab-tagged fragment, restored copies included, keeps two
                    // pages from stacking in the container after recreation.
                    hide(fragment)
                }

            // Show target fragment
            if (!currentFragment.isAdded) {

                // A fragment not yet added usually has no view, so this safe call then does
                // nothing.
                currentFragment.view?.isVisible = true

                // Add fragment only if it is not added before
                add(
                    R.id.fl_friend_content,
                    currentFragment,
                    tag
                )
            } else {

                currentFragment.view?.isVisible = true
                // Show fragment
                show(currentFragment)
            }
        }.commitNowAllowingStateLoss()

        // commitNowAllowingStateLoss runs synchronously and does not throw after state is saved,
        // so by this point the fragment is registered under tag for the next findFragmentByTag.
        currentTag = tag
    }

    /**
     * Edit mode shows only the cancel text; leaving it shows only the remove-friend icon, even on
     * the groups tab where switchTab had hidden it.
     */
    override fun enterOrExitEditMode(editFansMode: Boolean) {
        if (editFansMode) {
            binding.textMessageRemoveFansCancel.isVisible = true
            binding.imgMessageRemoveFriend.isVisible = false
        } else {
            binding.textMessageRemoveFansCancel.isVisible = false
            binding.imgMessageRemoveFriend.isVisible = true
        }
    }

    private val friendFragment by friendFragmentLazy
    private val groupFragment by groupFragmentLazy
}
