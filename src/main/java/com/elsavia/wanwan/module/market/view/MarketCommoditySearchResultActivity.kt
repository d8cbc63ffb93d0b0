/*
 * Shows the commodity search results for one merchant. The search key and merchant id are read
 * from the launching intent, and Dagger injects the presenter in injectPresenter. The presenter
 * then drives the screen through the contract callbacks: it binds the grid adapter, builds the
 * sort tabs, switches their order icons, sets the cart badge, shows the empty state and opens the
 * detail dialog. Tab selections and dialog button clicks go back to the presenter. The header
 * views share one lazily built click listener, attached in start, and a single lazily created
 * detail dialog is reused for every commodity shown.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchResultContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketCommoditySearchResultBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.view.MarketCommodityDetailBottomDialog
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

@Route(path = "/market/marketCommoditySearchResult")
class MarketCommoditySearchResultActivity : BaseActivity<ActivityMarketCommoditySearchResultBinding>(), MarketCommoditySearchResultContract.View {
    /**
     * Set only by the Dagger inject call in injectPresenter; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MarketCommoditySearchResultContract.Presenter

    /**
     * 查詢結果點擊監聽
     */
    private val clickListenerLazy = lazy {
        // One listener instance serves every header view and dispatches on the view id. Tapping
        // the search key title and tapping the clear button both close this screen.
        View.OnClickListener {
            when (it.id) {
                // 返回
                R.id.img_market_search_result_back -> onBackPressed()

                // 購物車
                R.id.img_market_search_result_shop_cart -> ARouter.getInstance()
                    .build("/market/marketShopCart")
                    .navigation()

                // title 顯示的查詢key
                R.id.text_market_commodity_search_result_key_header,

                // 搜尋框的X 按鈕
                R.id.img_market_commodity_search_clear_key -> finish()

                // 回到頂部
                R.id.img_market_search_result_return_top -> binding.rvMarketCommoditySearchResult.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * 查詢到的商品明細Dialog
     */
    private val detailDialogLazy = lazy {
        // Created on the first read of detailDialog and reused for every later commodity, so its
        // content is replaced instead of building a new dialog each time.
        MarketCommodityDetailBottomDialog(activity)
    }

    /**
     * 點擊查詢到的商品Item後，顯示的明細對話框點擊監聽
     */
    private fun onDetailDialogClick(view: View) {
        // 有tag = 商品明細
        val commodity = view.getTag(R.id.tag_holder_obj)?.let {

            // 若為MarketCommodity 回傳出來
            return@let if (it is MarketCommodity) it else null
        }

        // Only the close button and the add-to-cart button are handled; clicks on any other dialog
        // view fall through with no effect.
        when (view.id) {
            // 關閉Dialog
            R.id.img_market_commodity_detail_dialog_close -> {
                detailDialog.cancel()
            }

            // 加入購物車
            R.id.text_market_commodity_detail_bottom_dialog_add_to_shop_cart -> {
                // 選擇要放入購物車的商品特徵碼
                val merchandiseNumber = detailDialog.merchandiseNumber

                // 特徵碼為空字串，即未選定主選項
                if (merchandiseNumber.isNullOrEmpty()) {
                    showToast(R.string.text_hint_market_select_commodity_attribute)
                    // Returning here leaves the dialog open so the user can still choose an
                    // option. Past this point the dialog always closes, and a quantity of zero or
                    // less closes it without calling the presenter.
                    return
                }

                // 放入購物車數量
                val quantity = detailDialog.quantity

                // 數量 > 0
                if (quantity > 0) {
                    // 執行加入購物車
                    presenter.processMarketCommodityDetailBottomDialogAddToShopCartAction(
                        merchandiseNumber, quantity)
                }

                // 隱藏Dialog
                detailDialog.cancel()
            }
        }
    }

    /**
     * Both public properties delegate to the Lazy fields above, so each instance is built once, on
     * first access.
     */
    val clickListener: View.OnClickListener by clickListenerLazy
    val detailDialog: MarketCommodityDetailBottomDialog by detailDialogLazy

    /**
     * Falls back to the empty string passed here when the extra is absent.
     */
    override fun obtainCommoditySearchKey(): String {
        return intent.getStringParams("stringMarketCommoditySearchKey", "")
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    override fun obtainMerchantId(): Int {
        return intent.getIntParams("extraMerchantId", 0)
    }

    /**
     * Lays the results out in a two-column grid.
     */
    override fun bindSearchResultAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMarketCommoditySearchResult.init(adapter, null,
            GridLayoutManager(this, 2))
    }

    /**
     * The listener is registered before any tab is added. TabLayout selects the first tab it
     * receives, so that automatic selection already sends a sort request to the presenter.
     */
    override fun showSortCondition(sortCondition: Map<Int, List<Int>>) {
        binding.tabMarketCommoditySearchResultSort.addOnTabSelectedListener(object : TabLayoutSelectedListenerAdapter() {
            // The tab tag is the map key. A null tab or a tag that is not an Int sends -1.
            private fun onSelectTab(tab: TabLayout.Tab?) {
                // tag = observeType
                val observeType = tab?.tag as? Int ?: -1

                // 通知presenter 產生observeType的排序
                presenter.processSearchResultSortAction(observeType)
            }

            // Reselection is forwarded as well, so tapping the active tab sends another sort
            // request, for example to move from ascending to descending.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onSelectTab(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                onSelectTab(tab)
            }

            // Leaving a tab asks for no sort: the tab selected next brings its own.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Each entry's key serves as both the label string resource and the tab tag, and its value
        // lists the sort orders. An entry with three or more orders gets the order icon, starting
        // at the no-sort image; an entry with one order shows only its label.
        sortCondition.forEach { tmpEntry: Map.Entry<Int, List<Int>> ->
            LayoutInflater.from(binding.tabMarketCommoditySearchResultSort.context)
                .inflate(R.layout.layout_item_market_commodity_search_result_sort_menu,
                    binding.tabMarketCommoditySearchResultSort, false)?.let { tmpCustomView ->
                    // 更新查詢排序label
                    tmpCustomView.findViewById<AppCompatTextView?>(R.id.text_market_commodity_search_result_sort_menu_label)?.apply {
                        // The key is passed as a string resource id, not as text.
                        setText(tmpEntry.key)
                    }

                    // = 3 表示有[無排序] -> [升序] -> [降序]
                    if (tmpEntry.value.size >= 3) {
                        // 顯示 sort menu order Icon
                        tmpCustomView.findViewById<AppCompatImageView>(R.id.market_commodity_search_result_sort_menu_order).apply {
                            // show
                            visibility = View.VISIBLE

                            // set default UI
                            setImageResource(R.drawable.ic_market_commodity_search_result_sort_none)
                        }
                    }

                    // add tab to sort
                    binding.tabMarketCommoditySearchResultSort.addTab(
                        binding.tabMarketCommoditySearchResultSort.newTab()
                            .setTag(tmpEntry.key)
                            .setCustomView(tmpCustomView))
                }
        }
    }

    /**
     * Shows the presenter's message exactly as given.
     */
    override fun hintUserAddMerchandiseMsg(resultMsg: String) {
        showToast(resultMsg)
    }

    override fun showReturnTopButton(show: Boolean) {
        // 顯示回到頂部
        if (show) {
            binding.imgMarketSearchResultReturnTop.visibility = View.VISIBLE
        }

        // basically hide
        else {
            binding.imgMarketSearchResultReturnTop.visibility = View.GONE
        }
    }

    /**
     * The content and the button listener are refreshed on every call, but show runs only when the
     * dialog is hidden, so a call while it is open updates it in place.
     */
    override fun showCommodityDetail(commodity: MarketCommodity, quantityRange: IntRange) {
        detailDialog.updateCommodityDetail(commodity, quantityRange)
        detailDialog.setBtnClickListener {
            onDetailDialogClick(it)
        }

        if (!detailDialog.isShowing) {
            detailDialog.show()
        }
    }

    override fun hintMerchantIdError() {
        showToast(R.string.text_hint_merchant_id_error)
    }

    override fun hintUserSearchKeyEmpty() {
        showToast(R.string.text_toast_market_commodity_search_key_empty)
    }

    override fun hintUserSearchResultEmpty() {
        // The no-result layout replaces both the sort tabs and the list.
        binding.clMarketCommoditySearchNoResult.visibility = View.VISIBLE
        binding.tabMarketCommoditySearchResultSort.visibility = View.GONE
        binding.rvMarketCommoditySearchResult.visibility = View.GONE
    }

    /**
     * Every tab whose Int tag is in the set has its order icon reset to the no-sort image. Tabs
     * without a custom view or icon are skipped by the null-safe calls.
     */
    override fun makeAllMultiOptionDefault(needRestoreDefaultSet: Set<Int>) {
        binding.tabMarketCommoditySearchResultSort.run {
            (0 until tabCount).map {
                getTabAt(it)
            }.filter {
                needRestoreDefaultSet.contains(it?.tag as? Int)
            }.map {
                it?.customView?.findViewById<AppCompatImageView?>(R.id.market_commodity_search_result_sort_menu_order)
            }
        }.forEach {
            // 設定微單(無排序)
            it?.setImageResource(R.drawable.ic_market_commodity_search_result_sort_none)
        }
    }

    /**
     * The icon for the tab matching sortTag is chosen by the position of sortOrder in
     * sortConditionList. For example, with a list of three orders and sortOrder equal to its third
     * entry, the index is 2 and the descending icon is set. An order missing from the list gives
     * -1 and leaves the icon unchanged.
     */
    override fun makePriceSort(sortTag: Int, sortConditionList: List<Int>, sortOrder: Int) {
        binding.tabMarketCommoditySearchResultSort.run {
            (0 until tabCount).map {
                getTabAt(it)
            }.filter {
                sortTag == (it?.tag as? Int)
            }.map {
                it?.customView?.findViewById<AppCompatImageView?>(R.id.market_commodity_search_result_sort_menu_order)
            }
        }.forEach {
            when (sortConditionList.indexOf(sortOrder)) {
                // 無排序
                0 -> {
                    it?.setImageResource(R.drawable.ic_market_commodity_search_result_sort_none)
                }

                // asc
                1 -> {
                    it?.setImageResource(R.drawable.ic_market_commodity_search_result_sort_asc)
                }

                // desc
                2 -> {
                    it?.setImageResource(R.drawable.ic_market_commodity_search_result_sort_desc)
                }
            }
        }
    }

    /**
     * The badge is clamped to its display range: 150 shows "99+", -3 shows "0" and 42 shows "42".
     */
    override fun refreshMenuCommodityQuantity(sum: Int) {
        when {
            // 需顯示99+ 的情況
            sum > 99 -> binding.textMarketCommoditySearchShopCartNum.text = "99+"

            // 顯示0的情況
            sum <= 0 -> binding.textMarketCommoditySearchShopCartNum.text = "0"

            // 直接顯示數量
            else -> binding.textMarketCommoditySearchShopCartNum.text = "$sum"
        }
    }

    /**
     * The dialog is cancelled before super.onDestroy so it is not left showing once the activity
     * is torn down.
     */
    override fun onDestroy() {
        // Dialog存在
        if (detailDialog.isShowing) {
            // 釋放Dialog 資訊
            detailDialog.cancel()
        }

        super.onDestroy()
    }

    /**
     * Fills the title from the same intent extra the presenter reads, then attaches the shared
     * listener to each header view.
     */
    override fun start(savedInstanceState: Bundle?) {
        // 更新商品查詢key標題
        binding.textMarketCommoditySearchResultKeyHeader.text = obtainCommoditySearchKey()

        // 綁定元件監聽
        listOf(
            R.id.img_market_search_result_back,
            R.id.img_market_commodity_search_clear_key,
            R.id.img_market_search_result_shop_cart,
            R.id.img_market_search_result_return_top,
            R.id.text_market_commodity_search_result_key_header,
            R.id.img_market_search_result_shop_cart).forEach {
                // Assumes each listed id exists in the inflated layout; findViewById returning
                // null here would throw.
                findViewById<View>(it).setOnClickListener(clickListener)
        }
    }

    /**
     * Supplies the view binding from which the base class takes binding.
     */
    override fun injectViewBinding(): ActivityMarketCommoditySearchResultBinding {
        return ActivityMarketCommoditySearchResultBinding.inflate(layoutInflater)
    }

    /**
     * The inject call has to run before presenter is returned, because returning it reads the
     * lateinit property.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }
}
