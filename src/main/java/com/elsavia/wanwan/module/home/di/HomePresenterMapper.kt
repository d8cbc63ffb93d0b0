/*
 * Maps each screen's Presenter interface to its concrete presenter for Dagger, so screens depend
 * only on the contract. A @Binds method adds no code of its own. For example, when a screen asks
 * for LoginContract.Presenter, Dagger builds LoginPresenter through that class's own injectable
 * constructor or binding. Each binding is @PerActivity, so one component instance returns the same
 * presenter to every request it serves.
 */
package com.elsavia.wanwan.module.home.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.home.contract.GuideContract
import com.elsavia.wanwan.module.home.contract.HomeContract
import com.elsavia.wanwan.module.home.contract.LoginContract
import com.elsavia.wanwan.module.home.contract.MainHomePageContract
import com.elsavia.wanwan.module.home.contract.MallMapContract
import com.elsavia.wanwan.module.home.contract.SearchContract
import com.elsavia.wanwan.module.home.contract.SplashContract
import com.elsavia.wanwan.module.home.contract.TipsContract
import com.elsavia.wanwan.module.home.contract.TransparentSplashContract
import com.elsavia.wanwan.module.home.presenter.GuidePresenter
import com.elsavia.wanwan.module.home.presenter.HomePresenter
import com.elsavia.wanwan.module.home.presenter.LoginPresenter
import com.elsavia.wanwan.module.home.presenter.MainHomePagePresenter
import com.elsavia.wanwan.module.home.presenter.MallMapPresenter
import com.elsavia.wanwan.module.home.presenter.SearchPresenter
import com.elsavia.wanwan.module.home.presenter.SplashPresenter
import com.elsavia.wanwan.module.home.presenter.TipsPresenter
import com.elsavia.wanwan.module.home.presenter.TransparentSplashPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class HomePresenterMapper {
    @PerActivity
    @Binds
    abstract fun provideHomePresenter(presenter: HomePresenter): HomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideSplashPresenter(presenter: SplashPresenter): SplashContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideLoginPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideGuidePresenter(presenter: GuidePresenter): GuideContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideTransparentSplashPresenter(presenter: TransparentSplashPresenter): TransparentSplashContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideTipsPresenter(presenter: TipsPresenter): TipsContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMainHomePagePresenter(presenter: MainHomePagePresenter): MainHomePageContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideSearchPresenter(presenter: SearchPresenter): SearchContract.Presenter

    /**
     * A new screen needs a binding here and an inject method in HomeComponent. Without the
     * binding, injecting its Presenter interface fails at compile time.
     */
    @PerActivity
    @Binds
    abstract fun provideMallMapPresenter(presenter: MallMapPresenter): MallMapContract.Presenter
}
