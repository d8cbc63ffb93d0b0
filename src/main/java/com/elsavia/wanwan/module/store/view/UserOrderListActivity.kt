/*
 * Hosts two order-list fragments, offline and online, in one container and switches between them
 * with two title tabs. start wires the tab and back clicks, then picks the first tab from the
 * intent's "extraOrderPageType" or, if that is missing, hands the choice to the presenter;
 * makeShowPageIndex is the View callback that turns an index into a tab. switchTab and
 * showTabFragment both return early when the requested tag is already current. Fragments are
 * looked up by tag first, so instances the fragment manager restored are reused instead of the
 * lazy ones.
 */
package com.elsavia.wanwan.module.store.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.UserOrderListContract
import com.elsavia.wanwan.module.store.databinding.ActivityUserOrderListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import javax.inject.Inject

@Route(
    path = "/store/allOrder",
    extras = 1
)
class UserOrderListActivity : BaseActivity<ActivityUserOrderListBinding>(),
    UserOrderListContract.View {
    @Inject
    lateinit var presenter: UserOrderListContract.Presenter

    /**
     * One listener serves both titles and picks the tab by view id; clicks from any other id do
     * nothing.
     */
    private val tabClickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                R.id.text_offline_order_list_title -> switchTab(offlineTag)

                R.id.text_online_order_list_title -> switchTab(onlineTag)
            }
        }
    }

    private val offlineFragment by lazy { UserOfflineOrderListFragment() }

    private val onlineFragment by lazy { UserOnlineOrderListFragment() }

    private val offlineTag = "tagOffline"

    private val onlineTag = "tagOnline"

    /**
     * Empty until the first switch, so the first switchTab call always passes the guard; it is set
     * only in showTabFragment, after the transaction has run.
     */
    private var currentTag = ""

    override fun injectViewBinding(): ActivityUserOrderListBinding {
        return ActivityUserOrderListBinding.inflate(layoutInflater)
    }

    /**
     * Injection has to happen here, because presenter is lateinit and reading it before inject
     * would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        listOf(
            binding.textOfflineOrderListTitle,
            binding.textOnlineOrderListTitle
        ).forEach { it.setOnClickListener(tabClickListener) }
        binding.imgUserOrderListBack.setOnClickListener(::onBackClick)
        // Runs after the listeners are set.
        applyInitialTab()
    }

    private fun applyInitialTab() {
        // 1 opens the online tab, 2 the offline tab; anything else lets the presenter decide
        when (intent.getIntExtra("extraOrderPageType", -1)) {
            1 -> {
                switchTab(onlineTag)
            }

            2 -> {
                switchTab(offlineTag)
            }

            else -> {
                presenter.processUnspecifiedTabConfig()
            }
        }
    }

    override fun makeShowPageIndex(tabSelectIndex: Int) {
        // Only 0 (offline) and 1 (online) are acted on; for example, an index of 2 or -1 returns
        // without changing the tab.
        if (tabSelectIndex !in 0 until 2) return
        if (tabSelectIndex == 0) {
            switchTab(offlineTag)
        } else {
            switchTab(onlineTag)
        }
    }

    private fun switchTab(tag: String) {
        // Without this guard, re-selecting the shown tab would restyle the titles again even
        // though showTabFragment does nothing.
        if (currentTag == tag) return

        showTabFragment(tag)

        // Only the selected tab shows its underline and black text; the other turns gray.
        binding.viewOfflineOrderListTitleBottomLine.visibility =
            if (tag == offlineTag) View.VISIBLE else View.GONE
        binding.viewOnlineOrderListTitleBottomLine.visibility =
            if (tag == onlineTag) View.VISIBLE else View.GONE

        binding.textOfflineOrderListTitle.setTextColor(
            if (tag == offlineTag) Color.BLACK else ContextCompat.getColor(
                getCtx(),
                R.color.color_9A9A9A
            )
        )
        binding.textOnlineOrderListTitle.setTextColor(
            if (tag == onlineTag) Color.BLACK else ContextCompat.getColor(
                getCtx(),
                R.color.color_9A9A9A
            )
        )
    }

    private fun showTabFragment(tag: String) {
        if (currentTag == tag) return

        // A fragment already in the manager under this tag wins over the lazy instance; any tag
        // other than offlineTag falls through to the online fragment.
        val targetFragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: when (tag) {
            offlineTag -> offlineFragment
            else -> {
                // Copies "extraAllOrderType" from the intent into the online fragment's arguments
                // when it is made. The value defaults to 0.
                onlineFragment.apply {
                    val type = intent.getIntParams("extraAllOrderType", 0)
                    this.arguments = Bundle().apply { putInt("extraAllOrderType", type) }
                }
            }

        }
        // Opening offline plays the close animations and opening online plays the open ones, so
        // the motion reflects the tab order.
        supportFragmentManager.beginTransaction().apply {
            if (tag == offlineTag) {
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

            // The other tab's fragment is hidden, also one the manager restored after a recreation.
            supportFragmentManager.findFragmentByTag(if (tag == offlineTag) onlineTag else offlineTag)?.let {
                it.view?.visibility = View.INVISIBLE
                hide(it)
            }

            // Adding with the tag is what lets later findFragmentByTag calls find this fragment.
            if (!targetFragment.isAdded) {
                targetFragment.view?.visibility = View.VISIBLE
                add(R.id.fl_user_order_list_content, targetFragment, tag)
            } else {
                targetFragment.view?.visibility = View.VISIBLE
                show(targetFragment)
            }
        }.commitNowAllowingStateLoss()
        currentTag = tag
    }

    private fun onBackClick(v: View) {
        close()
    }

    override fun onDestroy() {
        // Clears the container's child views before the base class finishes destroying the
        // activity.
        binding.flUserOrderListContent.removeAllViews()
        super.onDestroy()
    }
}
