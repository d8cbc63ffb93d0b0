/*
 * Presenter for the discover screen that adds nothing to BasePresenter. Its injectable constructor
 * lets Dagger bind it as DiscoveryContract.Presenter.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.discovery.contract.DiscoveryContract
import javax.inject.Inject

class DiscoverPresenter @Inject constructor() : BasePresenter<DiscoveryContract.View>(), DiscoveryContract.Presenter {
}
