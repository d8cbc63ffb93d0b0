/*
 * Presenter that reads a vote id from the view and, when the id is positive, requests that vote's
 * detail. It then shows the detail's "voteSubject" string as the current vote title. A null
 * response or an empty subject leaves the title unchanged, and the fail handler returns true.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.garden.contract.HappyTimeListContract
import com.google.gson.JsonObject
import javax.inject.Inject

class HappyTimeListPresenter @Inject constructor() : BasePresenter<HappyTimeListContract.View>(),
        HappyTimeListContract.Presenter {

    @Inject
    lateinit var gardenModel: GardenModel

    override fun start() {
        val voteId = view.obtainVoteId()
        // Ids of 0 or below skip the request entirely.
        if (voteId <= 0) {
            return
        }

        // request current vote detail
        gardenModel.queryHappyTimeVoteDetail(voteId, tag(), ResponseHandler(JsonObject::class.java, success = { _, jsonObject ->
            val voteTitle = jsonObject?.getString("voteSubject", "")
            if (!voteTitle.isNullOrEmpty()) {
                view.showCurrentVoteTitle(voteTitle)
            }
        }, fail = { true }))
    }
}
