/*
 * Validates the user's name and ID number taken from the view and submits them to GardenModel to
 * bind the ID card.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.GardenBindIDNumberContract

import javax.inject.Inject

class GardenBindIDNumberPresenter @Inject constructor() :
    BasePresenter<GardenBindIDNumberContract.View>(), GardenBindIDNumberContract.Presenter {

    @Inject
    lateinit var gardenModel: GardenModel

    /**
     * Has nothing to load when the screen starts; all work waits for the submit event.
     */
    override fun start() {

    }

    override fun handleSubmitBindIDNumberEvent() {
        // Index 0 is the name and index 1 the ID number; the name is checked first, so when both
        // are empty only the name hint appears.
        val ss = view.obtainUserNameAndIDNumber()
        if (ss[0].isNullOrEmpty()) {
            view.hintUserNameIsEmpty()
            return
        }
        if (ss[1].isNullOrEmpty()) {
            view.hintIDNumberIsEmpty()
            return
        }
        // A bound ID closes the page; the backend's refusal shows as its message.
        gardenModel.bindUserIdCard(ss[0], ss[1], tag(), ResponseHandler(Int::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            view.close()
        }, {
            view.cancelLoadDialog()
        }))
    }
}
