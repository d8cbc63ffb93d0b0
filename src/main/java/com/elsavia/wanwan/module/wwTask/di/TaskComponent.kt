/*
 * Declares the Dagger component that injects the four task screens, combining presenter bindings
 * from TaskPresenterMapper with models from ModelModule.
 */
package com.elsavia.wanwan.module.wwTask.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity
import com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskAchievementFragment
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskWeekFragment
import dagger.Component

/**
 * Both scopes sit on this one component, so presenters scoped with either are cached per component
 * instance.
 */
@PerActivity
@PerFragment
@Component(modules = [(TaskPresenterMapper::class), (ModelModule::class)])
interface TaskComponent {
    fun inject(fragment: TaskAchievementFragment)
    fun inject(activity: LotteryTicketMerchandiseListWebActivity)
    fun inject(fragment: TaskWeekFragment)
    fun inject(activity: TaskManagerActivity)
}
