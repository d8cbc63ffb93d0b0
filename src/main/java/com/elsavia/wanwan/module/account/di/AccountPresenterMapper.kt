/*
 * Dagger module that maps each account contract's Presenter interface to one concrete presenter
 * class, so screens can declare fields of the interface type. Each @Binds method is abstract:
 * Dagger takes the parameter type as the implementation and needs that class to be obtainable from
 * the graph itself, for example through an injectable constructor. AccountComponent installs this
 * module, and every binding here carries a scope the component also declares. As a result, each
 * presenter is created once per component instance and shared by all injections through it.
 */
package com.elsavia.wanwan.module.account.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.account.contract.AccountContract
import com.elsavia.wanwan.module.account.contract.BindPhoneContract
import com.elsavia.wanwan.module.account.contract.CustomerServiceContract
import com.elsavia.wanwan.module.account.contract.FeedbackContract
import com.elsavia.wanwan.module.account.contract.FeedbackDetailContract
import com.elsavia.wanwan.module.account.contract.FeedbackListContract
import com.elsavia.wanwan.module.account.contract.FeedbackNewReplyContract
import com.elsavia.wanwan.module.account.contract.FillInNicknameContract
import com.elsavia.wanwan.module.account.contract.FindPasswordContract
import com.elsavia.wanwan.module.account.contract.LuckyDrawContract
import com.elsavia.wanwan.module.account.contract.MemberCenterContract
import com.elsavia.wanwan.module.account.contract.MemberMerchandiseContract
import com.elsavia.wanwan.module.account.contract.MemberRulesContract
import com.elsavia.wanwan.module.account.contract.ModifyNicknameContract
import com.elsavia.wanwan.module.account.contract.NewbieTaskListContract
import com.elsavia.wanwan.module.account.contract.PersonalSignContract
import com.elsavia.wanwan.module.account.contract.RegisterContract
import com.elsavia.wanwan.module.account.contract.ResetPasswordContract
import com.elsavia.wanwan.module.account.contract.RewardPointsContract
import com.elsavia.wanwan.module.account.contract.SettingContract
import com.elsavia.wanwan.module.account.contract.SignBoardContract
import com.elsavia.wanwan.module.account.contract.StaffCardContract
import com.elsavia.wanwan.module.account.contract.UpgradeLevelContract
import com.elsavia.wanwan.module.account.contract.UserInfoContract
import com.elsavia.wanwan.module.account.contract.UserQrCodeContract
import com.elsavia.wanwan.module.account.contract.WWFeedbackContract
import com.elsavia.wanwan.module.account.contract.WWWebFeedbackContract
import com.elsavia.wanwan.module.account.presenter.AccountPresenter
import com.elsavia.wanwan.module.account.presenter.BindPhonePresenter
import com.elsavia.wanwan.module.account.presenter.CustomerServicePresenter
import com.elsavia.wanwan.module.account.presenter.FeedbackDetailPresenter
import com.elsavia.wanwan.module.account.presenter.FeedbackListPresenter
import com.elsavia.wanwan.module.account.presenter.FeedbackNewReplyPresenter
import com.elsavia.wanwan.module.account.presenter.FeedbackPresenter
import com.elsavia.wanwan.module.account.presenter.FillInNicknamePresenter
import com.elsavia.wanwan.module.account.presenter.FindPasswordPresenter
import com.elsavia.wanwan.module.account.presenter.LuckyDrawPresenter
import com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter
import com.elsavia.wanwan.module.account.presenter.MemberMerchandiseListPresenter
import com.elsavia.wanwan.module.account.presenter.MemberRulesPresenter
import com.elsavia.wanwan.module.account.presenter.ModifyNicknamePresenter
import com.elsavia.wanwan.module.account.presenter.NewbieTaskListPresenter
import com.elsavia.wanwan.module.account.presenter.PersonalSignPresenter
import com.elsavia.wanwan.module.account.presenter.RegisterPresenter
import com.elsavia.wanwan.module.account.presenter.ResetPasswordPresenter
import com.elsavia.wanwan.module.account.presenter.RewardPointsPresenter
import com.elsavia.wanwan.module.account.presenter.SettingPresenter
import com.elsavia.wanwan.module.account.presenter.SignBoardPresenter
import com.elsavia.wanwan.module.account.presenter.StaffCardPresenter
import com.elsavia.wanwan.module.account.presenter.UpgradeLevelPresenter
import com.elsavia.wanwan.module.account.presenter.UserInfoPresenter
import com.elsavia.wanwan.module.account.presenter.UserQrCodePresenter
import com.elsavia.wanwan.module.account.presenter.WWFeedbackPresenter
import com.elsavia.wanwan.module.account.presenter.WWWebFeedbackPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AccountPresenterMapper {

    /**
     * The scope names an activity, but caching follows the component instance and not any Android
     * lifecycle. All calls that share one component instance share this AccountPresenter.
     */
    @PerActivity
    @Binds
    abstract fun provideAccountPresenter(presenter: AccountPresenter): AccountContract.Presenter

    /**
     * A screen declaring a RegisterContract.Presenter field receives a RegisterPresenter. Changing
     * the parameter type here swaps the implementation without touching the screen.
     */
    @PerActivity
    @Binds
    abstract fun provideRegisterPresenter(presenter: RegisterPresenter): RegisterContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFindPasswordPresenter(presenter: FindPasswordPresenter): FindPasswordContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideResetPasswordPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFillInNicknamePresenter(presenter: FillInNicknamePresenter): FillInNicknameContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserInfoPresenter(presenter: UserInfoPresenter): UserInfoContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideModifyNickNamePresenter(presenter: ModifyNicknamePresenter): ModifyNicknameContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePersonalSignPresenter(presenter: PersonalSignPresenter): PersonalSignContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideRewardPointsPresenter(presenter: RewardPointsPresenter): RewardPointsContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideNewbieTaskListPresenter(presenter: NewbieTaskListPresenter): NewbieTaskListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideSignBoardPresenter(presenter: SignBoardPresenter): SignBoardContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideLuckDrawPresenter(presenter: LuckyDrawPresenter): LuckyDrawContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCustomerServicePresenter(presenter: CustomerServicePresenter):
            CustomerServiceContract.Presenter

    /**
     * Each feedback screen has its own contract and binding, so the feedback, list, detail and
     * new-reply presenters are separate instances even within one component instance.
     */
    @PerActivity
    @Binds
    abstract fun provideFeedbackPresenter(presenter: FeedbackPresenter): FeedbackContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUpgradeLevelPresenter(presenter: UpgradeLevelPresenter): UpgradeLevelContract.Presenter

    /**
     * Scoped bindings are created lazily. The SettingPresenter is built the first time it is
     * requested through a component instance and is returned again for later requests from that
     * same instance.
     */
    @PerActivity
    @Binds
    abstract fun provideSettingPresenter(presenter: SettingPresenter): SettingContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideWWFeedbackPresenter(presenter: WWFeedbackPresenter): WWFeedbackContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFeedbackListPresenter(presenter: FeedbackListPresenter): FeedbackListContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideFeedbackDetailPresenter(presenter: FeedbackDetailPresenter): FeedbackDetailContract.Presenter

    /**
     * Dagger checks at compile time that the parameter type is assignable to the returned
     * interface, so the presenter class must implement FeedbackNewReplyContract.Presenter.
     */
    @PerActivity
    @Binds
    abstract fun provideFeedbackNewReplyPresenter(presenter: FeedbackNewReplyPresenter): FeedbackNewReplyContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideWWWebFeedbackPresenter(presenter: WWWebFeedbackPresenter): WWWebFeedbackContract.Presenter

    /**
     * The implementation class name differs from the contract name: any field of type
     * MemberCenterContract.Presenter is filled with a MemberLevelPresenter.
     */
    @PerActivity
    @Binds
    abstract fun provideMemberLevelPresenter(presenter: MemberLevelPresenter): MemberCenterContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideMemberRulesPresenter(presenter: MemberRulesPresenter): MemberRulesContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideStaffCardPresenter(presenter: StaffCardPresenter): StaffCardContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideBindPhonePresenter(presenter: BindPhonePresenter): BindPhoneContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserQrCodePresenter(presenter: UserQrCodePresenter): UserQrCodeContract.Presenter

    /**
     * This is the only PerFragment binding, and it compiles only because AccountComponent also
     * declares PerFragment. Both scopes live on the same component, so the cached
     * MemberMerchandiseListPresenter is reused for every inject through that component instance,
     * not once per fragment.
     */
    @PerFragment
    @Binds
    abstract fun provideMemberMerchandisePresenter(presenter: MemberMerchandiseListPresenter): MemberMerchandiseContract.Presenter
}
