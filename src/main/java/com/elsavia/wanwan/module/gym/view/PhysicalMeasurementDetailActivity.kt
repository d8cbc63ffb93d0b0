/*
 * Displays a single physical measurement image whose URL arrives as an intent extra, styled with
 * the same dark toolbar as the measurement list. start() applies the styling first. It then closes
 * the screen when no URL is present, and otherwise loads the image center-cropped.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.databinding.ActivityPhysicalMeasurementDetailBinding

@Route(path = "/gym/physicalMeasurementDetail", extras = 1)
class PhysicalMeasurementDetailActivity : BaseActivity<ActivityPhysicalMeasurementDetailBinding>() {

    /**
     * A missing extra and a null value both yield "", which start() treats as no image.
     */
    private val imageUrl: String
        get() {
            if (intent.hasExtra("extraPhysicalMeasurementItemImg")) {
                return intent.getStringExtra("extraPhysicalMeasurementItemImg") ?: ""
            }
            return ""
        }

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityPhysicalMeasurementDetailBinding =
        ActivityPhysicalMeasurementDetailBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Returns right after close() so the loader is not called with an empty URL.
        if (imageUrl.isEmpty()) {
            close()
            return
        }
        ImageLoader.get().loadCenterCrop(this, imageUrl, binding.imgGymPhysicalMeasurementDetail)
    }
}
