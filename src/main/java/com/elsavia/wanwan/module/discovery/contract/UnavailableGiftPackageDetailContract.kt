/*
 * Declares a view that supplies a Long package id, shows an unavailable package's detail or
 * reports a bad id, paired with an empty presenter.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.base.BaseContract

interface UnavailableGiftPackageDetailContract {

    interface View : BaseContract.View {

        fun obtainGiftPackageId(): Long

        fun showGiftPackageDetail(detail: DiscoveryGiftPackage)

        fun hintUserPackageIdError()
    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
