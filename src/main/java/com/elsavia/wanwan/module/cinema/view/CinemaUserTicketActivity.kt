/*
 * Shows a user's cinema tickets split into three lists (usable, used, expired), each held in its
 * own CinemaUserTicketListFragment inside one container. The radio buttons route clicks through
 * clickListener to selectTab, which updates the buttons' checked state and typeface. selectTab
 * then hides every other list fragment and shows or adds the chosen one in a single transaction.
 * currentTag and currentFragment record the shown tab between calls, and tags and radioButtons
 * share positions so an index found in one picks the matching entry in the other.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CinemaTicketState
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaUserTicketBinding
import com.elsavia.wanwan.module.cinema.view.fragment.CinemaUserTicketListFragment

@Route(extras = 1, path = "/cinema/cinemaUserTicket")
class CinemaUserTicketActivity : BaseActivity<ActivityCinemaUserTicketBinding>() {

    override fun injectViewBinding(): ActivityCinemaUserTicketBinding =
        ActivityCinemaUserTicketBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    /**
     * Each tag names a fragment in the FragmentManager and, through its position in tags, picks
     * the matching radio button.
     */
    private val canUseTag: String = "tagCanUse"
    private val usedTag: String = "tagUsed"
    private val expiredTag: String = "tagExpired"
    /**
     * Empty until the first selectTab call; selectTab reads empty as no tab shown yet.
     */
    private var currentTag = ""
    /**
     * A fragment the FragmentManager already holds under this tag, such as one restored after
     * recreation, is reused instead of adding a second copy.
     */
    private val canUseFragment by lazy { supportFragmentManager.findFragmentByTag(canUseTag) as? CinemaUserTicketListFragment ?: CinemaUserTicketListFragment.create(CinemaTicketState.CanUseTicket) }
    private val usedFragment by lazy { supportFragmentManager.findFragmentByTag(usedTag) as? CinemaUserTicketListFragment ?: CinemaUserTicketListFragment.create(CinemaTicketState.UsedTicket) }
    private val expiredFragment by lazy { supportFragmentManager.findFragmentByTag(expiredTag) as? CinemaUserTicketListFragment ?: CinemaUserTicketListFragment.create(CinemaTicketState.ExpiredTicket) }
    /**
     * Null until selectTab first runs.
     */
    private var currentFragment: CinemaUserTicketListFragment? = null

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.black)
        findTitleText()?.setTextColor(Color.WHITE)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        findToolbar()?.setBackgroundColor(Color.BLACK)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        radioButtons.forEach { radio -> radio.setOnClickListener(clickListener) }

        // With currentTag still empty, oldIndex falls back to 0, which equals newIndex 0 here, so
        // no button is unchecked.
        selectTab(canUseTag)
    }

    private fun selectTab(tab: String) {
        // Reselecting the shown tab does nothing: no transaction and no animation.
        if (tab.isEmpty() || currentTag == tab) return
        val fragment = when (tab) {
            canUseTag -> canUseFragment
            usedTag -> usedFragment
            expiredTag -> expiredFragment
            else -> canUseFragment
        }
        val ft = supportFragmentManager.beginTransaction()
        val oldIndex = if (currentTag.isNotEmpty()) tags.indexOf(currentTag) else 0
        val newIndex = tags.indexOf(tab)
        if (oldIndex != newIndex) {
            radioButtons[oldIndex].apply {
                isChecked = false
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        radioButtons[newIndex].apply {
            isChecked = true
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Moving to a tab on the left plays the closing animation, otherwise the opening one
        if (oldIndex > newIndex) {
            // For example, going from expired (index 2) to used (index 1) gives 2 > 1, so the
            // closing animation plays.
            ft.setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
        } else {
            ft.setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
        }
        currentFragment?.let {
            if (it.isAdded) ft.hide(it)
        }
        // This also hides tagged fragments that currentFragment does not reference, such as ones
        // restored after recreation, so only one list is visible.
        tags.forEach { t ->
            supportFragmentManager.findFragmentByTag(t)?.takeIf { it !== fragment }?.let { ft.hide(it) }
        }
        // An already added fragment is only shown again, which keeps its existing instance rather
        // than replacing it.
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.fl_cinema_user_ticket, fragment, tab)
        }
        // Runs the transaction at once, so isAdded and findFragmentByTag are current on the next
        // selectTab call, and it still commits after state has been saved.
        ft.commitNowAllowingStateLoss()
        currentFragment = fragment
        currentTag = tab
    }

    /**
     * Must keep the same order as radioButtons, because selectTab uses the index from this array
     * on that one.
     */
    private val tags: Array<String> by lazy { arrayOf(canUseTag, usedTag, expiredTag) }
    private val radioButtons: Array<RadioButton> by lazy {
        arrayOf(
            binding.rbCinemaUserTicketCanUse,
            binding.rbCinemaUserTicketUsed,
            binding.rbCinemaUserTicketExpired
        )
    }

    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.rb_cinema_user_ticket_can_use -> {
                    selectTab(canUseTag)
                }
                R.id.rb_cinema_user_ticket_used -> {
                    selectTab(usedTag)
                }
                R.id.rb_cinema_user_ticket_expired -> {
                    selectTab(expiredTag)
                }
            }
        }
    }
}
