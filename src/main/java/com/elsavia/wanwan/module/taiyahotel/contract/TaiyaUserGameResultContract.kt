/*
 * Declares the game result contract. The View shows the game image and name and takes the detail
 * adapter, and the Presenter declares no methods of its own.
 */
package com.elsavia.wanwan.module.taiyahotel.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserGameResultDetailAdapter

interface TaiyaUserGameResultContract {

    interface View : BaseContract.View {

        fun showGameImage(imageUrl: String)

        fun showGameName(detailTitle: String)

        /**
         * Unlike the other View methods, this pulls a value out of the view instead of pushing
         * data into it.
         */
        fun obtainGameResult(): String

        fun bindGameResultAdapter(gameResultDetailAdapter: TaiyaUserGameResultDetailAdapter)
    }

    interface Presenter : BaseContract.Presenter<View>
}
