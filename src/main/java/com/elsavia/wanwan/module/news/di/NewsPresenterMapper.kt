/*
 * Dagger module that binds each news contract's Presenter interface to its implementation, so an
 * activity asks for the interface while Dagger builds the concrete class through its @Inject
 * constructor. @Binds methods stay abstract and Dagger generates their wiring; the parameter type
 * is the implementation, and the return type is the interface it is exposed as.
 */
package com.elsavia.wanwan.module.news.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.news.contract.MagazineDetailContract
import com.elsavia.wanwan.module.news.contract.MagazineListContract
import com.elsavia.wanwan.module.news.contract.NewsDetailContract
import com.elsavia.wanwan.module.news.contract.NewsListContract
import com.elsavia.wanwan.module.news.contract.NotificationListContract
import com.elsavia.wanwan.module.news.contract.PropertyNoticeDetailContract
import com.elsavia.wanwan.module.news.contract.PropertyNoticeListContract
import com.elsavia.wanwan.module.news.presenter.MagazineDetailPresenter
import com.elsavia.wanwan.module.news.presenter.MagazineListPresenter
import com.elsavia.wanwan.module.news.presenter.NewsDetailPresenter
import com.elsavia.wanwan.module.news.presenter.NewsListPresenter
import com.elsavia.wanwan.module.news.presenter.NotificationListPresenter
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeDetailPresenter
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeListPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NewsPresenterMapper {

    /**
     * PerActivity caches the instance for the life of the NewsComponent, so everything injected
     * from the same component shares one presenter; the scope must match the component's own, or
     * Dagger fails at build time.
     */
    @PerActivity
    @Binds
    abstract fun provideNewsListPresenter(presenter: NewsListPresenter): NewsListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideNewsDetailPresenter(presenter: NewsDetailPresenter): NewsDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePropertyNoticePresenter(presenter: PropertyNoticeListPresenter): PropertyNoticeListContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePropertyNoticeDetailPresenter(presenter: PropertyNoticeDetailPresenter): PropertyNoticeDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMagazineListPresenter(presenter: MagazineListPresenter): MagazineListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMagazineDetailPresenter(presenter: MagazineDetailPresenter): MagazineDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideNotificationListPresenter(presenter: NotificationListPresenter): NotificationListContract.Presenter
}
