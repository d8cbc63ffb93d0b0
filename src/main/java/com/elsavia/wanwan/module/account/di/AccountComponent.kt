/*
 * Dagger component that fills the injected fields of the account screens, with one inject overload
 * for each of the two fragments and for each account activity. Presenters come from the bindings
 * in AccountPresenterMapper, and other dependencies come through ModelModule. A screen must build
 * a component instance and call its matching inject before it reads any injected field. Scoped
 * presenters are cached in that component instance, so screens injected through the same instance
 * share them.
 */
package com.elsavia.wanwan.module.account.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.account.view.BindPhoneActivity
import com.elsavia.wanwan.module.account.view.CustomerServiceActivity
import com.elsavia.wanwan.module.account.view.FeedbackActivity
import com.elsavia.wanwan.module.account.view.FeedbackDetailActivity
import com.elsavia.wanwan.module.account.view.FeedbackListActivity
import com.elsavia.wanwan.module.account.view.FeedbackNewReplyActivity
import com.elsavia.wanwan.module.account.view.FillInNicknameActivity
import com.elsavia.wanwan.module.account.view.FindPasswordActivity
import com.elsavia.wanwan.module.account.view.LuckyDrawActivity
import com.elsavia.wanwan.module.account.view.MemberCenterActivity
import com.elsavia.wanwan.module.account.view.MemberRulesActivity
import com.elsavia.wanwan.module.account.view.ModifyNicknameActivity
import com.elsavia.wanwan.module.account.view.NewbieTaskListActivity
import com.elsavia.wanwan.module.account.view.PersonalSignActivity
import com.elsavia.wanwan.module.account.view.RegisterActivity
import com.elsavia.wanwan.module.account.view.ResetPasswordActivity
import com.elsavia.wanwan.module.account.view.RewardPointsActivity
import com.elsavia.wanwan.module.account.view.SettingActivity
import com.elsavia.wanwan.module.account.view.SignBoardActivity
import com.elsavia.wanwan.module.account.view.StaffCardActivity
import com.elsavia.wanwan.module.account.view.UpgradeLevelActivity
import com.elsavia.wanwan.module.account.view.UserInfoActivity
import com.elsavia.wanwan.module.account.view.UserQrCodeActivity
import com.elsavia.wanwan.module.account.view.WWFeedbackActivity
import com.elsavia.wanwan.module.account.view.WWWebFeedbackActivity
import com.elsavia.wanwan.module.account.view.fragment.AccountFragment
import com.elsavia.wanwan.module.account.view.fragment.MemberMerchandiseListFragment

import dagger.Component

/**
 * Carrying both scope annotations lets this one component hold bindings scoped either way. Dagger
 * rejects a scoped binding whose scope the component lacks, so dropping PerFragment here would
 * break the member-merchandise presenter binding at compile time.
 */
@PerActivity
@PerFragment
@Component(modules = [AccountPresenterMapper::class, ModelModule::class])
interface AccountComponent{
    /**
     * These are members-injection methods: Dagger generates code that assigns the argument's
     * injectable fields. The parameter's declared type decides which fields are filled, so a
     * subclass passed in gets only the fields declared on this type and its supertypes.
     */
    fun inject(accountFragment: AccountFragment)

    fun inject(activity: RegisterActivity)

    fun inject(activity: FindPasswordActivity)

    fun inject(activity: ResetPasswordActivity)

    fun inject(activity: FillInNicknameActivity)

    fun inject(activity: UserInfoActivity)

    fun inject(activity: ModifyNicknameActivity)

    fun inject(activity: PersonalSignActivity)

    fun inject(activity: RewardPointsActivity)

    fun inject(activity: NewbieTaskListActivity)

    fun inject(activity: SignBoardActivity)

    fun inject(activity: LuckyDrawActivity)

    fun inject(activity: CustomerServiceActivity)

    fun inject(activity: FeedbackActivity)

    fun inject(activity: UpgradeLevelActivity)

    fun inject(activity: SettingActivity)

    fun inject(activity: WWFeedbackActivity)

    fun inject(activity: FeedbackListActivity)

    fun inject(activity: FeedbackDetailActivity)

    fun inject(activity: FeedbackNewReplyActivity)

    fun inject(activity: WWWebFeedbackActivity)
    
    fun inject(activity: MemberCenterActivity)

    fun inject(activity: MemberRulesActivity)

    fun inject(activity: StaffCardActivity)

    fun inject(activity: BindPhoneActivity)

    fun inject(activity: UserQrCodeActivity)

    /**
     * This fragment's presenter binding is scoped PerFragment rather than PerActivity, but the
     * scoped instance still lives exactly as long as the component instance that injects it.
     */
    fun inject(fragment: MemberMerchandiseListFragment)
}
