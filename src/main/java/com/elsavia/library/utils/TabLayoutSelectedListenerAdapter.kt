/*
 * Implements every TabLayout.OnTabSelectedListener callback as a no-op, so subclasses override
 * only the callbacks they need.
 */
package com.elsavia.library.utils

import com.google.android.material.tabs.TabLayout

open class TabLayoutSelectedListenerAdapter : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
