/*
 * Builds the routed hotel home page: a scroll view whose scroll fades in the title bar, two tiers
 * of advertising images, a banner, a quick-menu grid and a news list. The presenter is injected
 * through the Dagger component and pushes data back through the View contract methods
 * (bindAdapters, bindBannerAdapter, bindQuickMenuAdapter, notifyLevelADDataSetChanged and the
 * state toggles). Taps on images, menu cells and news rows become presenter calls, by view id or
 * list position. Only pull-to-refresh is enabled, so every reload goes through
 * processRefreshOrLoadMoreAction(true).
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaHomePageContract
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutTaiyaHomePageBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageBannerAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageQuickMenuAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaHomePageRichActivityAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.CircleIndicator
import javax.inject.Inject
import kotlin.math.min

@Route(path = "/taiyaHotel/taiyaHomePage")
class TaiyaHomePageFragment: BaseFragment<LayoutTaiyaHomePageBinding>(), TaiyaHomePageContract.View {
    @Inject
    lateinit var presenter: TaiyaHomePageContract.Presenter

    /**
     * One listener serves all three advert images and tells them apart by view id; the level-3
     * indexes 0 and 1 match the first two entries of level3List shown in
     * notifyLevelADDataSetChanged.
     */
    private val clickListener by lazy {
        View.OnClickListener {view ->
            when (view.id) {
                R.id.img_taiya_home_page_picture_level_2 -> {
                    presenter.processADLevel2ItemClickAction()
                }
                R.id.img_taiya_home_page_picture_level_3_menu1 -> {
                    presenter.processADLevel3ItemClickAction(0)
                }
                R.id.img_taiya_home_page_picture_level_3_menu2 -> {
                    presenter.processADLevel3ItemClickAction(1)
                }
            }
        }
    }

    /**
     * Created on first access and reused after that; the positive button starts an upgrade check
     * and then cancels the dialog, and the negative button has a null listener, so it only closes
     * the dialog.
     */
    private val upgradeDialog by lazy {
        AlertDialog.Builder(requireActivity())
                .setMessage(R.string.text_app_current_version_not_support_feature)
                .setPositiveButton(R.string.text_upgrade_check_now) { di: DialogInterface, i: Int ->
                    BugReportUtils.checkUpgrade(true, false)
                    di.cancel()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * Scroll distance, in pixels, at which the title bar reaches full opacity; it is read from the
     * px150 dimension.
     */
    private val scrollThreshold by lazy { ctx.resources.getDimensionPixelOffset(R.dimen.px150).toFloat() }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutTaiyaHomePageBinding {
        return LayoutTaiyaHomePageBinding.inflate(inflater, container, false)
    }

    override fun start(savedInstanceState: Bundle?) {
        this.layoutStatusBar(false)
        this.drawSystemBarColor(R.color.transparent)
        // Adapts the NestedScrollView callback to onNestedScrollChanged, which only uses scrollY.
        binding.nsvTaiyaHomePageParent.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onNestedScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.imgTaiyaHomePageClose.setOnClickListener(::onCloseClicked)
        //setting on Level2, Level3 picture item
        val levelPictureItems = listOf(binding.imgTaiyaHomePagePictureLevel2, binding.imgTaiyaHomePagePictureLevel3Menu1,
                binding.imgTaiyaHomePagePictureLevel3Menu2)
        // Attaching the shared listener here lets a tap on a hidden image never reach the
        // presenter, since GONE views get no clicks.
        levelPictureItems.forEach { it.setOnClickListener(clickListener) }
        binding.srlTaiyaHotelHomePageContent.setOnRefreshListener { refreshLayout -> refreshHomeData(refreshLayout) }
        //drop load more
        binding.srlTaiyaHotelHomePageContent.setEnableLoadMore(false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    private fun onCloseClicked(view: View?) {
        // Asks ActivityStack to finish the entry keyed by the hotel-home route path, not just this
        // fragment.
        ActivityStack.get().finish("/taiyaHotel/taiyaHotelHome")
    }

    private fun onNestedScrollChanged(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The ratio is capped at 1 before scaling; with a threshold of 300f, scrollY 150 gives 0.5
        // * 255 = 127.5, truncated to 127, and any scrollY of 300 or more gives 255.
        val alpha = (min(scrollY.toFloat() / scrollThreshold, 1f) * 255).toInt()
        // Only alpha follows the scroll; the RGB is 0x27,0x32,0x38 below Android M and black from
        // M on.
        val targetColor = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) Color.argb(alpha, 0x27, 0x32, 0x38) else Color.argb(alpha, 0x0, 0x0 ,0x0)
        binding.clTaiyaHomePageTitleParent.setBackgroundColor(targetColor)
    }

    private fun refreshHomeData(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(true)
    }

    /**
     * Only the news adapter is bound here; a tap sends the row position to processNewsItemClick.
     */
    override fun bindAdapters(newsAdapter: TaiyaHomePageRichActivityAdapter) {
        binding.rvTaiyaHomePageNewsContent.init(newsAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processNewsItemClick(position)
            }
        }, LinearLayoutManager(ctx))
    }

    override fun bindBannerAdapter(bannerAdapter: TaiyaHomePageBannerAdapter) {
        // The circle indicator is set before the adapter, so it is in place when the banner first
        // gets its pages.
        binding.bannerTaiyaHomePage.setIndicator(CircleIndicator(ctx))
        binding.bannerTaiyaHomePage.setAdapter(bannerAdapter)
    }

    /**
     * The presenter supplies the GridLayoutManager, so it decides the span count of the quick
     * menu.
     */
    override fun bindQuickMenuAdapter(quickMenuAdapter: TaiyaHomePageQuickMenuAdapter, layoutManager: GridLayoutManager) {
        binding.rvTaiyaHomePageQuickMenuContent.init(quickMenuAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processQuickMenuItemClick(position)
            }
        }, layoutManager)
    }

    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        // The first call builds the dialog lazily; the isShowing check keeps repeated calls from
        // showing it again.
        if (!upgradeDialog.isShowing) { upgradeDialog.show() }
    }

    override fun finishRefreshOrLoadMore() {
        // Both are finished even though load more is disabled, because this contract method is
        // shared with refresh.
        binding.srlTaiyaHotelHomePageContent.finishRefresh()
        binding.srlTaiyaHotelHomePageContent.finishLoadMore()
    }

    override fun refreshUnreadNotificationState(selected: Boolean) {
        // The selected state of the message icon mirrors whether there are unread notifications.
        binding.imgTaiyaHomePageMessage.isSelected = selected
    }

    override fun emptyNewsList(nullOrEmpty: Boolean) {
        // When the presenter reports no news, the news title background is removed with GONE
        // rather than left blank.
        binding.textTaiyaHomePageNewsTitleBg.visibility = if (nullOrEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Only level2List[0] and level3List[0..1] are ever shown; for example, a level3List of size 1
     * shows menu1 and hides menu2, and a size of 3 ignores the third entry.
     */
    override fun notifyLevelADDataSetChanged(level2List: List<Advertising>, level3List: List<Advertising>) {
        if (level2List.isEmpty()) {
            binding.imgTaiyaHomePagePictureLevel2.visibility = View.GONE
        }else {
            binding.imgTaiyaHomePagePictureLevel2.visibility = View.VISIBLE
            ImageLoader.get().loadFull(ctx, level2List[0].adImg, binding.imgTaiyaHomePagePictureLevel2)
        }
        if (level3List.isEmpty()) {
            binding.imgTaiyaHomePagePictureLevel3Menu1.visibility = View.GONE
            binding.imgTaiyaHomePagePictureLevel3Menu2.visibility = View.GONE
        }else {
            binding.imgTaiyaHomePagePictureLevel3Menu1.visibility = View.VISIBLE
            ImageLoader.get().loadFull(ctx, level3List[0].adImg, binding.imgTaiyaHomePagePictureLevel3Menu1)
            if (level3List.size < 2) {
                binding.imgTaiyaHomePagePictureLevel3Menu2.visibility = View.GONE
            }else {
                binding.imgTaiyaHomePagePictureLevel3Menu2.visibility = View.VISIBLE
                ImageLoader.get().loadFull(ctx, level3List[1].adImg, binding.imgTaiyaHomePagePictureLevel3Menu2)
            }
        }
    }

    override fun onDestroy() {
        // Reading isShowing here also builds the lazy dialog if it was never used.
        if (upgradeDialog.isShowing) {
            upgradeDialog.dismiss()
        }
        // The dialog is dismissed before the base class destroys the fragment.
        super.onDestroy()
    }
}
