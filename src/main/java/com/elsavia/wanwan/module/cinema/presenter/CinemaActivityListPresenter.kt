/*
 * Builds the adapter for the cinema activity list and opens an activity's detail page when a row
 * is clicked.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CinemaActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaActivityListAdapter

import javax.inject.Inject

/**
 * @description 影院活动列表P层
 */
class CinemaActivityListPresenter @Inject constructor() :
    BasePresenter<CinemaActivityListContract.View>(), CinemaActivityListContract.Presenter {

    /**
     * The adapter is handed this same list object, so anything added here shows up in the
     * adapter's data; the adapter still has to be told to refresh.
     */
    val activityList = mutableListOf<CinemaActivity>()

    /**
     * Created lazily on first start and then reused, so every later start binds the same adapter
     * instance.
     */
    private val adapter by lazy {
        CinemaActivityListAdapter(activityList) {
            // The row position tagged by the adapter picks the activity whose id the detail reads.
            val index = it.getTag(R.id.tag_holder_position) as? Int ?: -1
            // A missing tag gives -1, and a tag beyond the list's current size also fails this
            // check; in both cases the click is ignored.
            if (index in 0..activityList.lastIndex) {
                // The numeric id is sent as a string under extraActivityId to the detail route.
                ARouter.getInstance().build("/activity/activityDetail")
                    .withString("extraActivityId", activityList[index].id.toString()).navigation()
            }
        }
    }

    override fun start() {
        view.bindCinemaActivityListAdapter(adapter)
    }
}
