/*
 * Shows a vertical merchant list with pull-to-refresh and load-more, both driven by the injected
 * presenter. The presenter supplies the list adapter through bindMerchantListAdapter, and taps on
 * list items are passed back to it by position. Refresh and load-more gestures both call a single
 * presenter action, told apart by a boolean. The presenter ends either indicator through
 * finishRefreshOrLoadMore. The id string the presenter asks for comes from the launching intent's
 * extraCouponId extra.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.store.contract.CouponMerchantListContract
import com.elsavia.wanwan.module.store.databinding.LayoutCouponMerchantListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.adapter.DiscoveryMerchantListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/store/couponMerchantList")
class CouponMerchantListActivity : BaseActivity<LayoutCouponMerchantListBinding>(), CouponMerchantListContract.View {
  /**
   * presenter对象
   */
  @Inject
  lateinit var presenter: CouponMerchantListContract.Presenter

  /**
   * bind merchant list adapter.
   */
  override fun bindMerchantListAdapter(merchantListAdapter: DiscoveryMerchantListAdapter) {
    // Only the tapped position reaches the presenter.
    binding.rvCouponMerchantList.init(merchantListAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
      override fun onItemClick(view: View, position: Int) {
        presenter.processMerchantItemClickAction(position)
      }
    }, LinearLayoutManager(getCtx(), RecyclerView.VERTICAL, false))
  }

  /**
   * finish refresh or load more.
   */
  override fun finishRefreshOrLoadMore() {
    binding.srlCouponMerchantList.finishRefresh()
    binding.srlCouponMerchantList.finishLoadMore()
  }

  /**
   * inject presenter.
   */
  override fun injectPresenter(): BaseContract.Presenter<*>? {
    DaggerStoreComponent.builder()
      .modelModule(obtainModelModule(this))
      .build()
      .inject(this)
    return presenter
  }

  /**
   * start.
   */
  override fun start(savedInstanceState: Bundle?) {
    // super.start runs first, so whatever the base class does in start happens before the
    // listeners are attached.
    super.start(savedInstanceState)

    // Refresh passes true and load more passes false to the same presenter action; the
    // RefreshLayout argument of both handlers is ignored.
    binding.srlCouponMerchantList.setOnRefreshListener(::refreshMerchants)
    binding.srlCouponMerchantList.setOnLoadMoreListener(::loadMoreMerchants)
  }

  /**
   * inject view binding.
   */
  override fun injectViewBinding(): LayoutCouponMerchantListBinding {
    return LayoutCouponMerchantListBinding.inflate(layoutInflater)
  }

  /**
   * refresh merchants.
   */
  private fun refreshMerchants(refreshLayout: RefreshLayout) {
    presenter.processRefreshOrLoadMoreAction(true)
  }

  /**
   * load more merchants.
   */
  private fun loadMoreMerchants(refreshLayout: RefreshLayout) {
    presenter.processRefreshOrLoadMoreAction(false)
  }

  /**
   * obtain merchant ids.
   */
  override fun obtainMerchantIds(): String {
    // Reads the extraCouponId extra from the launching intent through getStringParams.
    return intent.getStringParams("extraCouponId")
  }
}
