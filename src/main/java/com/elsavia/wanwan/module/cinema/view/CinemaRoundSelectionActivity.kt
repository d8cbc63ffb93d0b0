/*
 * Shows a film's round selection in a VirtualLayoutManager and DelegateAdapter list that the
 * presenter supplies. The presenter gets the film code through obtainSelectFilmCode. As the list
 * scrolls, the title bar fades from transparent to opaque. scrolledDistance accumulates vertical
 * scroll, and darkStatusBar caches the current bar style, so updateStatusBarStyle runs only when
 * the alpha crosses 51.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaRoundSelectionContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaRoundSelectionBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import javax.inject.Inject
import kotlin.math.min

@Route(path = "/cinema/cinemaRoundSelection")
class CinemaRoundSelectionActivity : BaseActivity<ActivityCinemaRoundSelectionBinding>(), CinemaRoundSelectionContract.View {

    private var darkStatusBar: Boolean = false
    private var scrolledDistance: Int = 0

    @Inject
    lateinit var presenter: CinemaRoundSelectionContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent
                .builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityCinemaRoundSelectionBinding = ActivityCinemaRoundSelectionBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)

        binding.imgCinemaRoundSelectionClose.setOnClickListener {
            // Goes straight to the base onBackPressed implementation.
            superOnBackPressed()
        }

        binding.rvCinemaRoundSelectionContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Scroll distance at which the title bar becomes fully opaque
            val threshold: Float = resources.getDimensionPixelOffset(R.dimen.px350) * 0.68f

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Sums every dy since the listener was attached, which tracks the offset from the
                // top without querying the layout manager.
                scrolledDistance += dy
                // With a threshold of 238 px and 119 px scrolled, radio is 0.5, giving an alpha of
                // 127. At or beyond the threshold, min caps the alpha at 255.
                val radio = scrolledDistance / threshold
                val transparence = (min(radio, 1.0f) * 255).toInt()

                // Below API 23 the bar fades in as a dark grey-blue, and otherwise as white, using
                // the same alpha.
                val backgroundColor = when (Build.VERSION.SDK_INT < 23) {
                    true -> Color.argb(transparence, 39, 50, 56)
                    false -> Color.argb(transparence, 255, 255, 255)
                }
                binding.clCinemaHomeTitleParent.setBackgroundColor(backgroundColor)

                // An alpha of 51 is 20% opacity. With a 238 px threshold, 48 px scrolled gives 51
                // and switches to the dark style, while 47 px gives 50 and keeps the light style.
                val curDarkStatusBar = (transparence >= 51)
                // Restyling only on a change avoids redrawing the bars on every scroll frame.
                if (curDarkStatusBar != darkStatusBar) {
                    darkStatusBar = curDarkStatusBar
                    updateStatusBarStyle()
                }
            }
        })
    }

    override fun bindCinemaRoundSelectionLayoutManagerAndAdapter(layoutManager: VirtualLayoutManager, pageAdapter: DelegateAdapter) {
        binding.rvCinemaRoundSelectionContent.init(pageAdapter, manager = layoutManager)
    }

    override fun obtainSelectFilmCode(): String {
        // A missing extra yields an empty code.
        return intent.getStringParams("extraCinemaFilmCode", "")
    }

    fun updateStatusBarStyle() {
        // The system bar color is reapplied as transparent after each layout change. In dark mode
        // the title and back arrow switch to black, and otherwise they are white.
        layoutStatusBar(darkStatusBar)
        drawSystemBarColor(R.color.transparent)

        binding.textCinemaRoundSelectionTitle.setTextColor(if (darkStatusBar) Color.BLACK else Color.WHITE)
        binding.imgCinemaRoundSelectionClose.setImageResource(if (darkStatusBar) R.drawable.ic_action_arrow_back_black else R.drawable.ic_action_arrow_back_white)
    }

    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
