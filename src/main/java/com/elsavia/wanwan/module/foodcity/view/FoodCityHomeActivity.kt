/*
 * Shows the food city home screen. It has a header whose status bar, title and back icon fade in
 * as the page scrolls, up to three recharge tiers, an auto-scrolling ad pager with position dots,
 * and a two-column commodity grid. start sets up the status bar and the avatar, and attaches the
 * click and scroll listeners. The remaining overrides are the contract's View callbacks, which
 * fill those areas with adapters and data. Clicks on the avatar, the recharge text and the
 * navigation icon go through one shared listener to handleClick, which either closes the screen or
 * opens another route through ARouter.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.makeSelfSmoothScroll
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityHomeContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityHomeBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent
import unnamed.Global
import javax.inject.Inject
import kotlin.math.min

@Route(path = "/foodCity/foodCity")
class FoodCityHomeActivity : BaseActivity<ActivityFoodCityHomeBinding>(), FoodCityHomeContract.View {

    companion object {
        /**
         * 处理点击.
         */
        private fun FoodCityHomeActivity.handleClick(view: View) {
            // Views whose id is not listed fall through with no action.
            when (view.id) {
                R.id.img_food_city_navigation -> { // navigation -> finish
                    finish()
                }
                // The recharge text and the avatar each open a screen by route path alone, passing
                // no extras.
                R.id.text_food_city_home_header_middle_recharge -> {
                    ARouter.getInstance().build("/foodCity/foodCityVipRecharge").navigation()
                }
                R.id.img_food_city_user_avatar -> {
                    ARouter.getInstance().build("/foodCity/foodCityUserInfo").navigation()
                }
            }
        }

        /**
         * 滚动监听.
         *
         * @param v 滚动View.
         * @param scrollX X轴滚动距离.
         * @param scrollY Y轴滚动距离.
         * @param oldScrollX 之前X轴滚动距离.
         * @param oldScrollY 之前Y轴滚动距离.
         */
        private fun FoodCityHomeActivity.onScrollChanged(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // 根据滚动距离，改变顶部的色调.
            val headerScreenTopAlpha = scrollY * 1.0 / (binding.imgFoodCityHomeHeaderTop.height + binding.imgFoodCityHomeHeaderMiddle.height)

            // 控制状态栏的色调.
            val statusBarBackgroundAlpha = min(headerScreenTopAlpha, 1.0).toFloat()
            // The fade ratio is the scroll distance over the combined height of the top and middle
            // header images, capped at 1. The bar is therefore fully opaque once both images have
            // scrolled past. For example, 300 px over 600 px gives 0.5, and the navigation icon
            // switches to its selected state only above 0.7, which is past 420 px in that case.
            with(binding) {
                viewFoodCityStatusBarPlaceholder.alpha = statusBarBackgroundAlpha
                viewFoodCityStatusBarBackground.alpha = statusBarBackgroundAlpha
                textFoodCityTitle.alpha = statusBarBackgroundAlpha

                // 色调控制导航图标.
                imgFoodCityNavigation.isSelected = statusBarBackgroundAlpha > 0.7
            }
        }
    }


    /**
     * P.
     */
    @Inject
    lateinit var presenter: FoodCityHomeContract.Presenter

    /**
     * 跳转.
     */
    private val clickListener = View.OnClickListener {
        // handleClick is a private extension declared in the companion, so it runs against this
        // activity instance.
        handleClick(it)
    }

    /**
     * 用户APP当前版本不支持此功能提示框.
     */
    private val upgradeDialog: AlertDialog by lazy {
        // The dialog is built on first access. Its positive button starts an upgrade check and
        // closes the dialog, while the negative button only dismisses it.
        AlertDialog.Builder(activity)
                .setMessage(R.string.text_app_current_version_not_support_feature)
                .setPositiveButton(R.string.text_upgrade_check_now) { dialog, _ ->
                    BugReportUtils.checkUpgrade(true, false)
                    dialog.cancel()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * Builds the Dagger component with the model module, injects this activity's fields, then
     * returns the freshly injected presenter.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
            DaggerFoodCityComponent.builder().modelModule(obtainModelModule()).build().apply { inject(this@FoodCityHomeActivity) }.run { presenter }

    override fun injectViewBinding(): ActivityFoodCityHomeBinding = ActivityFoodCityHomeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // 按照高度适配异形屏.
        StatusBarUtils.fitNotchByHeight(binding.viewFoodCityStatusBarPlaceholder, true)

        // 修改状态栏与顶部导航栏.
        layoutStatusBar(false)
        // The transparent system bar lets the header show behind the status bar until the scroll
        // handler raises the alpha of the status bar views.
        drawSystemBarColor(R.color.transparent)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)

        // 加载用户头像
        ImageLoader.get().loadAvatar(this@FoodCityHomeActivity, Global.user.avatar, binding.imgFoodCityUserAvatar)

        with(binding) {
            imgFoodCityUserAvatar.setOnClickListener(clickListener)
            textFoodCityHomeHeaderMiddleRecharge.setOnClickListener(clickListener)
            imgFoodCityNavigation.setOnClickListener(clickListener)
            // Every scroll change recomputes the header fade.
            svFoodCity.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener
            { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) })
        }
    }

    override fun showGiftAmountConfig(giftAmountConfigArray: Array<DepositRechargeAmount>) {
        // Fills one header slot per tier in array order, up to three. Extra entries are ignored,
        // and slots without an entry keep what they already showed. An empty array changes
        // nothing.
        if (giftAmountConfigArray.isNotEmpty()) {
            binding.textFoodCityHomeHeaderMiddleRechargeAmount0.text = resources.getString(R.string.text_food_city_home_header_recharge_amount, CommonUtils.formatAmount(giftAmountConfigArray[0].topUpAmount))
            binding.textFoodCityHomeHeaderMiddleRechargeGiftAmount0.text = CommonUtils.formatAmount(giftAmountConfigArray[0].presentAmount)
        }
        if (giftAmountConfigArray.size >= 2) {
            binding.textFoodCityHomeHeaderMiddleRechargeAmount1.text = resources.getString(R.string.text_food_city_home_header_recharge_amount, CommonUtils.formatAmount(giftAmountConfigArray[1].topUpAmount))
            binding.textFoodCityHomeHeaderMiddleRechargeGiftAmount1.text = CommonUtils.formatAmount(giftAmountConfigArray[1].presentAmount)
        }
        if (giftAmountConfigArray.size >= 3) {
            binding.textFoodCityHomeHeaderMiddleRechargeAmount2.text = resources.getString(R.string.text_food_city_home_header_recharge_amount, CommonUtils.formatAmount(giftAmountConfigArray[2].topUpAmount))
            binding.textFoodCityHomeHeaderMiddleRechargeGiftAmount2.text = CommonUtils.formatAmount(giftAmountConfigArray[2].presentAmount)
        }
    }

    /**
     * 绑定适配器.
     *
     * @param adAdapter 广告位适配器.
     */
    override fun bindAdAdapter(adAdapter: PagerAdapter) {
        // The adapter is set before smooth scrolling is turned on for the inner pager.
        binding.vpFoodCityHomeHeaderBottomAdCover.setAdapter(adAdapter)
        binding.vpFoodCityHomeHeaderBottomAdCover.viewPager.makeSelfSmoothScroll()
    }

    override fun bindBottomCommodityListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        with(binding.rvFoodCityBottomCommodity) {
            // Two items per row, which makeRvWrapItem relies on when it computes the list height.
            layoutManager = GridLayoutManager(this@FoodCityHomeActivity, 2)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter = adapter
        }
    }

    override fun makeRvWrapItem(size: Int) {
        // Rounds up to whole rows: 5 items give 3 rows, and 4 give 2.
        val dataSize = if (size % 2 != 0) size / 2 + 1 else size / 2
        // The height is one item height per row plus a fixed extra dimension. With 3 rows and a
        // 200 px item, that is 600 px plus the extra.
        val rvHeight = dimen(R.dimen.food_city_home_bottom_commodity_item_height) * dataSize + dimen(R.dimen.px73)
        val rvLayoutParams = binding.rvFoodCityBottomCommodity.layoutParams
        rvLayoutParams.height = rvHeight
        binding.rvFoodCityBottomCommodity.layoutParams = rvLayoutParams
        // The new height takes effect only after this relayout.
        binding.rvFoodCityBottomCommodity.requestLayout()
    }

    /**
     * 提示用户APP当前版本不支持此功能.
     */
    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        // The guard stops a repeated call from showing the dialog twice.
        if (!upgradeDialog.isShowing) {
            upgradeDialog.show()
        }
    }

    override fun showAdPositionPoint(size: Int) {
        for (index in 0 until size) {
            // Adds one dot per ad. Only the first dot starts selected, to match the first page.
            val childView = LayoutInflater.from(this).inflate(R.layout.layout_food_city_header_bottom_ad_point, binding.llFoodCityHomeHeaderBottomAdPoint, false).apply {
                isSelected = index == 0
            }

            binding.llFoodCityHomeHeaderBottomAdPoint.addView(childView)
        }

        binding.vpFoodCityHomeHeaderBottomAdCover.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 小红点的数量.
                val pointCount = binding.llFoodCityHomeHeaderBottomAdPoint.childCount

                // With no dots the handler stops here, which also keeps position % size from
                // running when size is 0.
                if (pointCount <= 0) return

                // 把position转换成真实的小红点位置
                val pointPosition = position % size

                // Positions past size come from the looping pager, and the modulo folds them back.
                // With 3 ads, position 7 selects dot 1.
                for (s in 0 until pointCount) binding.llFoodCityHomeHeaderBottomAdPoint.getChildAt(s).isSelected = pointPosition == s
            }
        })

        // A single ad, or none, neither auto-scrolls nor loops. With more than one ad, auto-scroll
        // runs with 4000 as its interval and the pager loops.
        if (size <= 1) {
            binding.vpFoodCityHomeHeaderBottomAdCover.disableAutoScroll()
            binding.vpFoodCityHomeHeaderBottomAdCover.setInfiniteLoop(false)
        } else {
            binding.vpFoodCityHomeHeaderBottomAdCover.setAutoScroll(4000)
            binding.vpFoodCityHomeHeaderBottomAdCover.setInfiniteLoop(true)
        }
    }

    override fun onDestroy() {
        // Cancels the dialog before the activity is destroyed, so its window does not outlive the
        // activity.
        if (upgradeDialog.isShowing) upgradeDialog.cancel()
        super.onDestroy()
    }

}
