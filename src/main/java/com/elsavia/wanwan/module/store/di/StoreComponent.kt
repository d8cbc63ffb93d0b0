/*
 * Declares the Dagger graph for the store screens. Dagger generates an implementation that
 * combines the presenter bindings from StorePresenterMapper with ModelModule. For each screen
 * passed to an inject overload, it fills that screen's @Inject members. Because the component
 * carries @PerActivity, every binding marked with that scope lives exactly as long as one
 * component instance.
 */
package com.elsavia.wanwan.module.store.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.store.view.ApplyRefundActivity
import com.elsavia.wanwan.module.store.view.CommodityActivity
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity
import com.elsavia.wanwan.module.store.view.RefundDetailActivity
import com.elsavia.wanwan.module.store.view.UserOfflineOrderListFragment
import com.elsavia.wanwan.module.store.view.UserOrderListActivity
import com.elsavia.wanwan.module.store.view.fragment.DiscoveryMerchantHomeFragment
import com.elsavia.wanwan.module.store.view.fragment.OrderOnlineListFragment
import dagger.Component

@PerActivity
@Component(modules = [StorePresenterMapper::class, ModelModule::class])
interface StoreComponent {
    fun inject(fragment: DiscoveryMerchantHomeFragment)
    fun inject(activity: RecommendMerchantListActivity)
    fun inject(activity: CouponMerchantListActivity)
    fun inject(activity: MarketOrderListActivity)
    fun inject(activity: OrderDetailActivity)
    fun inject(activity: MerchantIntroductionActivity)
    fun inject(activity: CommodityActivity)
    fun inject(activity: MerchantCommentListActivity)
    fun inject(activity: MerchantCommentAddNewActivity)
    fun inject(activity: ApplyRefundActivity)
    fun inject(activity: RefundAndAfterSaleActivity)
    fun inject(activity: RefundDetailActivity)
    fun inject(activity: UserOrderListActivity)
    fun inject(fragment: OrderOnlineListFragment)
    fun inject(fragment: UserOfflineOrderListFragment)
    fun inject(fragment: OrderOfflineDetailActivity)
}
