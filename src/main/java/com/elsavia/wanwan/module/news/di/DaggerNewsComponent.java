/*
 * Wires the news screens to their presenters. The constructor builds a chain of providers from one
 * ModelModule, and each inject overload pulls a presenter from that chain and stores it on the
 * given activity. Model providers feed presenter factories, and each factory is wrapped in a
 * caching provider, so one component hands the same presenter object to every activity of a given
 * type it injects. NewsModel goes to every presenter except the property notice detail one, which
 * gets CommonModel; the news detail presenter gets both. A component must come from the
 * constructor, builder() or create(), so that initialize has filled the provider fields before any
 * inject call.
 */
package com.elsavia.wanwan.module.news.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideNewsModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.NewsModel;
import com.elsavia.wanwan.module.news.contract.MagazineDetailContract;
import com.elsavia.wanwan.module.news.contract.MagazineListContract;
import com.elsavia.wanwan.module.news.contract.NewsDetailContract;
import com.elsavia.wanwan.module.news.contract.NewsListContract;
import com.elsavia.wanwan.module.news.contract.NotificationListContract;
import com.elsavia.wanwan.module.news.contract.PropertyNoticeDetailContract;
import com.elsavia.wanwan.module.news.contract.PropertyNoticeListContract;
import com.elsavia.wanwan.module.news.presenter.MagazineDetailPresenter;
import com.elsavia.wanwan.module.news.presenter.MagazineDetailPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.MagazineListPresenter;
import com.elsavia.wanwan.module.news.presenter.MagazineListPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.NewsDetailPresenter;
import com.elsavia.wanwan.module.news.presenter.NewsDetailPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.NewsListPresenter;
import com.elsavia.wanwan.module.news.presenter.NewsListPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.NotificationListPresenter;
import com.elsavia.wanwan.module.news.presenter.NotificationListPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeDetailPresenter;
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeDetailPresenter_Factory;
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeListPresenter;
import com.elsavia.wanwan.module.news.presenter.PropertyNoticeListPresenter_Factory;
import com.elsavia.wanwan.module.news.view.MagazineDetailActivity;
import com.elsavia.wanwan.module.news.view.MagazineDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.MagazineListActivity;
import com.elsavia.wanwan.module.news.view.MagazineListActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.NewsDetailActivity;
import com.elsavia.wanwan.module.news.view.NewsDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.NewsListActivity;
import com.elsavia.wanwan.module.news.view.NewsListActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.NotificationListActivity;
import com.elsavia.wanwan.module.news.view.NotificationListActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity;
import com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity_MembersInjector;
import com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity;
import com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields hold null until initialize runs, which the constructor does at once.
 */
