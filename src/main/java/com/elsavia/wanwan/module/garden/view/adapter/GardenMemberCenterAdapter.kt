/*
 * Backs the member-level ViewPager. Each page is a fresh image view, added at full size, that
 * loads its grade's background centre-cropped through ImageLoader. instantiateItem returns that
 * view itself as the page key.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.GardenMemberCenterGrade
import com.elsavia.library.utils.ImageLoader

/**
 * One page per member grade, showing the grade's background picture.
 */
class GardenMemberCenterAdapter(private val grades: MutableList<GardenMemberCenterGrade>) : PagerAdapter() {

    override fun getCount(): Int = grades.size

    /**
     * An identity check is enough because the key returned by instantiateItem is the page view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = AppCompatImageView(container.context)
        ImageLoader.get().loadCenterCrop(container.context, grades[position].gradeBackground, image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the same view instantiateItem added, since the key is that view.
        container.removeView(obj as View)
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so edits to the
     * grade list show up.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
