/*
 * Maps each community presenter implementation to the Presenter interface of its contract, so an
 * activity can ask Dagger for the interface. Each abstract @Binds method is an alias with no body.
 * Dagger must be able to provide the parameter type itself, and that type must be a subtype of the
 * return type. All nine bindings carry @PerActivity, matching the scope on CommunityComponent; a
 * binding with a different scope would be rejected when the component is generated.
 */
package com.elsavia.wanwan.module.community.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.community.contract.BindAffectionPhoneContract
import com.elsavia.wanwan.module.community.contract.CommunityCreateMalfunctionRepairContract
import com.elsavia.wanwan.module.community.contract.CommunityCreateNewAuthorizationContract
import com.elsavia.wanwan.module.community.contract.CommunityOpenDoorQrCodeContract
import com.elsavia.wanwan.module.community.contract.CommunityServiceContract
import com.elsavia.wanwan.module.community.contract.MalfunctionRepairContract
import com.elsavia.wanwan.module.community.contract.ProprietorInterestsContract
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationDetailContract
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationListContract
import com.elsavia.wanwan.module.community.presenter.BindAffectionPhonePresenter
import com.elsavia.wanwan.module.community.presenter.CommunityCreateMalfunctionRepairPresenter
import com.elsavia.wanwan.module.community.presenter.CommunityCreateNewAuthorizationPresenter
import com.elsavia.wanwan.module.community.presenter.CommunityOpenDoorQrCodePresenter
import com.elsavia.wanwan.module.community.presenter.CommunityServicePresenter
import com.elsavia.wanwan.module.community.presenter.MalfunctionRepairPresenter
import com.elsavia.wanwan.module.community.presenter.ProprietorInterestsPresenter
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationDetailPresenter
import com.elsavia.wanwan.module.community.presenter.VisitorAuthorizationListPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class CommunityPresenterMapper {
    /**
     * Dagger matches bindings by return type, not by method name, so this method supplies
     * VisitorAuthorizationListContract.Presenter from VisitorAuthorizationListPresenter.
     */
    @Binds
    @PerActivity
    abstract fun provideVisitorAuthorizationPresenter(presenter: VisitorAuthorizationListPresenter): VisitorAuthorizationListContract.Presenter

    /**
     * The scope on the binding gives one CommunityServicePresenter per component instance, even if
     * the presenter class itself is unscoped.
     */
    @Binds
    @PerActivity
    abstract fun provideCommunityServicePresenter(presenter: CommunityServicePresenter): CommunityServiceContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideCommunityOpenDoorQrCodePresenter(presenter: CommunityOpenDoorQrCodePresenter): CommunityOpenDoorQrCodeContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideCommunityCreateNewAuthorizationPresenter(presenter: CommunityCreateNewAuthorizationPresenter): CommunityCreateNewAuthorizationContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideVisitorAuthorizationDetailPresenter(presenter: VisitorAuthorizationDetailPresenter): VisitorAuthorizationDetailContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideBindAffectionPhonePresenter(presenter: BindAffectionPhonePresenter): BindAffectionPhoneContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideMalfunctionRepairPresenter(presenter: MalfunctionRepairPresenter): MalfunctionRepairContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideCommunityCreateMalfunctionRepairPresenter(presenter: CommunityCreateMalfunctionRepairPresenter): CommunityCreateMalfunctionRepairContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideProprietorInterestsPresenter(presenter: ProprietorInterestsPresenter): ProprietorInterestsContract.Presenter
}
