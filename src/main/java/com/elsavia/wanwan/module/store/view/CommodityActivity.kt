/*
 * Hosts the store home screen: the store Dagger component injects the presenter, the layout is
 * inflated through view binding, and finishRefreshOrLoadMore lets the presenter stop the list's
 * refresh and load-more indicators.
 */
package com.elsavia.wanwan.module.store.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.contract.CommodityContract
import com.elsavia.wanwan.module.store.databinding.ActivityCommodityBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import javax.inject.Inject

@Route(path = "/store/storeHome", extras = 1)
class CommodityActivity : BaseActivity<ActivityCommodityBinding>(), CommodityContract.View {
  /**
   * presenter对象
   */
  @Inject
  lateinit var presenter: CommodityContract.Presenter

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
   * inject view binding.
   */
  override fun injectViewBinding(): ActivityCommodityBinding {
    return ActivityCommodityBinding.inflate(layoutInflater)
  }

  /**
   * finish refresh or load more.
   */
  override fun finishRefreshOrLoadMore() {
    // Both indicators are stopped whichever one was active, so one call serves either kind of
    // request.
    binding.smlCommunityList.finishRefresh()
    binding.smlCommunityList.finishLoadMore()
  }
}
