/*
 * Shows a two-column grid of shop items driven by a presenter that Dagger injects. View events
 * such as refresh, load-more and item taps are forwarded to the presenter. The presenter calls
 * back through the contract methods to bind the adapter, stop the refresh indicators and restyle
 * the title. injectPresenter must run the component's inject(this) before anything reads
 * presenter, because that lateinit field is only set there.
 */
package com.elsavia.wanwan.module.shop.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.shop.contract.ShopListContract
import com.elsavia.wanwan.module.shop.databinding.ActivityShopBinding
import com.elsavia.wanwan.module.shop.di.DaggerShopComponent
import com.elsavia.wanwan.module.shop.view.adapter.ShopAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/shop/Shop")
class ShopListActivity : BaseActivity<ActivityShopBinding>(), ShopListContract.View {

    override fun obtainMerchantType(): Int {
        if (intent.hasExtra("extraShopListMerchantType")) {
            // A missing extra and the getIntExtra default both yield 0, so callers cannot tell
            // "not supplied" from an explicit 0.
            return intent.getIntExtra("extraShopListMerchantType", 0)
        }
        return 0
    }

    @Inject
    lateinit var presenter: ShopListContract.Presenter

    override fun injectViewBinding(): ActivityShopBinding {
        return ActivityShopBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // inject(this) fills the presenter field; returning presenter before this line would throw
        // UninitializedPropertyAccessException.
        DaggerShopComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.imgShopListGotoCart.setOnClickListener(::onGotoCartClick)
        binding.srlShopList.setOnRefreshListener(
            ::onRefreshEvent
        )
        binding.srlShopList.setOnLoadMoreListener(
            ::onLoadMoreEvent
        )
        binding.rvShopContent.addOnItemTouchListener(RecyclerOnItemTouchListener(
            binding.rvShopContent,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleItemClick(position)
                }
            }
        ))
    }

    private fun onGotoCartClick(view: View) {
        ARouter.getInstance().build("/shop/ShoppingCart").navigation()
    }

    private fun onRefreshEvent(refreshLayout: RefreshLayout) {
        // Refresh relies on the handler's default argument, while load-more passes false
        // explicitly; both reach the same presenter method.
        presenter.handleRefreshOrLoadMoreEvent()
    }

    private fun onLoadMoreEvent(refreshLayout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(false)
    }

    override fun bindAdapter(shopAdapter: ShopAdapter) {
        with(binding.rvShopContent) {
            // Span count 2 gives two items per row.
            layoutManager = GridLayoutManager(this@ShopListActivity, 2)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            adapter = shopAdapter
        }
    }

    override fun finishRefreshOrLoadMore() {
        // Both indicators are finished together, so one call ends whichever of refresh or
        // load-more was active.
        binding.srlShopList.finishRefresh()
        binding.srlShopList.finishLoadMore()
    }

    override fun notifyTitleTextStyleChanged() {
        // findTitleText may return null, in which case no typeface change happens.
        findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }

}
