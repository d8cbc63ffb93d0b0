/*
 * Builds the Dagger graph for this module's screens from the presenter bindings and ModelModule.
 * Each inject method fills the injectable members of the given fragment or activity from that
 * graph.
 */
package com.elsavia.wanwan.module.taiyahotel.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaAccountFragment
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaActivityFragment
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment
import dagger.Component

/**
 * Carrying both scopes lets one component hold the fragment-scoped and activity-scoped presenter
 * bindings; Dagger rejects a scoped binding whose scope the component lacks.
 */
@PerFragment
@PerActivity
@Component(modules = [TaiyaPresenterMapper::class, ModelModule::class])
interface TaiyaComponent {

    fun inject(fragment: TaiyaHomePageFragment)

    fun inject(fragment: TaiyaActivityFragment)

    fun inject(fragment: TaiyaAccountFragment)

    fun inject(activity: TaiyaTrainingActivity)

    fun inject(activity: TaiyaWarriorsActivity)

    fun inject(activity: TaiyaUserEntryRecordActivity)

    fun inject(activity: TaiyaUserGameResultActivity)

    fun inject(fragment: TaiyaUserActivityRecordActivity)
}
