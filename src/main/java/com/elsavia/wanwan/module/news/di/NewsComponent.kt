/*
 * Dagger component that injects the news-module activities, taking presenter bindings from
 * NewsPresenterMapper and further bindings from ModelModule. Its PerActivity scope matches those
 * presenter bindings, so one component instance hands out at most one presenter per contract.
 */
package com.elsavia.wanwan.module.news.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.news.view.MagazineDetailActivity
import com.elsavia.wanwan.module.news.view.MagazineListActivity
import com.elsavia.wanwan.module.news.view.NewsDetailActivity
import com.elsavia.wanwan.module.news.view.NewsListActivity
import com.elsavia.wanwan.module.news.view.NotificationListActivity
import com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity
import com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity
import dagger.Component

@PerActivity
@Component(modules = [NewsPresenterMapper::class, ModelModule::class])
interface NewsComponent {

    fun inject(activity: NewsListActivity)

    fun inject(activity: NewsDetailActivity)

    fun inject(activity: PropertyNoticeListActivity)

    fun inject(activity: PropertyNoticeDetailActivity)

    fun inject(activity: MagazineListActivity)

    fun inject(activity: MagazineDetailActivity)

    fun inject(activity: NotificationListActivity)
}
