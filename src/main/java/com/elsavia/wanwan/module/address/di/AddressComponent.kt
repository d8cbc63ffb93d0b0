/*
 * Dagger component that injects both address activities, using the presenter bindings plus
 * ModelModule.
 */
package com.elsavia.wanwan.module.address.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity
import com.elsavia.wanwan.module.address.view.AddressManageActivity
import dagger.Component

/**
 * PerActivity-scoped bindings live exactly as long as one component instance.
 */
@PerActivity
@Component(modules = [AddressPresenterMapper::class, ModelModule::class])
interface AddressComponent {
    fun inject(activity: AddressManageActivity)

    fun inject(activity: AddOrEditAddressActivity)
}
