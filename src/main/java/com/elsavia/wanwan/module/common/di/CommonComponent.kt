/*
 * Dagger component that injects the four common-module activities, taking presenter bindings from
 * CommonPresenterMapper and models from ModelModule.
 */
package com.elsavia.wanwan.module.common.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.common.view.BrowserActivity
import com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity
import com.elsavia.wanwan.module.common.view.LaboratoryActivity
import com.elsavia.wanwan.module.common.view.QrCodeHandleActivity

import dagger.Component

/**
 * Every binding in CommonPresenterMapper is PerActivity scoped, so this component must carry the
 * same scope or Dagger rejects the graph.
 */
@PerActivity
@Component(modules = [CommonPresenterMapper::class, ModelModule::class])
interface CommonComponent {
    fun inject(activity: BrowserActivity)
    fun inject(activity: HttpUrlHandleActivity)
    fun inject(activity: QrCodeHandleActivity)
    fun inject(activity: LaboratoryActivity)
}