@DaggerGenerated
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerNewsComponent implements NewsComponent {
  // Not cached: every get() asks the ModelModule for a NewsModel again, so each presenter built by
  // the factories below receives whatever that module method returns on that call.
  public Provider<NewsModel> newsModelProvider;

  // Uncached factory: each get() makes a fresh NewsListPresenter, and injection only reads the
  // wrapping field below.
  public Provider<NewsListPresenter> newsListPresenterProvider;

  // Caching wrapper over newsListPresenterProvider, typed as the contract interface. The first
  // get() builds the presenter, and later calls return that same object for the life of this
  // component.
  public Provider<NewsListContract.Presenter> newsListContractPresenterProvider;

  public Provider<PropertyNoticeListPresenter> propertyNoticeListPresenterProvider;

  public Provider<PropertyNoticeListContract.Presenter> propertyNoticeListContractPresenterProvider;

  // Uncached like newsModelProvider. It is shared by the property notice detail and news detail
  // factories, so each of those presenters draws its CommonModel from its own get() call.
  public Provider<CommonModel> commonModelProvider;

  public Provider<PropertyNoticeDetailPresenter> propertyNoticeDetailPresenterProvider;

  public Provider<PropertyNoticeDetailContract.Presenter> propertyNoticeDetailContractPresenterProvider;

  public Provider<NotificationListPresenter> notificationListPresenterProvider;

  public Provider<NotificationListContract.Presenter> notificationListContractPresenterProvider;

  public Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  public Provider<NewsDetailContract.Presenter> newsDetailContractPresenterProvider;

  public Provider<MagazineListPresenter> magazineListPresenterProvider;

  public Provider<MagazineListContract.Presenter> magazineListContractPresenterProvider;

  public Provider<MagazineDetailPresenter> magazineDetailPresenterProvider;

  public Provider<MagazineDetailContract.Presenter> magazineDetailContractPresenterProvider;

  public final DaggerNewsComponent newsComponent = this;

  // Wires everything before returning, so inject can be called right away.
  public DaggerNewsComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build(), which falls back to a new ModelModule because none was set.
  public static NewsComponent create() {
    return new Builder().build();
  }

  // Order matters here: each model provider is assigned before the presenter factories that
  // capture it. A factory keeps the reference it receives, so a null captured here would surface
  // only later, as a NullPointerException when a presenter is first requested.
  public final void initialize(final ModelModule modelModuleParam) {
    this.newsModelProvider = ModelModule_ProvideNewsModelFactory.create(modelModuleParam);
    this.newsListPresenterProvider = NewsListPresenter_Factory.create(newsModelProvider);
    // The raw cast lets a provider of the concrete presenter be stored as a provider of the
    // contract Presenter type. DoubleCheck then memoizes it, so the first get() runs the factory
    // and later calls return the same instance.
    this.newsListContractPresenterProvider = DoubleCheck.provider((Provider) newsListPresenterProvider);
    this.propertyNoticeListPresenterProvider = PropertyNoticeListPresenter_Factory.create(newsModelProvider);
    this.propertyNoticeListContractPresenterProvider = DoubleCheck.provider((Provider) propertyNoticeListPresenterProvider);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    this.propertyNoticeDetailPresenterProvider = PropertyNoticeDetailPresenter_Factory.create(commonModelProvider);
    this.propertyNoticeDetailContractPresenterProvider = DoubleCheck.provider((Provider) propertyNoticeDetailPresenterProvider);
    this.notificationListPresenterProvider = NotificationListPresenter_Factory.create(newsModelProvider);
    this.notificationListContractPresenterProvider = DoubleCheck.provider((Provider) notificationListPresenterProvider);
    // The news detail factory is the only one given both model providers; it injects NewsModel
    // first and CommonModel second.
    this.newsDetailPresenterProvider = NewsDetailPresenter_Factory.create(newsModelProvider, commonModelProvider);
    this.newsDetailContractPresenterProvider = DoubleCheck.provider((Provider) newsDetailPresenterProvider);
    this.magazineListPresenterProvider = MagazineListPresenter_Factory.create(newsModelProvider);
    this.magazineListContractPresenterProvider = DoubleCheck.provider((Provider) magazineListPresenterProvider);
    this.magazineDetailPresenterProvider = MagazineDetailPresenter_Factory.create(newsModelProvider);
    this.magazineDetailContractPresenterProvider = DoubleCheck.provider((Provider) magazineDetailPresenterProvider);
  }

  // Each inject overload only forwards to its matching injectX method. All seven follow this
  // pattern and differ only in activity type and provider field.
  @Override
  public void inject(NewsListActivity activity) {
    injectNewsListActivity(activity);
  }

  // Fetches the cached presenter, assigns it to the activity and returns the same activity. For
  // example, injecting two NewsListActivity objects through one component leaves both holding the
  // identical presenter, while a second component would build a new one.
  public final NewsListActivity injectNewsListActivity(NewsListActivity instance) {
    NewsListActivity_MembersInjector.injectNewsListPresenter(instance, newsListContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PropertyNoticeListActivity activity) {
    injectPropertyNoticeListActivity(activity);
  }

  public final PropertyNoticeListActivity injectPropertyNoticeListActivity(PropertyNoticeListActivity instance) {
    // Here the presenter is set through injectPresenter rather than a setter named after the
    // presenter; the value still comes from the memoized provider.
    PropertyNoticeListActivity_MembersInjector.injectPresenter(instance, propertyNoticeListContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PropertyNoticeDetailActivity activity) {
    injectPropertyNoticeDetailActivity(activity);
  }

  public final PropertyNoticeDetailActivity injectPropertyNoticeDetailActivity(PropertyNoticeDetailActivity instance) {
    PropertyNoticeDetailActivity_MembersInjector.injectPresenter(instance, propertyNoticeDetailContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NotificationListActivity activity) {
    injectNotificationListActivity(activity);
  }

  public final NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
    NotificationListActivity_MembersInjector.injectPresenter(instance, notificationListContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  public final NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    // The first call here creates the news detail presenter with both models set, and later calls
    // reuse it.
    NewsDetailActivity_MembersInjector.injectPresenter(instance, newsDetailContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MagazineListActivity activity) {
    injectMagazineListActivity(activity);
  }

  public final MagazineListActivity injectMagazineListActivity(MagazineListActivity instance) {
    MagazineListActivity_MembersInjector.injectPresenter(instance, magazineListContractPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MagazineDetailActivity activity) {
    injectMagazineDetailActivity(activity);
  }

  public final MagazineDetailActivity injectMagazineDetailActivity(MagazineDetailActivity instance) {
    MagazineDetailActivity_MembersInjector.injectPresenter(instance, magazineDetailContractPresenterProvider.get());
    return instance;
  }

  // Collects an optional ModelModule; if the setter is skipped, build supplies a default.
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so passing null
      // fails here instead of falling back to the default module in build.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public NewsComponent build() {
      // Null means the setter was never called. A new ModelModule is then created, so both
      // create() and an unconfigured builder yield a component backed by a fresh default module.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Each build call returns a new component with its own caches, so presenters are not shared
      // between components.
      return new DaggerNewsComponent(modelModule);
    }
  }
}
