/*
 * Shows a swipeable guide of four full-screen images, with a row of radio-button dots below it and
 * an enter text that appears only on the last page. injectPresenter builds the Dagger component
 * and fills presenter. start fills the dot row and installs a PagerAdapter that creates one
 * ImageView per page. It also adds a page listener that keeps the dots and the enter text in step
 * with the current page. Tapping enter hands control to the presenter.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivityGuideBinding
import com.elsavia.wanwan.module.home.contract.GuideContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import javax.inject.Inject

@Route(path = "/home/guide")
class GuideActivity : BaseActivity<ActivityGuideBinding>(), GuideContract.View {
    /**
     * This array sets both the page count and the dot count, so adding a drawable adds a page and
     * a dot and moves the page where enter appears.
     */
    @JvmField
    val guideImages: IntArray = intArrayOf(
            R.drawable.bg_guide_1,
            R.drawable.bg_guide_2,
            R.drawable.bg_guide_3,
            R.drawable.bg_guide_4
    )

    @Inject
    lateinit var presenter: GuideContract.Presenter

    /**
     * Injection must run before presenter is returned, because the lateinit property stays unset
     * until inject fills it and reading it earlier throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)

        return presenter
    }


    override fun start(savedInstanceState: Bundle?) {
        // The image value is unused, and the loop just adds one dot per image. Inflating with
        // attachToRoot false means addView attaches each dot exactly once.
        for (item in guideImages) {
            binding.rgGuideBottomPoint.addView(
                    LayoutInflater.from(this).inflate(R.layout.layout_guide_bottom_point_item, binding.rgGuideBottomPoint, false)
            )
        }

        // Checks the first dot to match the starting page 0; the guard skips this when the image
        // array is empty.
        if (binding.rgGuideBottomPoint.childCount > 0) {
            binding.rgGuideBottomPoint.getChildAt(0).findViewById<RadioButton>(R.id.rb_guide_bottom_point).isChecked = true
        }

        binding.vpGuide.adapter = object : PagerAdapter() {
            private val layoutParams: ViewGroup.LayoutParams by lazy {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // instantiateItem returns the ImageView itself as the page key, so plain equality
            // identifies the page.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun getCount(): Int = guideImages.size

            // Position 2, for example, shows bg_guide_3.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return ImageView(container.context).apply {
                    this.setImageResource(guideImages[position])
                }.also {
                    container.addView(it, getItemLayoutParams())
                }
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            fun getItemLayoutParams(): ViewGroup.LayoutParams = this.layoutParams
        }

        binding.vpGuide.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // With four dots and position 1, only dot 1 ends up checked, and the other three are
            // cleared.
            override fun onPageSelected(position: Int) {
                if (binding.rgGuideBottomPoint.childCount >= position) {
                    for (index in 0 until binding.rgGuideBottomPoint.childCount) {
                        binding.rgGuideBottomPoint.getChildAt(index).findViewById<RadioButton>(R.id.rb_guide_bottom_point).isChecked = position == index
                    }
                }
                // lastIndex is 3, so enter is visible only on the fourth page and is hidden again
                // after swiping back.
                if (position == guideImages.lastIndex) {
                    binding.textGuideEnter.visibility = View.VISIBLE
                } else {
                    binding.textGuideEnter.visibility = View.GONE
                }
            }
        })

        binding.textGuideEnter.setOnClickListener(::onEnterClicked)

    }

    override fun injectViewBinding(): ActivityGuideBinding = ActivityGuideBinding.inflate(layoutInflater)

    /**
     * The clicked view is ignored, and what entering does is left entirely to the presenter.
     */
    private fun onEnterClicked(view: View) {
        this.presenter.handleEnterAction()
    }

    // Back is ignored on this screen
    override fun onBackPressed() {
    }
}
