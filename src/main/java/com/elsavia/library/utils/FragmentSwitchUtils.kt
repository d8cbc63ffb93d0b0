/*
 * Switches which fragment is visible in a tab container and returns the tag that is now current,
 * which the caller keeps for the next call. It compares tab positions to pick a slide direction,
 * hides the current fragment, then adds or shows the target, all in one transaction committed
 * right away.
 */
package com.elsavia.library.utils

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elsavia.library.R
import com.google.android.material.tabs.TabLayout

object FragmentSwitchUtils {
    fun switchPage(
        nextTag: String,
        currentTag: String,
        fragmentManager: FragmentManager,
        tab: TabLayout,
        @IdRes container: Int,
        targetPage: (tag: String) -> Fragment
    ): String {
        // An empty or unchanged tag leaves everything as it is and returns the current tag.
        if (nextTag.isEmpty() || nextTag == currentTag) {
            return currentTag
        } else {
            // Called on every switch; returning the same instance per tag lets it be shown again
            // instead of added twice.
            val targetFragment = targetPage(nextTag)
            val fixCurrentIndex =
                maxOf((0 until tab.tabCount).map { tab.getTabAt(it)?.tag == currentTag }.indexOf(true), 0)
            val fixNextIndex =
                maxOf((0 until tab.tabCount).map { tab.getTabAt(it)?.tag == nextTag }.indexOf(true), 0)
            val transaction = fragmentManager.beginTransaction().apply {
                // Moving left, e.g. from index 2 to 0, uses the close animations; same or higher
                // index uses open.
                if (fixCurrentIndex > fixNextIndex) {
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
                fragmentManager.findFragmentByTag(currentTag)?.let {
                    it.view?.visibility = View.INVISIBLE
                    hide(it)
                }
                if (!targetFragment.isAdded) {
                    targetFragment.view?.visibility = View.VISIBLE
                    add(container, targetFragment, nextTag)
                } else {
                    targetFragment.view?.visibility = View.VISIBLE
                    show(targetFragment)
                }
                // Runs the transaction synchronously, so the fragment is in place before the new
                // tag is returned.
                commitNowAllowingStateLoss()
            }
            return nextTag
        }
    }
}
