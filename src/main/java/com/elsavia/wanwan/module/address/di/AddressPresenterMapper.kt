/*
 * Dagger module that binds each concrete address presenter to its contract interface, so the
 * activities can inject only the interface types.
 */
package com.elsavia.wanwan.module.address.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.address.contract.AddOrEditAddressContract
import com.elsavia.wanwan.module.address.contract.AddressManageContract
import com.elsavia.wanwan.module.address.presenter.AddOrEditAddressPresenter
import com.elsavia.wanwan.module.address.presenter.AddressManagePresenter
import dagger.Binds
import dagger.Module

/**
 * 地址管理Presenter映射
 */

@Module
abstract class AddressPresenterMapper {

    /**
     * Binds needs no body. PerActivity keeps one presenter per component instance.
     */
    @PerActivity
    @Binds
    abstract fun provideManageAddressPresenter(presenter: AddressManagePresenter): AddressManageContract.Presenter

    /**
     * Same binding pattern for the add-or-edit screen's presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideAddAddressPresenter(presenter: AddOrEditAddressPresenter): AddOrEditAddressContract.Presenter

}
