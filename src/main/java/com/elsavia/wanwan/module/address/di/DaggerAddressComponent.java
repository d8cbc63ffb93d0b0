/*
 * Wires the presenters for the two address screens. One ModelModule feeds an AddressModel
 * provider, and both presenter factories share it. Each factory is wrapped so that one component
 * instance hands out a single presenter per screen type. Callers get a component from create() or
 * builder() and then call inject with an AddOrEditAddressActivity or AddressManageActivity to set
 * its presenter field. All providers are set up inside the constructor, so inject works as soon as
 * construction returns.
 */
package com.elsavia.wanwan.module.address.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideAddressModelFactory;
import com.elsavia.base.model.AddressModel;
import com.elsavia.wanwan.module.address.contract.AddOrEditAddressContract;
import com.elsavia.wanwan.module.address.contract.AddressManageContract;
import com.elsavia.wanwan.module.address.presenter.AddOrEditAddressPresenter;
import com.elsavia.wanwan.module.address.presenter.AddOrEditAddressPresenter_Factory;
import com.elsavia.wanwan.module.address.presenter.AddressManagePresenter;
import com.elsavia.wanwan.module.address.presenter.AddressManagePresenter_Factory;
import com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity;
import com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity_MembersInjector;
import com.elsavia.wanwan.module.address.view.AddressManageActivity;
import com.elsavia.wanwan.module.address.view.AddressManageActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressComponent implements AddressComponent {
  public final DaggerAddressComponent component = this;

  // This provider is not wrapped in DoubleCheck here, so whether both presenters share one
  // AddressModel depends on the module's provider method.
  public Provider<AddressModel> addressModelProvider;

  public Provider<AddOrEditAddressPresenter> addOrEditAddressPresenterFactory;

  // DoubleCheck makes this a memoizing wrapper: the first get() builds the presenter, and later
  // calls, including those from repeated inject calls, return that same object.
  public Provider<AddOrEditAddressContract.Presenter> addOrEditPresenterProvider;

  public Provider<AddressManagePresenter> addressManagePresenterFactory;

  public Provider<AddressManageContract.Presenter> addressManagePresenterProvider;

  public DaggerAddressComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);

  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
      this.addressModelProvider = ModelModule_ProvideAddressModelFactory.create(modelModuleParam);
      this.addOrEditAddressPresenterFactory = AddOrEditAddressPresenter_Factory.create(addressModelProvider);
      this.addOrEditPresenterProvider = DoubleCheck.provider((Provider) addOrEditAddressPresenterFactory);
      this.addressManagePresenterFactory = AddressManagePresenter_Factory.create(addressModelProvider);
      this.addressManagePresenterProvider = DoubleCheck.provider((Provider) addressManagePresenterFactory);
  }

  @Override
  public void inject(AddOrEditAddressActivity activity) {
      injectAddOrEditAddress(activity);
  }

  @Override
  public void inject(AddressManageActivity activity) {
      injectAddressManage(activity);
  }

  public final AddOrEditAddressActivity injectAddOrEditAddress(AddOrEditAddressActivity instance) {
      AddOrEditAddressActivity_MembersInjector.injectPresenter(instance, addOrEditPresenterProvider.get());
    return instance;
  }

  public final AddressManageActivity injectAddressManage(AddressManageActivity instance) {
      AddressManageActivity_MembersInjector.injectPresenter(instance, addressManagePresenterProvider.get());
    return instance;
  }

  public static AddressComponent create() {
    return new Builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }

    public Builder modelModule(ModelModule modelModule) {
      // A null module throws here instead of falling back to the default that build() supplies.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public AddressComponent build() {
      // When no module was set, as with create(), each build makes a fresh ModelModule, so
      // separate components never share a module instance.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerAddressComponent(modelModule);
    }
  }
}
