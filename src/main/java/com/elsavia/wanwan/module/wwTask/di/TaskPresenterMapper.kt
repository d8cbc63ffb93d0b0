/*
 * Maps each concrete presenter to its contract interface with Dagger @Binds. Screens inject the
 * contract type, while Dagger builds the presenter through its @Inject constructor.
 */
package com.elsavia.wanwan.module.wwTask.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.wwTask.contract.LotteryTicketMerchandiseListWebContract
import com.elsavia.wanwan.module.wwTask.contract.TaskAchievementContract
import com.elsavia.wanwan.module.wwTask.contract.TaskManagerContract
import com.elsavia.wanwan.module.wwTask.contract.TaskWeekContract
import com.elsavia.wanwan.module.wwTask.presenter.LotteryTicketMerchandiseListWebPresenter
import com.elsavia.wanwan.module.wwTask.presenter.TaskAchievementPresenter
import com.elsavia.wanwan.module.wwTask.presenter.TaskManagerPresenter
import com.elsavia.wanwan.module.wwTask.presenter.TaskWeekPresenter
import dagger.Binds
import dagger.Module

@Module
interface TaskPresenterMapper {
    @PerActivity
    @Binds
    fun provideTaskManagerPresenter(presenter: TaskManagerPresenter): TaskManagerContract.Presenter

    @PerActivity
    @Binds
    fun provideLotteryTicketMerchandiseListWebPresenter(presenter: LotteryTicketMerchandiseListWebPresenter): LotteryTicketMerchandiseListWebContract.Presenter

    @PerFragment
    @Binds
    fun provideTaskAchievementPresenter(presenter: TaskAchievementPresenter): TaskAchievementContract.Presenter

    @PerFragment
    @Binds
    fun provideTaskWeekPresenter(presenter: TaskWeekPresenter): TaskWeekContract.Presenter

}
