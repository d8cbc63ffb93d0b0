/*
 * Binds each concrete presenter to its contract interface, so activities can inject the interface
 * type. Dagger builds the concrete class through its Inject constructor, which every presenter
 * here declares.
 */
package com.elsavia.wanwan.module.common.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.common.contract.BrowserContract
import com.elsavia.wanwan.module.common.contract.HttpUrlHandleContract
import com.elsavia.wanwan.module.common.contract.LaboratoryContract
import com.elsavia.wanwan.module.common.contract.QrCodeHandleContract
import com.elsavia.wanwan.module.common.presenter.BrowserPresenter
import com.elsavia.wanwan.module.common.presenter.HttpUrlHandlePresenter
import com.elsavia.wanwan.module.common.presenter.LaboratoryPresenter
import com.elsavia.wanwan.module.common.presenter.QrCodeHandlePresenter

import dagger.Binds
import dagger.Module

/**
 * Desc: Component Presenter 映射模塊
 *
 */
@Module
abstract class CommonPresenterMapper {

    /**
     * With PerActivity on each binding, one component instance hands out the same presenter on
     * every request for that interface. A new component instance builds a new presenter, so
     * presenter state lasts only as long as the component that made it.
     */
    @PerActivity
    @Binds
    abstract fun provideBrowserPresenter(presenter: BrowserPresenter): BrowserContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideHttpUrlHandlePresenter(presenter: HttpUrlHandlePresenter): HttpUrlHandleContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideQrCodeHandlePresenter(presenter: QrCodeHandlePresenter): QrCodeHandleContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideLaboratoryPresenter(presenter: LaboratoryPresenter): LaboratoryContract.Presenter

}
