/*
 * Hosts two instances of the same page fragment, one for used packages and one for expired ones,
 * and switches between them with two radio buttons. Each instance is first looked up by tag, so a
 * fragment the manager restored is reused. Otherwise a new one is built through ARouter with an id
 * argument of 1 or 2. switchTab hides the outgoing page, leaves its edit mode, then shows or adds
 * the incoming one, commits at once and records currentTag. The manage menu item reads currentTag
 * to put the visible page into edit mode, and start triggers the first switch by clicking the used
 * button.
 */
package com.elsavia.wanwan.module.discovery.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManageContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityUnavailableGiftPackageManageBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment
import javax.inject.Inject

/**
 *
 * 失效的礼包管理页面
 *
 */
@Route(path = "/discovery/unavailableGiftPackageManage", extras = 1)
class UnavailableGiftPackageManageActivity : BaseActivity<ActivityUnavailableGiftPackageManageBinding>(),
    UnavailableGiftPackageManageContract.View {

    @Inject
    lateinit var presenter: UnavailableGiftPackageManageContract.Presenter

    private val usedTag = "used"

    private val expiredTag = "expired"

    /**
     * It starts empty, so the first switchTab finds no current fragment. Its index of -1 makes the
     * first switch use the open animation.
     */
    private var currentTag = ""

    /**
     * The order used, expired sets the slide direction: moving to a later index plays the open
     * animation, and moving to an earlier one plays the close animation.
     */
    private val tagList by lazy {
        mutableListOf(usedTag, expiredTag)
    }

    /**
     * The apply block runs only on a newly built fragment, so a restored one keeps its saved
     * arguments. Being lazy, the lookup waits until the first switch needs it.
     */
    private val usedFragment: BaseFragment<*> by lazy {
        (supportFragmentManager.findFragmentByTag(usedTag) as? BaseFragment<*>) ?: (ARouter.getInstance().build("/discovery/unavailableGiftPackageManagePage").navigation() as BaseFragment<*>)
            .apply {
                val bundle = Bundle()
                // The used page gets 1 and the expired page gets 2 under the same key, which is
                // the only difference between the two instances.
                bundle.putInt("extraDiscoveryGiftPackageId", 1)
                arguments = bundle
            }
    }

    private val expiredFragment: BaseFragment<*> by lazy {
        (supportFragmentManager.findFragmentByTag(expiredTag) as? BaseFragment<*>) ?: (ARouter.getInstance().build("/discovery/unavailableGiftPackageManagePage").navigation() as BaseFragment<*>)
            .apply {
                val bundle = Bundle()
                bundle.putInt("extraDiscoveryGiftPackageId", 2)
                arguments = bundle
            }
    }

    /**
     * One listener serves both buttons and branches on the view id, and any other id does nothing.
     */
    private val tabClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.rb_unavailable_gift_package_used -> switchTab(usedTag)
                R.id.rb_unavailable_gift_package_expire -> switchTab(expiredTag)
            }
        }
    }

    private fun switchTab(tag: String) {
        // An empty tag or the tab already shown returns early, so clicking the same tab again
        // builds no transaction.
        if (tag.isEmpty() || tag == currentTag) {
            return
        }

        // Going from expired (index 1) to used (index 0) gives 1 > 0, so the close animation
        // plays. On the first call currentTag is empty and its index is -1.
        val currentIndex = tagList.indexOf(currentTag)
        val nextIndex = tagList.indexOf(tag)
        supportFragmentManager.beginTransaction().apply {
            if (currentIndex > nextIndex) {
                setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
            } else {
                setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
            }
        }.run {
            // Only a page of the page fragment type is made invisible, hidden and taken out of
            // edit mode, so it does not stay in edit mode while hidden.
            supportFragmentManager.findFragmentByTag(currentTag)?.let {
                if (it is UnavailableGiftPackageManagePageFragment) {
                    it.view?.visibility = View.INVISIBLE
                    hide(it)
                    it.enterOrExitEditMode(false)
                }
            }
            // A page the manager restored after a recreation is hidden as well.
            tagList.filter { it != tag && it != currentTag }.mapNotNull { supportFragmentManager.findFragmentByTag(it) }.forEach { hide(it) }
            val target = if (tag == usedTag) usedFragment
            else expiredFragment
            // A fragment already in the manager is shown again. A new one is added under its tag
            // so later findFragmentByTag calls, including the lazy lookups after recreation, find
            // it.
            if (target.isAdded) {
                target.view?.visibility = View.VISIBLE
                show(target)
            } else {
                target.view?.visibility = View.VISIBLE
                add(R.id.fl_unavailable_gift_package_content, target, tag)
            }
            // The commit runs synchronously, so the fragment is attached before currentTag changes
            // and before a menu click looks it up. Allowing state loss keeps a switch after state
            // is saved from throwing.
            commitNowAllowingStateLoss()
            currentTag = tag
        }
    }

    override fun injectViewBinding(): ActivityUnavailableGiftPackageManageBinding =
        ActivityUnavailableGiftPackageManageBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.rbUnavailableGiftPackageUsed.setOnClickListener(tabClickListener)
        binding.rbUnavailableGiftPackageExpire.setOnClickListener(tabClickListener)
        // performClick runs the listener, so the used tab is shown at start without calling
        // switchTab directly.
        binding.rbUnavailableGiftPackageUsed.performClick()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_gift_manage, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Edit mode is turned on for the page under currentTag. If no page is shown yet or the
            // cast fails, nothing happens.
            R.id.menu_gift_package_manage_item_manage -> {
                (supportFragmentManager.findFragmentByTag(currentTag) as? UnavailableGiftPackageManagePageFragment)?.enterOrExitEditMode(true)
            }
            else -> return true
        }
        // Both branches return true, so every item counts as handled.
        return true
    }
}
