/*
 * Wires the account screens of the app to their presenters. Built through Builder, or through
 * create() with a default ModelModule, it turns the module into model providers. initialize() then
 * feeds those into one presenter factory per screen and wraps each factory in a caching
 * DoubleCheck provider. Each inject overload for an activity or fragment hands off to a matching
 * injectX helper, which passes the cached presenter to that type's members injector. The cached
 * providers are the state that every injection into the same component shares.
 */
package com.elsavia.wanwan.module.account.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideFriendModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideShopModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideTaskModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideUserModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.base.model.ShopModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.base.model.UserModel;
import com.elsavia.wanwan.module.account.contract.AccountContract;
import com.elsavia.wanwan.module.account.contract.BindPhoneContract;
import com.elsavia.wanwan.module.account.contract.CustomerServiceContract;
import com.elsavia.wanwan.module.account.contract.FeedbackContract;
import com.elsavia.wanwan.module.account.contract.FeedbackDetailContract;
import com.elsavia.wanwan.module.account.contract.FeedbackListContract;
import com.elsavia.wanwan.module.account.contract.FeedbackNewReplyContract;
import com.elsavia.wanwan.module.account.contract.FillInNicknameContract;
import com.elsavia.wanwan.module.account.contract.FindPasswordContract;
import com.elsavia.wanwan.module.account.contract.LuckyDrawContract;
import com.elsavia.wanwan.module.account.contract.MemberCenterContract;
import com.elsavia.wanwan.module.account.contract.MemberMerchandiseContract;
import com.elsavia.wanwan.module.account.contract.MemberRulesContract;
import com.elsavia.wanwan.module.account.contract.ModifyNicknameContract;
import com.elsavia.wanwan.module.account.contract.NewbieTaskListContract;
import com.elsavia.wanwan.module.account.contract.PersonalSignContract;
import com.elsavia.wanwan.module.account.contract.RegisterContract;
import com.elsavia.wanwan.module.account.contract.ResetPasswordContract;
import com.elsavia.wanwan.module.account.contract.RewardPointsContract;
import com.elsavia.wanwan.module.account.contract.SettingContract;
import com.elsavia.wanwan.module.account.contract.SignBoardContract;
import com.elsavia.wanwan.module.account.contract.StaffCardContract;
import com.elsavia.wanwan.module.account.contract.UpgradeLevelContract;
import com.elsavia.wanwan.module.account.contract.UserInfoContract;
import com.elsavia.wanwan.module.account.contract.UserQrCodeContract;
import com.elsavia.wanwan.module.account.contract.WWFeedbackContract;
import com.elsavia.wanwan.module.account.contract.WWWebFeedbackContract;
import com.elsavia.wanwan.module.account.presenter.AccountPresenter;
import com.elsavia.wanwan.module.account.presenter.AccountPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.BindPhonePresenter;
import com.elsavia.wanwan.module.account.presenter.BindPhonePresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.CustomerServicePresenter;
import com.elsavia.wanwan.module.account.presenter.CustomerServicePresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FeedbackDetailPresenter;
import com.elsavia.wanwan.module.account.presenter.FeedbackDetailPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FeedbackListPresenter;
import com.elsavia.wanwan.module.account.presenter.FeedbackListPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FeedbackNewReplyPresenter;
import com.elsavia.wanwan.module.account.presenter.FeedbackNewReplyPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FeedbackPresenter;
import com.elsavia.wanwan.module.account.presenter.FeedbackPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FillInNicknamePresenter;
import com.elsavia.wanwan.module.account.presenter.FillInNicknamePresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.FindPasswordPresenter;
import com.elsavia.wanwan.module.account.presenter.FindPasswordPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.LuckyDrawPresenter;
import com.elsavia.wanwan.module.account.presenter.LuckyDrawPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter;
import com.elsavia.wanwan.module.account.presenter.MemberLevelPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.MemberMerchandiseListPresenter;
import com.elsavia.wanwan.module.account.presenter.MemberMerchandiseListPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.MemberRulesPresenter;
import com.elsavia.wanwan.module.account.presenter.MemberRulesPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.ModifyNicknamePresenter;
import com.elsavia.wanwan.module.account.presenter.ModifyNicknamePresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.NewbieTaskListPresenter;
import com.elsavia.wanwan.module.account.presenter.NewbieTaskListPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.PersonalSignPresenter;
import com.elsavia.wanwan.module.account.presenter.PersonalSignPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.RegisterPresenter;
import com.elsavia.wanwan.module.account.presenter.RegisterPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.ResetPasswordPresenter;
import com.elsavia.wanwan.module.account.presenter.ResetPasswordPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.RewardPointsPresenter;
import com.elsavia.wanwan.module.account.presenter.RewardPointsPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.SettingPresenter;
import com.elsavia.wanwan.module.account.presenter.SettingPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.SignBoardPresenter;
import com.elsavia.wanwan.module.account.presenter.SignBoardPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.StaffCardPresenter;
import com.elsavia.wanwan.module.account.presenter.StaffCardPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.UpgradeLevelPresenter;
import com.elsavia.wanwan.module.account.presenter.UpgradeLevelPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.UserInfoPresenter;
import com.elsavia.wanwan.module.account.presenter.UserInfoPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.UserQrCodePresenter;
import com.elsavia.wanwan.module.account.presenter.UserQrCodePresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.WWFeedbackPresenter;
import com.elsavia.wanwan.module.account.presenter.WWFeedbackPresenter_Factory;
import com.elsavia.wanwan.module.account.presenter.WWWebFeedbackPresenter;
import com.elsavia.wanwan.module.account.presenter.WWWebFeedbackPresenter_Factory;
import com.elsavia.wanwan.module.account.view.BindPhoneActivity;
import com.elsavia.wanwan.module.account.view.BindPhoneActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.CustomerServiceActivity;
import com.elsavia.wanwan.module.account.view.CustomerServiceActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FeedbackActivity;
import com.elsavia.wanwan.module.account.view.FeedbackActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FeedbackDetailActivity;
import com.elsavia.wanwan.module.account.view.FeedbackDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FeedbackListActivity;
import com.elsavia.wanwan.module.account.view.FeedbackListActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FeedbackNewReplyActivity;
import com.elsavia.wanwan.module.account.view.FeedbackNewReplyActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FillInNicknameActivity;
import com.elsavia.wanwan.module.account.view.FillInNicknameActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.FindPasswordActivity;
import com.elsavia.wanwan.module.account.view.FindPasswordActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.LuckyDrawActivity;
import com.elsavia.wanwan.module.account.view.LuckyDrawActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.MemberCenterActivity;
import com.elsavia.wanwan.module.account.view.MemberCenterActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.MemberRulesActivity;
import com.elsavia.wanwan.module.account.view.MemberRulesActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.ModifyNicknameActivity;
import com.elsavia.wanwan.module.account.view.ModifyNicknameActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.NewbieTaskListActivity;
import com.elsavia.wanwan.module.account.view.NewbieTaskListActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.PersonalSignActivity;
import com.elsavia.wanwan.module.account.view.PersonalSignActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.RegisterActivity;
import com.elsavia.wanwan.module.account.view.RegisterActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.ResetPasswordActivity;
import com.elsavia.wanwan.module.account.view.ResetPasswordActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.RewardPointsActivity;
import com.elsavia.wanwan.module.account.view.RewardPointsActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.SettingActivity;
import com.elsavia.wanwan.module.account.view.SettingActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.SignBoardActivity;
import com.elsavia.wanwan.module.account.view.SignBoardActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.StaffCardActivity;
import com.elsavia.wanwan.module.account.view.StaffCardActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.UpgradeLevelActivity;
import com.elsavia.wanwan.module.account.view.UpgradeLevelActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.UserInfoActivity;
import com.elsavia.wanwan.module.account.view.UserInfoActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.UserQrCodeActivity;
import com.elsavia.wanwan.module.account.view.UserQrCodeActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.WWFeedbackActivity;
import com.elsavia.wanwan.module.account.view.WWFeedbackActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.WWWebFeedbackActivity;
import com.elsavia.wanwan.module.account.view.WWWebFeedbackActivity_MembersInjector;
import com.elsavia.wanwan.module.account.view.fragment.AccountFragment;
import com.elsavia.wanwan.module.account.view.fragment.AccountFragment_MembersInjector;
import com.elsavia.wanwan.module.account.view.fragment.MemberMerchandiseListFragment;
import com.elsavia.wanwan.module.account.view.fragment.MemberMerchandiseListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AccountComponent with 27 inject overloads: 25 activities and 2 fragments. All
 * provider fields are public and non-final, and are filled only inside initialize(). The
 * "unchecked" and "rawtypes" suppression covers the raw Provider casts there. Those casts let a
 * provider of a concrete presenter class be stored in a field typed for a contract's Presenter
 * interface.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAccountComponent implements AccountComponent {
  // Filled from ModelModule in initialize(); only the AccountPresenter factory reads it.
  public Provider<TaskModel> taskModelProvider;

  // The most shared dependency: 21 of the 27 presenter factories in initialize() receive this same
  // provider object. Replacing it after initialize() has run would not reach those factories,
  // since each already holds the old reference.
  public Provider<UserModel> userModelProvider;

  // Read only by the AccountPresenter factory, alongside the task and user model providers.
  public Provider<GreenBeanModel> greenBeanModelProvider;

  // The unwrapped factory for AccountPresenter. No injection path reads it directly; injection
  // goes through the cached accountContractPresenterProvider built on top of it.
  public Provider<AccountPresenter> accountPresenterProvider;

  // A caching wrapper around accountPresenterProvider, typed as the contract interface.
  // AccountFragment receives its presenter from here, so every AccountFragment injected by one
  // component gets the same object.
  public Provider<AccountContract.Presenter> accountContractPresenterProvider;

  // Shared by 11 presenter factories, among them find-password, register, bind-phone and the
  // lucky-draw and sign-board screens.
  public Provider<CommonModel> commonModelProvider;

  public Provider<FindPasswordPresenter> findPasswordPresenterProvider;

  public Provider<FindPasswordContract.Presenter> findPasswordContractPresenterProvider;

  // Read by exactly two factories: MemberLevelPresenter and MemberMerchandiseListPresenter.
  public Provider<ShopModel> shopModelProvider;

  // Although the class is MemberLevelPresenter, this provider backs the MemberCenter contract: the
  // wrapper below is what MemberCenterActivity receives.
  public Provider<MemberLevelPresenter> memberLevelPresenterProvider;

  // Caches the MemberLevelPresenter under MemberCenterContract.Presenter. Only
  // injectMemberCenterActivity reads it.
  public Provider<MemberCenterContract.Presenter> memberCenterContractPresenterProvider;

  public Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  public Provider<ModifyNicknameContract.Presenter> modifyNicknameContractPresenterProvider;

  public Provider<PersonalSignPresenter> personalSignPresenterProvider;

  public Provider<PersonalSignContract.Presenter> personalSignContractPresenterProvider;

  public Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  public Provider<ResetPasswordContract.Presenter> resetPasswordContractPresenterProvider;

  public Provider<RegisterPresenter> registerPresenterProvider;

  public Provider<RegisterContract.Presenter> registerContractPresenterProvider;

  public Provider<UserInfoPresenter> userInfoPresenterProvider;

  public Provider<UserInfoContract.Presenter> userInfoContractPresenterProvider;

  public Provider<BindPhonePresenter> bindPhonePresenterProvider;

  public Provider<BindPhoneContract.Presenter> bindPhoneContractPresenterProvider;

  public Provider<FillInNicknamePresenter> fillInNicknamePresenterProvider;

  public Provider<FillInNicknameContract.Presenter> fillInNicknameContractPresenterProvider;

  public Provider<NewbieTaskListPresenter> newbieTaskListPresenterProvider;

  public Provider<NewbieTaskListContract.Presenter> newbieTaskListContractPresenterProvider;

  public Provider<LuckyDrawPresenter> luckyDrawPresenterProvider;

  public Provider<LuckyDrawContract.Presenter> luckyDrawContractPresenterProvider;

  public Provider<SignBoardPresenter> signBoardPresenterProvider;

  public Provider<SignBoardContract.Presenter> signBoardContractPresenterProvider;

  public Provider<UpgradeLevelPresenter> upgradeLevelPresenterProvider;

  public Provider<UpgradeLevelContract.Presenter> upgradeLevelContractPresenterProvider;

  // Only SettingPresenter's factory uses it. It is created late in initialize(), just before that
  // factory, which is the only place it must precede.
  public Provider<FriendModel> friendModelProvider;

  public Provider<SettingPresenter> settingPresenterProvider;

  public Provider<SettingContract.Presenter> settingContractPresenterProvider;

  public Provider<FeedbackPresenter> feedbackPresenterProvider;

  public Provider<FeedbackContract.Presenter> feedbackContractPresenterProvider;

  public Provider<CustomerServicePresenter> customerServicePresenterProvider;

  public Provider<CustomerServiceContract.Presenter> customerServiceContractPresenterProvider;

  public Provider<UserQrCodePresenter> userQrCodePresenterProvider;

  public Provider<UserQrCodeContract.Presenter> userQrCodeContractPresenterProvider;

  public Provider<WWFeedbackPresenter> wWFeedbackPresenterProvider;

  public Provider<WWFeedbackContract.Presenter> wWFeedbackContractPresenterProvider;

  public Provider<MemberRulesPresenter> memberRulesPresenterProvider;

  public Provider<MemberRulesContract.Presenter> memberRulesContractPresenterProvider;

  public Provider<WWWebFeedbackPresenter> wWWebFeedbackPresenterProvider;

  public Provider<WWWebFeedbackContract.Presenter> wWWebFeedbackContractPresenterProvider;

  public Provider<FeedbackNewReplyPresenter> feedbackNewReplyPresenterProvider;

  public Provider<FeedbackNewReplyContract.Presenter> feedbackNewReplyContractPresenterProvider;

  public Provider<FeedbackListPresenter> feedbackListPresenterProvider;

  public Provider<FeedbackListContract.Presenter> feedbackListContractPresenterProvider;

  public Provider<FeedbackDetailPresenter> feedbackDetailPresenterProvider;

  public Provider<FeedbackDetailContract.Presenter> feedbackDetailContractPresenterProvider;

  public Provider<RewardPointsPresenter> rewardPointsPresenterProvider;

  public Provider<RewardPointsContract.Presenter> rewardPointsContractPresenterProvider;

  public Provider<StaffCardPresenter> staffCardPresenterProvider;

  public Provider<StaffCardContract.Presenter> staffCardContractPresenterProvider;

  // The raw factory for the merchandise list screen, combining the shop and common model
  // providers.
  public Provider<MemberMerchandiseListPresenter> memberMerchandiseListPresenterProvider;

  // Stores MemberMerchandiseListPresenter under MemberMerchandiseContract.Presenter. The interface
  // name and the class name differ, so a search by one name will not find the other.
  // MemberMerchandiseListFragment is the only consumer.
  public Provider<MemberMerchandiseContract.Presenter> memberMerchandiseContractPresenterProvider;

  // Holds a reference to this same component object; it is set when the instance is built, before
  // the constructor body calls initialize().
  public final DaggerAccountComponent accountComponent = this;

  // Builds every provider at once through initialize(); no presenter object exists yet when this
  // returns. Builder.build() always passes a non-null module. A direct caller who passes null
  // hands that null on to each ModelModule factory.
  public DaggerAccountComponent(ModelModule modelModule) {
    initialize(modelModule);
  }

  // Returns a fresh Builder each time, so module choices made on one builder never leak into
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Shorthand for a builder with no module set. build() then supplies a new default ModelModule,
  // so two create() calls give two components with separate presenter caches.
  public static AccountComponent create() {
    return new Builder().build();
  }

  // Creation order matters here. Each factory call reads the provider fields at that moment, so a
  // model provider must be assigned before any presenter factory that takes it. For example,
  // moving the commonModelProvider line below the FindPasswordPresenter line would hand that
  // factory a null provider. Each presenter gets two fields: the raw factory, then a DoubleCheck
  // wrapper that creates the presenter on first get() and returns that same object on every later
  // get().
  public final void initialize(ModelModule modelModule) {

    // All model factories take the same modelModule argument, so every model in this component
    // comes from one module instance.
    this.taskModelProvider = ModelModule_ProvideTaskModelFactory.create(modelModule);

    this.userModelProvider = ModelModule_ProvideUserModelFactory.create(modelModule);

    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModule);

    // Needs three model providers, so all three must already be assigned above. Moving this
    // statement before any of them would pass that provider as null.
    this.accountPresenterProvider =
        AccountPresenter_Factory.create(taskModelProvider, userModelProvider, greenBeanModelProvider);

    // DoubleCheck.provider defers creation. The AccountPresenter is first built when
    // AccountFragment is injected, not here, and the wrapper reuses it for every later injection.
    // The raw cast lets the concrete-presenter provider fit the contract-typed field.
    this.accountContractPresenterProvider =
        DoubleCheck.provider((Provider) accountPresenterProvider);

    // Assigned only after AccountPresenter's setup because that presenter does not use it. It has
    // to come before FindPasswordPresenter, the first factory that does.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModule);

    // Reuses the userModelProvider created for the account presenter rather than making a second
    // one.
    this.findPasswordPresenterProvider = 
        FindPasswordPresenter_Factory.create(userModelProvider, commonModelProvider);

    // For example, injecting two FindPasswordActivity instances into one component: the first
    // get() builds a FindPasswordPresenter through the factory, and the second receives that
    // identical object from the wrapper's cache.
    this.findPasswordContractPresenterProvider = 
        DoubleCheck.provider((Provider) findPasswordPresenterProvider);

    // ShopModel's provider is created only here, right before MemberLevelPresenter, the first
    // factory that needs it; MemberMerchandiseListPresenter, at the end, reuses it.
    this.shopModelProvider = ModelModule_ProvideShopModelFactory.create(modelModule);

    // Takes the user, common and shop model providers in that order; the factory's create
    // signature fixes this argument order.
    this.memberLevelPresenterProvider = 
        MemberLevelPresenter_Factory.create(userModelProvider, commonModelProvider, shopModelProvider);

    // This cached provider is what MemberCenterActivity receives; no MemberCenterPresenter class
    // is involved.
    this.memberCenterContractPresenterProvider = 
        DoubleCheck.provider((Provider) memberLevelPresenterProvider);

    // Needs only the user model; the user-model-only presenters that follow repeat this
    // one-argument shape.
    this.modifyNicknamePresenterProvider = 
        ModifyNicknamePresenter_Factory.create(userModelProvider);

    this.modifyNicknameContractPresenterProvider = 
        DoubleCheck.provider((Provider) modifyNicknamePresenterProvider);

    this.personalSignPresenterProvider = 
        PersonalSignPresenter_Factory.create(userModelProvider);

    this.personalSignContractPresenterProvider = 
        DoubleCheck.provider((Provider) personalSignPresenterProvider);

    this.resetPasswordPresenterProvider = 
        ResetPasswordPresenter_Factory.create(userModelProvider);

    this.resetPasswordContractPresenterProvider = 
        DoubleCheck.provider((Provider) resetPasswordPresenterProvider);

    // Register and bind-phone use the same pair of models as find-password: the user model first,
    // then the common model.
    this.registerPresenterProvider = 
        RegisterPresenter_Factory.create(userModelProvider, commonModelProvider);

    this.registerContractPresenterProvider = 
        DoubleCheck.provider((Provider) registerPresenterProvider);

    this.userInfoPresenterProvider = 
        UserInfoPresenter_Factory.create(userModelProvider);

    this.userInfoContractPresenterProvider = 
        DoubleCheck.provider((Provider) userInfoPresenterProvider);

    this.bindPhonePresenterProvider = 
        BindPhonePresenter_Factory.create(userModelProvider, commonModelProvider);

    this.bindPhoneContractPresenterProvider = 
        DoubleCheck.provider((Provider) bindPhonePresenterProvider);

    this.fillInNicknamePresenterProvider = 
        FillInNicknamePresenter_Factory.create(userModelProvider);

    this.fillInNicknameContractPresenterProvider = 
        DoubleCheck.provider((Provider) fillInNicknamePresenterProvider);

    this.newbieTaskListPresenterProvider = 
        NewbieTaskListPresenter_Factory.create(userModelProvider);

    this.newbieTaskListContractPresenterProvider = 
        DoubleCheck.provider((Provider) newbieTaskListPresenterProvider);

    // The lucky-draw, sign-board, customer-service, member-rules and web-feedback presenters take
    // only the common model, and no user model at all.
    this.luckyDrawPresenterProvider = 
        LuckyDrawPresenter_Factory.create(commonModelProvider);

    this.luckyDrawContractPresenterProvider = 
        DoubleCheck.provider((Provider) luckyDrawPresenterProvider);

    this.signBoardPresenterProvider = 
        SignBoardPresenter_Factory.create(commonModelProvider);

    this.signBoardContractPresenterProvider = 
        DoubleCheck.provider((Provider) signBoardPresenterProvider);

    this.upgradeLevelPresenterProvider = 
        UpgradeLevelPresenter_Factory.create(userModelProvider);

    this.upgradeLevelContractPresenterProvider = 
        DoubleCheck.provider((Provider) upgradeLevelPresenterProvider);

    // The last model provider set up. It must come before the SettingPresenter factory on the next
    // statement, which is its only reader.
    this.friendModelProvider = ModelModule_ProvideFriendModelFactory.create(modelModule);

    // The one factory combining the user model with the friend model.
    this.settingPresenterProvider = 
        SettingPresenter_Factory.create(userModelProvider, friendModelProvider);

    this.settingContractPresenterProvider = 
        DoubleCheck.provider((Provider) settingPresenterProvider);

    // The feedback screens (Feedback, WWFeedback, FeedbackNewReply, FeedbackList, FeedbackDetail)
    // each get their own factory and cache, so they do not share one presenter instance.
    this.feedbackPresenterProvider = 
        FeedbackPresenter_Factory.create(userModelProvider);

    this.feedbackContractPresenterProvider = 
        DoubleCheck.provider((Provider) feedbackPresenterProvider);

    this.customerServicePresenterProvider = 
        CustomerServicePresenter_Factory.create(commonModelProvider);

    this.customerServiceContractPresenterProvider = 
        DoubleCheck.provider((Provider) customerServicePresenterProvider);

    this.userQrCodePresenterProvider = 
        UserQrCodePresenter_Factory.create(userModelProvider);

    this.userQrCodeContractPresenterProvider = 
        DoubleCheck.provider((Provider) userQrCodePresenterProvider);

    this.wWFeedbackPresenterProvider = 
        WWFeedbackPresenter_Factory.create(userModelProvider);

    this.wWFeedbackContractPresenterProvider = 
        DoubleCheck.provider((Provider) wWFeedbackPresenterProvider);

    this.memberRulesPresenterProvider = 
        MemberRulesPresenter_Factory.create(commonModelProvider);

    this.memberRulesContractPresenterProvider = 
        DoubleCheck.provider((Provider) memberRulesPresenterProvider);

    // Unlike WWFeedbackPresenter, which takes the user model, this web variant takes the common
    // model.
    this.wWWebFeedbackPresenterProvider = 
        WWWebFeedbackPresenter_Factory.create(commonModelProvider);

    this.wWWebFeedbackContractPresenterProvider = 
        DoubleCheck.provider((Provider) wWWebFeedbackPresenterProvider);

    this.feedbackNewReplyPresenterProvider = 
        FeedbackNewReplyPresenter_Factory.create(userModelProvider);

    this.feedbackNewReplyContractPresenterProvider = 
        DoubleCheck.provider((Provider) feedbackNewReplyPresenterProvider);

    this.feedbackListPresenterProvider = 
        FeedbackListPresenter_Factory.create(userModelProvider);

    this.feedbackListContractPresenterProvider = 
        DoubleCheck.provider((Provider) feedbackListPresenterProvider);

    this.feedbackDetailPresenterProvider = 
        FeedbackDetailPresenter_Factory.create(userModelProvider);

    this.feedbackDetailContractPresenterProvider = 
        DoubleCheck.provider((Provider) feedbackDetailPresenterProvider);

    // Pairs the user model with the common model, the same pair used by register and bind-phone.
    this.rewardPointsPresenterProvider = 
        RewardPointsPresenter_Factory.create(userModelProvider, commonModelProvider);

    this.rewardPointsContractPresenterProvider = 
        DoubleCheck.provider((Provider) rewardPointsPresenterProvider);

    this.staffCardPresenterProvider = 
        StaffCardPresenter_Factory.create(userModelProvider);

    this.staffCardContractPresenterProvider = 
        DoubleCheck.provider((Provider) staffCardPresenterProvider);

    // The argument order here is shop model, then common model, the reverse of how
    // MemberLevelPresenter lists its common and shop models.
    this.memberMerchandiseListPresenterProvider = 
        MemberMerchandiseListPresenter_Factory.create(shopModelProvider, commonModelProvider);

    // The last assignment in initialize(). Every injectX helper reads one of these wrapped fields,
    // so injecting before initialize() finishes would find null fields; the constructor rules this
    // out.
    this.memberMerchandiseContractPresenterProvider = 
        DoubleCheck.provider((Provider) memberMerchandiseListPresenterProvider);
  }

  // Each inject overload just hands off to its injectX helper and discards the returned instance.
  // Java chooses the overload from the argument's static type, so a caller holding only a
  // base-class reference cannot reach these.
  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  // Resolves to the cached FindPasswordPresenter shared by every FindPasswordActivity injected
  // through this component.
  @Override
  public void inject(FindPasswordActivity activity) {
    injectFindPasswordActivity(activity);
  }

  // MemberCenterActivity receives the MemberLevelPresenter cached in
  // memberCenterContractPresenterProvider.
  @Override
  public void inject(MemberCenterActivity activity) {
    injectMemberCenterActivity(activity);
  }

  @Override
  public void inject(ModifyNicknameActivity activity) {
    injectModifyNicknameActivity(activity);
  }

  @Override
  public void inject(PersonalSignActivity activity) {
    injectPersonalSignActivity(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  @Override
  public void inject(FillInNicknameActivity activity) {
    injectFillInNicknameActivity(activity);
  }

  @Override
  public void inject(NewbieTaskListActivity activity) {
    injectNewbieTaskListActivity(activity);
  }

  // The lucky-draw screen's presenter depends only on the common model, so injecting it leaves the
  // user model unused.
  @Override
  public void inject(LuckyDrawActivity activity) {
    injectLuckyDrawActivity(activity);
  }

  @Override
  public void inject(SignBoardActivity activity) {
    injectSignBoardActivity(activity);
  }

  @Override
  public void inject(UpgradeLevelActivity activity) {
    injectUpgradeLevelActivity(activity);
  }

  // The settings screen is the only injection target whose presenter draws on the friend model.
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    injectCustomerServiceActivity(activity);
  }

  @Override
  public void inject(UserQrCodeActivity activity) {
    injectUserQrCodeActivity(activity);
  }

  @Override
  public void inject(WWFeedbackActivity activity) {
    injectWWFeedbackActivity(activity);
  }

  @Override
  public void inject(MemberRulesActivity activity) {
    injectMemberRulesActivity(activity);
  }

  @Override
  public void inject(WWWebFeedbackActivity activity) {
    injectWWWebFeedbackActivity(activity);
  }

  @Override
  public void inject(FeedbackNewReplyActivity activity) {
    injectFeedbackNewReplyActivity(activity);
  }

  @Override
  public void inject(FeedbackListActivity activity) {
    injectFeedbackListActivity(activity);
  }

  @Override
  public void inject(FeedbackDetailActivity activity) {
    injectFeedbackDetailActivity(activity);
  }

  @Override
  public void inject(RewardPointsActivity activity) {
    injectRewardPointsActivity(activity);
  }

  @Override
  public void inject(StaffCardActivity activity) {
    injectStaffCardActivity(activity);
  }

  // The second fragment overload: MemberMerchandiseListFragment receives the presenter cached
  // under MemberMerchandiseContract.
  @Override
  public void inject(MemberMerchandiseListFragment fragment) {
    injectMemberMerchandiseListFragment(fragment);
  }

  // Each helper follows one pattern: fetch from the cached contract provider, hand the result and
  // the instance to the type's members injector, and return the same instance. The first call per
  // component builds the presenter; later calls reuse it. The return value lets a caller chain on
  // the injected object.
  public final FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
    FindPasswordActivity_MembersInjector.injectPresenter(instance, findPasswordContractPresenterProvider.get());
    return instance;
  }

  // Takes its presenter from memberCenterContractPresenterProvider, whose cached object is a
  // MemberLevelPresenter.
  public final MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
    MemberCenterActivity_MembersInjector.injectPresenter(instance, memberCenterContractPresenterProvider.get());
    return instance;
  }

  public final ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
    ModifyNicknameActivity_MembersInjector.injectPresenter(instance, modifyNicknameContractPresenterProvider.get());
    return instance;
  }

  public final PersonalSignActivity injectPersonalSignActivity(PersonalSignActivity instance) {
    PersonalSignActivity_MembersInjector.injectPresenter(instance, personalSignContractPresenterProvider.get());
    return instance;
  }

  public final ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectPresenter(instance, resetPasswordContractPresenterProvider.get());
    return instance;
  }

  public final RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, registerContractPresenterProvider.get());
    return instance;
  }

  public final UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectPresenter(instance, userInfoContractPresenterProvider.get());
    return instance;
  }

  public final BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivity_MembersInjector.injectPresenter(instance, bindPhoneContractPresenterProvider.get());
    return instance;
  }

  public final FillInNicknameActivity injectFillInNicknameActivity(FillInNicknameActivity instance) {
    FillInNicknameActivity_MembersInjector.injectPresenter(instance, fillInNicknameContractPresenterProvider.get());
    return instance;
  }

  public final NewbieTaskListActivity injectNewbieTaskListActivity(NewbieTaskListActivity instance) {
    NewbieTaskListActivity_MembersInjector.injectPresenter(instance, newbieTaskListContractPresenterProvider.get());
    return instance;
  }

  public final LuckyDrawActivity injectLuckyDrawActivity(LuckyDrawActivity instance) {
    LuckyDrawActivity_MembersInjector.injectPresenter(instance, luckyDrawContractPresenterProvider.get());
    return instance;
  }

  public final SignBoardActivity injectSignBoardActivity(SignBoardActivity instance) {
    SignBoardActivity_MembersInjector.injectPresenter(instance, signBoardContractPresenterProvider.get());
    return instance;
  }

  public final UpgradeLevelActivity injectUpgradeLevelActivity(UpgradeLevelActivity instance) {
    UpgradeLevelActivity_MembersInjector.injectPresenter(instance, upgradeLevelContractPresenterProvider.get());
    return instance;
  }

  // The first get() here builds SettingPresenter, which is when its factory first draws on the
  // user and friend model providers.
  public final SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectPresenter(instance, settingContractPresenterProvider.get());
    return instance;
  }

  public final FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectPresenter(instance, feedbackContractPresenterProvider.get());
    return instance;
  }

  public final CustomerServiceActivity injectCustomerServiceActivity(
      CustomerServiceActivity instance) {
    CustomerServiceActivity_MembersInjector.injectPresenter(instance, customerServiceContractPresenterProvider.get());
    return instance;
  }

  public final UserQrCodeActivity injectUserQrCodeActivity(UserQrCodeActivity instance) {
    UserQrCodeActivity_MembersInjector.injectPresenter(instance, userQrCodeContractPresenterProvider.get());
    return instance;
  }

  public final WWFeedbackActivity injectWWFeedbackActivity(WWFeedbackActivity instance) {
    WWFeedbackActivity_MembersInjector.injectPresenter(instance, wWFeedbackContractPresenterProvider.get());
    return instance;
  }

  public final MemberRulesActivity injectMemberRulesActivity(MemberRulesActivity instance) {
    MemberRulesActivity_MembersInjector.injectPresenter(instance, memberRulesContractPresenterProvider.get());
    return instance;
  }

  // Pulls from the web-feedback cache, separate from the WWFeedback cache, so the two activities
  // never share a presenter.
  public final WWWebFeedbackActivity injectWWWebFeedbackActivity(WWWebFeedbackActivity instance) {
    WWWebFeedbackActivity_MembersInjector.injectPresenter(instance, wWWebFeedbackContractPresenterProvider.get());
    return instance;
  }

  public final FeedbackNewReplyActivity injectFeedbackNewReplyActivity(
      FeedbackNewReplyActivity instance) {
    FeedbackNewReplyActivity_MembersInjector.injectPresenter(instance, feedbackNewReplyContractPresenterProvider.get());
    return instance;
  }

  public final FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
    FeedbackListActivity_MembersInjector.injectPresenter(instance, feedbackListContractPresenterProvider.get());
    return instance;
  }

  public final FeedbackDetailActivity injectFeedbackDetailActivity(FeedbackDetailActivity instance) {
    FeedbackDetailActivity_MembersInjector.injectPresenter(instance, feedbackDetailContractPresenterProvider.get());
    return instance;
  }

  public final RewardPointsActivity injectRewardPointsActivity(RewardPointsActivity instance) {
    RewardPointsActivity_MembersInjector.injectPresenter(instance, rewardPointsContractPresenterProvider.get());
    return instance;
  }

  public final StaffCardActivity injectStaffCardActivity(StaffCardActivity instance) {
    StaffCardActivity_MembersInjector.injectPresenter(instance, staffCardContractPresenterProvider.get());
    return instance;
  }

  // Called by the AccountFragment overload at the top of the inject list. Every AccountFragment
  // injected into this component shares one AccountPresenter.
  public final AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectPresenter(instance, accountContractPresenterProvider.get());
    return instance;
  }

  // The last helper. It draws on the merchandise contract cache, whose first get() builds
  // MemberMerchandiseListPresenter from the shop and common models.
  public final MemberMerchandiseListFragment injectMemberMerchandiseListFragment(
      MemberMerchandiseListFragment instance) {
    MemberMerchandiseListFragment_MembersInjector.injectPresenter(instance, memberMerchandiseContractPresenterProvider.get());
    return instance;
  }

  // Collects an optional ModelModule before constructing the component. The only setting it holds
  // is the module itself.
  public static final class Builder {
    /**
     * Stays null unless modelModule(...) is called; build() fills in a default when it is still
     * null.
     */
    public ModelModule modelModule;

    public Builder() {}

    /**
     * Each call constructs a new component with its own provider fields and presenter caches. The
     * module itself may be shared: after a first build() with no module set, the field keeps that
     * default, so a second build() reuses the same ModelModule in a component with fresh caches.
     */
    public AccountComponent build() {
      // The fallback applies only when no module was supplied; a module passed to modelModule(...)
      // is used as is.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // All model providers in the new component are built from this one module object.
      return new DaggerAccountComponent(modelModule);
    }

    /**
     * Returns this builder so calls can be chained, as in builder().modelModule(m).build().
     * Calling it twice keeps only the last module.
     */
    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null here therefore
      // fails at once, rather than silently falling back to the default module in build().
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }
  }
}
