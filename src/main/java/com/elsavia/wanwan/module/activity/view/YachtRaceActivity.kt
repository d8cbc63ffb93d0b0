/*
 * Shows a web page in a scrolling web view and fades the toolbar from transparent to a tinted
 * color as the page scrolls. Dagger injects the presenter. The view methods read the page address
 * and an optional query string from the launching intent, then load the address with the user's
 * token added. The field isToolbarDark is shared state: the scroll listener changes it, and
 * updateToolbarStyle reads it to choose the title, back icon and text color. start applies the
 * transparent look before it attaches the listener, so the first style matches isToolbarDark's
 * initial false.
 */
package com.elsavia.wanwan.module.activity.view

import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.library.view.SmartWebView
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.YachtRaceContract
import com.elsavia.wanwan.module.activity.databinding.ActivityYachtRaceBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent

import javax.inject.Inject

import kotlin.math.min

import unnamed.Global

@Route(path = "/activity/YachtRace", extras = 1)
class YachtRaceActivity : BaseActivity<ActivityYachtRaceBinding>(), YachtRaceContract.View {

    @Inject
    lateinit var presenter: YachtRaceContract.Presenter

    /**
     * Injection has to run before presenter is returned, because reading a lateinit property
     * before it is assigned throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Records the toolbar style that is currently applied, so the style is only rebuilt when it
     * flips.
     */
    private var isToolbarDark = false

    /**
     * The dark style shows the title in black with the plain back icon. The light style clears the
     * title and uses the white back icon. invalidateOptionsMenu makes the menu rebuild so it can
     * follow the new style.
     */
    private fun updateToolbarStyle() {
        layoutStatusBar(isToolbarDark)
        drawSystemBarColor(R.color.transparent)
        invalidateOptionsMenu()
        if (isToolbarDark) {
            findTitleText()?.text = resources.getString(R.string.text_title_yacht_race)
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back)
            findTitleText()?.setTextColor(Color.BLACK)
        } else {
            findTitleText()?.text = ""
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
            findTitleText()?.setTextColor(Color.WHITE)
        }
    }

    /**
     * Sets the starting look: the app bar, placeholder and toolbar are see-through, with white
     * icons and no title.
     */
    private fun setTransparentToolbar() {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
        binding.viewLayoutPlaceholder.setBackgroundColor(Color.TRANSPARENT)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
        findTitleText()?.setTextColor(Color.WHITE)
        findTitleText()?.text = ""
    }

    private fun initScrollListener() {
        binding.wvYachtRace.init()
        binding.wvYachtRace.setOnScrollListener(object : SmartWebView.OnScrollListener {

            // This is the scroll distance over which the bar fades in, 68% of the banner height.
            // For example, a 300 px banner gives 204.
            private val bannerScrollScale =
                resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // With a scale of 204, t = 102 gives a ratio of 0.5 and an alpha of 127. The cap
                // of 0.95 keeps the alpha at 242 or less.
                val scrollRatio = min(t / bannerScrollScale, 0.95f)
                val alpha = (255 * scrollRatio).toInt()
                // Below API 23 a dark gray-blue tint is used; from API 23 on the tint is white.
                val baseColor = if (SDK_INT < Build.VERSION_CODES.M) {
                    Color.argb(alpha, 39, 50, 56)
                } else {
                    Color.argb(alpha, 255, 255, 255)
                }
                binding.viewLayoutPlaceholder.setBackgroundColor(baseColor)
                findToolbar()?.setBackgroundColor(baseColor)

                // toolbar text color
                val systemBarDark = alpha >= 51
                // An alpha of 51 matches a ratio of 0.2, which is about 41 px of scroll at a scale
                // of 204. The style is rebuilt only when the threshold is crossed, not on every
                // scroll event.
                if (systemBarDark != isToolbarDark) {
                    isToolbarDark = systemBarDark
                    updateToolbarStyle()
                }
            }

            // Reaching the top forces the light, transparent look, whatever alpha the last scroll
            // event set.
            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
                isToolbarDark = false
                findToolbar()?.setBackgroundColor(Color.TRANSPARENT)
                binding.viewLayoutPlaceholder.setBackgroundColor(Color.TRANSPARENT)
                updateToolbarStyle()
            }

            override fun onPageBottom(l: Int, t: Int, oldl: Int, oldt: Int) {}
        })
    }

    /**
     * Returns an empty string when the extra is missing or null, and loadYachtRacePage then
     * appends nothing.
     */
    private fun getExtraYachtRaceContent(): String {
        var url = ""
        if (intent.hasExtra("extraYachtRaceContent")) {
            url = intent.getStringExtra("extraYachtRaceContent") ?: ""
        }
        return url
    }

    override fun loadYachtRacePage(pageUrl: String) {
        with(getExtraYachtRaceContent()) {
            // With pageUrl "page", token T and extra "a=1", the result is "page?token=T&a=1". With
            // no extra, it is "page?token=T".
            var url = "$pageUrl?token=${Global.user.token}"
            if (isNotEmpty()) {
                url = "$url&$this"
            }
            binding.wvYachtRace.loadUrl(url)
        }
    }

    /**
     * Returns an empty string when the extra is missing or null.
     */
    override fun obtainYachtRacePageUrl(): String {
        var url = ""
        if (intent.hasExtra("extraYachtRace")) {
            url = intent.getStringExtra("extraYachtRace") ?: ""
        }
        return url
    }

    override fun hintYachtRacePageUrlError() {
        showToast(R.string.toast_error_yacht_race_id_error, ToastUtils.WARNING)
    }

    override fun injectViewBinding(): ActivityYachtRaceBinding {
        return ActivityYachtRaceBinding.inflate(layoutInflater)
    }

    /**
     * The transparent style must be set before the listener is attached, so that scroll events
     * start from the light state.
     */
    override fun start(savedInstanceState: Bundle?) {
        setTransparentToolbar()
        initScrollListener()
    }

}
