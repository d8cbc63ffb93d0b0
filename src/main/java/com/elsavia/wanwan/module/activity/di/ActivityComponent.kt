/*
 * Declares the Dagger component that injects the activity module's screens with their presenters.
 * Its bindings come from ActivityPresenterMapper, which maps each concrete presenter to its
 * contract interface, and from ModelModule. A screen's activity builds this component and calls
 * the matching inject overload before it uses its presenter.
 */
package com.elsavia.wanwan.module.activity.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.ActivityListActivity
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity
import com.elsavia.wanwan.module.activity.view.AssistActivity
import com.elsavia.wanwan.module.activity.view.BargainActivity
import com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity
import com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity
import com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity
import com.elsavia.wanwan.module.activity.view.LotterySignActivity
import com.elsavia.wanwan.module.activity.view.NewYearActivity
import com.elsavia.wanwan.module.activity.view.PublicBenefitDetailActivity
import com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity
import com.elsavia.wanwan.module.activity.view.RichActivityListActivity
import com.elsavia.wanwan.module.activity.view.ThemeGameActivity
import com.elsavia.wanwan.module.activity.view.UserActivityActivity
import com.elsavia.wanwan.module.activity.view.UserGuessActivity
import com.elsavia.wanwan.module.activity.view.YachtRaceActivity
import dagger.Component

@PerActivity
@Component(modules = [
    ActivityPresenterMapper::class,
    ModelModule::class
])
interface ActivityComponent {

    fun inject(activity: ActivityListActivity)
    fun inject(activity: ActivityDetailActivity)
    fun inject(activity: PublicBenefitDetailActivity)
    fun inject(activity: ActivityOrderConfirmActivity)
    fun inject(activity: PublicBenefitListActivity)
    fun inject(activity: FragmentCollectionActivity)
    fun inject(activity: LotterySignActivity)
    fun inject(activity: YachtRaceActivity)
    fun inject(activity: BargainActivity)
    fun inject(activity: UserActivityActivity)
    fun inject(activity: NewYearActivity)
    fun inject(activity: AssistActivity)
    fun inject(activity: CcbInclsvFnSvcActivity)
    fun inject(activity: RichActivityListActivity)
    fun inject(activity: UserGuessActivity)
    fun inject(activity: ThemeGameActivity)
    fun inject(activity: CommonFeatureWebActivity)
}
