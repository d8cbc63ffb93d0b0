/*
 * Declares the Dagger component that injects the community activities. It draws presenter bindings
 * from CommunityPresenterMapper and its other dependencies from ModelModule. Because it carries
 * @PerActivity, each binding scoped @PerActivity is created once per component instance and then
 * reused for later requests to that instance.
 */
package com.elsavia.wanwan.module.community.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity
import com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity
import com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity
import com.elsavia.wanwan.module.community.view.CommunityServiceActivity
import com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity
import com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity
import dagger.Component

@PerActivity
@Component(modules = [CommunityPresenterMapper::class, ModelModule::class])
interface CommunityComponent {
    fun inject(activity: CommunityServiceActivity)
    fun inject(activity: CommunityOpenDoorQrCodeActivity)
    fun inject(activity: VisitorAuthorizationListActivity)
    fun inject(activity: CommunityCreateNewAuthorizationActivity)
    fun inject(activity: VisitorAuthorizationDetailActivity)
    fun inject(activity: BindAffectionPhoneActivity)
    fun inject(activity: MalfunctionRepairActivity)
    fun inject(activity: CommunityCreateMalfunctionRepairActivity)
    fun inject(activity: ProprietorInterestsActivity)
}
