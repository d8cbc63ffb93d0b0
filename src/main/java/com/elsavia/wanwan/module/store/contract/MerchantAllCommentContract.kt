/*
 * Pairs a View and a Presenter whose bodies declare nothing beyond the base contract.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract

interface MerchantAllCommentContract {

    interface View : BaseContract.View {

    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
