/*
 * Binds each concrete presenter of the activity module to its contract's Presenter interface, so
 * activities can ask for the interface while Dagger builds the implementation through its @Inject
 * constructor. A @Binds method has no body, and Dagger derives the wiring from the parameter and
 * return types alone, so method names play no part in lookup. Every binding is @PerActivity:
 * within one ActivityComponent instance, all requests for a contract share one presenter, and a
 * new component yields a new presenter.
 */
package com.elsavia.wanwan.module.activity.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.activity.contract.ActivityDetailContract
import com.elsavia.wanwan.module.activity.contract.ActivityListContract
import com.elsavia.wanwan.module.activity.contract.ActivityOrderConfirmContract
import com.elsavia.wanwan.module.activity.contract.AssistContract
import com.elsavia.wanwan.module.activity.contract.BargainContract
import com.elsavia.wanwan.module.activity.contract.CcbInclsvFnSvcContract
import com.elsavia.wanwan.module.activity.contract.CommonFeatureWebContract
import com.elsavia.wanwan.module.activity.contract.FragmentCollectionContract
import com.elsavia.wanwan.module.activity.contract.LotterySignContract
import com.elsavia.wanwan.module.activity.contract.NewYearContract
import com.elsavia.wanwan.module.activity.contract.PublicBenefitDetailContract
import com.elsavia.wanwan.module.activity.contract.PublicBenefitListContract
import com.elsavia.wanwan.module.activity.contract.RichActivityListContract
import com.elsavia.wanwan.module.activity.contract.ThemeGameContract
import com.elsavia.wanwan.module.activity.contract.UserActivityContract
import com.elsavia.wanwan.module.activity.contract.UserGuessContract
import com.elsavia.wanwan.module.activity.contract.YachtRaceContract
import com.elsavia.wanwan.module.activity.presenter.ActivityDetailPresenter
import com.elsavia.wanwan.module.activity.presenter.ActivityListPresenter
import com.elsavia.wanwan.module.activity.presenter.ActivityOrderConfirmPresenter
import com.elsavia.wanwan.module.activity.presenter.AssistPresenter
import com.elsavia.wanwan.module.activity.presenter.BargainPresenter
import com.elsavia.wanwan.module.activity.presenter.CcbInclsvFnSvcPresenter
import com.elsavia.wanwan.module.activity.presenter.CommonFeatureWebPresenter
import com.elsavia.wanwan.module.activity.presenter.FragmentCollectionPresenter
import com.elsavia.wanwan.module.activity.presenter.LotterySignPresenter
import com.elsavia.wanwan.module.activity.presenter.NewYearPresenter
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitDetailPresenter
import com.elsavia.wanwan.module.activity.presenter.PublicBenefitListPresenter
import com.elsavia.wanwan.module.activity.presenter.RichActivityListPresenter
import com.elsavia.wanwan.module.activity.presenter.ThemeGamePresenter
import com.elsavia.wanwan.module.activity.presenter.UserActivityPresenter
import com.elsavia.wanwan.module.activity.presenter.UserGuessPresenter
import com.elsavia.wanwan.module.activity.presenter.YachtRacePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ActivityPresenterMapper {

    @PerActivity
    @Binds
    abstract fun provideActivityListPresenter(presenter: ActivityListPresenter): ActivityListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideActivityDetailPresenter(presenter: ActivityDetailPresenter): ActivityDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideActivityOrderConfirmPresenter(presenter: ActivityOrderConfirmPresenter): ActivityOrderConfirmContract.Presenter

    /**
     * The order of these methods has no effect, since Dagger resolves bindings by type and not by
     * declaration order.
     */
    @PerActivity
    @Binds
    abstract fun providePublicBenefitListActivityPresenter(presenter: PublicBenefitListPresenter): PublicBenefitListContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePublicBenefitDetailActivityPresenter(presenter: PublicBenefitDetailPresenter): PublicBenefitDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFragmentCollectionActivityPresenter(presenter: FragmentCollectionPresenter): FragmentCollectionContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideLotterySignPresenter(presenter: LotterySignPresenter): LotterySignContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideYachtRaceDetailPresenter(presenter: YachtRacePresenter): YachtRaceContract.Presenter

    /**
     * Because the scope caches one instance, a presenter that holds view state keeps it for the
     * life of the component that created it, not for each request.
     */
    @PerActivity
    @Binds
    abstract fun provideBargainActivityPresenter(presenter: BargainPresenter): BargainContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserActivityPresenter(presenter: UserActivityPresenter): UserActivityContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideNewYearActivityPresenter(presenter: NewYearPresenter): NewYearContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideAssistActivityPresenter(presenter: AssistPresenter): AssistContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCcbInclsvFnSvcPresenter(presenter: CcbInclsvFnSvcPresenter): CcbInclsvFnSvcContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRichActivityListPresenter(presenter: RichActivityListPresenter) : RichActivityListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserGuessPresenter(presenter: UserGuessPresenter) : UserGuessContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideThemeGameActivityPresenter(presenter: ThemeGamePresenter) : ThemeGameContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCommonFeatureWebPresenter(presenter: CommonFeatureWebPresenter) : CommonFeatureWebContract.Presenter
}
