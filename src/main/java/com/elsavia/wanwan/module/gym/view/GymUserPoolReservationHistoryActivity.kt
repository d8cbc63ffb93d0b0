/*
 * Shows the user's pool reservations split into three tabs keyed "1", "2" and "3", each backed by
 * a page fragment from an ARouter route that receives its key as the reservation state. Selecting
 * a tab calls switchTab, which hides the other pages and adds or shows the chosen one in a single
 * transaction. The slide animation's direction depends on whether the new tab lies left or right
 * of the old one. The tab listener also bolds the selected title and unbolds the previous one.
 * selectedTag records the visible page, and no presenter is used.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.databinding.ActivityGymUserPoolReservationHistoryBinding
import com.google.android.material.tabs.TabLayout

/**
 *  用户健身历史 tab
 */
@Route(path = "/gym/gymUserPoolReservationHistory", extras = 1)
class GymUserPoolReservationHistoryActivity :
        BaseActivity<ActivityGymUserPoolReservationHistoryBinding>() {

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun injectViewBinding(): ActivityGymUserPoolReservationHistoryBinding {
        return ActivityGymUserPoolReservationHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Empty until the first switchTab, so the initial selection never matches it and always shows
     * a page.
     */
    var selectedTag = ""

    /**
     * A fragment already registered under this tag, such as one restored after recreation, is
     * reused so no second copy is added. Otherwise a new one is built from the route with the tag
     * as its "extraGymUserPoolReservationState" argument.
     */
    private fun createFragment(tag: String): BaseFragment<ViewBinding> {
        supportFragmentManager.findFragmentByTag(tag)?.let { return it as BaseFragment<ViewBinding> }
        val fragment = ARouter.getInstance()
                .build("/gym/gymUserPoolReservationHistoryPage")
                .navigation() as BaseFragment<ViewBinding>
        fragment.arguments = Bundle().apply {
            putString("extraGymUserPoolReservationState", tag)
        }
        return fragment
    }

    /**
     * Built lazily so createFragment, and with it supportFragmentManager, is first used when tabs
     * are added. Each value pairs a title string resource with its fragment, and mapOf keeps the
     * order "1", "2", "3" for the tabs.
     */
    private val tabFragments by lazy {
        mapOf(
                Pair("1", Pair(R.string.text_gym_user_pool_reservation_state_unused, createFragment("1"))),
                Pair("2", Pair(R.string.text_gym_user_pool_reservation_state_used, createFragment("2"))),
                Pair("3", Pair(R.string.text_gym_user_pool_reservation_state_expired, createFragment("3")))
        )
    }

    /**
     *  fragment切换
     */
    private fun switchTab(tag: String?) {
        // Rejects empty or unknown tags and reselection of the visible page; a null tab tag
        // arrives as the string "null" and fails the key check.
        if (tag.isNullOrEmpty() || !tabFragments.keys.contains(tag) || tag == selectedTag) {
            return
        }
        val currentPosition = tabFragments[tag]?.second ?: return
        val tabLayout = binding.tabUserPoolReservationHistory
        // Positions are looked up by tab tag, and oldPosition is -1 on the first switch, so the
        // open animation is used. Moving from "3" (position 2) to "1" (position 0) gives 2 > 0 and
        // picks the close animation.
        val oldPosition = (0 until tabLayout.tabCount).indexOfFirst { tabLayout.getTabAt(it)?.getTag() == selectedTag }
        val newPosition = (0 until tabLayout.tabCount).indexOfFirst { tabLayout.getTabAt(it)?.getTag() == tag }
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        with(fragmentTransaction) {
            if (oldPosition > newPosition) {
                setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
            } else {
                setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
            }
            // Hides every other page that is attached, including pages restored by the system.
            tabFragments.keys.filter { it != tag }.forEach { key ->
                with(supportFragmentManager.findFragmentByTag(key)) {
                    if (this != null) {
                        hide(this)
                    }
                }
            }
            if (!currentPosition.isAdded) {
                // Added under its tag so later findFragmentByTag calls, both here and in
                // createFragment, find it.
                add(R.id.fl_user_pool_reservation_history_content, currentPosition, tag)
            } else {
                show(currentPosition)
            }
            // Committing now runs the transaction at once, so isAdded and the tag lookups are
            // current for the next switch; allowing state loss avoids the exception a commit after
            // onSaveInstanceState would throw.
            commitNowAllowingStateLoss()
        }
        // Recorded only after the transaction, so the hide loop above still treated the old page
        // by its tag.
        selectedTag = tag
    }

    /**
     *  设置字体样式
     */
    private fun styleTabText(text: String, style: Int): SpannableString {
        val ssb = SpannableString(text)
        // The span covers the whole title, so the style applies to every character.
        ssb.setSpan(StyleSpan(style), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ssb
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        val navColor = R.color.color_162116
        drawSystemBarColor(navColor)
        findToolbar().also { toolbar ->
            toolbar?.setBackgroundColor(ContextCompat.getColor(this, navColor))
        }
        findToolbar().also { toolbar ->
            toolbar?.setNavigationIcon(R.drawable.ic_action_back_white)
        }
        findTitleText().also {
            it?.setTextColor(Color.WHITE)
        }
        binding.tabUserPoolReservationHistory.run {
            addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    switchTab(tab?.getTag().toString())
                    // toString drops any earlier span, and the trimmed text is rewrapped with only
                    // the new style.
                    tab?.text.toString().trim().let {
                        tab?.text = styleTabText(it, Typeface.BOLD)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.text.toString().trim().let {
                        tab?.text = styleTabText(it, Typeface.NORMAL)
                    }
                }
            })
            tabFragments.keys.forEach {
                tabFragments[it]?.run {
                    // selectedTag is still empty here, so no tab is selected while adding;
                    // selecting tab 0 afterwards fires onTabSelected, which shows page "1" and
                    // bolds its title.
                    addTab(newTab().setTag(it).setText(first), selectedTag == it)
                }
            }
            selectTab(getTabAt(0))
        }
    }
}
