/*
 * Dagger component that injects the wallet screens and one pay fragment, using presenter bindings
 * from WalletPresenterMapper and whatever ModelModule provides. Each inject overload fills the
 * @Inject members of the instance passed in. The @PerActivity scope lets the component hold the
 * @PerActivity presenter bindings, one instance per component.
 */
package com.elsavia.wanwan.module.wallet.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.base.view.ConfirmPayFragment
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.OrderMerchandiseListActivity
import com.elsavia.wanwan.module.wallet.view.PayActivity
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.module.wallet.view.ScanCodePayActivity
import com.elsavia.wanwan.module.wallet.view.ScanCodePayForInternalMerchantActivity
import com.elsavia.wanwan.module.wallet.view.ScanCodePayMerchantTypeNavigationActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.UserBillActivity
import com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity

import dagger.Component

@PerActivity
@Component(modules = arrayOf(WalletPresenterMapper::class,ModelModule::class))
interface WalletComponent {
    fun inject(activity: PayActivity)
    fun inject(activity: FixedlyMoneyPayActivity)
    fun inject(activity: MarketMoneyPayActivity)
    fun inject(activity: ShopMoneyPayActivity)
    fun inject(activity: ConfirmPayFragment)
    fun inject(activity: FixMoneyPayNoMerchantAvatarActivity)
    fun inject(activity: PayResultActivity)
    fun inject(activity: UserBillActivity)
    fun inject(activity: UserBillDetailActivity)
    fun inject(activity: PayCodeActivity)
    fun inject(activity: ScanCodePayMerchantTypeNavigationActivity)
    fun inject(activity: ScanCodePayActivity)
    fun inject(activity: ScanCodePayForInternalMerchantActivity)
    fun inject(activity: OrderMerchandiseListActivity)
}
