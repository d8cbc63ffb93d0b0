/*
 * Pages through magazine detail entries in a ViewPager, inflating one view per page and using that
 * view as the page's key object. instantiateItem builds the page and adds it to the container,
 * destroyItem removes it, and isViewFromObject matches a page view to its key by equality. On each
 * page, the image, the description and the outer container share one click listener, and each is
 * tagged with the page position.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.MagazineDetailInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R
import java.util.ArrayList

class MagazineDetailListAdapter(
    private val magazineList: ArrayList<MagazineDetailInfo>,
    private val onClickListener: View.OnClickListener
) : PagerAdapter() {

    /**
     * Only a View key, which is what instantiateItem returns, is removed. Any other object is
     * ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is not attached while inflating, because it is added to the container
        // explicitly further down.
        val magazineDetailItemView = LayoutInflater.from(container.context).inflate(
            R.layout.layout_magazine_detail_list_item, container, false
        )
        val magazineDetailItemInfo = magazineList[position]
        with(magazineDetailItemView) {
            val imgMagazineDetailDesc =
                findViewById<ImageView>(R.id.img_magazine_detail_item_desc)
            val textMagazineDetailDesc =
                findViewById<TextView>(R.id.text_magazine_detail_item_desc)
            val nsvMagazineDetailText =
                findViewById<View>(R.id.nsv_magazine_detail_list_item_text_desc)
            val clMagazineDetail = findViewById<View>(R.id.ll_magazine_detail)
            ImageLoader.get().loadReal(container.context, magazineDetailItemInfo.image, imgMagazineDetailDesc)
            // A null or empty description blanks the text and hides its scroll container, so the
            // page shows only the image.
            if (magazineDetailItemInfo.imageDescribe.isNullOrEmpty()) {
                textMagazineDetailDesc.text = ""
                nsvMagazineDetailText.visibility = View.GONE
            } else {
                textMagazineDetailDesc.text = magazineDetailItemInfo.imageDescribe
                nsvMagazineDetailText.visibility = View.VISIBLE
            }
            // All three click targets carry the same position, so the shared listener gets the
            // page index whichever one is tapped.
            clMagazineDetail.setTag(R.id.tag_holder_position, position)
            textMagazineDetailDesc.setTag(R.id.tag_holder_position, position)
            imgMagazineDetailDesc.setTag(R.id.tag_holder_position, position)
            clMagazineDetail.setOnClickListener(onClickListener)
            textMagazineDetailDesc.setOnClickListener(onClickListener)
            imgMagazineDetailDesc.setOnClickListener(onClickListener)
            // PagerAdapter expects instantiateItem to add the page to the container itself before
            // returning the key.
            container.addView(this)
        }
        return magazineDetailItemView
    }

    override fun getCount(): Int {
        return magazineList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key is the page view itself, so this equality check identifies which view belongs to
        // which page.
        return view == obj
    }
}
