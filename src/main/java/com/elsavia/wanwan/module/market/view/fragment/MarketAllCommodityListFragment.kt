/*
 * Drives a market screen that holds a first-level category list, a horizontal second-level tag
 * list with an expandable three-column tag grid, and a commodity list with sticky headers. Taps,
 * item clicks and scrolls all go to the injected presenter. The presenter calls back into the View
 * methods to bind adapters, scroll lists, show or hide the tag row, reset sort state and open the
 * commodity detail dialog. The presenter must be injected by injectPresenter before start or
 * bindAdapter run, because both use it. Whether the expand grid is open is read from its layout
 * height alone: zero means closed and any positive height means open.
 */
package com.elsavia.wanwan.module.market.view.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.SmartLinearLayoutManager
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAllCommodityListPageContract
import com.elsavia.wanwan.module.market.databinding.FragmentMarketAllCommodityListBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.view.MarketCommodityDetailBottomDialog
import com.elsavia.wanwan.module.market.view.view.MarketCommodityPriceSortIconView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.FadeInRightAnimator

/**
 * The route path lets ARouter build this fragment by path instead of by class.
 */
@Route(path = "/market/marketAllCommodityListPage")
class MarketAllCommodityListFragment : BaseFragment<FragmentMarketAllCommodityListBinding>(),
    MarketAllCommodityListPageContract.View {

    /**
     * This is set only inside injectPresenter. Because it is lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var presenter: MarketAllCommodityListPageContract.Presenter

    /**
     * The view is found on first access, so it must not be read before the layout is inflated.
     */
    private val commodityListView by lazy {
        findView(R.id.rv_market_commodity_list) as RecyclerView
    }
    private val categoryListView by lazy {
        findView(R.id.rv_market_category_list) as RecyclerView
    }
    /**
     * One shared handler serves the five header views registered in start and tells them apart by
     * id.
     */
    private val panelClickListener: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.img_market_home_commodity_list_tag_arrow -> {
                toggleSecondCategoryPanel()
            }
            R.id.img_market_home_search -> {
                presenter.processSearchAction()
            }
            R.id.view_market_home_commodity_panel_background -> {
                toggleSecondCategoryPanel()
            }
            // Sales toggles on each tap: the first tap sends code 0 and selects it, the next sends
            // 3 and deselects it. Either way the price sort is cleared, so only one sort is ever
            // shown as active.
            R.id.text_market_home_commodity_sort_sales -> {
                if (binding.textMarketHomeCommoditySortSales.isSelected) {
                    presenter.processMarketCommoditySortAction(3)
                    binding.textMarketHomeCommoditySortSales.isSelected = false
                } else {
                    presenter.processMarketCommoditySortAction(0)
                    binding.textMarketHomeCommoditySortSales.isSelected = true
                }
                binding.textMarketHomeCommoditySortPrice.isSelected = false
                binding.mcpsvMarketHomePriceSort.sort(MarketCommodityPriceSortIconView.SORT_NONE)
            }
            // Price cycles through three states: NONE to ASC sends 1, ASC to DESC sends 2, and
            // DESC back to NONE sends 3. For example, three taps from rest send 1, 2, 3. Sales is
            // deselected first in every case.
            R.id.text_market_home_commodity_sort_price -> {
                binding.textMarketHomeCommoditySortSales.isSelected = false
                when (binding.mcpsvMarketHomePriceSort.currentSort()) {
                    MarketCommodityPriceSortIconView.SORT_ASC -> {
                        binding.mcpsvMarketHomePriceSort.sort(MarketCommodityPriceSortIconView.SORT_DESC)
                        binding.textMarketHomeCommoditySortPrice.isSelected = true
                        presenter.processMarketCommoditySortAction(2)
                    }
                    MarketCommodityPriceSortIconView.SORT_DESC -> {
                        binding.mcpsvMarketHomePriceSort.sort(MarketCommodityPriceSortIconView.SORT_NONE)
                        binding.textMarketHomeCommoditySortPrice.isSelected = false
                        presenter.processMarketCommoditySortAction(3)
                    }
                    else -> {
                        binding.mcpsvMarketHomePriceSort.sort(MarketCommodityPriceSortIconView.SORT_ASC)
                        binding.textMarketHomeCommoditySortPrice.isSelected = true
                        presenter.processMarketCommoditySortAction(1)
                    }
                }
            }
        }
    }

    /**
     * Its layoutParams.height doubles as the open or closed flag checked by
     * hideSecondCategoryPanel and toggleSecondCategoryPanel.
     */
    private val tagExpandListView: RecyclerView by lazy {
        findView(R.id.rv_market_home_commodity_tag_expand_list) as RecyclerView
    }

    /**
     * This is the target of the "height" ObjectAnimator in toggleSecondCategoryPanel; the animator
     * changes the grid's height through this wrapper.
     */
    private val allTagListPanel by lazy {
        AnimUtils.WrapView(tagExpandListView)
    }

    private val panelBackground: View by lazy {
        findView(R.id.view_market_home_commodity_panel_background)
    }

    /**
     * This is the expanded grid height, read once from the px282 dimension resource.
     */
    private val panelHeight: Int by lazy {
        ctx.dimen(R.dimen.px282)
    }

    /**
     * Both the height and alpha animators use this duration in milliseconds, so the panel and its
     * backdrop finish together.
     */
    private val animDuration = 150L

    /**
     * One dialog is created per fragment and reused by every showCommodityDetail call.
     */
    private val detailDialog: MarketCommodityDetailBottomDialog by lazy {
        MarketCommodityDetailBottomDialog(requireActivity())
    }

    /**
     * If no merchandise number is chosen, a toast is shown and the dialog stays open. Otherwise
     * the dialog closes even when quantity is 0, and in that case nothing is sent to the
     * presenter.
     */
    private val onDetailDialogButtonClick: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.text_market_commodity_detail_bottom_dialog_add_to_shop_cart -> {
                val merchandiseNumbers = detailDialog.merchandiseNumber
                if (merchandiseNumbers.isNullOrEmpty()) {
                    showToast(R.string.text_hint_market_select_commodity_attribute)
                } else {
                    val quantity = detailDialog.quantity
                    if (quantity > 0) {
                        presenter.processMarketCommodityDetailBottomDialogAddToShopCartAction(
                            merchandiseNumbers,
                            quantity
                        )
                    }
                    detailDialog.cancel()
                }
            }
            R.id.img_market_commodity_detail_dialog_close -> {
                detailDialog.cancel()
            }
        }
    }

    /**
     * Builds the market Dagger component with the model module and injects this fragment's fields,
     * so presenter is set before it is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * attachToRoot is false, so the root view is inflated without being added to container.
     */
    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMarketAllCommodityListBinding {
        return FragmentMarketAllCommodityListBinding.inflate(inflater, container, false)
    }

    /**
     * Registers the header click handler and the scroll reporter; adapters arrive later through
     * bindAdapter.
     */
    override fun start(savedInstanceState: Bundle?) {

        arrayOf(
            R.id.img_market_home_commodity_list_tag_arrow,
            R.id.img_market_home_search,
            R.id.view_market_home_commodity_panel_background,
            R.id.text_market_home_commodity_sort_price,
            R.id.text_market_home_commodity_sort_sales
        ).forEach {
            findView<View>(it).setOnClickListener(panelClickListener)
        }

        // Every scroll callback, however small, reports the first visible position. The cast
        // relies on the layout manager that bindAdapter installs.
        commodityListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibileItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                presenter.processCommodityListScrollerAction(firstVisibileItem)
            }
        })
    }

    /**
     * The presenter passes in all four adapters. Each tappable list forwards the clicked position
     * to its own presenter method.
     */
    override fun bindAdapter(
        categoryListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        tagListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        expandTagListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        commodityListAdapter: StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
    ) {
        categoryListView.init(categoryListAdapter, object : RecyclerOnItemTouchListener.OnTouchListener{
            override fun onItemClick(view: View, position: Int) {
                presenter.processMarketCommodityFirstCategoryClick(position)
            }
        }, LinearLayoutManager(ctx))
        (findView(R.id.rv_market_home_commodity_tag_list) as RecyclerView).init(tagListAdapter, object : RecyclerOnItemTouchListener.OnTouchListener{
            override fun onItemClick(view: View, position: Int) {
                hideSecondCategoryPanel()
                presenter.processMarketCommoditySecondCategoryClick(position)
            }
        }, LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false), AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.simpleName))
        // The expand grid shows tags in three columns; a tap there also collapses the grid before
        // notifying the presenter.
        tagExpandListView.init(expandTagListAdapter, object : RecyclerOnItemTouchListener.OnTouchListener{
            override fun onItemClick(view: View, position: Int) {
                hideSecondCategoryPanel()
                presenter.processMarketCommoditySecondExpandCategoryClick(position)
            }
        }, GridLayoutManager(ctx, 3))

        // The sticky-header adapter is cast to a plain adapter for init and gets no item touch
        // listener. The same adapter also feeds the header decoration that draws the section
        // headers.
        commodityListView.init(commodityListAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>, null, SmartLinearLayoutManager(ctx, RecyclerView.VERTICAL, false))
        commodityListView.addItemDecoration(StickyRecyclerHeadersDecoration(commodityListAdapter))
    }

    /**
     * A negative target, for example -1, is ignored. Otherwise the category list scrolls there
     * with animation.
     */
    override fun makeFirstCategoryListScrollToPosition(targetPos: Int) {
        if (targetPos < 0) {
            return
        }
        categoryListView.smoothScrollToPosition(targetPos)
    }

    /**
     * This jumps without animation. If no layout manager is set yet, the safe call skips the jump.
     */
    override fun makeSecondCategoryListScrollToPosition(position: Int) {
        LogUtils.d("second scroll to >> $position")
        binding.rvMarketHomeCommodityTagList.layoutManager?.scrollToPosition(position)
    }

    override fun makeExpandSecondCategoryListScrollToPosition(position: Int) {
        LogUtils.d("second expand scroll to >> $position")
        binding.rvMarketHomeCommodityTagExpandList.layoutManager?.scrollToPosition(position)
    }

    /**
     * An offset of 0 puts the target item at the very top of the list, not just somewhere in view.
     * Negative targets are ignored.
     */
    override fun makeCommodityListScrollToPosition(targetPosition: Int) {
        if (targetPosition < 0) {
            return
        }
        (commodityListView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            targetPosition,
            0
        )
    }

    /**
     * GONE frees the layout space, and the tag row, expand grid and arrow always change together.
     */
    override fun makeSecondCategoryPanelShow(show: Boolean) {
        val visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        with(binding) {
            rvMarketHomeCommodityTagList.visibility = visibility
            rvMarketHomeCommodityTagExpandList.visibility = visibility
            imgMarketHomeCommodityListTagArrow.visibility = visibility
        }
    }

    /**
     * Returns all three sort indicators to the unselected state without sending any sort code to
     * the presenter.
     */
    override fun clearSortState() {
        with(binding.textMarketHomeCommoditySortSales) {
            isSelected = false
        }
        with(binding.textMarketHomeCommoditySortPrice) {
            isSelected = false
        }
        binding.mcpsvMarketHomePriceSort.sort(MarketCommodityPriceSortIconView.SORT_NONE)
    }

    override fun hintMerchantIdError() {
        showToast(R.string.text_hint_merchant_id_error)
    }

    override fun hintUserAddMerchandiseMsg(msg: String) {
        showToast(msg)
    }

    // Collapses the expanded tag panel only if it is currently open
    private fun hideSecondCategoryPanel() {
        if (tagExpandListView.layoutParams.height > 0) {
            toggleSecondCategoryPanel()
        }
    }

    /**
     * A positive height means open, so the grid collapses to 0 and the backdrop fades to alpha 0.
     * Otherwise the grid grows to panelHeight and the backdrop fades to 1. For example, from
     * closed (height 0) a tap grows the grid to px282 over 150 ms.
     */
    private fun toggleSecondCategoryPanel() {
        if (tagExpandListView.layoutParams.height > 0) {
            // The grid is set to GONE only when the animation ends, so the shrinking stays visible
            // until the height reaches 0.
            ObjectAnimator.ofInt(allTagListPanel, "height", 0)
                .setDuration(animDuration).apply {
                    addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            tagExpandListView.visibility = View.GONE
                        }
                    })
                }
                .start()
            // The backdrop is hidden only after it has fully faded, so it keeps catching taps on
            // itself while fading.
            ObjectAnimator.ofFloat(panelBackground, "alpha", 0f)
                .setDuration(animDuration).apply {
                    addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                            panelBackground.visibility = View.GONE
                        }
                    })
                }
                .start()
        } else {
            // The grid is made VISIBLE when the animation starts, so its growth from height 0 is
            // seen.
            ObjectAnimator.ofInt(allTagListPanel, "height", panelHeight)
                .setDuration(animDuration).apply {
                    addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                            super.onAnimationStart(animation, isReverse)
                            tagExpandListView.visibility = View.VISIBLE
                        }
                    })
                }
                .start()
            // The backdrop is made visible at the start so its fade-in can be seen; it also
            // becomes the tap target that closes the panel.
            ObjectAnimator.ofFloat(panelBackground, "alpha", 1f)
                .setDuration(animDuration).apply {
                    addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                            panelBackground.visibility = View.VISIBLE
                        }
                    })
                }
                .start()
        }
    }

    /**
     * Each call refreshes the dialog contents and rebinds the button listener. show is called only
     * when the dialog is closed, so repeated calls update an open dialog in place.
     */
    override fun showCommodityDetail(commodity: MarketCommodity, quantityRange: IntRange) {
        detailDialog.updateCommodityDetail(commodity, quantityRange)
        detailDialog.setBtnClickListener(onDetailDialogButtonClick)
        if (!detailDialog.isShowing) {
            detailDialog.show()
        }
    }

    /**
     * Updates to the quantity are dropped when the dialog is not showing.
     */
    override fun updateCommodityDetailBuyQuantity(commodity: MarketCommodity, buyQuantity: Int) {
        if (detailDialog.isShowing) {
            detailDialog.updateBuyQuantity(commodity, buyQuantity)
        }
    }

    /**
     * The dialog is cancelled before super.onDestroy so it is not left showing on a window that is
     * being torn down.
     */
    override fun onDestroy() {
        if (detailDialog.isShowing) {
            detailDialog.cancel()
        }
        super.onDestroy()
    }

}
