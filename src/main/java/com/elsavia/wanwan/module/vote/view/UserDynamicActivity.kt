/*
 * Hosts two tabbed fragment pages, the user's own posts and the posts they supported, and gives
 * both the same module key from the intent. Selecting a tab calls showFragmentByTag. It hides the
 * other page and adds or shows the target in fl_dynamic_content, sliding in a direction taken from
 * tab order. It then records the shown tag in currentTag. Fragments are looked up by tag before
 * being created, so after recreation the instances restored by the fragment manager are reused
 * instead of duplicated.
 */
package com.elsavia.wanwan.module.vote.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.databinding.ActivityMyDynamicBinding
import com.elsavia.wanwan.module.vote.view.fragment.UserPublishFragment
import com.elsavia.wanwan.module.vote.view.fragment.UserSupportFragment
import com.google.android.material.tabs.TabLayout
import kotlin.math.max

@Route(
    path = "/vote/myDynamic",
    extras = 1
)
class UserDynamicActivity : BaseActivity<ActivityMyDynamicBinding>() {

    private val dynamicTag = "tagUserDynamic"
    private val supportTag = "tagUserSupport"

    /**
     * Reuses a fragment already registered under the tag, for example one restored after
     * recreation, and only creates a new one when none exists.
     */
    private val publishFragmentLazy = lazy {
        supportFragmentManager.findFragmentByTag(dynamicTag) as? UserPublishFragment ?: UserPublishFragment()
    }

    private val supportFragmentLazy = lazy {
        supportFragmentManager.findFragmentByTag(supportTag) as? UserSupportFragment ?: UserSupportFragment()
    }

    private val publishFragment: UserPublishFragment
        get() {
            return publishFragmentLazy.value
        }

    private val supportFragment: UserSupportFragment
        get() {
            return supportFragmentLazy.value
        }

    /**
     * Starts empty, so the first selection never matches and always shows a page.
     */
    private var currentTag = ""

    override fun injectViewBinding() = ActivityMyDynamicBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        // Arguments are set before the tabs are added, so each fragment has its module key before
        // it is first attached.
        publishFragment.arguments = Bundle().apply {
            putString("extraModuleName", obtainModuleKey())
        }
        supportFragment.arguments = Bundle().apply {
            putString("extraModuleName", obtainModuleKey())
        }

        // Only this module key swaps in a different title; every other key keeps the default one.
        if (obtainModuleKey() == "MODULE_ID_STORE_GARDEN") {
            findTitleText()?.text = getString(R.string.text_my_dynamic_garden_title)
        }

        binding.tabMyDynamic.tabMode = TabLayout.MODE_FIXED
        // The listener is registered before the tabs are added, because addTab with selected set
        // to true fires onTabSelected and shows the first page right away.
        binding.tabMyDynamic.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragmentByTag(tab?.tag.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.tabMyDynamic.addTab(
            binding.tabMyDynamic.newTab()
                .setTag(dynamicTag)
                .setText(R.string.text_dynamic_tab_item_my_dynamic),
            true
        )
        binding.tabMyDynamic.addTab(
            binding.tabMyDynamic.newTab()
                .setTag(supportTag)
                .setText(R.string.text_dynamic_tab_item_my_support)
        )
    }

    override fun routePath(): String {
        return "/vote/myDynamic"
    }

    fun showFragmentByTag(tag: String) {
        // Selecting the page that is already shown does nothing, which avoids an empty transaction
        // and a replayed animation.
        if (tag == currentTag) {
            return
        }

        val targetFragment = when (tag) {
            dynamicTag -> publishFragment
            supportTag -> supportFragment
            else -> publishFragment
        }

        // indexOfFirst gives -1 when no tab carries the tag, as on the first call with an empty
        // currentTag, and max clamps that to 0. For example, the first call to the dynamic tab
        // gives old 0 and new 0.
        val oldPosition = max((0 until binding.tabMyDynamic.tabCount).map { index ->
            binding.tabMyDynamic.getTabAt(index)
        }.indexOfFirst { tab -> tab?.tag == currentTag }, 0)
        val newPosition = max((0 until binding.tabMyDynamic.tabCount).map { index ->
            binding.tabMyDynamic.getTabAt(index)
        }.indexOfFirst { tab -> tab?.tag == tag }, 0)

        val transaction = supportFragmentManager.beginTransaction()

        // Moving to a tab further left plays the close animations and anything else plays the open
        // ones. For example, going from the support tab (1) to the dynamic tab (0) gives 1 > 0, so
        // it closes.
        if (oldPosition > newPosition) {
            transaction.setCustomAnimations(
                R.anim.anim_fragment_close_enter,
                R.anim.anim_fragment_close_exit
            )
        } else {
            transaction.setCustomAnimations(
                R.anim.anim_fragment_open_enter,
                R.anim.anim_fragment_open_exit
            )
        }

        // Only fragments the manager already holds can be hidden. Their views are also made
        // invisible at once, without waiting for the transaction.
        listOf(dynamicTag, supportTag).filter { it != tag }.mapNotNull { supportFragmentManager.findFragmentByTag(it) }.forEach {
            it.view?.visibility = View.INVISIBLE
            transaction.hide(it)
        }

        // A fragment not yet attached is added under its tag, so later lookups by tag find it; one
        // already attached is only shown.
        if (!targetFragment.isAdded) {
            targetFragment.view?.visibility = View.VISIBLE
            transaction.add(
                R.id.fl_dynamic_content,
                targetFragment,
                tag
            )
        } else {
            targetFragment.view?.visibility = View.VISIBLE
            transaction.show(targetFragment)
        }
        // The commit runs at once, so isAdded and findFragmentByTag are up to date on the next
        // switch. Allowing state loss stops it from throwing after the state has been saved.
        transaction.commitNowAllowingStateLoss()
        currentTag = tag
    }

    /**
     * Returns "DEFAULT_MODULE" when the extra is absent or null.
     */
    fun obtainModuleKey() =
        if (intent.hasExtra("extraModuleName"))
            intent.getStringExtra("extraModuleName") ?: "DEFAULT_MODULE"
        else
            "DEFAULT_MODULE"
}
