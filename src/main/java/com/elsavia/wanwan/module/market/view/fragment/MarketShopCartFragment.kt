/*
 * Drives the market shopping-cart screen as the passive view of an MVP contract. It forwards
 * pull-to-refresh, load-more, select-all, submit and delete gestures to an injected presenter. It
 * then renders what the presenter pushes back: totals, select-all state, an over-weight warning,
 * the empty hint and toasts. injectPresenter must run before start, because every listener that
 * start wires calls the presenter. Removal goes through one lazily built confirm dialog:
 * hintUserRemoveItem stores the mode and item number, and the OK button reads them back to pick
 * single or multi removal.
 */
package com.elsavia.wanwan.module.market.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketShopCartPageContract
import com.elsavia.wanwan.module.market.databinding.FragmentMarketShopCartBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 *
 * 菜市购物车
 */
@Route(path = "/market/marketShopCartPage", extras = 1)
class MarketShopCartFragment : BaseFragment<FragmentMarketShopCartBinding>(),
    MarketShopCartPageContract.View {
    /**
     * Filled by Dagger in injectPresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MarketShopCartPageContract.Presenter

    /**
     * Resolved on first access, so it may only be touched once the fragment's view exists, as in
     * start and the presenter callbacks.
     */
    private val refreshLayout: SmartRefreshLayout by lazy {
        findView<SmartRefreshLayout>(R.id.sml_market_shop_cart_commodity)
    }

    private val selectAllIcon: AppCompatImageView by lazy {
        findView<AppCompatImageView>(R.id.img_market_shop_cart_select_all)
    }

    private val submitText: AppCompatTextView by lazy {
        findView<AppCompatTextView>(R.id.text_market_shop_cart_select_submit)
    }

    private val totalAmount: AppCompatTextView by lazy {
        findView<AppCompatTextView>(R.id.text_market_shop_cart_total_amount)
    }

    /**
     * One listener is shared by all four clickable views in start and dispatches on view id.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.img_market_shop_cart_select_all,
                R.id.text_market_shop_cart_select_all -> {
                    // Sends the opposite of the icon's current state, so an unselected icon
                    // requests select-all (true) and a selected one requests clearing it (false).
                    presenter.processSelectAllCommodityAction(!selectAllIcon.isSelected)
                }

                R.id.text_market_shop_cart_select_submit -> {
                    presenter.processMarketCommodityMoneyPaySubmit()
                }

                R.id.text_market_shop_cart_menu_delete -> {
                    presenter.handleDeleteCommodityEvent()
                }
            }
        }
    }

    // 提示用户移出多个商品的时候,会分两种模式,
    // 模式一: 单个商品移出购物车 => value = 0 的时候
    // 模式二: 多个商品移出购物车 => value = 1 的时候
    private var pendingRemoveMode: Int = 0

    /**
     * Built once and reused for every removal prompt. The OK lambda can refer to confirmDialog
     * itself because the lazy value is already set by the time a button is pressed.
     */
    private val confirmDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireActivity())
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (pendingRemoveMode == 0) {
                    // The item number is the tag that hintUserRemoveItem places on the dialog's
                    // decor view just before showing it.
                    val commodityNumber: String =
                        confirmDialog.window?.decorView?.getTag(R.id.tag_holder_obj) as? String
                            ?: ""
                    presenter.processConfirmRemoveCommodityAction(commodityNumber)
                } else { // 多个商品移出购物车
                    presenter.processDeleteMultiItemAction()
                }
                cancelLoadDialog()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Builds the Dagger market component with the shared model module, injects this fragment's
     * fields and hands the presenter back to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMarketComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMarketShopCartBinding {
        return FragmentMarketShopCartBinding.inflate(inflater, container, false)
    }

    /**
     * Both this and showSelectAllState set the selected flag of the same select-all icon, one
     * through the lazy lookup and one through the binding.
     */
    override fun notifySelectAllStateChanged(selected: Boolean) {
        selectAllIcon.isSelected = selected
    }

    /**
     * When over weight, the submit button is hidden and replaced by a warning that shows the
     * formatted weight. Otherwise the button returns and the warning text is cleared.
     */
    override fun notifyOverWeight(overWeight: Boolean, weight: Double) {
        if (overWeight) {
            binding.textMarketShopCartSelectSubmit.isVisible = false
            binding.textMarketShopCartOverWeight.isVisible = true
            binding.textMarketShopCartOverWeight.text = getString(
                R.string.text_market_shop_cart_over_weight,
                CommonUtils.formatAmount(weight)
            )
        } else {
            binding.textMarketShopCartSelectSubmit.isVisible = true
            binding.textMarketShopCartOverWeight.isVisible = false
            binding.textMarketShopCartOverWeight.text = ""
        }
    }

    override fun showSelectAllState(selectAll: Boolean) {
        binding.imgMarketShopCartSelectAll.isSelected = selectAll
    }

    override fun hintSelectedCommodityIsEmpty() {
        showToast(getString(R.string.text_hint_selected_commodity_is_empty))
    }

    /**
     * Zero or negative values fall back to plain labels. For example, totalQuantity 3 and
     * totalPrice 0.0 give the zero-price label and the submit label filled with "3".
     */
    override fun showTotalQuantityAndPrice(totalQuantity: Int, totalPrice: Double) {
        if (totalPrice <= 0.0) {
            totalAmount.setText(R.string.text_market_shop_cart_total_price_zero)
        } else {
            val totalPriceYuan = CommonUtils.formatAmount(totalPrice)
            totalAmount.text = getString(R.string.text_market_shop_cart_total_price, totalPriceYuan)
        }

        if (totalQuantity <= 0) {
            submitText.setText(R.string.text_market_shop_cart_select_submit)
        } else {
            val selectedQuantity = totalQuantity.toString()
            val selectedQuantityText =
                getString(R.string.text_market_shop_cart_select_submit_with_quantity, selectedQuantity)
            submitText.text = selectedQuantityText
        }
    }

    /**
     * show or hide the hint that the shopping cart is empty
     */
    override fun emptyList(empty: Boolean) {
        if (empty) {
            findView<View>(R.id.ll_market_shop_cart_empty).visibility = View.VISIBLE
            // An empty cart also clears the select-all icon, so it cannot stay checked with
            // nothing to select.
            showSelectAllState(false)
        } else {
            findView<View>(R.id.ll_market_shop_cart_empty).visibility = View.GONE
        }
    }

    override fun bindCommodityAdapter(commodityAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // init is an extension from the shared library utilities that attaches the presenter-owned
        // adapter to the list.
        findView<RecyclerView>(R.id.rv_market_shop_cart_commodity_list).init(commodityAdapter)
    }

    override fun hintUpdateCommodityQuantityError(resultMsg: String) {
        showToast(resultMsg)
    }

    override fun hintDeleteCommodityEmptyError() {
        showToast(R.string.text_hint_market_shopping_cart_delete_commodity_empty_error, ToastUtils.WARNING)
    }

    /**
     * hint user that to confirm remove commodity from shopping cart
     * @param mode mode=0: remove only one commodity.
     * mode=1: remove multi commodity.
     * @param merchandiseNumber value of mode=0, you should pass value of [merchandiseNumber]
     */
    override fun hintUserRemoveItem(mode: Int, merchandiseNumber: String) {
        // Mode and number are stored before the dialog shows so the OK handler sees the latest
        // request. If the dialog is already visible, only these stored values change and the
        // message stays as it is.
        pendingRemoveMode = mode
        confirmDialog.window?.decorView?.setTag(R.id.tag_holder_obj, merchandiseNumber)
        if (!confirmDialog.isShowing) {
            // Mode 0 picks the single-item message; any other mode picks the multi-item message,
            // matching the OK handler's branch.
            confirmDialog.setMessage(
                getString(
                    if (mode == 0) {
                        R.string.text_remove_commodity_item_confirm_msg
                    } else {
                        R.string.text_remove_commodity_list_confirm_msg
                    }
                )
            )
            confirmDialog.show()
        }
    }

    /**
     * finish refresh or finish load more
     */
    override fun finishRefreshOrLoadMore() {
        // The presenter signals completion without saying which gesture started it, so both
        // indicators are stopped.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onDestroy() {
        // Cancels a visible prompt before the fragment goes away so the dialog does not outlive
        // it.
        if (confirmDialog.isShowing) {
            confirmDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * The refresh flag tells the presenter whether to reload from the start (true) or append the
     * next page (false).
     */
    override fun start(savedInstanceState: Bundle?) {
        refreshLayout.run {
            setOnRefreshListener {
                presenter.processRefreshOrLoadMoreAction(refresh = true)
            }
            setOnLoadMoreListener {
                presenter.processRefreshOrLoadMoreAction(refresh = false)
            }
        }

        listOf<View>(
            findView<View>(R.id.text_market_shop_cart_select_submit),
            findView<View>(R.id.text_market_shop_cart_select_all),
            findView<View>(R.id.text_market_shop_cart_menu_delete),
            findView<View>(R.id.img_market_shop_cart_select_all)
        ).forEach {
            it.setOnClickListener(clickListener)
        }
    }
}
