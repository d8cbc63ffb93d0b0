/*
 * Shows two lists of places, nearby places and search results, with a search field above them, and
 * leaves all logic to the injected presenter. The presenter supplies both adapters and the search
 * TextWatcher through bindAddressAdapter, and switches between the lists with
 * showSearchListContent. A tap passes which list it came from and the position to
 * handleAddressItemClickEvent; when the place cannot be used the presenter calls
 * hintAddressUnavailable.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAddressMapContract
import com.elsavia.wanwan.module.market.databinding.ActivityAddAddressMapBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.adapter.AddressListAdapter
import javax.inject.Inject

/**
 * Picks the place of a market address: places around the current position, or found by the
 * search field. A picked usable place goes back to the edit page as MarketMapAddressSelectEvent.
 */
@Route(path = "/market/marketAddressMap")
class MarketAddressMapActivity : BaseActivity<ActivityAddAddressMapBinding>(),
    MarketAddressMapContract.View {

    /**
     * Set in injectPresenter; it is lateinit, so using it earlier throws.
     */
    @Inject
    lateinit var presenter: MarketAddressMapContract.Presenter

    override fun injectViewBinding(): ActivityAddAddressMapBinding {
        return ActivityAddAddressMapBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection must run before presenter is returned, or the lateinit field would be read
        // unset.
        DaggerMarketComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The page opens on the nearby list, with the search list hidden.
        showSearchListContent(false)
    }

    /**
     * The adapters are cast to RecyclerView.Adapter<RecyclerView.ViewHolder> because init takes
     * that type, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindAddressAdapter(addressListAdapter: AddressListAdapter, addressSearchListAdapter: AddressListAdapter, textWither: TextWatcher) {
        binding.rvAddressListContent.init(addressListAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // false marks the nearby list, so the presenter reads position from that
                    // list's data.
                    presenter.handleAddressItemClickEvent(false, position)
                }
            })
        binding.rvAddressListSearchContent.init(addressSearchListAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // true marks the search list; the same position can mean a different place in
                    // each list.
                    presenter.handleAddressItemClickEvent(true, position)
                }
            })
        // The watcher comes from the presenter, so typing in the field drives the search.
        binding.textAddressSearch.addTextChangedListener(textWither)
    }

    override fun showSearchListContent(show: Boolean) {
        // Exactly one of the two lists is visible at a time, and GONE frees the hidden list's
        // space.
        binding.rvAddressListSearchContent.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvAddressListContent.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun hintAddressUnavailable() {
        showToast(R.string.toast_hint_market_address_unavailable, ToastUtils.WARNING)
    }
}
