/*
 * Declares the vote screen's MVP pair. Its presenter adds no methods, and its view can select the
 * previous tab.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.library.base.BaseContract

interface VoteContract {
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {
        fun makeTabSelectPrevious()
    }
}
