/*
 * Declares the MVP pair for a supporters list. The presenter pages it and handles taps by
 * position. The view binds a RecyclerView adapter and supplies a module key.
 */
package com.elsavia.wanwan.module.vote.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface UserSupportContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleRefreshOrLoadMoreAction(refresh: Boolean)
        fun handleSupportClickEvent(position: Int)
    }

    interface View : BaseContract.View {
        /**
         * Any RecyclerView adapter fits this signature.
         */
        fun bindSupportAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun obtainModuleKey(): String
    }
}
