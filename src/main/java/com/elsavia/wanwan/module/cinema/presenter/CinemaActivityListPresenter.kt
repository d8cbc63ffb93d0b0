package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CinemaActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaActivityListAdapter

import javax.inject.Inject

/**
 * @description 影院活动列表P层
 */
class CinemaActivityListPresenter @Inject constructor() :
    BasePresenter<CinemaActivityListContract.View>(), CinemaActivityListContract.Presenter {

    val activityList = mutableListOf<CinemaActivity>()

    /**
     * Built on first use and reused afterwards, so every start() binds the same adapter over
     * activityList.
     */
    private val adapter by lazy {
        CinemaActivityListAdapter(activityList) {
            // The clicked item is not passed on; every item opens the same route with no
            // parameters.
            ARouter.getInstance().build("/activity/activityDetail").navigation()
        }
    }

    override fun start() {
        view.bindCinemaActivityListAdapter(adapter)
    }
}
