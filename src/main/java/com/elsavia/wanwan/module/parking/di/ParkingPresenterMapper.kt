/*
 * Dagger module that binds each parking screen's Presenter interface to its concrete class, so
 * activities depend only on contracts. Dagger builds each implementation through its @Inject
 * constructor and then fills its @Inject fields, as with parkingModel in
 * BindLicensePlatePresenter. Every binding is PerActivity, so one component instance hands out a
 * single presenter per contract.
 */
package com.elsavia.wanwan.module.parking.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.parking.contract.BindLicensePlateContract
import com.elsavia.wanwan.module.parking.contract.CarCertificationContract
import com.elsavia.wanwan.module.parking.contract.CarCertificationInfoConfirmContract
import com.elsavia.wanwan.module.parking.contract.ParkingFAQContract
import com.elsavia.wanwan.module.parking.contract.ParkingLeftSpaceContract
import com.elsavia.wanwan.module.parking.contract.ParkingManageContract
import com.elsavia.wanwan.module.parking.contract.ParkingRecordContract
import com.elsavia.wanwan.module.parking.presenter.BindLicensePlatePresenter
import com.elsavia.wanwan.module.parking.presenter.CarCertificationInfoConfirmPresenter
import com.elsavia.wanwan.module.parking.presenter.CarCertificationPresenter
import com.elsavia.wanwan.module.parking.presenter.ParkingFAQPresenter
import com.elsavia.wanwan.module.parking.presenter.ParkingLeftSpacePresenter
import com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter
import com.elsavia.wanwan.module.parking.presenter.ParkingRecordPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ParkingPresenterMapper {
    /**
     * Without the scope, each request for this contract would build a new presenter. With it,
     * repeated requests on the same component share one instance.
     */
    @PerActivity
    @Binds
    abstract fun provideBindLicensePlatePresenter(presenter: BindLicensePlatePresenter): BindLicensePlateContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCarCertificationInfoConfirmPresenter(presenter: CarCertificationInfoConfirmPresenter): CarCertificationInfoConfirmContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCarCertificationPresenter(presenter: CarCertificationPresenter): CarCertificationContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideParkingFAQPresenter(presenter: ParkingFAQPresenter) : ParkingFAQContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideParkingLeftSpacePresenter(presenter: ParkingLeftSpacePresenter) : ParkingLeftSpaceContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideParkingManagePresenter(presenter: ParkingManagePresenter): ParkingManageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideParkingRecordPresenter(presenter: ParkingRecordPresenter) : ParkingRecordContract.Presenter
}
