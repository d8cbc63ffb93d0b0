/*
 * Pages a fixed set of class-list fragments, each under the tab title at the same index. The page
 * count comes from titles, so fragments needs at least as many entries.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elsavia.wanwan.module.gym.view.fragment.GymClassListFragment

class GymClassFragmentPageAdapter(fm: FragmentManager, private val titles: Array<String>, private val fragments: Array<GymClassListFragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The position serves as the item id, which FragmentPagerAdapter uses to tag and reuse each
     * fragment.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
