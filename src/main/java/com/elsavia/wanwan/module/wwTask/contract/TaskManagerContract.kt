/*
 * Declares view and presenter contracts that add nothing to the base contract.
 */
package com.elsavia.wanwan.module.wwTask.contract

import com.elsavia.library.base.BaseContract

interface TaskManagerContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter<View>
}
