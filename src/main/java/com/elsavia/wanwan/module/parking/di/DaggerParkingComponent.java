/*
 * Wires the parking screens to their presenters with Dagger. A ModelModule supplies ParkingModel,
 * WalletModel and CommonModel providers, and each presenter factory is built on top of those
 * providers. Each factory is then wrapped in DoubleCheck, so the component hands out one presenter
 * per screen type for its whole lifetime. Construction goes through Builder or create(), and both
 * run initialize() once to build this provider graph. After that, each inject(...) overload
 * forwards to a matching inject...Activity method, which sets that activity's presenter field
 * through its members injector. Two activities of the same type injected by one component
 * therefore share a presenter, while separate components hold separate ones.
 */
package com.elsavia.wanwan.module.parking.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideParkingModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideWalletModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.ParkingModel;
import com.elsavia.base.model.WalletModel;
import com.elsavia.wanwan.module.parking.contract.BindLicensePlateContract;
import com.elsavia.wanwan.module.parking.contract.CarCertificationContract;
import com.elsavia.wanwan.module.parking.contract.CarCertificationInfoConfirmContract;
import com.elsavia.wanwan.module.parking.contract.ParkingFAQContract;
import com.elsavia.wanwan.module.parking.contract.ParkingLeftSpaceContract;
import com.elsavia.wanwan.module.parking.contract.ParkingManageContract;
import com.elsavia.wanwan.module.parking.contract.ParkingRecordContract;
import com.elsavia.wanwan.module.parking.presenter.BindLicensePlatePresenter;
import com.elsavia.wanwan.module.parking.presenter.BindLicensePlatePresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.CarCertificationInfoConfirmPresenter;
import com.elsavia.wanwan.module.parking.presenter.CarCertificationInfoConfirmPresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.CarCertificationPresenter;
import com.elsavia.wanwan.module.parking.presenter.CarCertificationPresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.ParkingFAQPresenter;
import com.elsavia.wanwan.module.parking.presenter.ParkingFAQPresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.ParkingLeftSpacePresenter;
import com.elsavia.wanwan.module.parking.presenter.ParkingLeftSpacePresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter;
import com.elsavia.wanwan.module.parking.presenter.ParkingManagePresenter_Factory;
import com.elsavia.wanwan.module.parking.presenter.ParkingRecordPresenter;
import com.elsavia.wanwan.module.parking.presenter.ParkingRecordPresenter_Factory;
import com.elsavia.wanwan.module.parking.view.BindLicensePlateActivity;
import com.elsavia.wanwan.module.parking.view.BindLicensePlateActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.CarCertificationActivity;
import com.elsavia.wanwan.module.parking.view.CarCertificationActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.CarCertificationInfoConfirmActivity;
import com.elsavia.wanwan.module.parking.view.CarCertificationInfoConfirmActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.ParkingFaqActivity;
import com.elsavia.wanwan.module.parking.view.ParkingFaqActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.ParkingLeftSpaceActivity;
import com.elsavia.wanwan.module.parking.view.ParkingLeftSpaceActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.ParkingManageActivity;
import com.elsavia.wanwan.module.parking.view.ParkingManageActivity_MembersInjector;
import com.elsavia.wanwan.module.parking.view.ParkingRecordActivity;
import com.elsavia.wanwan.module.parking.view.ParkingRecordActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingComponent implements ParkingComponent {
  // Model providers come straight from the ModelModule factories and are not memoized here, so
  // each get() asks the module again; whether that yields a fresh model depends on ModelModule.
  public Provider<ParkingModel> parkingModelProvider;

  public Provider<WalletModel> walletModelProvider;

  public Provider<CommonModel> commonModelProvider;

  // Each screen has a pair of fields: the raw presenter factory, which builds a new presenter on
  // every get(), and the Contract.Presenter-typed field below it, which wraps that factory so only
  // the first get() builds one.
  public Provider<ParkingManagePresenter> parkingManagePresenterProvider;

  // DoubleCheck caches the first result, so every ParkingManageActivity injected by this component
  // receives the same ParkingManagePresenter instance.
  public Provider<ParkingManageContract.Presenter> parkingManageContractPresenterProvider;

  public Provider<ParkingRecordPresenter> parkingRecordPresenterProvider;

  public Provider<ParkingRecordContract.Presenter> parkingRecordContractPresenterProvider;

  public Provider<ParkingFAQPresenter> parkingFAQPresenterProvider;

  public Provider<ParkingFAQContract.Presenter> parkingFAQContractPresenterProvider;

  public Provider<BindLicensePlatePresenter> bindLicensePlatePresenterProvider;

  public Provider<BindLicensePlateContract.Presenter> bindLicensePlateContractPresenterProvider;

  public Provider<CarCertificationPresenter> carCertificationPresenterProvider;

  public Provider<CarCertificationContract.Presenter> carCertificationContractPresenterProvider;

  public Provider<CarCertificationInfoConfirmPresenter> carCertificationInfoConfirmPresenterProvider;

  public Provider<CarCertificationInfoConfirmContract.Presenter> carCertificationInfoConfirmContractPresenterProvider;

  public Provider<ParkingLeftSpacePresenter> parkingLeftSpacePresenterProvider;

  public Provider<ParkingLeftSpaceContract.Presenter> parkingLeftSpaceContractPresenterProvider;

  public final DaggerParkingComponent parkingComponent = this;

  // Builds the whole provider graph at once, before any injection; Builder.build() and create()
  // both end up here.
  public DaggerParkingComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  // Lets the caller supply its own ModelModule before build(); without one, build() makes a
  // default module.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(), so the component uses a default-constructed ModelModule.
  public static ParkingComponent create() {
    return new Builder().build();
  }

  // Order matters here: each _Factory.create stores the provider reference it is given at that
  // moment. The three model providers must therefore be assigned before any presenter factory is
  // created, or that factory would hold null and fail on its first get(). Each DoubleCheck wrapper
  // likewise comes after the factory it wraps.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    this.parkingModelProvider = ModelModule_ProvideParkingModelFactory.create(modelModuleParam);
    this.walletModelProvider = ModelModule_ProvideWalletModelFactory.create(modelModuleParam);
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);
    // ParkingManagePresenter is the only presenter that needs all three models. The other
    // presenters take just ParkingModel, except the FAQ presenter, which takes only CommonModel.
    this.parkingManagePresenterProvider =
        ParkingManagePresenter_Factory.create(
            parkingModelProvider, walletModelProvider, commonModelProvider);
    // The raw Provider cast retypes the concrete presenter provider as a provider of the contract
    // interface. The compiler does not check this cast, so a presenter that did not implement its
    // contract would fail with a ClassCastException only when an activity is injected.
    this.parkingManageContractPresenterProvider =
        DoubleCheck.provider((Provider) parkingManagePresenterProvider);
    this.parkingRecordPresenterProvider =
        ParkingRecordPresenter_Factory.create(parkingModelProvider);
    this.parkingRecordContractPresenterProvider =
        DoubleCheck.provider((Provider) parkingRecordPresenterProvider);
    this.parkingFAQPresenterProvider =
        ParkingFAQPresenter_Factory.create(commonModelProvider);
    this.parkingFAQContractPresenterProvider =
        DoubleCheck.provider((Provider) parkingFAQPresenterProvider);
    this.bindLicensePlatePresenterProvider =
        BindLicensePlatePresenter_Factory.create(parkingModelProvider);
    this.bindLicensePlateContractPresenterProvider =
        DoubleCheck.provider((Provider) bindLicensePlatePresenterProvider);
    this.carCertificationPresenterProvider =
        CarCertificationPresenter_Factory.create(parkingModelProvider);
    this.carCertificationContractPresenterProvider =
        DoubleCheck.provider((Provider) carCertificationPresenterProvider);
    this.carCertificationInfoConfirmPresenterProvider =
        CarCertificationInfoConfirmPresenter_Factory.create(parkingModelProvider);
    this.carCertificationInfoConfirmContractPresenterProvider =
        DoubleCheck.provider((Provider) carCertificationInfoConfirmPresenterProvider);
    this.parkingLeftSpacePresenterProvider =
        ParkingLeftSpacePresenter_Factory.create(parkingModelProvider);
    this.parkingLeftSpaceContractPresenterProvider =
        DoubleCheck.provider((Provider) parkingLeftSpacePresenterProvider);
  }

  // Each inject overload picks the screen by the parameter's static type and delegates to the
  // matching inject...Activity method; an activity type with no overload here cannot be injected
  // by this component.
  @Override
  public void inject(ParkingManageActivity activity) {
    injectParkingManageActivity(activity);
  }

  @Override
  public void inject(ParkingRecordActivity activity) {
    injectParkingRecordActivity(activity);
  }

  @Override
  public void inject(ParkingFaqActivity activity) {
    injectParkingFaqActivity(activity);
  }

  @Override
  public void inject(BindLicensePlateActivity activity) {
    injectBindLicensePlateActivity(activity);
  }

  @Override
  public void inject(CarCertificationActivity activity) {
    injectCarCertificationActivity(activity);
  }

  @Override
  public void inject(CarCertificationInfoConfirmActivity activity) {
    injectCarCertificationInfoConfirmActivity(activity);
  }

  @Override
  public void inject(ParkingLeftSpaceActivity activity) {
    injectParkingLeftSpaceActivity(activity);
  }

  // Calling get() on the memoized provider builds the presenter and its models on first use only.
  // The first activity injected pays the construction cost, and later ones reuse the same
  // presenter; the activity is returned for chaining.
  public final ParkingManageActivity injectParkingManageActivity(ParkingManageActivity instance) {
    ParkingManageActivity_MembersInjector.injectPresenter(instance, parkingManageContractPresenterProvider.get());
    return instance;
  }

  public final ParkingRecordActivity injectParkingRecordActivity(ParkingRecordActivity instance) {
    // The shared ParkingRecordPresenter is created on the first call through this path and reused
    // after that.
    ParkingRecordActivity_MembersInjector.injectPresenter(instance, parkingRecordContractPresenterProvider.get());
    return instance;
  }

  public final ParkingFaqActivity injectParkingFaqActivity(ParkingFaqActivity instance) {
    ParkingFaqActivity_MembersInjector.injectPresenter(instance, parkingFAQContractPresenterProvider.get());
    return instance;
  }

  public final BindLicensePlateActivity injectBindLicensePlateActivity(BindLicensePlateActivity instance) {
    BindLicensePlateActivity_MembersInjector.injectPresenter(instance, bindLicensePlateContractPresenterProvider.get());
    return instance;
  }

  public final CarCertificationActivity injectCarCertificationActivity(CarCertificationActivity instance) {
    CarCertificationActivity_MembersInjector.injectPresenter(instance, carCertificationContractPresenterProvider.get());
    return instance;
  }

  public final CarCertificationInfoConfirmActivity injectCarCertificationInfoConfirmActivity(
      CarCertificationInfoConfirmActivity instance) {
    // Here too the confirm-screen presenter comes from the cached provider, so repeated injections
    // receive the same object.
    CarCertificationInfoConfirmActivity_MembersInjector.injectPresenter(instance, carCertificationInfoConfirmContractPresenterProvider.get());
    return instance;
  }

  public final ParkingLeftSpaceActivity injectParkingLeftSpaceActivity(ParkingLeftSpaceActivity instance) {
    ParkingLeftSpaceActivity_MembersInjector.injectPresenter(instance, parkingLeftSpaceContractPresenterProvider.get());
    return instance;
  }

  // Holds the optional ModelModule. One Builder can be built more than once, and each build()
  // gives a separate component with its own cached presenters but the same module object.
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException, so a null module fails right here
     * instead of during a later injection.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public ParkingComponent build() {
      // When modelModule() was never called, a new ModelModule is made and stored in the field, so
      // a later build() on the same Builder reuses that same module.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerParkingComponent(modelModule);
    }
  }
}
