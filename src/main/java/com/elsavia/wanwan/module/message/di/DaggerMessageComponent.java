/*
 * Connects the message screens to their presenters. A ModelModule supplies FriendModel and
 * GreenBeanModel providers, and each presenter factory is built on top of the models it needs.
 * Every presenter provider is wrapped by DoubleCheck, so each contract gets one presenter, created
 * on first use and reused for the lifetime of this component. The constructor runs initialize
 * once, which fills every provider field before any inject call can read them. Each public inject
 * overload forwards to a private helper that pulls the cached presenter and hands it to that
 * screen's members injector.
 */
package com.elsavia.wanwan.module.message.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideFriendModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideGreenBeanModelFactory;
import com.elsavia.base.model.FriendModel;
import com.elsavia.base.model.GreenBeanModel;
import com.elsavia.wanwan.module.message.contract.AddFriendContract;
import com.elsavia.wanwan.module.message.contract.AddRemarkContract;
import com.elsavia.wanwan.module.message.contract.ConversationContract;
import com.elsavia.wanwan.module.message.contract.DiscussionDetailContract;
import com.elsavia.wanwan.module.message.contract.EditDiscussionNameContract;
import com.elsavia.wanwan.module.message.contract.FriendDetailContract;
import com.elsavia.wanwan.module.message.contract.FriendListContract;
import com.elsavia.wanwan.module.message.contract.FriendMoreActionContract;
import com.elsavia.wanwan.module.message.contract.FriendRequestListContract;
import com.elsavia.wanwan.module.message.contract.GroupContract;
import com.elsavia.wanwan.module.message.contract.MessageContract;
import com.elsavia.wanwan.module.message.contract.MessageMapContract;
import com.elsavia.wanwan.module.message.contract.NearbyContract;
import com.elsavia.wanwan.module.message.contract.SearchFriendContract;
import com.elsavia.wanwan.module.message.contract.SelectFriendContract;
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanContract;
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanSuccessOrderDetailContract;
import com.elsavia.wanwan.module.message.presenter.AddFriendPresenter;
import com.elsavia.wanwan.module.message.presenter.AddFriendPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.AddRemarkPresenter;
import com.elsavia.wanwan.module.message.presenter.AddRemarkPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.ConversationPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.DiscussionDetailPresenter;
import com.elsavia.wanwan.module.message.presenter.DiscussionDetailPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.EditDiscussionNamePresenter;
import com.elsavia.wanwan.module.message.presenter.EditDiscussionNamePresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.FriendDetailPresenter;
import com.elsavia.wanwan.module.message.presenter.FriendDetailPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.FriendListPresenter;
import com.elsavia.wanwan.module.message.presenter.FriendListPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.FriendMoreActionPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.FriendRequestListPresenter;
import com.elsavia.wanwan.module.message.presenter.FriendRequestListPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.GroupPresenter;
import com.elsavia.wanwan.module.message.presenter.GroupPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.MessageMapPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.MessagePresenter;
import com.elsavia.wanwan.module.message.presenter.MessagePresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.NearbyPresenter;
import com.elsavia.wanwan.module.message.presenter.NearbyPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.SearchFriendPresenter;
import com.elsavia.wanwan.module.message.presenter.SearchFriendPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.SelectFriendPresenter;
import com.elsavia.wanwan.module.message.presenter.SelectFriendPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanPresenter;
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanPresenter_Factory;
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanSuccessOrderDetailPresenter;
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanSuccessOrderDetailPresenter_Factory;
import com.elsavia.wanwan.module.message.view.AddFriendActivity;
import com.elsavia.wanwan.module.message.view.AddFriendActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.AddRemarkActivity;
import com.elsavia.wanwan.module.message.view.AddRemarkActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.ConversationActivity;
import com.elsavia.wanwan.module.message.view.ConversationActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.DiscussionDetailActivity;
import com.elsavia.wanwan.module.message.view.DiscussionDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity;
import com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.FriendDetailActivity;
import com.elsavia.wanwan.module.message.view.FriendDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.FriendMoreActionActivity;
import com.elsavia.wanwan.module.message.view.FriendMoreActionActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.FriendRequestListActivity;
import com.elsavia.wanwan.module.message.view.FriendRequestListActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.MessageActivity;
import com.elsavia.wanwan.module.message.view.MessageActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.MessageMapActivity;
import com.elsavia.wanwan.module.message.view.MessageMapActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.NearbyActivity;
import com.elsavia.wanwan.module.message.view.NearbyActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.SearchFriendActivity;
import com.elsavia.wanwan.module.message.view.SearchFriendActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.SelectFriendListActivity;
import com.elsavia.wanwan.module.message.view.SelectFriendListActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.message.view.fragment.FriendListFragment;
import com.elsavia.wanwan.module.message.view.fragment.FriendListFragment_MembersInjector;
import com.elsavia.wanwan.module.message.view.fragment.GroupFragment;
import com.elsavia.wanwan.module.message.view.fragment.GroupFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MessageComponent; the raw Provider casts in initialize are the reason unchecked and
 * rawtypes warnings are suppressed for the class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageComponent implements MessageComponent {
  private final DaggerMessageComponent messageComponent = this;

  // Supplies FriendModel to thirteen of the presenter factories; it is not wrapped in DoubleCheck,
  // so this component holds no single FriendModel and each presenter asks the module when that
  // presenter is first built.
  private Provider<FriendModel> friendModelProvider;

  // Unmemoized factory: every get() would build a new MessagePresenter, so injection reads
  // provideMessageContractPresenterProvider instead.
  private Provider<MessagePresenter> messagePresenterProvider;

  // Memoizing view of messagePresenterProvider, typed as the contract interface; the first get()
  // creates the presenter, and later calls, including injections into other MessageActivity
  // instances from this component, return that same object.
  private Provider<MessageContract.Presenter> provideMessageContractPresenterProvider;

  // Built from a factory with no arguments, so this presenter depends on neither model; there is
  // no separate unwrapped field because nothing else reads that factory.
  private Provider<FriendMoreActionContract.Presenter> provideFriendActionPresenterProvider;

  private Provider<AddRemarkPresenter> addRemarkPresenterProvider;

  private Provider<AddRemarkContract.Presenter> provideAddRemarkPresenterProvider;

  private Provider<FriendDetailPresenter> friendDetailPresenterProvider;

  private Provider<FriendDetailContract.Presenter> provideFriendDetailPresenterProvider;

  private Provider<NearbyPresenter> nearbyPresenterProvider;

  private Provider<NearbyContract.Presenter> provideNearbyPresenterProvider;

  private Provider<AddFriendPresenter> addFriendPresenterProvider;

  private Provider<AddFriendContract.Presenter> provideAddFriendPresenterProvider;

  private Provider<GroupPresenter> groupPresenterProvider;

  private Provider<GroupContract.Presenter> provideGroupPresenterProvider;

  // Shared by every FriendListFragment injected from this component, since the wrapper below
  // caches one presenter.
  private Provider<FriendListPresenter> friendListPresenterProvider;

  private Provider<FriendListContract.Presenter> provideFriendListPresenterProvider;

  private Provider<FriendRequestListPresenter> friendRequestListPresenterProvider;

  private Provider<FriendRequestListContract.Presenter> provideFriendRequestListPresenterProvider;

  private Provider<SelectFriendPresenter> selectFriendPresenterProvider;

  private Provider<SelectFriendContract.Presenter> provideSelectFriendPresenterProvider;

  // Like the other friend presenters, this one only needs the FriendModel provider.
  private Provider<DiscussionDetailPresenter> discussionDetailPresenterProvider;

  private Provider<DiscussionDetailContract.Presenter> provideDiscussionDetailPresenterProvider;

  private Provider<EditDiscussionNamePresenter> editDiscussionNamePresenterProvider;

  private Provider<EditDiscussionNameContract.Presenter> provideEditPresenterProvider;

  // Also comes from a factory with no arguments, so creating it never reaches ModelModule.
  private Provider<ConversationContract.Presenter> provideConversationPresenterProvider;

  // Feeds only the two transfer presenters; the friend presenters do not read it.
  private Provider<GreenBeanModel> greenBeanModelProvider;

  // Depends on both model providers, so both must be assigned before this factory is created.
  private Provider<TransferGreenBeanPresenter> transferGreenBeanPresenterProvider;

  private Provider<TransferGreenBeanContract.Presenter> provideTransferGreenBeanPresenterProvider;

  // Depends on GreenBeanModel alone.
  private Provider<TransferGreenBeanSuccessOrderDetailPresenter> transferGreenBeanSuccessOrderDetailPresenterProvider;

  private Provider<TransferGreenBeanSuccessOrderDetailContract.Presenter> provideTransferGreenBeanSuccessPresenterProvider;

  // Like the conversation and more-action presenters, built without any model.
  private Provider<MessageMapContract.Presenter> provideMessageMapPresenterProvider;

  private Provider<SearchFriendPresenter> searchFriendPresenterProvider;

  private Provider<SearchFriendContract.Presenter> provideSearchFriendPresenterProvider;

  // Private, so Builder.build is the only caller; every provider field stays null until initialize
  // returns.
  private DaggerMessageComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  // Returns a fresh Builder; call modelModule on it to supply a ModelModule, otherwise build
  // creates a default one.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with a default ModelModule, so two calls give two independent
  // components, each with its own presenter cache.
  public static MessageComponent create() {
    return new Builder().build();
  }

  // Order matters: each factory keeps the provider objects passed to create, so
  // friendModelProvider and greenBeanModelProvider must be assigned before any factory that takes
  // them, or that factory would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final ModelModule modelModuleParam) {
    // Both model providers read from the one ModelModule instance that Builder passed in.
    this.friendModelProvider = ModelModule_ProvideFriendModelFactory.create(modelModuleParam);
    this.messagePresenterProvider = MessagePresenter_Factory.create(friendModelProvider);
    // The raw Provider cast lets a Provider<MessagePresenter> serve as a
    // Provider<MessageContract.Presenter>; each DoubleCheck line below uses the same pattern.
    this.provideMessageContractPresenterProvider = DoubleCheck.provider((Provider) messagePresenterProvider);
    // Factory created inline and wrapped at once, because no other provider needs the unwrapped
    // form.
    this.provideFriendActionPresenterProvider = DoubleCheck.provider((Provider) FriendMoreActionPresenter_Factory.create());
    this.addRemarkPresenterProvider = AddRemarkPresenter_Factory.create(friendModelProvider);
    this.provideAddRemarkPresenterProvider = DoubleCheck.provider((Provider) addRemarkPresenterProvider);
    this.friendDetailPresenterProvider = FriendDetailPresenter_Factory.create(friendModelProvider);
    this.provideFriendDetailPresenterProvider = DoubleCheck.provider((Provider) friendDetailPresenterProvider);
    this.nearbyPresenterProvider = NearbyPresenter_Factory.create(friendModelProvider);
    this.provideNearbyPresenterProvider = DoubleCheck.provider((Provider) nearbyPresenterProvider);
    this.addFriendPresenterProvider = AddFriendPresenter_Factory.create(friendModelProvider);
    this.provideAddFriendPresenterProvider = DoubleCheck.provider((Provider) addFriendPresenterProvider);
    this.groupPresenterProvider = GroupPresenter_Factory.create(friendModelProvider);
    this.provideGroupPresenterProvider = DoubleCheck.provider((Provider) groupPresenterProvider);
    this.friendListPresenterProvider = FriendListPresenter_Factory.create(friendModelProvider);
    this.provideFriendListPresenterProvider = DoubleCheck.provider((Provider) friendListPresenterProvider);
    this.friendRequestListPresenterProvider = FriendRequestListPresenter_Factory.create(friendModelProvider);
    this.provideFriendRequestListPresenterProvider = DoubleCheck.provider((Provider) friendRequestListPresenterProvider);
    this.selectFriendPresenterProvider = SelectFriendPresenter_Factory.create(friendModelProvider);
    this.provideSelectFriendPresenterProvider = DoubleCheck.provider((Provider) selectFriendPresenterProvider);
    this.discussionDetailPresenterProvider = DiscussionDetailPresenter_Factory.create(friendModelProvider);
    this.provideDiscussionDetailPresenterProvider = DoubleCheck.provider((Provider) discussionDetailPresenterProvider);
    this.editDiscussionNamePresenterProvider = EditDiscussionNamePresenter_Factory.create(friendModelProvider);
    this.provideEditPresenterProvider = DoubleCheck.provider((Provider) editDiscussionNamePresenterProvider);
    // Conversation presenter needs no model, so its factory takes no arguments.
    this.provideConversationPresenterProvider = DoubleCheck.provider((Provider) ConversationPresenter_Factory.create());
    // Must be assigned before the two transfer factories below, which hold onto it.
    this.greenBeanModelProvider = ModelModule_ProvideGreenBeanModelFactory.create(modelModuleParam);
    // Both models are handed over as providers, so neither model is requested until the presenter
    // is first needed.
    this.transferGreenBeanPresenterProvider = TransferGreenBeanPresenter_Factory.create(friendModelProvider, greenBeanModelProvider);
    this.provideTransferGreenBeanPresenterProvider = DoubleCheck.provider((Provider) transferGreenBeanPresenterProvider);
    // Uses the same greenBeanModelProvider object as the transfer presenter, and ModelModule
    // decides what each request returns.
    this.transferGreenBeanSuccessOrderDetailPresenterProvider = TransferGreenBeanSuccessOrderDetailPresenter_Factory.create(greenBeanModelProvider);
    this.provideTransferGreenBeanSuccessPresenterProvider = DoubleCheck.provider((Provider) transferGreenBeanSuccessOrderDetailPresenterProvider);
    // Map presenter, built without models, cached like the rest.
    this.provideMessageMapPresenterProvider = DoubleCheck.provider((Provider) MessageMapPresenter_Factory.create());
    this.searchFriendPresenterProvider = SearchFriendPresenter_Factory.create(friendModelProvider);
    // Last assignment; once it runs, every provider read by the inject helpers is non-null.
    this.provideSearchFriendPresenterProvider = DoubleCheck.provider((Provider) searchFriendPresenterProvider);
  }

  // Each inject overload is the MessageComponent entry point for one screen type; Java picks the
  // overload by the argument's static type, e.g. passing a MessageActivity reaches
  // injectMessageActivity.
  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(FriendMoreActionActivity activity) {
    injectFriendMoreActionActivity(activity);
  }

  @Override
  public void inject(AddRemarkActivity activity) {
    injectAddRemarkActivity(activity);
  }

  @Override
  public void inject(FriendDetailActivity activity) {
    injectFriendDetailActivity(activity);
  }

  @Override
  public void inject(NearbyActivity activity) {
    injectNearbyActivity(activity);
  }

  @Override
  public void inject(AddFriendActivity activity) {
    injectAddFriendActivity(activity);
  }

  // Fragments go through the same path as activities: the cached GroupPresenter is handed to every
  // GroupFragment injected here.
  @Override
  public void inject(GroupFragment fragment) {
    injectGroupFragment(fragment);
  }

  @Override
  public void inject(FriendListFragment fragment) {
    injectFriendListFragment(fragment);
  }

  @Override
  public void inject(FriendRequestListActivity activity) {
    injectFriendRequestListActivity(activity);
  }

  @Override
  public void inject(SelectFriendListActivity activity) {
    injectSelectFriendListActivity(activity);
  }

  @Override
  public void inject(DiscussionDetailActivity activity) {
    injectDiscussionDetailActivity(activity);
  }

  @Override
  public void inject(EditDiscussionNameActivity activity) {
    injectEditDiscussionNameActivity(activity);
  }

  // A ConversationActivity receives the shared presenter from the no-argument factory.
  @Override
  public void inject(ConversationActivity activity) {
    injectConversationActivity(activity);
  }

  @Override
  public void inject(TransferGreenBeanActivity activity) {
    injectTransferGreenBeanActivity(activity);
  }

  @Override
  public void inject(TransferGreenBeanSuccessOrderDetailActivity activity) {
    injectTransferGreenBeanSuccessOrderDetailActivity(activity);
  }

  @Override
  public void inject(MessageMapActivity activity) {
    injectMessageMapActivity(activity);
  }

  @Override
  public void inject(SearchFriendActivity activity) {
    injectSearchFriendActivity(activity);
  }

  // The get() call triggers creation of MessagePresenter on first use, which in turn requests a
  // FriendModel from the module; the returned instance is not used by the inject overload.
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MessageActivity_MembersInjector.injectPresenter(instance, provideMessageContractPresenterProvider.get());
    return instance;
  }

  // Hands over the one shared more-action presenter; no model is touched.
  private FriendMoreActionActivity injectFriendMoreActionActivity(FriendMoreActionActivity instance) {
    FriendMoreActionActivity_MembersInjector.injectPresenter(instance, provideFriendActionPresenterProvider.get());
    return instance;
  }

  private AddRemarkActivity injectAddRemarkActivity(AddRemarkActivity instance) {
    AddRemarkActivity_MembersInjector.injectPresenter(instance, provideAddRemarkPresenterProvider.get());
    return instance;
  }

  private FriendDetailActivity injectFriendDetailActivity(FriendDetailActivity instance) {
    FriendDetailActivity_MembersInjector.injectPresenter(instance, provideFriendDetailPresenterProvider.get());
    return instance;
  }

  private NearbyActivity injectNearbyActivity(NearbyActivity instance) {
    NearbyActivity_MembersInjector.injectPresenter(instance, provideNearbyPresenterProvider.get());
    return instance;
  }

  private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
    AddFriendActivity_MembersInjector.injectPresenter(instance, provideAddFriendPresenterProvider.get());
    return instance;
  }

  private GroupFragment injectGroupFragment(GroupFragment instance) {
    GroupFragment_MembersInjector.injectPresenter(instance, provideGroupPresenterProvider.get());
    return instance;
  }

  private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
    FriendListFragment_MembersInjector.injectPresenter(instance, provideFriendListPresenterProvider.get());
    return instance;
  }

  // This screen's members injector exposes injectFriendRequestPresenter rather than the
  // injectPresenter name used by most screens.
  private FriendRequestListActivity injectFriendRequestListActivity(FriendRequestListActivity instance) {
    FriendRequestListActivity_MembersInjector.injectFriendRequestPresenter(instance, provideFriendRequestListPresenterProvider.get());
    return instance;
  }

  private SelectFriendListActivity injectSelectFriendListActivity(SelectFriendListActivity instance) {
    SelectFriendListActivity_MembersInjector.injectPresenter(instance, provideSelectFriendPresenterProvider.get());
    return instance;
  }

  // Sets the presenter through injectDiscussionPresenter, the name this activity's injector uses.
  private DiscussionDetailActivity injectDiscussionDetailActivity(DiscussionDetailActivity instance) {
    DiscussionDetailActivity_MembersInjector.injectDiscussionPresenter(instance, provideDiscussionDetailPresenterProvider.get());
    return instance;
  }

  private EditDiscussionNameActivity injectEditDiscussionNameActivity(EditDiscussionNameActivity instance) {
    EditDiscussionNameActivity_MembersInjector.injectPresenter(instance, provideEditPresenterProvider.get());
    return instance;
  }

  // Presenter comes from the no-argument factory, so this get() never reaches ModelModule.
  private ConversationActivity injectConversationActivity(ConversationActivity instance) {
    ConversationActivity_MembersInjector.injectPresenter(instance, provideConversationPresenterProvider.get());
    return instance;
  }

  private TransferGreenBeanActivity injectTransferGreenBeanActivity(TransferGreenBeanActivity instance) {
    // First injection here is what first requests both FriendModel and GreenBeanModel for the
    // transfer presenter.
    TransferGreenBeanActivity_MembersInjector.injectTransferGreenBeanPresenter(instance, provideTransferGreenBeanPresenterProvider.get());
    return instance;
  }

  private TransferGreenBeanSuccessOrderDetailActivity injectTransferGreenBeanSuccessOrderDetailActivity(TransferGreenBeanSuccessOrderDetailActivity instance) {
    // Injector method here is injectTransferGreenBeanSuccessPresenter; the presenter only holds a
    // GreenBeanModel.
    TransferGreenBeanSuccessOrderDetailActivity_MembersInjector.injectTransferGreenBeanSuccessPresenter(instance, provideTransferGreenBeanSuccessPresenterProvider.get());
    return instance;
  }

  private MessageMapActivity injectMessageMapActivity(MessageMapActivity instance) {
    // Passes the shared map presenter, also created without models.
    MessageMapActivity_MembersInjector.injectPresenter(instance, provideMessageMapPresenterProvider.get());
    return instance;
  }

  private SearchFriendActivity injectSearchFriendActivity(SearchFriendActivity instance) {
    // Like the other friend screens, first use builds the presenter from a FriendModel; later
    // SearchFriendActivity injections reuse it.
    SearchFriendActivity_MembersInjector.injectPresenter(instance, provideSearchFriendPresenterProvider.get());
    return instance;
  }

  // Collects the optional module before building; one Builder can call build more than once, each
  // call making a separate component, and all of them share the same ModelModule object once one
  // is set or defaulted.
  public static final class Builder {
    /**
     * Null until modelModule is called or build fills in a default.
     */
    private ModelModule modelModule;

    private Builder() {
    }

    public MessageComponent build() {
      // The default ModelModule from its no-argument constructor is stored back into the field, so
      // a later build on this Builder reuses it.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerMessageComponent(modelModule);
    }

    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so an explicit null fails
      // here instead of reaching build.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      // Returns this builder for chaining, e.g. builder().modelModule(module).build().
      return this;
    }
  }
}
