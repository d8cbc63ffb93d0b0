/*
 * Shows the gym cards on offer in a ViewPager and forwards the buy action and page changes to the
 * presenter. Dagger injects the presenter in injectPresenter, and start styles the system bar and
 * toolbar and attaches the listeners. The presenter supplies the adapter through bindCardAdapter
 * and the chosen card through changedCurrentCardName. Each page selection calls
 * handleCardPageChanged with the new index.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.BuyCardViewPagerTransformer
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymCardListContract
import com.elsavia.wanwan.module.gym.databinding.ActivityBuyCardBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.BuyCardAdapter
import javax.inject.Inject
import kotlin.math.abs

@Route(extras = 1, path = "/gym/buyCard")
class GymCardListActivity : BaseActivity<ActivityBuyCardBinding>(), GymCardListContract.View {

    @Inject
    lateinit var presenter: GymCardListContract.Presenter

    /**
     * Scales a page vertically by its offset f from the centre. Pages more than one position away
     * stay at 0.9, and in between the scale rises linearly to 1.0 at the centre: f = 0.5 gives 0.1
     * * 0.5 + 0.9 = 0.95, and f = 0 gives 1.0.
     */
    private fun transformCardPage(page: View, f: Float) {
        page.width
        val pageHeight = page.height
        when {
            f < -1 -> {
                page.scaleY = 0.9f
            }
            f <= 1 -> {
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = (1 - 0.9f) * (1 - abs(f)) + 0.9f
                // Putting the pivot at half the height keeps the shrink centred vertically, so the
                // page does not drift up or down.
                page.pivotY = pageHeight / 2f
                page.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.scaleY = 0.9f
            }
        }
    }

    override fun bindCardAdapter(cardAdapter: BuyCardAdapter) {
        binding.vpBuyCard.run {
            // ViewPager takes this margin in pixels, not dp, so the gap changes with screen
            // density.
            pageMargin = 41
            // 设置动画
            setPageTransformer(true) { page, position ->
                transformCardPage(
                    page,
                    position
                )
            }
            // Keeps up to five pages on each side of the current one attached, so nearby cards are
            // not rebuilt while swiping.
            offscreenPageLimit = 5
            setPageTransformer(true, BuyCardViewPagerTransformer())
            adapter = cardAdapter
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        val colorResId = R.color.color_162116
        drawSystemBarColor(colorResId)
        // 默认白色
        findTitleText()?.setTextColor(Color.WHITE)
        // Safe calls make these lines do nothing when no toolbar or title view is found.
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, colorResId))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        binding.textBuyCard.setOnClickListener {
            presenter.handleBuyCardAction()
        }
        binding.vpBuyCard.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page selection is forwarded; scroll state and offsets are ignored.
            override fun onPageSelected(position: Int) {
                presenter.handleCardPageChanged(position)
            }

        })
    }

    override fun injectViewBinding(): ActivityBuyCardBinding {
        return ActivityBuyCardBinding.inflate(layoutInflater)
    }

    /**
     * Shows the name of the card the presenter reports as current.
     */
    override fun changedCurrentCardName(card: GymCardDetail) {
        binding.textBuyCardName.text = card.cardName
    }
}
