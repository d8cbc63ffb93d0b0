/*
 * A full-screen image viewer that pages through the paths given in the "extraPreView" extra. It
 * opens at "extraPreViewPageIndex" and keeps an "n/total" counter up to date. The inner
 * PreViewAdapter reads the activity's imagePaths list, so that list must be filled before
 * notifyDataSetChanged is called. Tapping an image, or the pager itself, closes the screen.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.ActivityMerchantCommentImagePreviewBinding

@Route(
    path = "/store/merchantComment"
)
class MerchantCommentImagePreviewActivity : BaseActivity<ActivityMerchantCommentImagePreviewBinding>() {
    /**
     * Shared with PreViewAdapter, whose getCount and instantiateItem both read this list.
     */
    private var imagePaths: ArrayList<String> = arrayListOf()
    private val previewAdapterLazy = lazy {
        PreViewAdapter()
    }
    private val previewAdapter by previewAdapterLazy


    override fun injectViewBinding(): ActivityMerchantCommentImagePreviewBinding {
        return ActivityMerchantCommentImagePreviewBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        binding.vpImgs.adapter = previewAdapter
        binding.vpImgs.setOnClickListener {
            close()
        }

        // After loading paths the counter starts at the first page, so four paths give "1/4".
        if (intent.hasExtra("extraPreView")) {
            val paths =
                intent.getStringArrayListExtra("extraPreView")

            imagePaths.addAll(paths!!)
            if (imagePaths.isNotEmpty()) {
                previewAdapter.notifyDataSetChanged()
                binding.textIndex.text = "1" + "/" + imagePaths.size
            }
        }


        // The counter is 1-based while the pager index is 0-based: index 2 with four images
        // selects the third page and shows "3/4".
        if (intent.hasExtra("extraPreViewPageIndex")) {
            val position =
                intent.getIntExtra("extraPreViewPageIndex", 0)
            binding.vpImgs.currentItem = position
            binding.textIndex.text = "${position + 1}/${imagePaths.size}"
        }


        // Only page selection matters; it keeps the counter in step as the user swipes.
        binding.vpImgs.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This listener is added after currentItem is set above, so the counter text for the
            // starting page comes from the code above rather than from this callback.
            override fun onPageSelected(position: Int) {
                binding.textIndex.text = "${position + 1}/${imagePaths.size}"
            }

        })

    }


    /**
     * Each page is a freshly inflated view that is returned as its own key. That is why
     * isViewFromObject can compare the view with the key directly.
     */
    inner class PreViewAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun getCount() = imagePaths.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The view is inflated without a parent and added to the container only after its
            // click handler and image are set.
            val view =
                LayoutInflater.from(this@MerchantCommentImagePreviewActivity)
                    .inflate(R.layout.layout_pre_view_item, null).apply {
                        findViewById<View>(R.id.img_pre_view_item).setOnClickListener {
                            close()
                        }

                        // Loads the path at this position fit-centred into the page's image view.
                        ImageLoader.get().loadFitCenter(
                            context = this@MerchantCommentImagePreviewActivity,
                            url = imagePaths[position],
                            findViewById(R.id.img_pre_view_item)
                        )

                    }

            container.addView(view)
            return view
        }

        /**
         * Removes the view that instantiateItem added, so the container does not keep pages the
         * pager has dropped.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            if (obj is View) {
                container.removeView(obj)
            }
        }
    }
}
