/*
 * Dagger component that injects the three green bean activities, using the presenter bindings and
 * the model module.
 */
package com.elsavia.wanwan.module.bean.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.bean.view.GreenBeanActivity
import com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity
import com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity
import dagger.Component

/**
 * Objects marked with this scope are shared within one component instance.
 */
@PerActivity
@Component(modules = [BeanPresenterMapper::class, ModelModule::class])
interface BeanComponent {

    fun inject(activity: GreenBeanActivity)

    fun inject(activity: GreenBeanDetailActivity)

    fun inject(activity: GreenBeanRechargeActivity)
}
