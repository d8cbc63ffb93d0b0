/*
 * Builds the home module's Dagger graph from the presenter bindings and ModelModule. It injects
 * the @Inject members of each listed home screen, the main home fragment and the token-refresh
 * worker. Each inject overload is a members-injection entry point. An object gets its fields
 * filled only after a matching inject call.
 */
package com.elsavia.wanwan.module.home.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker
import com.elsavia.wanwan.module.home.view.GuideActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.home.view.MallMapActivity
import com.elsavia.wanwan.module.home.view.SearchActivity
import com.elsavia.wanwan.module.home.view.SplashActivity
import com.elsavia.wanwan.module.home.view.TipsActivity
import com.elsavia.wanwan.module.home.view.TransparentSplashActivity
import com.elsavia.wanwan.module.home.view.fragment.MainHomePageFragment

import dagger.Component

@PerActivity
@PerFragment
@Component(modules = [HomePresenterMapper::class, ModelModule::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
    fun inject(activity: SplashActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: GuideActivity)
    fun inject(activity: TransparentSplashActivity)
    fun inject(activity: TipsActivity)
    fun inject(activity: SearchActivity)
    /**
     * The worker is injected the same way as the screens, so it shares scoped instances with them
     * only if it uses the same component instance.
     */
    fun inject(service: GuestTokenRefreshWorker)
    fun inject(activity: MallMapActivity)

    fun inject(fragment: MainHomePageFragment)
}
