/*
 * A commodity search screen that wires a text box, a flow layout of history tags and several
 * action views to an injected presenter. start() installs the listeners. A keyboard search or a
 * tap on the cancel/search label calls submitSearch, which trims the text and passes any non-empty
 * key to the presenter. The presenter calls back into the view methods to fill the box, bind the
 * history adapter, switch the history edit mode or show the merchant error, and it reads
 * obtainMerchantId. The lateinit presenter is set only by injectPresenter, so that must run before
 * any listener fires.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketCommoditySearchContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketCommoditySearchBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import javax.inject.Inject

@Route(path = "/market/marketCommoditySearch")
class MarketCommoditySearchActivity : BaseActivity<ActivityMarketCommoditySearchBinding>(),
        MarketCommoditySearchContract.View {

    @Inject
    lateinit var presenter: MarketCommoditySearchContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Building the Dagger component and injecting this activity is what assigns presenter, so
        // the return below needs this step first.
        DaggerMarketComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)

        return presenter
    }

    override fun injectViewBinding() = ActivityMarketCommoditySearchBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        with(binding) {
            // Keyboard actions go through onEditorAction, which handles only the search action.
            editMarketCommoditySearchContent.setOnEditorActionListener { textView, actionId, event -> onEditorAction(textView, actionId, event) }
            editMarketCommoditySearchContent.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    val currentText = s.toString().trim()
                    // The same label is a cancel or a search button depending on content: for "  "
                    // it shows cancel, for " tea " it shows search. Its click calls
                    // submitSearch(false), which covers both cases.
                    if (currentText.isEmpty()) textMarketCommoditySearchCancel.setText(android.R.string.cancel) else textMarketCommoditySearchCancel.setText(android.R.string.search_go)
                }
            })
            // All five views share one listener that dispatches on view id.
            val clickableViews = arrayOf<View>(textMarketCommoditySearchCancel, imgMarketCommoditySearchClearHistory, textMarketCommoditySearchClearFinish, textMarketCommoditySearchClearAll, imgMarketSearchBack)
            for (view in clickableViews) {
                view.setOnClickListener(clickListener)
            }
        }
    }

    override fun showCurrentSearchKey(key: String) {
        binding.editMarketCommoditySearchContent.setText(key.trim())
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch(true)
        }
        // Every editor action is reported as handled, including ones other than search.
        return true
    }

    override fun bindSearchKeyHistory(adapter: TagAdapter<*>) {
        with(binding) {
            flowMarketCommoditySearchHistoryItem.adapter = adapter
            flowMarketCommoditySearchHistoryItem.setOnTagClickListener(::onHistoryTagClick)
        }
    }

    override fun hintMerchantIdError() {
        showToast(R.string.text_hint_merchant_id_error)
    }

    override fun switchTagHistoryAction(editMode: Boolean) {
        with(binding) {
            // Edit mode shows the container with finish and clear-all and hides the clear-history
            // icon; leaving edit mode does the reverse.
            if (editMode) {
                llMarketCommoditySearchActionContainer.visibility = View.VISIBLE
                imgMarketCommoditySearchClearHistory.visibility = View.GONE
            } else {
                llMarketCommoditySearchActionContainer.visibility = View.GONE
                imgMarketCommoditySearchClearHistory.visibility = View.VISIBLE
            }
        }
    }

    private fun onHistoryTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // Only the tag position is passed; the presenter resolves which key it means.
        presenter.processSearchKeyHistoryAction(position)
        return true
    }

    /**
     * Lazy, so the listener is created on first use in start().
     */
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_market_commodity_search_cancel -> submitSearch(false)
                // The clear-history icon and the finish label both call the same presenter method.
                R.id.img_market_commodity_search_clear_history -> presenter.processDeleteHistoryModeAction()
                R.id.text_market_commodity_search_clear_finish -> presenter.processDeleteHistoryModeAction()
                R.id.text_market_commodity_search_clear_all -> presenter.processClearAllTagHistoryAction()
                R.id.img_market_search_back -> close()
            }
        }
    }

    /**
     * The flag tells the keyboard action (true) from the label tap (false), and this changes only
     * the empty case.
     */
    fun submitSearch(actionSearchBtn: Boolean) {
        val searchContent = binding.editMarketCommoditySearchContent.text.toString().trim()
        // Text of only spaces trims to empty. The keyboard action then shows an info toast and
        // keeps the screen open, while a label tap closes the activity.
        if (searchContent.isEmpty()) {
            if (actionSearchBtn) showToast(R.string.text_toast_search_key_empty, ToastUtils.INFO)
            else finish()

            return
        }

        presenter.processSearchKeyAction(searchContent)
    }

    /**
     * Reads the merchant id from the intent extra, or 0 when it is absent.
     */
    override fun obtainMerchantId(): Int = intent.getIntParams("extraMerchantId", 0)
}
