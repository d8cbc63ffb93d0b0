/*
 * Hosts four order-list child fragments (all, waiting for payment, finished, and the one under
 * refundedTag) and switches between them from a TabLayout. start() registers the tab listener
 * before adding the tabs, so adding the first tab to the empty TabLayout selects it and already
 * calls switchTab. It then selects the tab given by the arguments. switchTab keeps only the target
 * fragment visible, hiding the others, and records its tag in currentTag.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elsavia.base.model.bean.OrderType
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.ActivityMyOnlineOrderListBinding
import com.elsavia.wanwan.module.store.view.fragment.OrderOnlineListFragment
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class UserOnlineOrderListFragment : BaseFragment<ActivityMyOnlineOrderListBinding>() {

    /**
     * Tag of the fragment now shown; it is set only after the transaction commits, so during
     * switchTab it still names the outgoing fragment.
     */
    private var currentTag = ""
    private val allOrderTag = "tagAllOrder"
    private val waitPayTag = "tagWaitPay"
    private val finishedTag = "tabTagFinishedOrder"
    private val refundedTag = "tabTagRefundedOrder"

    // 全部订单片段
    private val allOrderFragment: OrderOnlineListFragment by lazy {
        OrderOnlineListFragment.create(OrderType.OrderTypeAll)
    }

    // 待支付片段实例
    private val waitPayFragment: OrderOnlineListFragment by lazy {
        OrderOnlineListFragment.create(OrderType.OrderTypeWaitPay)
    }

    private val finishedFragment: OrderOnlineListFragment by lazy {
        OrderOnlineListFragment.create(OrderType.OrderTypeFinished)
    }

    private val canceledFragment: OrderOnlineListFragment by lazy {
        OrderOnlineListFragment.create(OrderType.OrderTypeCanceled)
    }

    // Reaches into TabLayout's internal tab strip to give every tab equal width and side margins
    private fun adjustTabIndicatorMargins() {
        // Each tab view gets zero width with weight 1 and px38 margins on both sides, so all tabs
        // share the strip equally. If the reflective lookup fails, the exception is only printed
        // and the tabs keep their default layout.
        val itemMargin = resources.getDimensionPixelOffset(R.dimen.px38)
        try {
            val mSlidingTabIndicator: Field =
                binding.tabMyOrder.javaClass.getDeclaredField("slidingTabIndicator")
            mSlidingTabIndicator.isAccessible = true
            val mSlidingTabIndicatorContainer =
                mSlidingTabIndicator.get(binding.tabMyOrder) as LinearLayout
            (0 until mSlidingTabIndicatorContainer.childCount).forEach { i ->
                val mSlidingTabItem = mSlidingTabIndicatorContainer.getChildAt(i)
                mSlidingTabItem.setPadding(0, 0, 0, 0)
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                params.marginStart = itemMargin
                params.marginEnd = itemMargin
                mSlidingTabItem.layoutParams = params
                mSlidingTabItem.invalidate()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun switchTab(tag: String) {
        if (tag == currentTag) {
            return
        }
        // A fragment already registered under this tag, for example one the fragment manager
        // restored, is reused before falling back to the lazy instance. An unknown tag falls back
        // to the all-orders fragment.
        val targetFragment = childFragmentManager.findFragmentByTag(tag) as? OrderOnlineListFragment ?: when (tag) {
            allOrderTag -> allOrderFragment
            waitPayTag -> waitPayFragment
            finishedTag -> finishedFragment
            refundedTag -> canceledFragment
            else -> allOrderFragment
        }

        // Tab positions decide the animation direction, and a missing tag counts as position 0.
        // For example, going from waiting-payment (1) to all (0) gives 1 > 0, which uses the close
        // animations. Going forward, or between equal positions, uses the open ones.
        val oldTag = (0 until binding.tabMyOrder.tabCount)
            .map { binding.tabMyOrder.getTabAt(it) }
            .indexOfFirst { it?.tag == currentTag }
            .coerceAtLeast(0)

        val newTag = (0 until binding.tabMyOrder.tabCount)
            .map { binding.tabMyOrder.getTabAt(it) }
            .indexOfFirst { it?.tag == tag }
            .coerceAtLeast(0)

        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (oldTag > newTag) {
            fragmentTransaction.setCustomAnimations(
                R.anim.anim_fragment_close_enter,
                R.anim.anim_fragment_close_exit
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                R.anim.anim_fragment_open_enter,
                R.anim.anim_fragment_open_exit
            )
        }
        val oldFragment = fragmentManager.findFragmentByTag(currentTag)
        if (oldFragment != null) {
            // The old view is made invisible at once rather than waiting for the hide to run.
            oldFragment.view?.let { it.visibility = View.INVISIBLE }

            fragmentTransaction.hide(oldFragment)
        }
        // Any other visible list fragment, such as one restored alongside the old one, is hidden
        // too, so that only the target stays on screen.
        fragmentManager.fragments
            .filter { it is OrderOnlineListFragment && it !== targetFragment && it !== oldFragment && !it.isHidden }
            .forEach { fragmentTransaction.hide(it) }

        // A fragment is added on first use under its tag, which lets the next findFragmentByTag
        // find it. Later switches only show it.
        if (!targetFragment.isAdded) {
            targetFragment.view?.let { it.visibility = View.VISIBLE }
            fragmentTransaction.add(R.id.fl_my_order_content, targetFragment, tag)
        } else {
            targetFragment.view?.let { it.visibility = View.VISIBLE }
            fragmentTransaction.show(targetFragment)
        }
        // The commit runs synchronously and does not throw if state was already saved, so the
        // fragment state matches currentTag when the method returns.
        fragmentTransaction.commitNowAllowingStateLoss()
        currentTag = tag
    }

    override fun onDestroy() {
        // Removes the child fragment views from the container before the base class tears down.
        binding.flMyOrderContent.removeAllViews()
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.tabMyOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab turns into the text "null", which switchTab maps to the all-orders
                // fragment.
                switchTab(tab?.tag.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.tabMyOrder.addTab(
            binding.tabMyOrder.newTab().setTag(allOrderTag)
                .setText(R.string.text_my_order_list_tab_all)
        )
        binding.tabMyOrder.addTab(
            binding.tabMyOrder.newTab().setTag(waitPayTag)
                .setText(R.string.text_my_order_list_tab_wai_pay)
        )
        binding.tabMyOrder.addTab(
            binding.tabMyOrder.newTab().setTag(finishedTag)
                .setText(R.string.text_my_order_list_tab_finished)
        )
        binding.tabMyOrder.addTab(
            binding.tabMyOrder.newTab().setTag(refundedTag)
                .setText(R.string.text_my_order_list_tab_refunded)
        )

        // Argument 1 opens waiting-payment. Argument 0, a missing argument (default 0) or any
        // other value opens all orders.
        val type = arguments.getIntParams("extraAllOrderType", 0)
        val targetTag = when (type) {
            0 -> allOrderTag
            1 -> waitPayTag
            else -> allOrderTag
        }
        // first() cannot miss here, because targetTag is always one of the four tags added above.
        val index =
            (0 until binding.tabMyOrder.tabCount).first { binding.tabMyOrder.getTabAt(it)?.tag == targetTag }
        binding.tabMyOrder.getTabAt(index)?.select()
        // Runs after every tab exists, since it only adjusts the tab views present at call time.
        adjustTabIndicatorMargins()
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ActivityMyOnlineOrderListBinding {
        return ActivityMyOnlineOrderListBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // This screen uses no presenter.
        return null
    }

}
