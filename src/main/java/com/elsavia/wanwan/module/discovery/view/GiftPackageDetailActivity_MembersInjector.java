/*
 * Supplies an existing GiftPackageDetailActivity with its presenter. injectMembers takes a
 * GiftPackageDetailContract.Presenter from the stored provider, and the static injectPresenter
 * writes it into the activity's presenter field. The activity is created elsewhere, so this
 * injector only fills the field on an instance that already exists.
 */
package com.elsavia.wanwan.module.discovery.view;

import com.elsavia.wanwan.module.discovery.contract.GiftPackageDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftPackageDetailActivity_MembersInjector implements MembersInjector<GiftPackageDetailActivity> {
    /**
     * Typed by the contract interface, so the activity receives whichever Presenter implementation
     * the provider is bound to.
     */
    public final Provider<GiftPackageDetailContract.Presenter> presenterProvider;

    public GiftPackageDetailActivity_MembersInjector(
            Provider<GiftPackageDetailContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GiftPackageDetailActivity> create(
            Provider<GiftPackageDetailContract.Presenter> presenterProvider) {
        return new GiftPackageDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GiftPackageDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity.presenter")
    public static void injectPresenter(GiftPackageDetailActivity instance,
                                       GiftPackageDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
