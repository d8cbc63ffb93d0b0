/*
 * Declares a view and presenter pair with no methods beyond the base contracts.
 */
package com.elsavia.wanwan.module.discovery.contract

import com.elsavia.library.base.BaseContract

interface UnavailableGiftPackageManageContract {

    interface View : BaseContract.View {

    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
