/*
 * Maps each concrete presenter class to the Presenter interface of its contract. When a fragment
 * or activity injected through TaiyaComponent asks for the interface, it gets the concrete
 * presenter. The three fragment screens use PerFragment scope and the five activity screens use
 * PerActivity scope, so each presenter is created once per component instance and then reused.
 */
package com.elsavia.wanwan.module.taiyahotel.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaAccountContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaActivityContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaHomePageContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaTrainingContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserActivityRecordContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserEntryRecordContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserGameResultContract
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaWarriorsContract
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaAccountPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaActivityPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaHomePagePresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaTrainingPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserActivityRecordPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserEntryRecordPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaUserGameResultPresenter
import com.elsavia.wanwan.module.taiyahotel.presenter.TaiyaWarriorsPresenter
import dagger.Binds
import dagger.Module

@Module
interface TaiyaPresenterMapper {

    @Binds
    @PerFragment
    fun provideTaiyaHomePagePresenter(presenter: TaiyaHomePagePresenter): TaiyaHomePageContract.Presenter

    @Binds
    @PerFragment
    fun provideTaiyaAccountPresenter(presenter: TaiyaAccountPresenter): TaiyaAccountContract.Presenter

    @Binds
    @PerFragment
    fun provideTaiyaRichActivityPresenter(presenter: TaiyaActivityPresenter): TaiyaActivityContract.Presenter

    /**
     * Presenters for activity screens use PerActivity; removing that scope from TaiyaComponent
     * would make these bindings fail to compile.
     */
    @Binds
    @PerActivity
    fun provideTaiyaTrainingPresenter(presenter: TaiyaTrainingPresenter): TaiyaTrainingContract.Presenter

    @Binds
    @PerActivity
    fun provideTaiyaWarriorsPresenter(presenter: TaiyaWarriorsPresenter): TaiyaWarriorsContract.Presenter

    @Binds
    @PerActivity
    fun provideTaiyaUserEntryRecordPresenter(presenter: TaiyaUserEntryRecordPresenter): TaiyaUserEntryRecordContract.Presenter

    @Binds
    @PerActivity
    fun provideTaiyaUserGameResultPresenter(presenter: TaiyaUserGameResultPresenter): TaiyaUserGameResultContract.Presenter

    /**
     * Binds the activity record presenter under PerActivity scope, matching the activity that
     * TaiyaComponent injects it into.
     */
    @Binds
    @PerActivity
    fun provideTaiyaUserActivityPresenter(presenter: TaiyaUserActivityRecordPresenter): TaiyaUserActivityRecordContract.Presenter
}
