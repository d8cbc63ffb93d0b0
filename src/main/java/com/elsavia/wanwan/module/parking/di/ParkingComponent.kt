/*
 * Dagger component that injects the seven parking activities. Presenter bindings come from
 * ParkingPresenterMapper and other bindings from ModelModule. Dagger generates the implementation,
 * and each inject method fills the @Inject members of the activity passed in.
 */
package com.elsavia.wanwan.module.parking.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.parking.view.BindLicensePlateActivity
import com.elsavia.wanwan.module.parking.view.CarCertificationActivity
import com.elsavia.wanwan.module.parking.view.CarCertificationInfoConfirmActivity
import com.elsavia.wanwan.module.parking.view.ParkingFaqActivity
import com.elsavia.wanwan.module.parking.view.ParkingLeftSpaceActivity
import com.elsavia.wanwan.module.parking.view.ParkingManageActivity
import com.elsavia.wanwan.module.parking.view.ParkingRecordActivity

import dagger.Component

/**
 * Carries PerActivity because the mapper's bindings use that scope, and Dagger rejects scoped
 * bindings in a component that lacks it.
 */
@PerActivity
@PerFragment
@Component(modules = [ParkingPresenterMapper::class, ModelModule::class])
interface ParkingComponent {
    fun inject(activity: BindLicensePlateActivity)

    fun inject(activity: CarCertificationActivity)

    fun inject(activity: CarCertificationInfoConfirmActivity)

    fun inject(activity: ParkingFaqActivity)

    fun inject(activity: ParkingLeftSpaceActivity)

    fun inject(activity: ParkingManageActivity)

    fun inject(activity: ParkingRecordActivity)
}
