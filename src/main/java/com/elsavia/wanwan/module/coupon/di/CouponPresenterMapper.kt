package com.elsavia.wanwan.module.coupon.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.coupon.contract.CouponDetailContract
import com.elsavia.wanwan.module.coupon.contract.CouponHomePageContract
import com.elsavia.wanwan.module.coupon.contract.CouponOfflineContract
import com.elsavia.wanwan.module.coupon.contract.CouponOnlineContract
import com.elsavia.wanwan.module.coupon.contract.GiftCouponDetailContract
import com.elsavia.wanwan.module.coupon.contract.NewOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.contract.NewbieCouponListContract
import com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponListContract
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponManageContract
import com.elsavia.wanwan.module.coupon.contract.SelectCouponContract
import com.elsavia.wanwan.module.coupon.contract.TicketExchangeContract
import com.elsavia.wanwan.module.coupon.contract.UserCouponDetailContract
import com.elsavia.wanwan.module.coupon.contract.UserCouponListContract
import com.elsavia.wanwan.module.coupon.contract.UserMemberMerchandiseListContract
import com.elsavia.wanwan.module.coupon.contract.UserOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.contract.UserOnlineCouponListContract
import com.elsavia.wanwan.module.coupon.presenter.CouponDetailPresenter
import com.elsavia.wanwan.module.coupon.presenter.CouponHomePagePresenter
import com.elsavia.wanwan.module.coupon.presenter.CouponOfflinePresenter
import com.elsavia.wanwan.module.coupon.presenter.CouponOnlinePresenter
import com.elsavia.wanwan.module.coupon.presenter.GiftCouponDetailPresenter
import com.elsavia.wanwan.module.coupon.presenter.NewOfflineCouponListPresenter
import com.elsavia.wanwan.module.coupon.presenter.NewbieCouponListPresenter
import com.elsavia.wanwan.module.coupon.presenter.OfflineCouponManagePresenter
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponListPresenter
import com.elsavia.wanwan.module.coupon.presenter.OnlineCouponManagePresenter
import com.elsavia.wanwan.module.coupon.presenter.SelectCouponPresenter
import com.elsavia.wanwan.module.coupon.presenter.TicketExchangePresenter
import com.elsavia.wanwan.module.coupon.presenter.UserCouponDetailPresenter
import com.elsavia.wanwan.module.coupon.presenter.UserCouponListPresenter
import com.elsavia.wanwan.module.coupon.presenter.UserMemberMerchandiseListPresenter
import com.elsavia.wanwan.module.coupon.presenter.UserOfflineCouponListPresenter
import com.elsavia.wanwan.module.coupon.presenter.UserOnlineCouponListPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class CouponPresenterMapper {

    /**
     * Dagger ignores method names and keys only on the return type, so this name differing from
     * UserCouponListContract does not matter. Each return type may be bound once in the
     * component's graph, and a second binding for the same interface is a compile error.
     */
    @PerActivity
    @Binds
    abstract fun provideCouponListPresenter(presenter: UserCouponListPresenter): UserCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserCouponDetailPresenter(presenter: UserCouponDetailPresenter): UserCouponDetailContract.Presenter

    /**
     * Fragment-scoped bindings share the rule of activity-scoped ones here. Within one component
     * instance, repeated injection of OnlineCouponListContract.Presenter yields the same presenter
     * object.
     */
    @PerFragment
    @Binds
    abstract fun provideOnlineCouponListPresenter(presenter: OnlineCouponListPresenter): OnlineCouponListContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideNewOfflineCouponListPresenter(presenter: NewOfflineCouponListPresenter): NewOfflineCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideNewbieCouponListPresenter(presenter: NewbieCouponListPresenter): NewbieCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCouponDetailPresenter(presenter: CouponDetailPresenter): CouponDetailContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideCouponOnlinePresenter(presenter: CouponOnlinePresenter): CouponOnlineContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideCouponOfflinePresenter(presenter: CouponOfflinePresenter): CouponOfflineContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideSelectCouponPresenter(presenter: SelectCouponPresenter): SelectCouponContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideOnlineCouponManagePresenter(presenter: OnlineCouponManagePresenter): OnlineCouponManageContract.Presenter

    /**
     * The fully qualified return type is the same OfflineCouponManageContract imported above, so
     * this binds that interface like the others.
     */
    @PerFragment
    @Binds
    abstract fun provideOfflineCouponManagePresenter(presenter: OfflineCouponManagePresenter): com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserOnlineCouponListPresenter(presenter: UserOnlineCouponListPresenter)
            : UserOnlineCouponListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserOfflineCouponListPresenter(presenter: UserOfflineCouponListPresenter)
            : UserOfflineCouponListContract.Presenter

    /**
     * CouponHomePagePresenter also has a field-injected CommonModel, so the component's graph must
     * be able to supply CommonModel or this binding fails to compile.
     */
    @PerFragment
    @Binds
    abstract fun provideCouponHomePagePresenter(presenter: CouponHomePagePresenter)
            : CouponHomePageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGiftCouponDetailPresenter(presenter: GiftCouponDetailPresenter): GiftCouponDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideTicketExchangePresenter(presenter: TicketExchangePresenter): TicketExchangeContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideUserMemberMerchandiseListPresenter(presenter: UserMemberMerchandiseListPresenter): UserMemberMerchandiseListContract.Presenter
}
