/*
 * Maps each cinema contract's Presenter interface to its concrete presenter class so that screens
 * can inject the interface type. Each entry is an abstract @Binds method, so Dagger constructs the
 * presenter through its @Inject constructor and fills its @Inject fields, such as the models from
 * ModelModule. The scope annotation on each entry has to be one that CinemaComponent declares,
 * otherwise the graph is rejected at compile time. Screens injected through CinemaComponent
 * receive whatever class is bound here for the contract type they ask for.
 */
package com.elsavia.wanwan.module.cinema.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.cinema.contract.CinemaAccountContract
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaBuyTicketSuccessContract
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositDetailContract
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositRechargeContract
import com.elsavia.wanwan.module.cinema.contract.CinemaFeedBackContract
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeContract
import com.elsavia.wanwan.module.cinema.contract.CinemaHomePageContract
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeShopListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaMovieDetailContract
import com.elsavia.wanwan.module.cinema.contract.CinemaOrderContract
import com.elsavia.wanwan.module.cinema.contract.CinemaRoundSelectionContract
import com.elsavia.wanwan.module.cinema.contract.CinemaSeatSelectionContract
import com.elsavia.wanwan.module.cinema.contract.CinemaServiceContract
import com.elsavia.wanwan.module.cinema.contract.CinemaShopListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaTicketDetailContract
import com.elsavia.wanwan.module.cinema.contract.CinemaUserDepositListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaUserPrizeListContract
import com.elsavia.wanwan.module.cinema.contract.CinemaUserTicketListContract
import com.elsavia.wanwan.module.cinema.presenter.CinemaAccountPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaActivityListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaBuyTicketSuccessPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositDetailPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaDepositRechargePresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaFeedBackPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomePagePresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomePresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaHomeShopListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaMovieDetailPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaOrderPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaRoundSelectionPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaSeatSelectionPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaServicePresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaShopListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaTicketDetailPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserDepositListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserPrizeListPresenter
import com.elsavia.wanwan.module.cinema.presenter.CinemaUserTicketListPresenter

import dagger.Binds
import dagger.Module

/**
 * @description 电影模块Presenter注册器
 */
@Module
abstract class CinemaPresenterMapper {

    /**
     * PerFragment is used for the presenters of fragment screens (home shop list, user ticket
     * list, activity list, account); within one component instance the presenter is created once
     * and then reused.
     */
    @PerFragment
    @Binds
    abstract fun provideCinemaHomeShopListPresenter(presenter: CinemaHomeShopListPresenter): CinemaHomeShopListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaMovieDetailPresenter(presenter: CinemaMovieDetailPresenter): CinemaMovieDetailContract.Presenter

    /**
     * Bound under PerActivity, so repeated requests for this contract from the same component
     * instance return one shared presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaHomePresenter(presenter: CinemaHomePresenter): CinemaHomeContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaOrderPresenter(presenter: CinemaOrderPresenter): CinemaOrderContract.Presenter

    /**
     * This binds the shop list contract; the home shop list contract above is a separate interface
     * with its own implementation and scope.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaShopListPresenter(presenter: CinemaShopListPresenter): CinemaShopListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaRoundSelectionPresenter(presenter: CinemaRoundSelectionPresenter): CinemaRoundSelectionContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaSeatSelectionPresenter(presenter: CinemaSeatSelectionPresenter): CinemaSeatSelectionContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaServicePresenter(presenter: CinemaServicePresenter): CinemaServiceContract.Presenter

    /**
     * The deposit list, deposit detail and user deposit list contracts are three separate
     * interfaces, each bound to its own presenter class.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaDepositListPresenter(presenter: CinemaDepositListPresenter): CinemaDepositListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaDepositDetailPresenter(presenter: CinemaDepositDetailPresenter): CinemaDepositDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaUserPrizeListPresenter(presenter: CinemaUserPrizeListPresenter): CinemaUserPrizeListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaFeedBackPresenter(presenter: CinemaFeedBackPresenter): CinemaFeedBackContract.Presenter

    /**
     * A fragment presenter, so it is scoped with PerFragment rather than PerActivity.
     */
    @PerFragment
    @Binds
    abstract fun provideCinemaUserTicketListPresenter(presenter: CinemaUserTicketListPresenter): CinemaUserTicketListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCinemaBuyTicketSuccessPresenter(presenter: CinemaBuyTicketSuccessPresenter): CinemaBuyTicketSuccessContract.Presenter

    /**
     * Bound under PerActivity, even though CinemaComponent injects a CinemaHomePageFragment; the
     * scope chosen here decides the sharing, whatever kind of screen injects the presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaHomePagePresenter(presenter: CinemaHomePagePresenter): CinemaHomePageContract.Presenter

    @PerFragment
    @Binds
    abstract fun provideCinemaActivityListPresenter(presenter: CinemaActivityListPresenter): CinemaActivityListContract.Presenter

    /**
     * The ticket detail presenter is scoped per activity like most other screens in this module.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaTicketDetailPresenter(presenter: CinemaTicketDetailPresenter): CinemaTicketDetailContract.Presenter

    /**
     * The method name does not have to match the types: Dagger reads only the parameter and return
     * types, so this entry binds the deposit recharge contract.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaMemberRechargePresenter(presenter: CinemaDepositRechargePresenter): CinemaDepositRechargeContract.Presenter

    /**
     * Likewise this binds CinemaUserDepositListContract.Presenter, whatever the method is called.
     */
    @PerActivity
    @Binds
    abstract fun provideCinemaUserDepositPresenter(presenter: CinemaUserDepositListPresenter): CinemaUserDepositListContract.Presenter

    /**
     * Account presenter for the fragment screen, scoped per fragment; its own code is shown below.
     */
    @PerFragment
    @Binds
    abstract fun provideCinemaAccountPresenter(presenter: CinemaAccountPresenter): CinemaAccountContract.Presenter
}
