/*
 * Shows a swipeable, zoomable gallery of images whose addresses arrive in the launching intent,
 * with a "current/total" counter in the title. start copies the string list into imageList. Only
 * when that list is non-empty does it attach the lazily built pager adapter, which creates one
 * PhotoView per page and loads its image fit-centered. A missing extra or an empty list closes the
 * screen at once.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityMalfunctionRepairDetailImagePreviewBinding
import com.github.chrisbanes.photoview.PhotoView


@Route(path = "/community/communityMalfunctionRepairImagePreview")
class CommunityMalfunctionRepairImagePreviewActivity : BaseActivity<ActivityCommunityMalfunctionRepairDetailImagePreviewBinding>() {

    /**
     * Filled once in start before the adapter is attached. The adapter reads its size and entries
     * directly, so its page count follows this list.
     */
    private val imageList by lazy { mutableListOf<String>() }

    private val imageAdapter by lazy {
        object : PagerAdapter() {

            /**
             * One LayoutParams instance is shared by every page view: full width, with height
             * following the loaded content.
             */
            val itemParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            override fun getCount(): Int {
                return imageList.size
            }

            /**
             * instantiateItem returns the PhotoView itself as the page key, so comparing the view
             * with the key is enough to match them.
             */
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val photoView = PhotoView(container.context)
                // The same drawable serves as both the placeholder and the failure image for every
                // page.
                ImageLoader.get().loadFitCenter(container.context,
                    imageList[position], photoView, R.drawable.ic_placeholder_rectangle_vertical, R.drawable.ic_placeholder_rectangle_vertical)
                container.addView(photoView, itemParams)
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The key arrives typed as Any, so it is checked before removal. Only views that
                // were added are ever removed.
                if (obj is View) container.removeView(obj)
            }
        }
    }

    override fun injectViewBinding(): ActivityCommunityMalfunctionRepairDetailImagePreviewBinding = ActivityCommunityMalfunctionRepairDetailImagePreviewBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        binding.vpCommunityMalfunctionRepairDetailImage.disableAutoScroll()

        // When the extra key is absent, the screen closes. The return stops the rest of start from
        // running on a finishing activity.
        if (!intent.hasExtra("extraCommunityMalfunctionRepairImagePreviewList")) {
            finish()
            return
        }

        // If the key is present but holds null, nothing is added, and the empty-list branch below
        // closes the screen.
        intent.getStringArrayListExtra("extraCommunityMalfunctionRepairImagePreviewList")?.also {
            imageList.addAll(it)
        }

        if (imageList.isNotEmpty()) {
            binding.vpCommunityMalfunctionRepairDetailImage.adapter = imageAdapter
            // The counter is 1-based. For example, with three images the title starts at "1/3",
            // and page index 2 shows "3/3".
            findTitleText()?.text = "1/${imageList.size}"
            binding.vpCommunityMalfunctionRepairDetailImage.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    findTitleText()?.text = "${position + 1}/${imageList.size}"
                }
            })
            // Opens on the page given by the index extra, defaulting to the first page when that
            // extra is absent.
            binding.vpCommunityMalfunctionRepairDetailImage.viewPager.currentItem = intent.getIntExtra("extraCommunityMalfunctionRepairImagePreviewListIndex", 0)
        } else {
            finish()
        }
    }
}
